/*
 * Drives the heart, comment and share screens through Robolectric, while the server is fed
 * directly through the api() client. member() registers members and video() adds videos, recording
 * each video's expected deep-link query in the shared links map. round() reads that map to check
 * the intents the list screens start, so video() must run before a row for that URL is tapped.
 * Counters in prefs are set before a screen is built and checked after each tap. Network answers
 * arrive off the main thread, so await and started poll for them.
 */
package com.zenvetix.tikofanscommunity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvetix.tikofanscommunity.activity.AppConstants;
import com.zenvetix.tikofanscommunity.activity.CommentRequest;
import com.zenvetix.tikofanscommunity.activity.CommentResponse;
import com.zenvetix.tikofanscommunity.activity.CommentSchemeActivate;
import com.zenvetix.tikofanscommunity.activity.CommentVideoActivity;
import com.zenvetix.tikofanscommunity.activity.ContentFollowersListActivity;
import com.zenvetix.tikofanscommunity.activity.HeartSchemeActivate;
import com.zenvetix.tikofanscommunity.activity.HeartVideoActivity;
import com.zenvetix.tikofanscommunity.activity.Ratingapp;
import com.zenvetix.tikofanscommunity.activity.ServerConfig;
import com.zenvetix.tikofanscommunity.activity.ShareSchemeActivate;
import com.zenvetix.tikofanscommunity.activity.ShareVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hearts, comments and shares (J13-J17): giving them on other members' videos, submitting one's own
 * video, seeing who engaged with it, and the reward screen.
 */
public class ContentJobsTest extends AppTestBase {

    /** The link query "id=<ContentID>&iid=<VideoID>" of each video the tests created, by its URL. */
    private static final Map<String, String> links = new HashMap<>();

    @Test
    public void heartsTenThenSubmitOwnVideo() throws Exception {
        // Ten videos from other members and a counter starting at 0, so ten taps reach exactly 10;
        // type 1 is also used in the submitted URL path.
        round(HeartSchemeActivate.class, AppConstants.heartCountKey, 1, 10, HeartVideoActivity.class, "Heart", "hearts");
    }

    @Test
    public void commentsRound() throws Exception {
        // A single tap: the counter is preset to 9, so one counted row brings it to 10 and Next is
        // allowed.
        round(CommentSchemeActivate.class, AppConstants.commentCountKey, 2, 1, CommentVideoActivity.class, "Comments", "comments");
    }

    @Test
    public void sharesRound() throws Exception {
        // The same round with content type 3, expecting "Shares" as the rating extra passed to the
        // reward screen.
        round(ShareSchemeActivate.class, AppConstants.shareCountKey, 3, 1, ShareVideoActivity.class, "Shares", "shares");
    }

    /**
     * Other members submit `taps` videos of the type. A new member, `taps` short of 10, taps that many
     * rows (each opens the video in the video app and counts), goes Next, submits its own video through
     * the WebView (the prompt names what it gets) and reaches the reward screen; the server then lists
     * that video to other members.
     */
    private void round(Class<? extends Activity> scheme, String countKey, int type, final int taps,
                       Class<? extends Activity> submit, String rating, String gets) throws Exception {
        // Seeds the server with taps videos from new owners; video() fills links for each one
        // before any row is tapped.
        for (int i = 0; i < taps; i++) {
            video(member(newHandle("owner")), type);
        }
        String me = newHandle("me");
        signIn(me, member(me));
        // Presetting 10 - taps means exactly taps counted rows reach 10; for taps = 1 the counter
        // starts at 9.
        prefs().putInt(countKey, 10 - taps);
        Activity list = Robolectric.buildActivity(scheme).setup().visible().get();
        final RecyclerView rv = list.findViewById(R.id.rvHearts);
        // Uses >= because the server lives for the whole class and may list videos from earlier
        // tests; only the first taps rows are used.
        await(() -> rv.getAdapter().getItemCount() >= taps);
        for (int i = 0; i < taps; i++) {
            View row = row(rv, i);
            // The row's profile text is the video's content URL, the key under which video()
            // stored its link query.
            String url = ((TextView) row.findViewById(R.id.tvProfile)).getText().toString();
            row.performClick();
            // started waits, because the intent only arrives after the server has answered the
            // tap.
            Intent open = started(list);
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("snssdk1233://aweme/detail?" + links.get(url), open.getDataString());
            // Worked example: with taps = 10 the counter starts at 0, so after the first tap (i =
            // 0) it is 1 = 11 - 10 + 0; with taps = 1 it goes from 9 to 10.
            assertEquals(11 - taps + i, prefs().getInt(countKey, 0));
        }
        // The count is now 10, so Next opens the submit screen and sets the counter back to 0.
        list.findViewById(R.id.btnNext).performClick();
        Intent next = nextStarted(list);
        assertEquals(submit.getName(), next.getComponent().getClassName());
        assertEquals(0, prefs().getInt(countKey, -1));

        // Built with the intent Next produced, so any extras the list screen set are passed on.
        Activity screen = Robolectric.buildActivity(submit, next).setup().get();
        // The prompt is the first child of the URL field's parent; gets fills its wording, for
        // example "get hearts on it."
        assertEquals("Paste the link of your video to get " + gets + " on it.",
                ((TextView) ((ViewGroup) screen.findViewById(R.id.etvideoUrl).getParent()).getChildAt(0)).getText().toString());
        // A link under the member's own profile on the local server, ending in the content type;
        // the lookup at the end finds the server's record by this exact URL.
        String url = server.profileUrl(me) + "/video/" + type;
        ((EditText) screen.findViewById(R.id.etvideoUrl)).setText(url);
        // Submitting loads the pasted address into the WebView, as the next assertion checks.
        screen.findViewById(R.id.btnSubmit).performClick();
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page leads to the video's own address, as the video site does.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "http://127.0.0.1:" + server.port() + "/v/12345.html?iid=678");
        // The redirect carrying iid=678 is what the screen submits as the video id, as the later
        // check of getVideoId shows; the reward screen then opens.
        Intent reward = started(screen);
        assertEquals(Ratingapp.class.getName(), reward.getComponent().getClassName());
        assertEquals(rating, reward.getStringExtra(AppConstants.whichRatingKey));

        // Asks the server, as a different new member, for videos of this type, and keeps the last
        // item whose URL matches.
        CommentResponse.CommentItem mine = null;
        for (CommentResponse.CommentItem item : api().getComments(request(member(newHandle("other")), type))
                .execute().body().getData()) {
            mine = url.equals(item.getContentUrl()) ? item : mine;
        }
        assertNotNull(mine);
        assertEquals("678", mine.getVideoId());
        // Records the expected link query for this URL in the same form that video() stores.
        links.put(url, "id=" + mine.getContentId() + "&iid=678");
    }

    @Test
    public void whoCommentedAndFollowBack() throws Exception {
        String me = newHandle("me"), giver = newHandle("giver");
        String myPid = member(me), giverPid = member(giver);
        // Built for the giver with content type 0, then set to type 2 and pointed at a type 2
        // video of me's, so the server records the giver on it.
        CommentRequest comment = request(giverPid, 0);
        comment.setType(2);
        comment.setContentId(video(myPid, 2));
        // "1" is the server's success code, the same value member() checks.
        assertEquals("1", api().fetchComments(comment).execute().body().getReturnCode());
        signIn(me, myPid);

        // contentTypeKey 2 asks for givers on type 2 videos, and only the giver has given on them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentFollowersListActivity.class)
                .putExtra(AppConstants.contentTypeKey, 2);
        Activity list = Robolectric.buildActivity(ContentFollowersListActivity.class, intent).setup().visible().get();
        final RecyclerView rv = list.findViewById(R.id.rvFollowers);
        await(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(rv, 0);
        assertEquals(giver, ((TextView) row.findViewById(R.id.tvUserId)).getText().toString());
        // The profile column shows the video id that video() set, "v" followed by the owner's
        // ProfileID.
        assertEquals("v" + myPid, ((TextView) row.findViewById(R.id.tvProfile)).getText().toString());
        row.findViewById(R.id.tvFollow).performClick();
        Intent open = nextStarted(list);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Follow opens the giver's profile in the video app, looked up by the giver's ProfileID.
        assertEquals("snssdk1233://user/profile?id=" + giverPid, open.getDataString());
    }

    @Test
    public void rewardScreenCodeAndTexts() {
        signIn("@alice", "1");
        prefs().putString(AppConstants.ratingIdKey, "K7Q2M9ZX4PL");
        // Preset before any screen is built, so every case reads the same rating id and scheme.
        prefs().putInt(AppConstants.whichSchemeKey, 5);
        // Each pair is a whichRatingKey extra and the text the screen must show for it; the two
        // follower keys give 50 and 25 fans.
        String[][] cases = {{"Followerss", "50 Fans Added. you will get it very soon."},
                {"Followers", "25 Fans Added. you will get it very soon."},
                {"Heart", "Hearts Added. you will get it very soon."},
                {"Comments", "Comments Added. you will get it very soon."},
                {"Shares", "Shares Added. you will get it very soon."}};
        Activity screen = null;
        for (String[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ratingapp.class)
                    .putExtra(AppConstants.whichRatingKey, c[0]);
            // A new screen for each case; the last one, built for "Shares", is kept for the code
            // and copy checks.
            screen = Robolectric.buildActivity(Ratingapp.class, intent).setup().get();
            assertEquals(c[1], ((TextView) screen.findViewById(R.id.tvOurCommunity)).getText().toString());
        }
        // The handle appears without its leading "@", joined to the rating id by " - ".
        assertEquals("alice - K7Q2M9ZX4PL", ((TextView) screen.findViewById(R.id.tvCheckFollowers)).getText().toString());
        // Copy puts that same line on the clipboard and shows a toast.
        screen.findViewById(R.id.iv_Copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("alice - K7Q2M9ZX4PL", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Give-5 Star and paste this code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkedMistakes() throws Exception {
        String me = newHandle("me");
        signIn(me, member(me));
        // One heart video, so the heart list has a row to tap twice.
        video(member(newHandle("owner")), 1);
        // Next before 10 hearts, comments or shares.
        nextTooSoon(ShareSchemeActivate.class, "Share Videos", "Please share 10 videos and go next.");
        nextTooSoon(CommentSchemeActivate.class, "Comments on Videos", "Please give comments on 10 videos and go next.");
        // The heart screen is kept for the double-tap check that follows.
        Activity hearts = nextTooSoon(HeartSchemeActivate.class, "Hearts on Videos",
                "Please give hearts on 10 videos and go next.");

        // Hearting the same video twice: the server refuses the second, which is not counted.
        final RecyclerView rv = hearts.findViewById(R.id.rvHearts);
        await(() -> rv.getAdapter().getItemCount() > 0);
        // The first tap is counted and opens the video; started consumes that intent, so the later
        // null check sees only what the second tap starts.
        row(rv, 0).performClick();
        started(hearts);
        row(rv, 0).performClick();
        // Waits on the alert title, because the refusal arrives from the server off the main
        // thread.
        await(() -> alert().getTitleText().equals(hearts.getString(R.string.opps)));
        assertEquals(hearts.getString(R.string.loginFail), alert().getContentText());
        assertEquals(1, prefs().getInt(AppConstants.heartCountKey, 0));
        assertNull(shadowOf(hearts).getNextStartedActivity());

        // An invalid video URL.
        Activity submit = Robolectric.buildActivity(HeartVideoActivity.class).setup().get();
        ((EditText) submit.findViewById(R.id.etvideoUrl)).setText("my video");
        // A plain phrase is not a web address, so the alert shows at once without any page load.
        submit.findViewById(R.id.btnSubmit).performClick();
        assertAlert("URL is not valid", "Check the given URL is not valid");

        // Who engaged, for a member the server does not know.
        signIn(newHandle("ghost"), "999999");
        // Built without an intent, so no content type extra is passed.
        Activity givers = Robolectric.buildActivity(ContentFollowersListActivity.class).setup().get();
        await(() -> "No Data Found".equals(alert().getContentText()));
        assertEquals(givers.getString(R.string.opps), alert().getTitleText());
    }

    /**
     * The submit screens: a scheme in capitals is loaded, a link that is no web address is refused,
     * and a navigation with no id in it ends the wait with the URL-fail alert, whatever id is stored.
     */
    @Test
    public void submitScreensReadOnlyVideoAddresses() throws Exception {
        signIn("@sam", "1");
        // Non-empty ids are stored under both keys, so the alert is checked while stored ids
        // exist.
        prefs().putString(AppConstants.videoUniqKey, "111");
        prefs().putString(AppConstants.commentUniqKey, "222");
        // The heart and comment submit screens share layout ids and are put through the same
        // checks.
        for (Class<? extends Activity> submit : new Class[]{HeartVideoActivity.class, CommentVideoActivity.class}) {
            Activity screen = Robolectric.buildActivity(submit).setup().get();
            EditText url = screen.findViewById(R.id.etvideoUrl);
            // A file URL is not a web address and is refused before anything loads.
            url.setText("file:///sdcard/video.mp4");
            click(screen.findViewById(R.id.btnSubmit));
            assertAlert("URL is not valid", "Check the given URL is not valid");

            // An uppercase scheme, loaded as typed; its path carries no iid.
            String upper = "HTTP://127.0.0.1:" + server.port() + "/@sam/video/1";
            url.setText(upper);
            click(screen.findViewById(R.id.btnSubmit));
            WebView web = screen.findViewById(R.id.webView);
            assertEquals(upper, shadowOf(web).getLastLoadedUrl());
            // false means the WebView goes on loading the address itself; with no iid in it, the
            // screen shows the URL-fail alert.
            assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                    "http://127.0.0.1:" + server.port() + "/@sam/video/1"));
            assertAlert("URL fail", "Please submit other video.");
        }
    }

    /** An error status with no body: each list screen, and a tapped row, shows its failure alert. */
    @Test
    public void serverErrorStatusShowsFailure() throws Exception {
        String me = newHandle("me");
        signIn(me, member(me));
        // One video of each type 1 to 3, so every list has a row to tap.
        for (int type = 1; type <= 3; type++) {
            video(member(newHandle("owner")), type);
        }
        // Pairs each list screen with the counter that its taps increment.
        Object[][] lists = {{HeartSchemeActivate.class, AppConstants.heartCountKey},
                {CommentSchemeActivate.class, AppConstants.commentCountKey}, {ShareSchemeActivate.class, AppConstants.shareCountKey}};
        for (Object[] list : lists) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) list[0]).setup().get();
            final RecyclerView rv = screen.findViewById(R.id.rvHearts);
            await(() -> rv.getAdapter().getItemCount() > 0);
            // Switches the running screen's client to the error path only after the list has
            // loaded, so only the tap fails.
            serverErrors(screen);
            row(rv, 0).performClick();
            awaitAlert(screen.getString(R.string.opps), screen.getString(R.string.loginFail)).dismiss();
            // A failed tap is not counted and starts nothing.
            assertEquals(0, prefs().getInt((String) list[1], 0));
            assertNull(shadowOf(screen).getNextStartedActivity());
            // A new screen built while errors are on fails on its first load and shows the same
            // alert.
            Robolectric.buildActivity((Class<? extends Activity>) list[0]).setup();
            awaitAlert(screen.getString(R.string.opps), screen.getString(R.string.loginFail)).dismiss();
            // Restores the working URL before the next list, as the @After method does between
            // tests.
            serverAnswersAgain();
        }
        // With no screens given, this changes only the URL used by clients created from now on.
        serverErrors();
        Activity givers = Robolectric.buildActivity(ContentFollowersListActivity.class).setup().get();
        // An error status also leads to "No Data Found", the same text shown for a member the
        // server does not know.
        awaitAlert(givers.getString(R.string.opps), "No Data Found");
    }

    /** Opens the list screen, taps Next at once and checks the alert; returns the screen. */
    private Activity nextTooSoon(Class<? extends Activity> scheme, String title, String text) {
        Activity screen = Robolectric.buildActivity(scheme).setup().get();
        // Tapped before any row of this screen, so the count is still below 10.
        screen.findViewById(R.id.btnNext).performClick();
        assertAlert(title, text);
        // Nothing started means Next was blocked.
        assertNull(shadowOf(screen).getNextStartedActivity());
        return screen;
    }

    /** Submits a video of the type as the member, as the submit screens do; returns its ContentID. */
    private static String video(String pid, int type) throws Exception {
        CommentRequest request = request(pid, type);
        // Unique per member and type: for example pid 1003 and type 2 give a URL ending in
        // /video/1003-2.
        String url = "http://127.0.0.1:" + server.port() + "/video/" + pid + "-" + type;
        request.setContentUrl(url);
        // "v" plus the ProfileID, which the givers list later shows in its profile column.
        request.setVideoId("v" + pid);
        // The request's type is 1 for every submission made here, separate from the content type
        // set by request().
        request.setType(1);
        // The ReturnValue of the submit answer is the new video's ContentID.
        String id = api().submitRequest(request).execute().body().getReturnValue();
        // For example ContentID 42 and pid 1003 give the query "id=42&iid=v1003".
        links.put(url, "id=" + id + "&iid=v" + pid);
        return id;
    }

    /**
     * Fills the fields every request shares: appId is sent as a string, and userId carries the
     * ProfileID rather than the handle.
     */
    private static CommentRequest request(String pid, int type) {
        CommentRequest request = new CommentRequest();
        request.setAppId(String.valueOf(ServerConfig.appId));
        request.setApiKey(ServerConfig.apiKey);
        request.setUserId(pid);
        request.setContentType(type);
        return request;
    }

    /** Waits for the next activity the screen starts. */
    private static Intent started(final Activity from) throws Exception {
        // peek leaves the intent in place, so that nextStarted can take it and clear it for later
        // checks.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return nextStarted(from);
    }

    /**
     * Unlike assertAlert it checks nothing, so await conditions can poll it repeatedly.
     */
    private static SweetAlertDialog alert() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }
}
