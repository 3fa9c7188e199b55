/*
 * On each token refresh, fetches a Firebase instance ID token and passes it to sendTokenToServer.
 */
package com.zenvetix.tikofanscommunity.notification;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.IOException;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String token = null;
        try {
            // If getToken throws IOException, the stack trace is printed, token stays null, and
            // that null is still passed on.
            token = FirebaseInstanceId.getInstance().getToken("", "");
        } catch (IOException e) {
            e.printStackTrace();
        }

        sendTokenToServer(token);
    }

    private void sendTokenToServer(String token) {
    }
}
