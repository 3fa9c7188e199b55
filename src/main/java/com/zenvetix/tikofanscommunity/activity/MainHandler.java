/*
 * Handler subclass that forwards each constructor to Handler; as in BackgroundHandler, the
 * no-argument one binds to the current thread's Looper.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    private static volatile MainHandlerMarker marker = null;

    public MainHandler() {
    }

    public MainHandler(Looper looper) {
        super(looper);
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
