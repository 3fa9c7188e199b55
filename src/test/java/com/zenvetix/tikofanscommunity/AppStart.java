/*
 * Boots the app under Robolectric against a local server and reports what its first screen shows.
 * The server URL is published through the server.url system property before any activity is built.
 * The launcher class is resolved from the package manager's launch intent and driven through its
 * lifecycle until visible, so its views have a size. The decor view is then walked for its texts
 * and drawn to a PNG file.
 */
package com.zenvetix.tikofanscommunity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The README's start command: the stand-in server on a free loopback port, then the app as Android
 * starts it (the Application, then the manifest's MAIN/LAUNCHER activity). Prints the launcher's
 * texts and writes its picture to target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 asks for any free port, and apiUrl reports the one that was chosen.
        StandInServer server = StandInServer.start(0);
        System.setProperty("server.url", server.apiUrl());
        System.out.println("Stand-in server: " + server.apiUrl());
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume; visible then attaches the window, so the decor view
        // is laid out with a nonzero size, which createBitmap needs.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        System.out.println("Launcher: " + launcher.getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so writing fails if no target directory
        // exists there.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/launcher.png");
        server.stop();
    }

    /**
     * Walks the views depth-first in child order. A view that is not VISIBLE hides its whole
     * subtree, because the return comes before its children are visited.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
