package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Firebase's FirebaseInstanceId (not on Maven Central): the token is made on the
 * device, a random UUID kept for the life of the process.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores both arguments and never throws.
     */
    public String getToken(String authorizedEntity, String scope) throws IOException {
        return token;
    }
}
