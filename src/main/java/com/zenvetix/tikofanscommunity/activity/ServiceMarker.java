package com.zenvetix.tikofanscommunity.activity;

/**
 * Empty interface. LocalStubWithCache holds a static field of this type.
 */
public interface ServiceMarker {
}
