package com.zenvetix.tikofanscommunity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenvetix.tikofanscommunity.activity.ApiClient;
import com.zenvetix.tikofanscommunity.activity.ApiService;
import com.zenvetix.tikofanscommunity.activity.AppConstants;
import com.zenvetix.tikofanscommunity.activity.BaseActivity;
import com.zenvetix.tikofanscommunity.activity.PrefManager;
import com.zenvetix.tikofanscommunity.activity.ServerConfig;
import com.zenvetix.tikofanscommunity.activity.SubmitResponse;
import com.zenvetix.tikofanscommunity.activity.VersionRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StandInServer server;
    /**
     * Shared by newHandle and member, so handles and ProfileIDs are all distinct within the run.
     */
    private static int handles;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        // Every client built after this talks to this server.
        System.setProperty("server.url", server.apiUrl());
    }

    /** Lets ButterKnife's click guard reset, or later clicks in the run are dropped. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void serverAnswersAgain() {
        // Undoes serverErrors after each test, so the next one reaches the working API path again.
        System.setProperty("server.url", server.apiUrl());
    }

    /** From now on, and for the given screens' own calls, the server answers 404 with no body. */
    protected static void serverErrors(Activity... screens) throws Exception {
        // Only the path segment changes; host and port stay the same.
        System.setProperty("server.url", server.apiUrl().replace("/api/", "/down/"));
        // Screens already built hold a client made from the old URL; replacing their private field
        // makes their later calls use the new one.
        Field api = BaseActivity.class.getDeclaredField("apiService");
        api.setAccessible(true);
        for (Activity screen : screens) {
            api.set(screen, ApiClient.create());
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A handle no test has used yet. */
    protected static String newHandle(String name) {
        // The counter starts at 0, so the first call with "me" gives "@me1".
        return "@" + name + (++handles);
    }

    /** Registers a member with the server, as the login does; returns its ProfileID. */
    protected static String member(String handle) throws Exception {
        // ProfileIDs sit above 1000: after two earlier draws from the counter this gives "1003".
        String pid = String.valueOf(1000 + (++handles));
        VersionRequest request = new VersionRequest();
        request.setAppId(ServerConfig.appId);
        request.setApiKey(ServerConfig.apiKey);
        request.setProfileId(pid);
        request.setProfileUrl(server.profileUrl(handle));
        request.setUserId(handle);
        request.setDeviceId("");
        request.setProfilePic("");
        request.setDescription("");
        SubmitResponse response = api().submitProfile(request).execute().body();
        // "1" is the success code; any other code fails the test here.
        if (!"1".equals(response.getReturnCode())) {
            fail("stand-in refused " + handle);
        }
        return pid;
    }

    /** Stores what a successful login stores, for the member with this handle and ProfileID. */
    protected static void signIn(String handle, String pid) {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.putBoolean(AppConstants.isLoginKey, true);
        prefs.putString(AppConstants.userIdKey, handle);
        prefs.putString(AppConstants.pidKey, pid);
    }

    protected static PrefManager prefs() {
        return new PrefManager(RuntimeEnvironment.getApplication());
    }

    protected static ApiService api() {
        return ApiClient.create();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void await(Callable<Boolean> condition) throws Exception {
        // 500 rounds of about 10 ms each, so roughly five seconds before it fails.
        for (int i = 0; i < 500; i++) {
            // Idled first so answers posted to the main looper are handled before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** Clicks as a user does; the bindings' click debounce is lifted by a main-looper post. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at the position, after laying the list out tall enough to hold every row. */
    protected static View row(RecyclerView rv, int position) {
        // 20000 px is tall enough to lay out every row the tests create, so each position gets a
        // view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // A position with no laid-out row gives null here and throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The alert shown last, checked for its title and text. */
    protected static SweetAlertDialog assertAlert(String title, String text) {
        // Throws ClassCastException if the latest dialog is of another kind.
        SweetAlertDialog d = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(title, d.getTitleText());
        assertEquals(text, d.getContentText());
        return d;
    }

    /** Waits for an alert with this title and text. */
    protected static SweetAlertDialog awaitAlert(final String title, final String text) throws Exception {
        // The latest dialog is read again on every check, since a newer alert replaces the one
        // seen before.
        await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText())
                && text.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText()));
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The next activity the app started, or fails. */
    protected static Intent nextStarted(Activity from) {
        // Consumes the intent, so a second call returns the one started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started");
        }
        return intent;
    }
}
