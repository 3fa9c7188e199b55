/*
 * Empty interface; LocalStub holds a static field of this type.
 */
package com.zenvetix.tikofanscommunity.activity;

public interface StubMarker {
}
