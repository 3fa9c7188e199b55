/*
 * Static final int constants sorted into two nested holder classes; other code reads them by name,
 * and nothing here computes or changes them. Each one is a compile-time constant, so javac copies
 * its literal value into every class that uses it. A changed value therefore only takes effect in
 * callers that are recompiled.
 */
package com.zenvetix.tikofanscommunity.activity;

/**
 * Has no instance state; the outer class only serves as a namespace for the two nested groups.
 */
public final class AppResources {
    /**
     * Values rise in declaration order but are not contiguous: 2131558404 through 2131558423 run
     * consecutively, then the next value is 2131558434. An entry's number therefore can't be
     * worked out from its position in the list.
     */
    public static final class StringResources {
        public static final int abc_action_bar_home_description = 2131558404;
        public static final int abc_action_bar_up_description = 2131558405;
        public static final int abc_action_menu_overflow_description = 2131558406;
        public static final int abc_action_mode_done = 2131558407;
        public static final int abc_activity_chooser_view_see_all = 2131558408;
        public static final int abc_activitychooserview_choose_application = 2131558409;
        public static final int abc_capital_off = 2131558410;
        public static final int abc_capital_on = 2131558411;
        public static final int abc_font_family_body_1_material = 2131558412;
        public static final int abc_font_family_body_2_material = 2131558413;
        public static final int abc_font_family_button_material = 2131558414;
        public static final int abc_font_family_caption_material = 2131558415;
        public static final int abc_font_family_display_1_material = 2131558416;
        public static final int abc_font_family_display_2_material = 2131558417;
        public static final int abc_font_family_display_3_material = 2131558418;
        public static final int abc_font_family_display_4_material = 2131558419;
        public static final int abc_font_family_headline_material = 2131558420;
        public static final int abc_font_family_menu_material = 2131558421;
        public static final int abc_font_family_subhead_material = 2131558422;
        public static final int abc_font_family_title_material = 2131558423;
        public static final int abc_search_hint = 2131558434;
        public static final int abc_searchview_description_clear = 2131558435;
        public static final int abc_searchview_description_query = 2131558436;
        public static final int abc_searchview_description_search = 2131558437;
        public static final int abc_searchview_description_submit = 2131558438;
        public static final int abc_searchview_description_voice = 2131558439;
        public static final int abc_shareactionprovider_share_with = 2131558440;
        public static final int abc_shareactionprovider_share_with_application = 2131558441;
        public static final int abc_toolbar_collapse_description = 2131558442;
        /**
         * The five erd_ entries run from 2131558479 to 2131558483, well after the preceding
         * 2131558442.
         */
        public static final int erd_message = 2131558479;
        public static final int erd_no_thanks = 2131558480;
        public static final int erd_rate_now = 2131558481;
        public static final int erd_remind_me_later = 2131558482;
        public static final int erd_title = 2131558483;
        public static final int search_menu_title = 2131558510;
        public static final int status_bar_notification_info_overflow = 2131558511;
    }

    /**
     * Same pattern for the integer group: its six values climb unevenly from 2131296256 to
     * 2131296273, with gaps after 2131296257, 2131296260 and 2131296265.
     */
    public static final class IntegerResources {
        public static final int abc_config_activityDefaultDur = 2131296256;
        public static final int abc_config_activityShortDur = 2131296257;
        public static final int cancel_button_image_alpha = 2131296260;
        public static final int erd_launch_times = 2131296264;
        public static final int erd_max_days_after = 2131296265;
        public static final int status_bar_notification_info_maxnum = 2131296273;
    }
}
