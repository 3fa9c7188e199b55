/*
 * Drives the follow screens end to end with Robolectric. Each test signs in a fresh member,
 * creates other members on the server, builds a screen and waits for its RecyclerView to fill. It
 * then taps a row's Follow control and waits on a counter in shared preferences, the next started
 * Intent or an alert. The counters under followerCount50Key and followerCountKey are shared state
 * between the screens and the tests. Direct follow calls to the server confirm what the screens
 * recorded: "1" for a new follow and "0" for a repeat.
 */
package com.zenvetix.tikofanscommunity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenvetix.tikofanscommunity.activity.AppConstants;
import com.zenvetix.tikofanscommunity.activity.BubbleTabMainActivity;
import com.zenvetix.tikofanscommunity.activity.FansListActivity;
import com.zenvetix.tikofanscommunity.activity.FollowRequest;
import com.zenvetix.tikofanscommunity.activity.Ratingapp;
import com.zenvetix.tikofanscommunity.activity.Scheme50Activate;
import com.zenvetix.tikofanscommunity.activity.SchemeActivate;
import com.zenvetix.tikofanscommunity.activity.ServerConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J9–J12: following members, the "Get 50 Fans" starter, the "Get More Fans" packs and my fans list,
 * driven through the screens against the stand-in server.
 */
public class FansJobsTest extends AppTestBase {

    /** J9: Follow on a row counts on the host screen, opens the profile link and is recorded; twice → alert. */
    @Test
    public void followMemberCountsOpensProfileAndIsRecorded() throws Exception {
        // signInNew returns the member id that the server gave the new handle, so it can be used
        // in follow calls.
        String me = signInNew("me");
        String handle = newHandle("other");
        // member returns the server id for the handle; profileLink and follow both need the id
        // rather than the handle.
        String other = member(handle);
        Scheme50Activate screen = Robolectric.buildActivity(Scheme50Activate.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rvFollowers);
        // Rows arrive asynchronously, so the lookup below waits until at least one is listed.
        await(rows(rv, 1));
        // The row order is not fixed, so the row is found by the handle it shows.
        int row = rowOf(rv, handle);

        followRow(rv, row);
        // The starter count rises from 0 to 1 only once the follow is accepted.
        await(count(AppConstants.followerCount50Key, 1));
        // An accepted follow also starts an ACTION_VIEW intent carrying the member's profile link.
        Intent link = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(profileLink(screen, other), link.getDataString());
        assertEquals("0", follow(me, other)); // the server has the follow already

        // Tapping the same row again is refused: an alert appears and the count stays at 1.
        followRow(rv, row);
        await(alertShown());
        assertAlert(screen.getString(R.string.opps), "You have already followed that user");
        assertEquals(1, prefs().getInt(AppConstants.followerCount50Key, 0));
    }

    /** J10: Followers tab ▸ Get 50 Fans → follow 5 → Next → activated, Ratingapp "50 Fans Added...". */
    @Test
    public void starterFiftyFansFromFollowersTab() throws Exception {
        signInNew("me");
        // Five other members give the starter list enough rows for followFive.
        for (int i = 0; i < 5; i++) {
            member(newHandle("m"));
        }
        openFromFollowersTab(R.id.layGet50Fans);
        assertEquals(Scheme50Activate.class.getName(), lastStarted.getComponent().getClassName());
        // The screen is built from the intent the tab started, so it sees the same extras.
        Scheme50Activate scheme = Robolectric.buildActivity(Scheme50Activate.class, lastStarted).setup().get();
        followFive(scheme);

        scheme.findViewById(R.id.btnNext).performClick();
        // Next sets is50ActiveKey only after the server replies, so the test waits for it.
        await(() -> prefs().getBoolean(AppConstants.is50ActiveKey, false));
        Intent rating = nextStarted(scheme);
        assertEquals(Ratingapp.class.getName(), rating.getComponent().getClassName());
        // The starter passes "Followerss" with a double s, while the packs screen passes
        // "Followers".
        assertEquals("Followerss", rating.getStringExtra(AppConstants.whichRatingKey));
        assertTrue(scheme.isFinishing());
        assertEquals("50 Fans Added. you will get it very soon.", rewardText(rating));
    }

    /** J10 checked mistakes: Next and back with fewer than 5 follows. */
    @Test
    public void starterNeedsFiveFollows() throws Exception {
        signInNew("me");
        member(newHandle("m"));
        Scheme50Activate scheme = Robolectric.buildActivity(Scheme50Activate.class).setup().get();
        RecyclerView rv = scheme.findViewById(R.id.rvFollowers);
        await(rows(rv, 1));
        // A single counted follow leaves the count at 1, which is below the five that Next
        // requires.
        followRow(rv, 0);
        await(count(AppConstants.followerCount50Key, 1));

        scheme.findViewById(R.id.btnNext).performClick();
        assertAlert("Follow Users", "Please complete following of 5 users and go next.");
        assertFalse(prefs().getBoolean(AppConstants.is50ActiveKey, false));

        // Going back with fewer than five follows asks for confirmation, and the screen finishes
        // only after Confirm is tapped.
        scheme.onBackPressed();
        SweetAlertDialog back = assertAlert("You Wanna Go Back?", "you don't follows 5 users!");
        assertFalse(scheme.isFinishing());
        back.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertTrue(scheme.isFinishing());
    }

    /** J10 reopened: five follows without Next still need Next to activate; once active, Ratingapp at once. */
    @Test
    public void starterReopenedAfterFiveFollows() throws Exception {
        signInNew("me");
        for (int i = 0; i < 5; i++) {
            member(newHandle("m"));
        }
        // Five follows are counted on one instance, which is then left without tapping Next.
        followFive(Robolectric.buildActivity(Scheme50Activate.class).setup().get());

        // A new instance reads the count of 5 from prefs but not the active flag, so it stays open
        // until Next is tapped.
        Scheme50Activate again = Robolectric.buildActivity(Scheme50Activate.class).setup().get();
        assertFalse(again.isFinishing());
        click(again.findViewById(R.id.btnNext));
        await(() -> prefs().getBoolean(AppConstants.is50ActiveKey, false));
        assertEquals(Ratingapp.class.getName(), nextStarted(again).getComponent().getClassName());

        // Once is50ActiveKey is true, a new starter screen finishes at once and starts Ratingapp
        // with the list hidden.
        Scheme50Activate done = Robolectric.buildActivity(Scheme50Activate.class).setup().get();
        assertTrue(done.isFinishing());
        assertEquals("Followerss", nextStarted(done).getStringExtra(AppConstants.whichRatingKey));
        assertEquals(View.GONE, done.findViewById(R.id.layFollow).getVisibility()); // the list is skipped
    }

    /** An error status with no body: each fans screen and the Follow Back row show their failure alert. */
    @Test
    public void serverErrorStatusShowsFailure() throws Exception {
        String me = signInNew("me");
        // The fan follows me first, so my fans list has a row to tap.
        assertEquals("1", follow(member(newHandle("fan")), me));
        FansListActivity fans = Robolectric.buildActivity(FansListActivity.class).setup().get();
        RecyclerView rv = fans.findViewById(R.id.rvFollowers);
        await(rows(rv, 1));
        // From here every call gets an error status with no body.
        serverErrors(fans);
        // A failed follow shows the same "already followed" alert as a refusal, and no profile is
        // opened.
        followRow(rv, 0);
        awaitAlert(fans.getString(R.string.opps), "You have already followed that user");
        assertEquals(null, shadowOf(fans).getNextStartedActivity());

        // A fresh list load fails with loginFail; each alert is dismissed so the next one becomes
        // the latest.
        Robolectric.buildActivity(FansListActivity.class).setup();
        awaitAlert(fans.getString(R.string.opps), fans.getString(R.string.loginFail)).dismiss();
        Robolectric.buildActivity(Scheme50Activate.class).setup();
        awaitAlert(fans.getString(R.string.opps), fans.getString(R.string.loginFail)).dismiss();
        Robolectric.buildActivity(SchemeActivate.class).setup().get().findViewById(R.id.cv_50_fans).performClick();
        awaitAlert(fans.getString(R.string.opps), fans.getString(R.string.loginFail));
    }

    /** J11: Get More Fans resets the count → 25-fans card lists 5 → follow all → Next → "25 Fans Added...". */
    @Test
    public void morePacksTwentyFiveFans() throws Exception {
        signInNew("me");
        for (int i = 0; i < 6; i++) {
            member(newHandle("m"));
        }
        // Presetting 7 shows that Get More Fans resets the count to 0 before the packs screen
        // opens.
        prefs().putInt(AppConstants.followerCountKey, 7);
        openFromFollowersTab(R.id.layGetMoreFans);
        assertEquals(0, prefs().getInt(AppConstants.followerCountKey, -1));
        assertEquals(SchemeActivate.class.getName(), lastStarted.getComponent().getClassName());
        final SchemeActivate scheme = Robolectric.buildActivity(SchemeActivate.class, lastStarted).setup().get();
        RecyclerView rv = scheme.findViewById(R.id.rvFollowers);

        // Six members exist, but this card lists exactly five.
        scheme.findViewById(R.id.cv_50_fans).performClick();
        await(rows(rv, 5));
        assertEquals(5, rv.getAdapter().getItemCount());
        // Four follows, each awaited, leave the count one short, so the Next tap below must alert.
        for (int i = 0; i < 4; i++) {
            followRow(rv, i);
            await(count(AppConstants.followerCountKey, i + 1));
        }
        scheme.findViewById(R.id.btnNext).performClick(); // too few: alert
        assertAlert("Follow Users", "Please complete following of 5 users and go next.");
        followRow(rv, 4);
        await(count(AppConstants.followerCountKey, 5));

        scheme.findViewById(R.id.btnNext).performClick();
        // The screen finishes only after the server replies, so the test waits for it.
        await(() -> scheme.isFinishing());
        Intent rating = nextStarted(scheme);
        assertEquals(Ratingapp.class.getName(), rating.getComponent().getClassName());
        assertEquals("Followers", rating.getStringExtra(AppConstants.whichRatingKey));
        assertEquals("25 Fans Added. you will get it very soon.", rewardText(rating));
    }

    /** J12: my fans list puts a member who followed me first; Follow Back follows and opens the profile. */
    @Test
    public void fansListFollowBack() throws Exception {
        // A member created before me makes a second row, so position 0 for the fan is a real
        // ordering check.
        member(newHandle("x"));
        String me = signInNew("me");
        String handle = newHandle("fan");
        String fan = member(handle);
        assertEquals("1", follow(fan, me));
        final FansListActivity screen = Robolectric.buildActivity(FansListActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rvFollowers);
        await(rows(rv, 2));
        assertEquals(0, rowOf(rv, handle));
        TextView followBack = followRow(rv, 0);
        // A member who follows me is labelled Follow Back rather than Follow.
        assertEquals("Follow Back", followBack.getText().toString());

        // The profile opens after the server reply, so the test waits for a started activity
        // before taking it.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent link = nextStarted(screen);
        assertEquals(profileLink(screen, fan), link.getDataString());
        assertEquals("0", follow(me, fan)); // recorded by the server
    }

    /** J12 checked mistake: a requester the server does not know gets the opps alert. */
    @Test
    public void fansListUnknownRequester() throws Exception {
        // The id "999999" is one the server never issued to this handle.
        signIn(newHandle("ghost"), "999999");
        FansListActivity screen = Robolectric.buildActivity(FansListActivity.class).setup().get();
        await(alertShown());
        assertAlert(screen.getString(R.string.opps), screen.getString(R.string.loginFail));
        // After the failure the list stays empty.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rvFollowers)).getAdapter().getItemCount());
    }

    // --- helpers ---

    private Intent lastStarted;

    /**
     * Creates a member on the server under a fresh handle and signs in as that member.
     */
    private static String signInNew(String name) throws Exception {
        String handle = newHandle(name);
        String pid = member(handle);
        signIn(handle, pid);
        return pid;
    }

    /** Taps the entry on BubbleTabMainActivity's Followers tab; keeps the screen it started. */
    private void openFromFollowersTab(int id) {
        // Page 1 of the ViewPager is the Followers tab; idling the main looper lets the page
        // change settle before the entry is looked up.
        BubbleTabMainActivity main = Robolectric.buildActivity(BubbleTabMainActivity.class).setup().visible().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(id).performClick();
        // The started intent is kept so the test can build the next screen from it.
        lastStarted = nextStarted(main);
    }

    /** Follows the first five listed members on the starter screen, each counted before the next. */
    private static void followFive(Scheme50Activate scheme) throws Exception {
        RecyclerView rv = scheme.findViewById(R.id.rvFollowers);
        await(rows(rv, 5));
        for (int i = 0; i < 5; i++) {
            followRow(rv, i);
            // Each count is awaited before the next tap, so each follow lands in order and the
            // expected count is exact.
            await(count(AppConstants.followerCount50Key, i + 1));
        }
    }

    /** Lays the list out and taps Follow on the row. */
    private static TextView followRow(RecyclerView rv, int position) {
        // The Follow TextView is returned so callers can check its label.
        TextView follow = row(rv, position).findViewById(R.id.tvFollow);
        follow.performClick();
        return follow;
    }

    /** The position of the row showing this handle. */
    private static int rowOf(RecyclerView rv, String handle) {
        // Checks every listed row; if no row shows the handle, an AssertionError fails the test
        // with the handle in its message.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView user = row(rv, i).findViewById(R.id.tvUserId);
            if (handle.equals(user.getText().toString())) {
                return i;
            }
        }
        throw new AssertionError(handle + " not listed");
    }

    private static Callable<Boolean> rows(final RecyclerView rv, final int n) {
        // The check uses at least n rather than exactly n, so lists longer than n also pass.
        return () -> rv.getAdapter().getItemCount() >= n;
    }

    private static Callable<Boolean> count(final String key, final int n) {
        // Exact equality means a count that goes past n never matches.
        return () -> prefs().getInt(key, 0) == n;
    }

    private static Callable<Boolean> alertShown() {
        return () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The Loading dialog is also a SweetAlertDialog, so it is excluded; only a result
            // alert counts as shown.
            return d instanceof SweetAlertDialog && d.isShowing() && !"Loading".equals(((SweetAlertDialog) d).getTitleText());
        };
    }

    private static String profileLink(Activity a, String pid) {
        // The link is the name string, "//", the alllist string, then "?id=" and the member id.
        return a.getString(R.string.name) + "//" + a.getString(R.string.alllist) + "?id=" + pid;
    }

    /** Follows through the server directly; returns its ReturnCode. */
    private static String follow(String from, String to) throws Exception {
        FollowRequest r = new FollowRequest();
        r.setAppId(ServerConfig.appId + "");
        r.setApiKey(ServerConfig.apiKey);
        r.setUserId(from);
        r.setToUserId(to);
        r.setType(0);
        // Runs the follow call synchronously on this thread and returns the ReturnCode from the
        // reply body.
        return api().followUser(r).execute().body().getReturnCode();
    }

    private static String rewardText(Intent rating) {
        Ratingapp screen = Robolectric.buildActivity(Ratingapp.class, rating).setup().get();
        // The reward message is read from tvOurCommunity on a Ratingapp screen built from the
        // given intent.
        return ((TextView) screen.findViewById(R.id.tvOurCommunity)).getText().toString();
    }
}
