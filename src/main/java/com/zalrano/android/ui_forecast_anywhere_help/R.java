package com.zalrano.android.ui_forecast_anywhere_help;

public final class R {
    private R() { }
    public static final class id {

        private id() { }

        public static int forecast_anywhere_banner_close_button =
                2131362502;

        public static int forecast_anywhere_banner_container = 2131362503;

        public static int forecast_anywhere_banner_help_text = 2131362504;

        public static int forecast_anywhere_banner_learn_more_button =
                2131362505;

        public static int location_selection_map_button_container =
                2131363548;

    }

    public static final class layout {

        private layout() { }

        public static int view_forecast_anywhere_help_banner = 2131558857;

    }
}
