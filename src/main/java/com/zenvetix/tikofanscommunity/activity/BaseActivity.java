package com.zenvetix.tikofanscommunity.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parent of every screen: stored settings, the server calls, storage permissions, the progress
 * and alert dialogs and a few small helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Both kinds of answer arrive in onRequestPermissionsResult, so these two codes must stay
     * different.
     */
    static final int STORAGE_REQUEST = 23;
    static final int FILE_ACCESS_REQUEST = 24;
    private static final Pattern HTTP_URL = Pattern.compile("https?://\\S+");

    PrefManager prefs;
    ApiService apiService;
    PermissionHelper permissionHelper;
    private SweetAlertDialog progressDialog;

    /**
     * Subclasses must call super.onCreate before using prefs, apiService or permissionHelper,
     * because all three stay null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefManager(this);
        apiService = ApiClient.create();
        permissionHelper = new PermissionHelper(this);
    }

    /** The all-files settings screen answers here; it is passed on like a permission answer. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the settings screen gives no permission answer, so the access is
        // checked again here.
        if (requestCode == FILE_ACCESS_REQUEST) {
            int result = permissionHelper.hasFileAccessPermission()
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            // Handlers must read grantResults[0], because the permissions array is empty on this
            // path.
            onRequestPermissionsResult(requestCode, new String[0], new int[]{result});
        }
    }

    /** One progress dialog per screen; showing it again while shown does nothing. */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitleText("Loading");
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** type is "warning" or "error". */
    public void showAlert(String type, String title, String text) {
        // Matching ignores case, and any other type, null included, gives a plain dialog.
        int alertType = "error".equalsIgnoreCase(type) ? SweetAlertDialog.ERROR_TYPE
                : "warning".equalsIgnoreCase(type) ? SweetAlertDialog.WARNING_TYPE : SweetAlertDialog.NORMAL_TYPE;
        new SweetAlertDialog(this, alertType)
                .setTitleText(title)
                .setContentText(text)
                .show();
    }

    public boolean isLoggedIn() {
        // This is false when the key was never stored.
        return prefs.getBoolean(AppConstants.isLoginKey, false);
    }

    /** Called after a screen has started another one or finished; nothing hangs on it yet. */
    public void onContentReady() {
    }

    public BaseActivity getActivity() {
        return this;
    }

    /** The first http(s) link in the text, or "" when there is none. */
    public String extractUrl(String text) {
        // text must not be null.
        Matcher matcher = HTTP_URL.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    public void setToolbarTitle(String title) {
        // On a screen with no action bar the title is left unchanged.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void showToast(String text, boolean isLong) {
        Toast.makeText(this, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Storage access for the video saver. Answers come back to the activity's
     * onRequestPermissionsResult with request code 23 (storage) or 24 (all files).
     */
    static class PermissionHelper {

        private static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        private final Activity activity;

        PermissionHelper(Activity activity) {
            this.activity = activity;
        }

        boolean hasStoragePermission() {
            // Both read and write must be granted; if either is missing the result is false.
            for (String permission : STORAGE) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        void requestStoragePermission() {
            ActivityCompat.requestPermissions(activity, STORAGE, STORAGE_REQUEST);
        }

        /** From Android 11 the saver needs all-files access; below that, storage is enough. */
        boolean hasFileAccessPermission() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return hasStoragePermission();
        }

        void requestFileAccessPermission() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, FILE_ACCESS_REQUEST);
            } else {
                // Below Android 11 the runtime request also uses code 24, so both paths are
                // answered in the same way.
                ActivityCompat.requestPermissions(activity, STORAGE, FILE_ACCESS_REQUEST);
            }
        }
    }
}
