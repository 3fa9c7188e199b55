/*
 * Robolectric tests for the video saver and for the push service. The saver lists video files
 * planted in the other app's two cache folders (Recent) and copies in the app's save folder
 * (Saved). storage() points external storage at the folder AppConstants resolved, empties the
 * three folders and grants storage permissions before each test. Each test then plants files of
 * chosen ages with file(), builds VideoDownloadHomeActivity and reads each tab's list through
 * tab() and list(). It polls adapter counts, because the lists load and refresh asynchronously.
 * The newest file always sits at row 0, and a cache file drops out of Recent once its name plus
 * ".mp4" exists in the save folder.
 */
package com.zenvetix.tikofanscommunity;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.zenvetix.tikofanscommunity.activity.AppConstants;
import com.zenvetix.tikofanscommunity.activity.BubbleTabMainActivity;
import com.zenvetix.tikofanscommunity.activity.FansListActivity;
import com.zenvetix.tikofanscommunity.activity.HowToUseActivity;
import com.zenvetix.tikofanscommunity.activity.SavedVideo;
import com.zenvetix.tikofanscommunity.activity.SplashActivity;
import com.zenvetix.tikofanscommunity.activity.VideoDownloadHomeActivity;
import com.zenvetix.tikofanscommunity.activity.VideoPlay;
import com.zenvetix.tikofanscommunity.notification.MyFirebaseMessagingService;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video saver (Recent and Saved tabs, the full-screen pager, its help and the video app
 * link) over files the other app left on external storage, and the push notification.
 */
public class SaverJobsTest extends AppTestBase {

    /**
     * JUnit makes a new instance per test, so these folders are set afresh by storage() each time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File cache;
    private File videoCache;
    private File saveDir;

    @Before
    public void storage() throws Exception {
        // On a phone the external storage stays put; Robolectric makes a new one per test, while
        // AppConstants fixed its folders once, so every test uses the folder AppConstants saw.
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.appDirectory).getParentFile().toPath());
        ShadowEnvironment.addExternalDir("emulated");
        File ext = Environment.getExternalStorageDirectory();
        // Emptying rather than just creating the folders keeps an earlier test's files from
        // changing the counts.
        cache = emptyDir(new File(ext, "Android/data/com.zhiliaoapp.musically/cache/cache"));
        videoCache = emptyDir(new File(ext, "Android/data/com.zhiliaoapp.musically/cache/video/cache"));
        // The share test shows these copies are exposed under the content URI path .../Videos/, so
        // they live inside the app's own folder.
        saveDir = emptyDir(new File(AppConstants.videoSaveDirectory));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Test
    public void recentTabSavesCacheVideoFromHome() throws Exception {
        String handle = newHandle("saver");
        signIn(handle, member(handle));
        // "older" is two minutes old in one cache folder and "newer" one minute old in the other;
        // both feed Recent, newest first.
        file(cache, "older", 2);
        file(videoCache, "newer", 1);
        BubbleTabMainActivity main = Robolectric.buildActivity(BubbleTabMainActivity.class).setup().get();
        // The downloader card appears only after the bubble home has loaded, so the test waits
        // before clicking it.
        await(() -> main.findViewById(R.id.cv_VideoDownloader) != null);
        click(main.findViewById(R.id.cv_VideoDownloader));
        Intent started = nextStarted(main);
        assertEquals(VideoDownloadHomeActivity.class.getName(), started.getComponent().getClassName());

        VideoDownloadHomeActivity home = Robolectric.buildActivity(VideoDownloadHomeActivity.class, started).setup().get();
        RecyclerView recent = list(home, 0);
        await(() -> recent.getAdapter().getItemCount() == 2);
        // Row 0 is "newer", the one-minute-old file.
        click(row(recent, 0).findViewById(R.id.imgDownload));

        File saved = new File(saveDir, "newer.mp4");
        // The copy keeps the cache name and adds ".mp4"; its bytes match the source because each
        // planted file holds its own name.
        assertArrayEquals("newer".getBytes(), Files.readAllBytes(saved.toPath()));
        assertEquals(app.getString(R.string.Saved_to_gallery), ShadowToast.getTextOfLatestToast());
        // After the save, the file leaves Recent and shows in Saved, so each tab refreshes after
        // the other's change.
        await(() -> recent.getAdapter().getItemCount() == 1 && list(home, 1).getAdapter().getItemCount() == 1);
    }

    @Test
    public void recentTabHidesSavedAndReportsFailedCopy() throws Exception {
        file(cache, "kept", 2);
        // Because kept.mp4 already exists, "kept" is hidden and Recent lists only "gone".
        file(saveDir, "kept.mp4", 1);
        File gone = file(videoCache, "gone", 1);
        VideoDownloadHomeActivity home = Robolectric.buildActivity(VideoDownloadHomeActivity.class).setup().get();
        RecyclerView recent = list(home, 0);
        await(() -> recent.getAdapter().getItemCount() == 1);

        // Deleting the source after the list has loaded makes the next copy fail.
        assertTrue(gone.delete());
        click(row(recent, 0).findViewById(R.id.imgDownload));
        assertEquals(app.getString(R.string.Failed_to_save_to_gallery), ShadowToast.getTextOfLatestToast());
        View placeHolder = tab(home, 0).findViewById(R.id.txtPlaceHolder);
        // The failed row is dropped, and an empty list shows the placeholder.
        await(() -> recent.getAdapter().getItemCount() == 0 && placeHolder.getVisibility() == View.VISIBLE);
    }

    @Test
    public void savedTabSharesAndDeletes() throws Exception {
        // "clip" already has its copy, so Recent starts empty, while Saved lists clip.mp4 (one
        // minute old) before old.mp4.
        file(cache, "clip", 3);
        file(saveDir, "old.mp4", 2);
        file(saveDir, "clip.mp4", 1);
        VideoDownloadHomeActivity home = Robolectric.buildActivity(VideoDownloadHomeActivity.class).setup().get();
        RecyclerView saved = list(home, 1);
        RecyclerView recent = list(home, 0);
        await(() -> saved.getAdapter().getItemCount() == 2);
        assertEquals(0, recent.getAdapter().getItemCount());

        click(row(saved, 0).findViewById(R.id.imgShare));
        // Intent.createChooser puts the real share intent in EXTRA_INTENT, so the test unwraps it.
        Intent share = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/mp4", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The video is offered as a content URI under the package name plus ".provider", not as a
        // file path.
        assertEquals("content://" + app.getPackageName() + ".provider/external/TikoFansCommunity/Videos/clip.mp4",
                stream.toString());

        click(row(saved, 0).findViewById(R.id.imgDelete));
        // Deleting a copy removes the file from the save folder.
        assertFalse(new File(saveDir, "clip.mp4").exists());
        assertEquals(app.getString(R.string.delete_file), ShadowToast.getTextOfLatestToast());
        // Once clip.mp4 is gone, "clip" from the cache shows in Recent again.
        await(() -> saved.getAdapter().getItemCount() == 1 && recent.getAdapter().getItemCount() == 1);
    }

    @Test
    public void pagerSavesDeletesSharesAndRejectsBadPosition() throws Exception {
        // "first" is newer, so it is row 0 and "second" is row 1.
        File first = file(cache, "first", 1);
        File second = file(cache, "second", 2);
        VideoDownloadHomeActivity home = Robolectric.buildActivity(VideoDownloadHomeActivity.class).setup().get();
        RecyclerView recent = list(home, 0);
        await(() -> recent.getAdapter().getItemCount() == 2);
        click(row(recent, 1).findViewById(R.id.rawItem));
        // delivered() gives VideoPlay its own parcelled copy of the list, as a device would, so
        // removals in the pager don't touch the home list.
        VideoPlay play = Robolectric.buildActivity(VideoPlay.class, delivered(nextStarted(home))).setup().get();
        ViewPager pager = play.findViewById(R.id.vpStatus);
        // The pager opens on the clicked row's position.
        assertEquals(1, pager.getCurrentItem());

        click(play.findViewById(R.id.imgDownload));
        assertTrue(new File(saveDir, "second.mp4").exists());
        assertEquals(app.getString(R.string.Saved_to_gallery), ShadowToast.getTextOfLatestToast());
        click(play.findViewById(R.id.imgDownload));
        // A second save of the same page finds the copy and only says so.
        assertEquals(app.getString(R.string.already_downloaded), ShadowToast.getTextOfLatestToast());
        click(play.findViewById(R.id.imgDelete));
        assertFalse(second.exists());
        // Delete removes the cache file and its page.
        assertEquals(1, pager.getAdapter().getCount());
        click(play.findViewById(R.id.imgDelete));
        assertFalse(first.exists());
        // Removing the last page closes the player.
        assertTrue(play.isFinishing());

        // Share mode, as the Saved tab opens it: the download icon shares and delete is hidden.
        RecyclerView saved = list(home, 1);
        // Saved holds only second.mp4, the copy made above.
        await(() -> saved.getAdapter().getItemCount() == 1);
        click(row(saved, 0).findViewById(R.id.rawItem));
        VideoPlay sharePlay = Robolectric.buildActivity(VideoPlay.class, delivered(nextStarted(home))).setup().get();
        assertEquals(View.GONE, sharePlay.findViewById(R.id.imgDelete).getVisibility());
        click(sharePlay.findViewById(R.id.imgDownload));
        Intent share = nextStarted(sharePlay).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("/second.mp4"));

        ArrayList<SavedVideo> one = new ArrayList<>();
        one.add(new SavedVideo());
        // Position 3 lies outside a one-item list.
        Intent bad = new Intent(app, VideoPlay.class).putExtra(AppConstants.intentArrayKey, one)
                .putExtra(AppConstants.intentPositionKey, 3);
        VideoPlay badPlay = Robolectric.buildActivity(VideoPlay.class, bad).setup().get();
        assertEquals("Something went wrong try again!", ShadowToast.getTextOfLatestToast());
        // Instead of failing, an out-of-range position gives a toast and closes the player.
        assertTrue(badPlay.isFinishing());
    }

    @Test
    public void helpAndOpenVideoApp() {
        VideoDownloadHomeActivity home = Robolectric.buildActivity(VideoDownloadHomeActivity.class).setup().get();
        click(home.findViewById(R.id.imgHelp));
        assertEquals(HowToUseActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        click(home.findViewById(R.id.tvOpenMusically));
        // With the video app not installed, the link starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        ComponentName videoApp = new ComponentName("com.zhiliaoapp.musically", "com.zhiliaoapp.musically.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(videoApp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // An activity with a MAIN/LAUNCHER filter makes the package launchable in the shadow
        // package manager.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(videoApp, launcher);
        click(home.findViewById(R.id.tvOpenMusically));
        // The click then starts that registered component.
        assertEquals(videoApp, nextStarted(home).getComponent());
    }

    @Test
    public void tabsLetGoOfTheirReceiversWithTheirViews() throws Exception {
        // Reads the support library's private receiver map, so this breaks if that field is
        // renamed.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        Map<?, ?> registered = (Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(app));
        int before = registered.size();
        ActivityController<VideoDownloadHomeActivity> home = Robolectric.buildActivity(VideoDownloadHomeActivity.class).setup();
        // Setting up the home adds exactly two receivers, one per tab.
        assertEquals(before + 2, registered.size());
        home.destroy();
        // Destroying the home removes both again, so tabs don't leave receivers behind.
        assertEquals(before, registered.size());
    }

    @Test
    public void pushOpensFansListOnlyForType1() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Map<String, String> data = new HashMap<>();
        data.put("Title", "New fan");
        data.put("Text", "@bob followed you");
        data.put("Type", "1");
        // "Type" "1" is the only value that opens the fans list.
        assertEquals(FansListActivity.class.getName(), tapped(service, data).getComponent().getClassName());
        data.put("Type", "2");
        assertEquals(SplashActivity.class.getName(), tapped(service, data).getComponent().getClassName());
        data.remove("Type");
        // Any other type, or none at all, opens the splash screen.
        assertEquals(SplashActivity.class.getName(), tapped(service, data).getComponent().getClassName());

        // Two pushes of the same kind: each notification still opens its screen after the other's tap.
        service.onMessageReceived(new RemoteMessage(data));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // send() throws PendingIntent.CanceledException for a cancelled intent, so getting
            // through the loop shows neither push cancelled the other's.
            notification.contentIntent.send();
        }
        // Two notifications remain, so the second push was added rather than replacing the first.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
    }

    /** Delivers the push and returns the intent its notification opens. */
    private Intent tapped(MyFirebaseMessagingService service, Map<String, String> data) {
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads index 0, then clears all notifications, so the next call finds only its own push
        // there.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        manager.cancelAll();
        // The title and text come from the push's "Title" and "Text" data keys.
        assertEquals("New fan", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("@bob followed you", notification.extras.getString(Notification.EXTRA_TEXT));
        // The shadow hands back the intent the pending intent wraps, without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** The intent as the started screen gets it: through a parcel, so its list is a copy. */
    private static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // A parcel is read from its current position, so it must be rewound after writing or
        // nothing would be read.
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    /** The page of the downloader's tab (0 Recent, 1 Saved), and its list. */
    private static View tab(VideoDownloadHomeActivity home, int tab) {
        ViewPager pager = home.findViewById(R.id.vpStatus);
        // getView is non-null only once a fragment's view exists, so this relies on getItem
        // returning the fragment the pager already shows.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static RecyclerView list(VideoDownloadHomeActivity home, int tab) {
        return tab(home, tab).findViewById(R.id.rvStatus);
    }

    private static File emptyDir(File dir) throws Exception {
        // deleteDirectory returns quietly when the folder is missing, and mkdirs then recreates
        // the whole path.
        FileUtils.deleteDirectory(dir);
        dir.mkdirs();
        return dir;
    }

    /** A file holding its own name, the given number of minutes old. */
    private static File file(File dir, String name, int minutesOld) throws Exception {
        File f = new File(dir, name);
        // Writing the name as the contents lets byte checks tell the files apart.
        FileUtils.writeStringToFile(f, name, "UTF-8");
        // The L keeps the product a long, so two minutes gives now minus 120000 ms, and large ages
        // cannot overflow int.
        f.setLastModified(System.currentTimeMillis() - minutesOld * 60000L);
        return f;
    }
}
