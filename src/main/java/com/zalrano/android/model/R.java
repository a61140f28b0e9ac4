package com.zalrano.android.model;

/**
 * Resource IDs for raw resources.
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
}
