package com.zalrano.android.maps_core;

/** @suppress */
public final class R {
    private R() {}

    public static final class style {
        public static int OfflineMapButton = 2132017791;
        private style() {}
    }

    public static final class id {
        public static int cloudnine_map_chip_group = 2131362093;
        public static int cloudnine_map_chip_scroll_view = 2131362094;
        public static int item_map_filter_toggle_button = 2131362842;
        public static int item_map_filter_toggle_content_container = 2131362843;
        public static int item_map_filter_toggle_text = 2131362844;
        public static int item_map_filter_toggle_view = 2131362845;
        public static int item_map_layer_overlay_content_container = 2131362846;
        public static int item_map_layer_overlay_help_button = 2131362847;
        public static int item_map_layer_overlay_image = 2131362848;
        public static int item_map_layer_overlay_image_container = 2131362849;
        public static int item_map_layer_overlay_lock = 2131362850;
        public static int item_map_layer_overlay_main_container = 2131362851;
        public static int item_map_layer_overlay_none_content_container = 2131362852;
        public static int item_map_layer_overlay_none_main_container = 2131362853;
        public static int item_map_layer_overlay_none_sub_title = 2131362854;
        public static int item_map_layer_overlay_none_toggle_button = 2131362855;
        public static int item_map_layer_overlay_title = 2131362856;
        public static int item_map_layer_overlay_view = 2131362857;
        public static int item_map_legend_color_container = 2131362858;
        public static int item_map_legend_header_text = 2131362859;
        public static int item_map_legend_text = 2131362860;
        public static int item_map_options_meta_sub_title_text = 2131362861;
        public static int item_map_options_meta_title_text = 2131362862;
        public static int item_map_overlay_credit_text_view = 2131362863;
        public static int item_map_point_toggle_button = 2131362864;
        public static int item_map_point_toggle_content_container = 2131362865;
        public static int item_map_point_toggle_text = 2131362866;
        public static int item_mini_map_bottom_container = 2131362867;
        public static int item_mini_map_child_animation_container = 2131362868;
        public static int item_mini_map_child_animation_play_pause_button = 2131362869;
        public static int item_mini_map_child_animation_slider = 2131362870;
        public static int item_mini_map_child_expand_button = 2131362871;
        public static int item_mini_map_child_frame_loading_progress = 2131362872;
        public static int item_mini_map_child_header_container = 2131362873;
        public static int item_mini_map_child_image = 2131362874;
        public static int item_mini_map_child_image_container = 2131362875;
        public static int item_mini_map_child_loading_progress_view = 2131362876;
        public static int item_mini_map_child_outer_container = 2131362877;
        public static int item_mini_map_child_timestamp_text = 2131362878;
        public static int item_mini_map_child_title_text = 2131362879;
        public static int item_mini_map_outer_container = 2131362881;
        public static int item_mini_map_recycler = 2131362882;
        public static int item_wx_station_lock = 2131363498;
        public static int item_wx_station_popup_divider = 2131363499;
        public static int item_wx_station_popup_icon = 2131363500;
        public static int item_wx_station_popup_layout = 2131363501;
        public static int item_wx_station_popup_text = 2131363502;
        public static int map_base_layer_recycler = 2131363623;
        public static int map_filter_recycler = 2131363624;
        public static int map_filter_swipe_refresh = 2131363625;
        public static int map_opacity_view_container = 2131363626;
        public static int map_opacity_view_slider = 2131363627;
        public static int map_options_container = 2131363628;
        public static int map_options_header_close_button = 2131363629;
        public static int map_options_header_container = 2131363630;
        public static int map_options_header_text = 2131363631;
        public static int map_options_pager = 2131363632;
        public static int map_options_tab_layout = 2131363633;
        public static int map_overlay_chip_group = 2131363634;
        public static int map_overlay_chip_scroll_view = 2131363635;
        public static int map_overlay_recycler = 2131363636;
        public static int snackbar_avalanche_container = 2131364093;
        public static int snackbar_avalanche_view = 2131364094;
        public static int snackbar_header_close_button = 2131364095;
        public static int snackbar_header_container = 2131364096;
        public static int snackbar_header_text = 2131364097;
        public static int snackbar_location_container = 2131364098;
        public static int snackbar_location_custom_view = 2131364099;
        public static int snackbar_wildfire_public_lands_container = 2131364101;
        public static int snackbar_wildfire_public_lands_text = 2131364102;
        public static int view_map_animation_container = 2131364355;
        public static int view_map_legend_color_recycler_view = 2131364356;
        public static int view_map_legend_container = 2131364357;
        public static int view_map_legend_gradient_view = 2131364358;
        public static int view_map_legend_group_view = 2131364359;
        public static int view_map_overlay_animation_next_button = 2131364360;
        public static int view_map_overlay_animation_play_pause_button = 2131364361;
        public static int view_map_overlay_animation_previous_button = 2131364362;
        public static int view_map_overlay_animation_slider = 2131364363;
        public static int view_map_overlay_button = 2131364364;
        public static int view_map_overlay_button_help_button = 2131364365;
        public static int view_map_overlay_mask_header = 2131364366;
        public static int view_map_overlay_mask_layer_button = 2131364367;
        public static int view_map_overlay_mask_outer_container = 2131364368;
        public static int view_map_overlay_mask_zoom_button = 2131364369;
        public static int view_map_overlay_outer_container = 2131364370;
        public static int view_wx_station_popup_recycler = 2131364429;
        public static int view_hotspot_annotation_text = 2131364333;

        private id() {}
    }

    public static final class layout {
        public static int bottom_sheet_active_entity = 2131558502;
        public static int bottom_sheet_map_options = 2131558504;
        public static int fragment_map_base_layer = 2131558587;
        public static int fragment_map_filter = 2131558588;
        public static int fragment_map_overlay = 2131558589;
        public static int item_map_filter_toggle = 2131558662;
        public static int item_map_layer_overlay = 2131558663;
        public static int item_map_layer_overlay_none = 2131558664;
        public static int item_map_legend = 2131558665;
        public static int item_map_legend_header = 2131558666;
        public static int item_map_options_meta = 2131558667;
        public static int item_map_overlay_credit = 2131558668;
        public static int item_map_point_toggle = 2131558669;
        public static int item_mini_map = 2131558670;
        public static int item_mini_map_child = 2131558671;
        public static int item_wx_station_popup = 2131558758;
        public static int view_map_legend = 2131558867;
        public static int view_map_opacity = 2131558868;
        public static int view_map_overlay_mask = 2131558869;
        public static int view_map_overlay_selection = 2131558870;
        public static int view_weather_stations = 2131558880;
        public static int view_wx_station_popup = 2131558881;
        public static int view_hotspot_annotation = 2131558860;

        private layout() {}
    }

    public static final class string {

        private string() {}
        public static int title_map_options = 2131952039;
    }

    public static final class color {
        public static int Accent = 2131099650;
        public static int MapAvalancheLineDanger = 2131099710;
        public static int MapBlack = 2131099713;
        public static int MapNone = 2131099717;
        public static int MapTextDark = 2131099720;
        public static int TextDarkest = 2131099761;
        public static int TextRegular = 2131099769;

        private color() {}
    }

    public static final class dimen {
        public static int control_margin_half = 2131166023;
        public static int text_size_small = 2131167127;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_marker_unselected = 2131231127;
        public static int ic_pause = 2131231379;
        public static int ic_play = 2131231380;
        public static int img_logo_text = 2131231186;

        private drawable() {}
    }

    public static final class font {
        public static int font_clear_sans_bold = 2131296256;
        public static int font_clear_sans_regular = 2131296261;

        private font() {}
    }
}
