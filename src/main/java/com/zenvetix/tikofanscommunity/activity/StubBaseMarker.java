/*
 * Empty package-private interface; LocalStubBase holds a static field of this type.
 */
package com.zenvetix.tikofanscommunity.activity;

interface StubBaseMarker {
}
