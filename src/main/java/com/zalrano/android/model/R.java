package com.zalrano.android.model;

/**
 * Resource IDs for raw resources and the drawables this module names.
 */
public final class R {
    private R() {}

    public static final class raw {
        private raw() {}

        public static int countries_states = 2131886083;
        public static int data_sources = 2131886084;
        public static int defaults = 2131886085;
        public static int favorite_list_types = 2131886086;
        public static int forecast_alerts = 2131886089;
        public static int location_types = 2131886092;
        public static int pricing = 2131886093;
    }

    public static final class drawable {
        private drawable() {}

        public static int shape_gray_border_rounded_card = 0x7f080293;
        public static int shape_light_blue_border_rounded_card = 0x7f080294;
        public static int shape_light_orange_border_rounded_card = 2131231337;
        public static int shape_light_red_border_rounded_card = 2131231338;
        public static int shape_saturated_orange_rounded = 2131231350;
        public static int shape_saturated_teal_border_rounded_card = 0x7f080295;
    }
}
