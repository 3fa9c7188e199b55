/*
 * Empty interface; MainHandler keeps a static volatile field of this type.
 */
package com.zenvetix.tikofanscommunity.activity;

public interface MainHandlerMarker {
}
