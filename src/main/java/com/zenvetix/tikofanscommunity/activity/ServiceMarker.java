package com.zenvetix.tikofanscommunity.activity;

/**
 * Empty interface. LocalStubWithServiceMarker holds a static field of this type.
 */
public interface ServiceMarker {
}
