package com.zalrano.android.maps_assets;

/** @suppress */
public final class R {
    private R() {}

    public static final class color {
        public static int MapAccent = 2131099707;
        public static int MapAccent50 = 2131099708;
        public static int MapAccent75 = 2131099709;
        public static int MapAvalancheLineDanger = 2131099710;
        public static int MapAvalancheLineRegular = 2131099711;
        public static int MapBlack = 2131099713;
        public static int MapGray = 2131099714;
        public static int MapLightGray = 2131099715;
        public static int MapMarkerNavy = 2131099716;
        public static int MapNone = 2131099717;
        public static int MapTextAccent = 2131099718;
        public static int MapTextBlack = 2131099719;
        public static int MapTextDark = 2131099720;
        public static int MapTextDarkest = 2131099721;
        public static int MapTextRegular = 2131099722;
        public static int MapTextWhite = 2131099723;
        public static int MapWhite = 2131099724;
        public static int color_selector_map_overlay_dark = 2131099865;
        public static int color_selector_map_overlay_darkest = 2131099866;
        private color() {}

    }

    public static final class dimen {
        public static int map_button_height = 2131166777;
        public static int map_button_large_height = 2131166778;
        public static int map_button_large_width = 2131166779;
        public static int map_button_width = 2131166780;
        public static int map_layer_border = 2131166781;
        public static int map_legend_height = 2131166782;
        public static int map_spacing = 2131166783;
        private dimen() {}
    }

    public static final class drawable {
        public static int ic_arrows_maximize_square = 2131231020;
        public static int ic_backward_step = 2131231021;
        public static int ic_circle_pause = 2131231042;
        public static int ic_circle_play = 2131231043;
        public static int ic_download_map_themed = 2131231058;
        public static int ic_forward_step = 2131231095;
        public static int ic_layer_group = 2131231107;
        public static int ic_marker_selected = 2131231126;
        public static int ic_marker_unselected = 2131231127;
        public static int ic_opacity_filled_themed = 2131231137;
        public static int ic_opacity_unfilled_themed = 2131231138;
        public static int ic_save = 2131231148;
        public static int ic_wind_arrow = 2131231178;
        public static int img_compass_dark = 2131231182;
        public static int img_compass_light = 2131231183;
        public static int selector_map_layer = 2131231308;
        public static int selector_map_overlay_layer = 2131231309;
        public static int selector_map_overlay_layer_none = 2131231310;
        private drawable() {}
    }

    public static final class id {

        private id() {}
        public static int view_hail_annotation_close = 2131364327;
        public static int view_hail_annotation_header = 2131364328;
        public static int view_hail_annotation_text = 2131364329;
        public static int view_hotspot_annotation_close = 2131364330;
        public static int view_hotspot_annotation_divider = 2131364331;
        public static int view_hotspot_annotation_header = 2131364332;
        public static int view_hotspot_annotation_text = 2131364333;
        public static int view_lightning_annotation_close = 2131364334;
        public static int view_lightning_annotation_header = 2131364335;
        public static int view_lightning_annotation_text = 2131364336;
        public static int view_lightning_risk_annotation_close = 2131364337;
        public static int view_lightning_risk_annotation_header = 2131364338;
        public static int view_lightning_risk_annotation_text = 2131364339;
        public static int view_parcel_annotation_close = 2131364375;
        public static int view_parcel_annotation_divider = 2131364376;
        public static int view_parcel_annotation_header = 2131364377;
        public static int view_parcel_annotation_text = 2131364378;
    }

    public static final class layout {
        public static int view_hail_annotation = 2131558859;
        public static int view_hotspot_annotation = 2131558860;
        public static int view_lightning_risk_annotation = 2131558861;
        public static int view_lightning_strike_annotation = 2131558862;
        public static int view_parcels_annotation = 2131558873;

        private layout() {}
    }
}
