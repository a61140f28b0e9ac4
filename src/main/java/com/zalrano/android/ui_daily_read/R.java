package com.zalrano.android.ui_daily_read;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int toolbar_daily_read_selection_motion = 2132148236;

        private xml() {
        }
    }

    public static final class string {
        public static int menu_item_add_email_alert = 2131951848;
        public static int menu_item_remove_email_alert = 2131951864;
        public static int title_activity_daily_snow_alert_index = 2131951990;
        public static int title_activity_daily_snow_selection = 2131951991;

        private string() {
        }
    }

    public static final class menu {
        public static int menu_daily_read = 2131689477;
        public static int menu_daily_read_alert_index = 2131689478;
        public static int menu_daily_read_detail = 2131689479;
        public static int menu_daily_read_detail_overflow = 2131689480;

        private menu() {
        }
    }

    public static final class layout {
        public static int activity_daily_read_alert_index = 2131558447;
        public static int activity_daily_read_selection = 2131558448;
        public static int bottom_sheet_daily_read_sort = 2131558503;
        public static int fragment_daily_read_index = 2131558576;
        public static int view_chip_light = 2131558849;
        public static int view_chip_sort = 2131558852;

        private layout() {
        }
    }

    public static final class id {
        public static int bottom_sheet_daily_read_sort_close_button = 2131361979;
        public static int bottom_sheet_daily_read_sort_container = 2131361980;
        public static int bottom_sheet_daily_read_sort_radio_flex_layout = 2131361981;
        public static int bottom_sheet_daily_read_sort_radio_group = 2131361982;
        public static int bottom_sheet_daily_read_sort_sort_header_text = 2131361983;
        public static int collapsed = 2131362121;
        public static int daily_read_alert_index_fab = 2131362260;
        public static int daily_read_alert_index_recycler = 2131362261;
        public static int daily_read_alert_index_swipe_refresh = 2131362262;
        public static int daily_read_alert_index_toolbar = 2131362263;
        public static int daily_read_index_filter_chip_group = 2131362264;
        public static int daily_read_index_filter_chip_scroll_view = 2131362265;
        public static int daily_read_index_recycler = 2131362266;
        public static int daily_read_index_sort_button = 2131362267;
        public static int daily_read_index_sort_divider = 2131362268;
        public static int daily_read_index_swipe_refresh = 2131362269;
        public static int daily_read_selection_dummy_view = 2131362270;
        public static int daily_read_selection_recycler = 2131362271;
        public static int daily_read_selection_subtitle = 2131362272;
        public static int daily_read_selection_swipe_refresh = 2131362273;
        public static int daily_read_selection_title = 2131362274;
        public static int daily_read_selection_toolbar = 2131362275;
        public static int expanded = 2131362444;
        public static int fragment_daily_read_index_title = 2131362538;
        public static int fragment_daily_read_index_toolbar = 2131362539;
        public static int menu_daily_read_detail_add_favorite = 2131363674;
        public static int menu_daily_read_detail_more = 2131363675;
        public static int menu_daily_read_detail_remove_favorite = 2131363676;
        public static int menu_daily_read_overflow_add_alert = 2131363677;
        public static int menu_daily_read_overflow_remove_alert = 2131363678;
        public static int menu_daily_read_overflow_share = 2131363679;
        public static int menu_daily_read_settings = 2131363680;
        public static int menu_daily_snow_alert_index_edit = 2131363681;
        public static int menu_daily_snow_alert_index_save = 2131363682;

        private id() {
        }
    }

    public static final class color {
        public static int SaturatedTeal = 2131099748;
        public static int ThemedIcon = 2131099774;

        private color() {}
    }

    public static final class drawable {
        public static int ic_alert_outline_themed_24dp = 2131231009;
        public static int ic_alert_themed_24dp = 2131231010;
        public static int ic_lock_green_x_large = 2131231117;
        public static int ic_snow_empty = 2131231390;

        private drawable() {}
    }
}
