/*
 * Static final int constants in two nested holder classes, 17 in the string group and 21 in the
 * drawable group, which other code reads by name. Nothing here computes anything. Each value is a
 * compile-time constant, so javac copies the literal into every class that uses it, and a changed
 * value only reaches callers that are recompiled.
 */
package com.zenvetix.tikofanscommunity.activity;

/**
 * Has no instance state; the outer class only serves as a namespace for the two groups.
 */
public final class PlayServicesResources {
    /**
     * Values rise in declaration order but are not contiguous: 2131558454 through 2131558461 are
     * consecutive, then common_google_play_services_unsupported_text jumps to 2131558463. An
     * entry's number therefore can't be inferred from its position.
     */
    public static final class PlayServicesStringResources {
        public static final int common_google_play_services_enable_button = 2131558454;
        public static final int common_google_play_services_enable_text = 2131558455;
        public static final int common_google_play_services_enable_title = 2131558456;
        public static final int common_google_play_services_install_button = 2131558457;
        public static final int common_google_play_services_install_text = 2131558458;
        public static final int common_google_play_services_install_title = 2131558459;
        public static final int common_google_play_services_notification_channel_name = 2131558460;
        public static final int common_google_play_services_notification_ticker = 2131558461;
        public static final int common_google_play_services_unsupported_text = 2131558463;
        public static final int common_google_play_services_update_button = 2131558464;
        public static final int common_google_play_services_update_text = 2131558465;
        public static final int common_google_play_services_update_title = 2131558466;
        public static final int common_google_play_services_updating_text = 2131558467;
        public static final int common_google_play_services_wear_update_text = 2131558468;
        public static final int common_open_on_phone = 2131558469;
        public static final int common_signin_button_text = 2131558470;
        public static final int common_signin_button_text_long = 2131558471;
    }

    /**
     * Same layout for the drawable group: the first 19 entries run consecutively from 2131165295
     * to 2131165313. After that the values jump to 2131165325 and 2131165326 for the last two.
     */
    public static final class PlayServicesDrawableResources {
        public static final int common_full_open_on_phone = 2131165295;
        public static final int common_google_signin_btn_icon_dark = 2131165296;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165297;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165298;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165299;
        public static final int common_google_signin_btn_icon_disabled = 2131165300;
        public static final int common_google_signin_btn_icon_light = 2131165301;
        public static final int common_google_signin_btn_icon_light_focused = 2131165302;
        public static final int common_google_signin_btn_icon_light_normal = 2131165303;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165304;
        public static final int common_google_signin_btn_text_dark = 2131165305;
        public static final int common_google_signin_btn_text_dark_focused = 2131165306;
        public static final int common_google_signin_btn_text_dark_normal = 2131165307;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165308;
        public static final int common_google_signin_btn_text_disabled = 2131165309;
        public static final int common_google_signin_btn_text_light = 2131165310;
        public static final int common_google_signin_btn_text_light_focused = 2131165311;
        public static final int common_google_signin_btn_text_light_normal = 2131165312;
        public static final int common_google_signin_btn_text_light_normal_background = 2131165313;
        public static final int googleg_disabled_color_18 = 2131165325;
        public static final int googleg_standard_color_18 = 2131165326;
    }
}
