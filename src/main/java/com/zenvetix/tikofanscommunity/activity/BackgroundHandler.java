/*
 * Handler subclass whose three constructors pass straight through to Handler; the no-argument one
 * binds to the calling thread's Looper.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Handler;
import android.os.Looper;

public class BackgroundHandler extends Handler {
    private static volatile BackgroundHandlerMarker marker = null;

    public BackgroundHandler() {
    }

    public BackgroundHandler(Looper looper) {
        super(looper);
    }

    public BackgroundHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
