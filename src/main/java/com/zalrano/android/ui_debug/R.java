package com.zalrano.android.ui_debug;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_debug = 2131558449;
        public static int activity_debug_mini_maps = 2131558450;

        private layout() {
        }
    }

    public static final class id {
        public static int debug_deep_link_button = 2131362283;
        public static int debug_deep_link_label = 2131362284;
        public static int debug_mini_map_button = 2131362285;
        public static int debug_mini_map_label = 2131362286;
        public static int debug_mini_maps_recycler = 2131362287;
        public static int debug_mini_maps_refresh = 2131362288;
        public static int debug_mini_maps_toolbar = 2131362289;
        public static int debug_switch = 2131362290;
        public static int debug_toolbar = 2131362291;
        public static int debug_wipe_map_button = 2131362292;
        public static int debug_wipe_map_label = 2131362293;

        private id() {
        }
    }
}
