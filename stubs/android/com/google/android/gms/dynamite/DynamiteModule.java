/* Stand-in for com.google.android.gms.dynamite.DynamiteModule of Google Play services (the build
 * whose members carry one-letter names; b.b_2 stands for the class b nested in b, a name Java
 * does not allow): the version look-ups of dynamically loaded modules. No module is installed
 * here, so every look-up answers 0. */
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** Version of the module bundled with the app: none, 0. */
    public static int a(Context context, String moduleId) {
        return 0;
    }

    /** Version of the module installed remotely: none, 0. */
    public static int a(Context context, String moduleId, boolean forceStaging) throws a {
        return 0;
    }

    /** A module could not be loaded. */
    public static class a extends Exception {
    }

    /** Chooses between the local and the remote module. */
    public interface b {
        b_2 a(Context context, String moduleId, b.a versions) throws DynamiteModule.a;

        /** The two version look-ups. */
        interface a {
            int a(Context context, String moduleId);

            int a(Context context, String moduleId, boolean forceStaging) throws DynamiteModule.a;
        }

        /** The choice: a local version, b remote version, c -1 local, 1 remote, 0 none. */
        class b_2 {
            public int a;
            public int b;
            public int c;
        }
    }
}
