package com.zalrano.android.ui_location_selection;

public final class R {
    private R() {}

    public static final class id {
        public static int item_mountain_selection_distance = 2131363184;
        public static int item_mountain_selection_image = 2131363185;
        public static int item_mountain_selection_location = 2131363186;
        public static int item_mountain_selection_name = 2131363187;
        public static int item_mountain_selection_toggle_button = 2131363188;
        public static int mountain_index_recycler = 2131363765;
        public static int mountain_index_search_header = 2131363766;
        public static int mountain_index_swipe_refresh = 2131363767;
        public static int mountain_index_toolbar = 2131363768;
        public static int mountain_selection_auto_add = 2131363770;
        public static int mountain_selection_auto_add_divider = 2131363771;
        public static int mountain_selection_recycler = 2131363772;
        public static int mountain_selection_search_header = 2131363773;
        public static int mountain_selection_swipe_refresh = 2131363774;
        public static int mountain_selection_toolbar = 2131363775;

        private id() {}
    }

    public static final class layout {
        public static int activity_mountain_index = 2131558477;
        public static int activity_mountain_selection = 2131558478;
        public static int item_mountain_selection = 2131558700;

        private layout() {}
    }

    public static final class string {
        public static int title_activity_location_index = 2131952009;
        public static int title_activity_location_selection = 2131952012;

        private string() {}
    }
}
