/*
 * Robolectric tests for the launcher's routing and for sign-in, run against the test server and
 * preferences that the base class supplies. splashRoute builds the splash screen, advances the
 * main looper past its pause and returns the class it hands off to. Later routes depend on what
 * earlier steps stored. A launch goes to the tile home before any sign-in, to the ads-free gate
 * after signIn, and to the bubble home once adsFreeKey is true. The sign-in tests walk MainLogin,
 * then UserLogin, then the web view's navigation. Because the shadow web view loads nothing, they
 * call the login's WebViewClient directly.
 */
package com.zenvetix.tikofanscommunity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvetix.tikofanscommunity.Baseclass.MyApp;
import com.zenvetix.tikofanscommunity.activity.Activity_Main;
import com.zenvetix.tikofanscommunity.activity.AdsFreeAppActivity;
import com.zenvetix.tikofanscommunity.activity.AppConstants;
import com.zenvetix.tikofanscommunity.activity.BubbleTabMainActivity;
import com.zenvetix.tikofanscommunity.activity.FollowRequest;
import com.zenvetix.tikofanscommunity.activity.MainLogin;
import com.zenvetix.tikofanscommunity.activity.ServerConfig;
import com.zenvetix.tikofanscommunity.activity.SplashActivity;
import com.zenvetix.tikofanscommunity.activity.StepsActivity;
import com.zenvetix.tikofanscommunity.activity.UserLogin;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The application and the launcher's routing (J25), signing in (J1, J2), the ads-free gate (J23) and the tile home (J24).
 */
public class LoginJobsTest extends AppTestBase {

    /** Where SplashActivity sends the user after its pause. */
    private static String splashRoute(Intent intent) {
        // setup() runs create, start and resume, but the delayed hand-off stays queued on the main
        // looper until idleFor moves its clock two seconds. isFinishing confirms the splash left
        // rather than stayed.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        // The route is the class name of the started intent's explicit component.
        return nextStarted(splash).getComponent().getClassName();
    }

    @Test
    public void launcherRoutesByLoginGateAndSharedText() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's application class is what Robolectric instantiates, so this checks the
        // manifest names MyApp.
        assertTrue(app instanceof MyApp); // J25: the process starts through MyApp, which sets up the ads
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Nothing has been signed in yet in this test, so the gate sends the launch to the tile
        // home.
        assertEquals(Activity_Main.class.getName(), splashRoute(launch));

        // A share carries free text, not a clean URL.
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "@bob https://x.test/@bob");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, share).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted(splash);
        assertEquals(UserLogin.class.getName(), next.getComponent().getClassName());
        // The text reaches UserLogin unchanged under profileUrlKey, leading handle included.
        assertEquals("@bob https://x.test/@bob", next.getStringExtra(AppConstants.profileUrlKey));

        signIn("@bob", "7");
        // The order matters: signed in but not ads-free goes to the gate, and setting adsFreeKey
        // then moves the same launch to the bubble home.
        assertEquals(AdsFreeAppActivity.class.getName(), splashRoute(launch));
        prefs().putBoolean(AppConstants.adsFreeKey, true);
        assertEquals(BubbleTabMainActivity.class.getName(), splashRoute(launch));
    }

    /** The profile page's link that carries ?user_id=, as the web view would follow it. */
    private static String userIdLink(String profileUrl) throws Exception {
        // absUrl resolves a relative href against the page URL, giving the absolute link a web
        // view navigation would carry.
        return Jsoup.connect(profileUrl).get().selectFirst("a[href*=user_id]").absUrl("href");
    }

    private static WebViewClient loginClient(UserLogin login) {
        // Only the shadow exposes the client UserLogin installed, so the tests can feed it
        // navigations themselves.
        return shadowOf((WebView) login.findViewById(R.id.webView)).getWebViewClient();
    }

    @Test
    public void signInReadsProfilePageAndStoresIdentity() throws Exception {
        // A fan follows the new member first, so the profile page should read 1 follower and 0
        // following, as asserted below.
        String handle = newHandle("alice");
        String pid = member(handle);
        FollowRequest follow = new FollowRequest();
        follow.setAppId(ServerConfig.appId + "");
        follow.setApiKey(ServerConfig.apiKey);
        follow.setUserId(member(newHandle("fan")));
        follow.setToUserId(pid);
        // A return code of "1" is taken as the follow succeeding.
        assertEquals("1", api().followUser(follow).execute().body().getReturnCode());

        MainLogin main = Robolectric.buildActivity(MainLogin.class).setup().get();
        ((EditText) main.findViewById(R.id.etProfileUrl)).setText(server.profileUrl(handle));
        // MainLogin only passes the profile URL on; UserLogin does the reading.
        click(main.findViewById(R.id.btnSubmit));
        Intent toUser = nextStarted(main);
        assertEquals(server.profileUrl(handle), toUser.getStringExtra(AppConstants.profileUrlKey));

        final UserLogin login = Robolectric.buildActivity(UserLogin.class, toUser).setup().get();
        final EditText userId = login.findViewById(R.id.etUserID);
        // UserLogin disables the handle field once it has filled it from the profile page, so a
        // disabled field marks the page as read.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !userId.isEnabled();
            }
        });
        assertEquals(handle, userId.getText().toString());
        assertEquals("1", ((TextView) login.findViewById(R.id.tvFollowers)).getText().toString());
        assertEquals("0", ((TextView) login.findViewById(R.id.tvFollowing)).getText().toString());

        ((CheckBox) login.findViewById(R.id.chPrivacyPolicy)).setChecked(true);
        click(login.findViewById(R.id.btnSubmit));
        WebView webView = login.findViewById(R.id.webView);
        // Submit with the box ticked loads the profile page into the web view rather than calling
        // the server at once.
        assertEquals(server.profileUrl(handle), shadowOf(webView).getLastLoadedUrl());
        // true means the client takes over the navigation to the user_id link instead of letting
        // the web view follow it.
        assertTrue(loginClient(login).shouldOverrideUrlLoading(webView, userIdLink(server.profileUrl(handle))));
        // The activity finishes only after the server has answered, so the test polls rather than
        // asserting straight away.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return login.isFinishing();
            }
        });
        assertTrue(prefs().getBoolean(AppConstants.isLoginKey, false));
        assertEquals(handle, prefs().getString(AppConstants.userIdKey));
        assertEquals(pid, prefs().getString(AppConstants.pidKey));
        // The picture path drops the handle's first character, so a handle "@alice" would end in
        // "/pic/alice.png".
        assertTrue(prefs().getString(AppConstants.profilePicKey).endsWith("/pic/" + handle.substring(1) + ".png"));
        assertEquals(BubbleTabMainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void signInMistakes() throws Exception {
        MainLogin main = Robolectric.buildActivity(MainLogin.class).setup().get();
        EditText url = main.findViewById(R.id.etProfileUrl);
        click(main.findViewById(R.id.btnSubmit));
        // An empty field is reported on the field itself, with no toast.
        assertEquals("Enter Profile URL", url.getError().toString());
        url.setText("not a url");
        click(main.findViewById(R.id.btnSubmit));
        // Text that fails URL parsing gives a toast instead, and MainLogin stays open.
        assertEquals("Profile URL is not valid.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        String handle = newHandle("carol");
        Intent intent = new Intent().putExtra(AppConstants.profileUrlKey, server.profileUrl(handle));
        final UserLogin login = Robolectric.buildActivity(UserLogin.class, intent).setup().get();
        final EditText userId = login.findViewById(R.id.etUserID);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !userId.isEnabled();
            }
        });
        // The handle is filled, but the privacy box is still unticked.
        click(login.findViewById(R.id.btnSubmit));
        SweetAlertDialog alert = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Privacy Policy", alert.getTitleText());
        assertEquals("Please accept our terms and conditions.", alert.getContentText());

        // A navigation with no user_id leaves the login waiting: Submit loads the page again.
        ((CheckBox) login.findViewById(R.id.chPrivacyPolicy)).setChecked(true);
        click(login.findViewById(R.id.btnSubmit));
        WebView webView = login.findViewById(R.id.webView);
        // The return value is not checked; what matters is that the activity is still waiting
        // afterwards.
        loginClient(login).shouldOverrideUrlLoading(webView, server.profileUrl(handle) + "/open");
        click(login.findViewById(R.id.btnSubmit));
        // A second Submit while waiting shows the Loading alert.
        assertEquals("Loading", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());

        // The page leads to a URL whose user_id is empty: the server refuses the empty ProfileID.
        loginClient(login).shouldOverrideUrlLoading(webView, server.profileUrl(handle) + "/open?user_id=");
        // The failure alert appears only after the server answers, so the test polls for its
        // title.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                        && login.getString(R.string.opps).equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
            }
        });
        assertEquals(login.getString(R.string.loginFail), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        // A refused login stores nothing and keeps the screen open for another try.
        assertFalse(prefs().getBoolean(AppConstants.isLoginKey, false));
        assertFalse(login.isFinishing());

        // The server answers with an error status and no body: the same alert.
        serverErrors(login);
        loginClient(login).shouldOverrideUrlLoading(webView, userIdLink(server.profileUrl(handle)));
        // Loading shows at once while the request is out, and the failure alert replaces it later.
        assertEquals("Loading", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        awaitAlert(login.getString(R.string.opps), login.getString(R.string.loginFail));
        assertFalse(login.isFinishing());

        // A page whose description has fewer than six words: the @UserID field is left to the user.
        intent.putExtra(AppConstants.profileUrlKey, server.profileUrl(handle) + "/open");
        // putExtra replaces the earlier URL in the same intent, so this screen reads the short
        // page.
        final UserLogin shortPage = Robolectric.buildActivity(UserLogin.class, intent).setup().get();
        final EditText shortUserId = shortPage.findViewById(R.id.etUserID);
        // String.valueOf turns an unset hint into "null", so the poll simply keeps waiting until
        // the hint changes.
        await(() -> "Enter Tik.Tok @UserID".equals(String.valueOf(shortUserId.getHint())));
        assertTrue(shortUserId.isEnabled());
    }

    @Test
    public void privacyPolicyOpensInBrowser() {
        // The screen is built with no intent at all; the privacy link still works without a
        // profile URL.
        UserLogin login = Robolectric.buildActivity(UserLogin.class).setup().get();
        click(login.findViewById(R.id.tvPrivacyPolicy));
        Intent view = nextStarted(login);
        // The policy opens as an implicit view intent in whatever browser handles it.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://sites.google.com/view/example-privacy/home", view.getDataString());
    }

    @Test
    public void adsFreeGateContinuesOrExits() {
        signIn("@dan", "8");
        AdsFreeAppActivity gate = Robolectric.buildActivity(AdsFreeAppActivity.class).setup().get();
        // Continue records adsFreeKey before moving on, which is what lets later launches skip the
        // gate.
        click(gate.findViewById(R.id.btnContinue));
        assertTrue(prefs().getBoolean(AppConstants.adsFreeKey, false));
        assertEquals(BubbleTabMainActivity.class.getName(), nextStarted(gate).getComponent().getClassName());
        assertTrue(gate.isFinishing());

        // The flag is reset so the second gate starts from the not-ads-free state.
        prefs().putBoolean(AppConstants.adsFreeKey, false);
        AdsFreeAppActivity exit = Robolectric.buildActivity(AdsFreeAppActivity.class).setup().get();
        click(exit.findViewById(R.id.btnFinish));
        assertTrue(exit.isFinishing());
        // Finish closes the gate without starting any other screen.
        assertEquals(null, shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void tileHomeOpensThemedStepsThenLogin() {
        Activity_Main home = Robolectric.buildActivity(Activity_Main.class).setup().get();
        // The tiles and themes line up by index: the tile at i must send the theme at i.
        int[] tiles = {R.id.layFollowers, R.id.layHeart, R.id.layComment, R.id.layShares};
        int[] themes = {R.style.Follower_Theme, R.style.Heart_Theme, R.style.Comments_Theme, R.style.Shares_Theme};
        Intent steps = null;
        for (int i = 0; i < tiles.length; i++) {
            click(home.findViewById(tiles[i]));
            steps = nextStarted(home);
            assertEquals(StepsActivity.class.getName(), steps.getComponent().getClassName());
            // A missing extra would read as 0, which matches none of the style ids.
            assertEquals(themes[i], steps.getIntExtra(AppConstants.themeKey, 0));
        }
        click(home.findViewById(R.id.layRating));
        // Rating opens the store page for this app's own package.
        assertEquals("market://details?id=" + home.getPackageName(), nextStarted(home).getDataString());

        StepsActivity stepsScreen = Robolectric.buildActivity(StepsActivity.class, steps).setup().get();
        click(stepsScreen.findViewById(R.id.btnStart));
        assertEquals(MainLogin.class.getName(), nextStarted(stepsScreen).getComponent().getClassName());

        signIn("@erin", "9");
        Activity_Main again = Robolectric.buildActivity(Activity_Main.class).setup().get();
        // Once signed in, the tile home redirects to the bubble home and finishes during its own
        // creation.
        assertEquals(BubbleTabMainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
