/*
 * Reports whether the current user's credential-protected state is available. Before Android N
 * this is always true. From N on, it is true when the user is unlocked or not running. A true
 * result is cached for good, and the UserManager lookup is cached until it fails or is no longer
 * needed.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

public class DirectBootUtils {
    /**
     * Starts true on devices older than N, so isUserUnlocked returns at once there. Once it
     * becomes true it is never reset.
     */
    private static volatile boolean userUnlocked = !isNougatOrLater();

    private static volatile UserManager cachedUserManager;

    private DirectBootUtils() {
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isDirectBootSafe(Context context) {
        if (!isNougatOrLater() || isUserUnlocked(context)) {
            return true;
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static boolean isUserUnlocked(Context context) {
        if (userUnlocked) {
            return true;
        }
        // Makes up to two attempts. A NullPointerException clears the cached manager so the second
        // attempt fetches a new one. If both attempts fail, the result stays false.
        int tries = 2;
        for (int i = 1; i <= tries; i++) {
            UserManager userManager = getUserManager(context);
            // A missing UserManager service is treated as unlocked.
            if (userManager == null) {
                userUnlocked = true;
                return true;
            }
            try {
                userUnlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle());
                break;
            } catch (NullPointerException e) {
                Log.w("DirectBootUtils", "Failed to check if user is unlocked", e);
                cachedUserManager = null;
            }
        }
        // The manager is only needed while the user is locked, so it is released once the lasting
        // true result is reached.
        if (userUnlocked) {
            cachedUserManager = null;
        }
        return userUnlocked;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static UserManager getUserManager(Context context) {
        if (cachedUserManager == null) {
            synchronized (DirectBootUtils.class) {
                if (cachedUserManager == null) {
                    cachedUserManager = context.getSystemService(UserManager.class);
                }
            }
        }
        return cachedUserManager;
    }
}
