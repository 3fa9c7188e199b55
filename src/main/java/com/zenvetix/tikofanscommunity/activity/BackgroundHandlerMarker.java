/*
 * Empty interface; BackgroundHandler holds a static volatile field of this type.
 */
package com.zenvetix.tikofanscommunity.activity;

public interface BackgroundHandlerMarker {
}
