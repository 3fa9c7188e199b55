package com.zenvetix.tikofanscommunity.activity;

import android.os.Environment;

import java.io.File;

/**
 * Names shared across the app: preference keys, intent extras, local broadcast actions, the save
 * folders and the video platform's link scheme.
 */
public class AppConstants {

    // preference keys
    public static final String pidKey = "pid";
    /**
     * Renaming a key strands the value stored under the old name, so it then reads as absent.
     */
    public static final String userIdKey = "userId";
    public static final String userProfileKey = "userProfile";
    public static final String profilePicKey = "profilePic";
    public static final String userUniqKey = "userUniq";
    public static final String isLoginKey = "isLogin";
    public static final String ratingIdKey = "ratingId";
    public static final String whichSchemeKey = "whichScheme";
    public static final String followerCountKey = "followerCount";
    public static final String followerCount50Key = "followerCount50";
    public static final String activeSchemeKey = "activeScheme";
    public static final String is50ActiveKey = "is50Active";
    public static final String heartCountKey = "heartCount";
    public static final String commentCountKey = "commentCount";
    public static final String shareCountKey = "shareCount";
    public static final String adsFreeKey = "adsFree";
    public static final String commentUniqKey = "commentUniq";
    public static final String videoUniqKey = "videoUniq";

    // intent and argument keys
    public static final String profileUrlKey = "profileUrl";
    /**
     * The sender and receiver of an intent must use the same constant, since the extra's key is
     * the string itself.
     */
    public static final String contentTypeKey = "contentType";
    public static final String whichRatingKey = "whichRating";
    public static final String hashtagCategoryKey = "hashtagCategory";
    public static final String themeKey = "theme";
    public static final String intentArrayKey = "intentArray";
    public static final String intentPositionKey = "intentPosition";
    public static final String intentTypeKey = "intentType";

    // local broadcast actions: the cache list and the saved list changed
    public static final String statusBroadcastKey = "com.zenvetix.tikofanscommunity.STATUS_CHANGED";
    /**
     * Both actions start with the package name, so they cannot match another app's action by
     * chance.
     */
    public static final String saveBroadcastKey = "com.zenvetix.tikofanscommunity.SAVED_CHANGED";

    /** Turns on the video saver's folders. */
    public static final boolean enabled = true;

    /**
     * This path is computed once, when the class loads.
     */
    public static final String appDirectory = Environment.getExternalStorageDirectory() + File.separator + "TikoFansCommunity";
    public static final String videoSaveDirectory = appDirectory + File.separator + "Videos";

    /** Scheme of the video platform app's links; callers add "//" + host. Same as R.string.name. */
    public static final String musicallyPrefixKey = "snssdk1233:";
}
