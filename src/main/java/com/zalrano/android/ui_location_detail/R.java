package com.zalrano.android.ui_location_detail;

public final class R {

    private R() {}

    public static final class dimen {
        public static int daily_conditions_height_child = 0x7f07034c;
        public static int daily_conditions_height_parent = 0x7f07034d;
        public static int bar_corner_radius = 0x7f0702ee;
        public static int card_corner_radius_small = 0x7f070302;
        public static int control_margin_extra_half = 0x7f070344;
        public static int mountain_detail_forecast_alert_width = 0x7f070679;
        public static int mountain_detail_forecast_date_width = 0x7f07067a;
        public static int mountain_detail_forecast_day_height = 0x7f07067b;
        public static int mountain_detail_forecast_pop_width = 0x7f0707a8;
        public static int mountain_detail_forecast_temp_width = 0x7f07067d;
        public static int mountain_detail_forecast_wx_icon_width = 0x7f07067e;
        public static int text_size_x_small_plus = 0x7f0707a5;

        private dimen() {}
    }

    public static final class drawable {
        public static int gradient_ai_blue = 0x7f08011b;
        public static int gradient_ai_gray = 0x7f08011c;
        public static int ic_ai = 0x7f080120;
        public static int ic_weather_clouds = 0x7f0801c3;
        public static int ic_weather_humidity = 0x7f0801c4;
        public static int ic_weather_lightning = 0x7f0801c5;
        public static int ic_weather_precipitation = 0x7f0801c6;
        public static int ic_weather_temperature = 0x7f0801c7;
        public static int ic_weather_wind = 0x7f0801c8;
        public static int ic_lock_green = 0x7f08018a;
        public static int ic_lock_green_small = 0x7f08018c;
        public static int line_divider = 0x7f0801e1;
        public static int shape_alert_empty = 0x7f080257;

        private drawable() {}
    }

    public static final class id {
        public static int collapsed = 0x7f0a0149;
        public static int conditions_banner_button = 0x7f0a01ae;
        public static int conditions_outer_container = 0x7f0a01af;
        public static int conditions_upgrade_text = 0x7f0a01b0;
        public static int expanded = 0x7f0a028c;
        public static int item_ai_snow_summary_button_button = 0x7f0a034c;
        public static int item_ai_snow_summary_content_container = 0x7f0a034d;
        public static int item_ai_snow_summary_content_label = 0x7f0a034e;
        public static int item_ai_snow_summary_gradient = 0x7f0a034f;
        public static int item_ai_snow_summary_header_container = 0x7f0a0350;
        public static int item_ai_snow_summary_header_icon = 0x7f0a0351;
        public static int item_ai_snow_summary_header_icon_container = 0x7f0a0352;
        public static int item_ai_snow_summary_header_sub_title = 0x7f0a0353;
        public static int item_ai_snow_summary_header_title = 0x7f0a0354;
        public static int item_ai_snow_summary_link_button = 0x7f0a0355;
        public static int item_ai_snow_summary_outer_content_container = 0x7f0a0356;
        public static int item_ai_snow_summary_unavailable_sparkle = 0x7f0a0357;
        public static int item_astronomy_divider_one = 0x7f0a0362;
        public static int item_astronomy_divider_two = 0x7f0a0363;
        public static int item_astronomy_outer_container = 0x7f0a0364;
        public static int item_callout_container = 0x7f0a036d;
        public static int item_callout_text = 0x7f0a036e;
        public static int item_daily_conditions_child_header_container = 0x7f0a0387;
        public static int item_daily_conditions_child_high_temp = 0x7f0a0388;
        public static int item_daily_conditions_child_low_temp = 0x7f0a0389;
        public static int item_daily_conditions_child_outer_container = 0x7f0a038a;
        public static int item_daily_conditions_child_read_more = 0x7f0a038b;
        public static int item_daily_conditions_child_temperature_container = 0x7f0a038c;
        public static int item_daily_conditions_child_text = 0x7f0a038d;
        public static int item_daily_conditions_child_title_text = 0x7f0a038e;
        public static int item_daily_conditions_parent_outer_container = 0x7f0a038f;
        public static int item_daily_conditions_parent_recycler = 0x7f0a0390;
        public static int item_graph_chip_group = 0x7f0a03cd;
        public static int item_graph_chip_scroll_view = 0x7f0a03ce;
        public static int item_graph_container = 0x7f0a03cf;
        public static int item_graph_header_recycler = 0x7f0a03d0;
        public static int item_graph_legend_item_container = 0x7f0a03d1;
        public static int item_graph_legend_recycler = 0x7f0a03d2;
        public static int item_graph_legend_rollup_container = 0x7f0a03d3;
        public static int item_graph_legend_rollup_header_label = 0x7f0a03d4;
        public static int item_graph_legend_rollup_label = 0x7f0a03d5;
        public static int item_graph_legend_standard_container = 0x7f0a03d6;
        public static int item_graph_legend_standard_image = 0x7f0a03d7;
        public static int item_graph_legend_standard_label = 0x7f0a03d8;
        public static int item_graph_view = 0x7f0a03d9;
        public static int item_live_snow_map_button = 0x7f0a0411;
        public static int item_moon_container = 0x7f0a0447;
        public static int item_moon_phase_icon = 0x7f0a0448;
        public static int item_moon_phase_label = 0x7f0a0449;
        public static int item_moonrise_container = 0x7f0a044a;
        public static int item_moonrise_header_label = 0x7f0a044b;
        public static int item_moonrise_label = 0x7f0a044c;
        public static int item_moonset_header_label = 0x7f0a044d;
        public static int item_moonset_label = 0x7f0a044e;
        public static int item_mountain_detail_forecast_graph_child_date = 0x7f0a0470;
        public static int item_mountain_detail_forecast_graph_child_day_bar = 0x7f0a0471;
        public static int item_mountain_detail_forecast_graph_child_day_container = 0x7f0a0472;
        public static int item_mountain_detail_forecast_graph_child_day_slr = 0x7f0a0473;
        public static int item_mountain_detail_forecast_graph_child_day_snow = 0x7f0a0474;
        public static int item_mountain_detail_forecast_graph_child_day_temp = 0x7f0a0475;
        public static int item_mountain_detail_forecast_graph_child_day_wx_button = 0x7f0a0476;
        public static int item_mountain_detail_forecast_graph_child_divider_1 = 0x7f0a0477;
        public static int item_mountain_detail_forecast_graph_child_divider_main = 0x7f0a0478;
        public static int item_mountain_detail_forecast_graph_child_header_date = 0x7f0a0479;
        public static int item_mountain_detail_forecast_graph_child_header_divider = 0x7f0a047a;
        public static int item_mountain_detail_forecast_graph_child_header_slr = 0x7f0a047b;
        public static int item_mountain_detail_forecast_graph_child_header_snow = 0x7f0a047c;
        public static int item_mountain_detail_forecast_graph_child_header_temp = 0x7f0a047d;
        public static int item_mountain_detail_forecast_graph_child_header_wx = 0x7f0a047e;
        public static int item_mountain_detail_forecast_graph_child_night_bar = 0x7f0a047f;
        public static int item_mountain_detail_forecast_graph_child_night_container = 0x7f0a0480;
        public static int item_mountain_detail_forecast_graph_child_night_slr = 0x7f0a0481;
        public static int item_mountain_detail_forecast_graph_child_night_snow = 0x7f0a0482;
        public static int item_mountain_detail_forecast_graph_child_night_temp = 0x7f0a0483;
        public static int item_mountain_detail_forecast_graph_child_night_wx_button = 0x7f0a0484;
        public static int item_mountain_detail_forecast_graph_parent_full_button = 0x7f0a0485;
        public static int item_mountain_detail_forecast_graph_parent_recycler = 0x7f0a0486;
        public static int item_mountain_detail_forecast_graph_parent_upgrade_view = 0x7f0a0487;
        public static int item_mountain_detail_graph_header_divider = 0x7f0a048d;
        public static int item_mountain_detail_history_child_bar = 0x7f0a048e;
        public static int item_mountain_detail_history_child_date = 0x7f0a048f;
        public static int item_mountain_detail_history_child_estimated_container = 0x7f0a0490;
        public static int item_mountain_detail_history_child_estimated_view = 0x7f0a0491;
        public static int item_mountain_detail_history_child_lock = 0x7f0a0492;
        public static int item_mountain_detail_history_child_total = 0x7f0a0493;
        public static int item_mountain_detail_history_parent_divider = 0x7f0a0494;
        public static int item_mountain_detail_history_parent_empty_label = 0x7f0a0495;
        public static int item_mountain_detail_history_parent_more_label = 0x7f0a0496;
        public static int item_mountain_detail_history_parent_recycler = 0x7f0a0497;
        public static int item_mountain_detail_history_updated_at_button = 0x7f0a0498;
        public static int item_mountain_detail_hourly_carousel_more_label = 0x7f0a0499;
        public static int item_mountain_detail_hourly_carousel_recycler = 0x7f0a049a;
        public static int item_mountain_detail_hourly_child_bar = 0x7f0a049b;
        public static int item_mountain_detail_hourly_child_header = 0x7f0a049c;
        public static int item_mountain_detail_hourly_child_precipitation_chance = 0x7f0a049d;
        public static int item_mountain_detail_hourly_child_temp = 0x7f0a049e;
        public static int item_mountain_detail_hourly_child_wind_speed = 0x7f0a049f;
        public static int item_mountain_detail_hourly_child_wx_button = 0x7f0a04a0;
        public static int item_mountain_detail_hourly_divider = 0x7f0a04a1;
        public static int item_mountain_detail_hourly_snow_level = 0x7f0a04a2;
        public static int item_mountain_detail_insight_conditions_banner = 0x7f0a04a3;
        public static int item_mountain_detail_outer_container = 0x7f0a04b9;
        public static int item_mountain_detail_report_24_hour_badge_view = 0x7f0a04cf;
        public static int item_mountain_detail_report_24_hour_detail = 0x7f0a04d0;
        public static int item_mountain_detail_report_24_hour_estimated_view = 0x7f0a04d1;
        public static int item_mountain_detail_report_24_hour_label = 0x7f0a04d2;
        public static int item_mountain_detail_report_24_hour_lock_button = 0x7f0a04d3;
        public static int item_mountain_detail_report_5_day_detail = 0x7f0a04d4;
        public static int item_mountain_detail_report_5_day_lock_button = 0x7f0a04d5;
        public static int item_mountain_detail_report_base_depth_detail = 0x7f0a04d6;
        public static int item_mountain_detail_report_base_depth_estimated_view = 0x7f0a04d7;
        public static int item_mountain_detail_report_base_depth_label = 0x7f0a04d8;
        public static int item_mountain_detail_report_base_depth_lock_button = 0x7f0a04d9;
        public static int item_mountain_detail_report_divider = 0x7f0a04da;
        public static int item_mountain_detail_report_inner_container = 0x7f0a04db;
        public static int item_mountain_detail_report_status_label = 0x7f0a04dc;
        public static int item_mountain_detail_report_updated_at_button = 0x7f0a04dd;
        public static int item_mountain_detail_season_to_date_attribution = 0x7f0a04de;
        public static int item_mountain_detail_season_to_date_attribution_read_more = 0x7f0a04df;
        public static int item_mountain_detail_season_to_date_lock_button = 0x7f0a04e0;
        public static int item_mountain_detail_season_to_date_range = 0x7f0a04e1;
        public static int item_mountain_detail_season_to_date_total = 0x7f0a04e2;
        public static int item_mountain_detail_season_to_date_updated_at_button = 0x7f0a04e3;
        public static int item_mountain_detail_snow_depth_content_container = 0x7f0a04e4;
        public static int item_mountain_detail_snow_depth_description = 0x7f0a04e5;
        public static int item_mountain_detail_snow_depth_image = 0x7f0a04e6;
        public static int item_mountain_detail_snow_depth_parent_attribution = 0x7f0a04e7;
        public static int item_mountain_detail_snow_depth_parent_base_average_detail = 0x7f0a04e8;
        public static int item_mountain_detail_snow_depth_parent_lock_button = 0x7f0a04e9;
        public static int item_mountain_detail_snow_depth_parent_recycler = 0x7f0a04ea;
        public static int item_mountain_detail_snow_depth_parent_updated_at_button = 0x7f0a04eb;
        public static int item_mountain_detail_snow_depth_title = 0x7f0a04ec;
        public static int item_mountain_detail_terrain_area_open_detail = 0x7f0a04ef;
        public static int item_mountain_detail_terrain_conditions_detail = 0x7f0a04f0;
        public static int item_mountain_detail_terrain_display_notes = 0x7f0a04f1;
        public static int item_mountain_detail_terrain_display_notes_header = 0x7f0a04f2;
        public static int item_mountain_detail_terrain_length_detail = 0x7f0a04f3;
        public static int item_mountain_detail_terrain_length_header = 0x7f0a04f4;
        public static int item_mountain_detail_terrain_lifts_open_detail = 0x7f0a04f5;
        public static int item_mountain_detail_terrain_outer_container = 0x7f0a04f6;
        public static int item_mountain_detail_terrain_status_notes = 0x7f0a04f7;
        public static int item_mountain_detail_terrain_status_notes_container = 0x7f0a04f8;
        public static int item_mountain_detail_terrain_status_notes_divider = 0x7f0a04f9;
        public static int item_mountain_detail_terrain_status_notes_header = 0x7f0a04fa;
        public static int item_mountain_detail_terrain_status_notes_read_more = 0x7f0a04fb;
        public static int item_mountain_detail_terrain_status_text = 0x7f0a04fc;
        public static int item_mountain_detail_terrain_trails_open_detail = 0x7f0a04fd;
        public static int item_mountain_detail_terrain_updated_at_button = 0x7f0a04fe;
        public static int item_mountain_detail_weather_empty_text = 0x7f0a04ff;
        public static int item_mountain_detail_weather_historical_button = 0x7f0a0501;
        public static int item_mountain_detail_weather_historical_divider = 0x7f0a0502;
        public static int item_mountain_forecast_graph_child_day_alert_container = 0x7f0a052f;
        public static int item_mountain_forecast_graph_child_day_alert_one = 0x7f0a0530;
        public static int item_mountain_forecast_graph_child_day_alert_two = 0x7f0a0531;
        public static int item_mountain_forecast_graph_child_header_alert = 0x7f0a0532;
        public static int item_mountain_forecast_graph_child_night_alert_container = 0x7f0a0533;
        public static int item_mountain_forecast_graph_child_night_alert_one = 0x7f0a0534;
        public static int item_mountain_forecast_graph_child_night_alert_two = 0x7f0a0535;
        public static int item_mountain_info_center_space = 0x7f0a0564;
        public static int item_mountain_info_tile_driving_container = 0x7f0a0565;
        public static int item_mountain_info_tile_driving_image = 0x7f0a0566;
        public static int item_mountain_info_tile_driving_title = 0x7f0a0567;
        public static int item_mountain_info_tile_nearby_container = 0x7f0a0568;
        public static int item_mountain_info_tile_nearby_image = 0x7f0a0569;
        public static int item_mountain_info_tile_nearby_title = 0x7f0a056a;
        public static int item_mountain_social_image = 0x7f0a0575;
        public static int item_mountain_social_text = 0x7f0a0576;
        public static int item_snow_report_summary_child_subtitle_container = 0x7f0a0655;
        public static int item_sun_container = 0x7f0a0665;
        public static int item_sun_icon = 0x7f0a0666;
        public static int item_sunrise_container = 0x7f0a0667;
        public static int item_sunrise_header_label = 0x7f0a0668;
        public static int item_sunrise_label = 0x7f0a0669;
        public static int item_sunset_header_label = 0x7f0a066a;
        public static int item_sunset_label = 0x7f0a066b;
        public static int item_weather_conditions_banner_divider = 0x7f0a0696;
        public static int item_weather_conditions_conditions = 0x7f0a0697;
        public static int item_weather_conditions_divider = 0x7f0a0698;
        public static int item_weather_conditions_forecast_history_button = 0x7f0a0699;
        public static int item_weather_conditions_insight_conditions_banner = 0x7f0a069a;
        public static int item_weather_conditions_updated_at_button = 0x7f0a069b;
        public static int live_snow_cam = 0x7f0a06c0;
        public static int live_snow_cam_button_container = 0x7f0a06c1;
        public static int live_snow_cam_favorite_button = 0x7f0a06c2;
        public static int live_snow_cam_image = 0x7f0a06c3;
        public static int live_snow_cam_image_button = 0x7f0a06c4;
        public static int live_snow_cam_time_lapse_button = 0x7f0a06c5;
        public static int live_snow_divider = 0x7f0a06c6;
        public static int live_snow_graph = 0x7f0a06c7;
        public static int live_snow_header = 0x7f0a06c8;
        public static int live_snow_header_location_image = 0x7f0a06c9;
        public static int live_snow_header_location_name = 0x7f0a06ca;
        public static int live_snow_header_meta_data = 0x7f0a06cb;
        public static int live_snow_header_outer_container = 0x7f0a06cc;
        public static int live_snow_header_relative_data = 0x7f0a06cd;
        public static int live_snow_help_button = 0x7f0a06ce;
        public static int live_snow_station_button = 0x7f0a06cf;
        public static int live_snow_view_all_button = 0x7f0a06d0;
        public static int menu_mountain_detail_add_alert = 0x7f0a0769;
        public static int menu_mountain_detail_edit_location = 0x7f0a076a;
        public static int menu_mountain_detail_remove_alert = 0x7f0a076b;
        public static int menu_mountain_detail_share_location = 0x7f0a076c;
        public static int menu_mountain_detail_toggle_favorite = 0x7f0a076d;
        public static int mountain_detail_avalanche_recycler = 0x7f0a078a;
        public static int mountain_detail_avalanche_swipe_refresh = 0x7f0a078b;
        public static int mountain_detail_cams_recycler = 0x7f0a078c;
        public static int mountain_detail_cams_swipe_refresh = 0x7f0a078d;
        public static int mountain_detail_content_container = 0x7f0a078e;
        public static int mountain_detail_daily_read_recycler = 0x7f0a078f;
        public static int mountain_detail_daily_read_sort_by_text = 0x7f0a0790;
        public static int mountain_detail_daily_read_sort_chip_group = 0x7f0a0791;
        public static int mountain_detail_daily_read_sort_chip_scroll_view = 0x7f0a0792;
        public static int mountain_detail_daily_read_sort_container = 0x7f0a0793;
        public static int mountain_detail_daily_read_swipe_refresh = 0x7f0a0794;
        public static int mountain_detail_dummy_view = 0x7f0a0795;
        public static int mountain_detail_filter_container = 0x7f0a0796;
        public static int mountain_detail_filter_geo_text = 0x7f0a0797;
        public static int mountain_detail_filter_inner_container = 0x7f0a0798;
        public static int mountain_detail_filter_map_button = 0x7f0a0799;
        public static int mountain_detail_forecast_recycler = 0x7f0a079a;
        public static int mountain_detail_forecast_swipe_refresh = 0x7f0a079b;
        public static int mountain_detail_fragment_container = 0x7f0a079c;
        public static int mountain_detail_info_recycler = 0x7f0a079d;
        public static int mountain_detail_info_swipe_refresh = 0x7f0a079e;
        public static int mountain_detail_location_type_image = 0x7f0a079f;
        public static int mountain_detail_outer_container = 0x7f0a07a0;
        public static int mountain_detail_report_recycler = 0x7f0a07a1;
        public static int mountain_detail_report_swipe_refresh = 0x7f0a07a2;
        public static int mountain_detail_status_container = 0x7f0a07a3;
        public static int mountain_detail_status_progress = 0x7f0a07a4;
        public static int mountain_detail_status_text = 0x7f0a07a5;
        public static int mountain_detail_subtitle = 0x7f0a07a6;
        public static int mountain_detail_tab_layout = 0x7f0a07a7;
        public static int mountain_detail_title = 0x7f0a07a8;
        public static int mountain_detail_toolbar = 0x7f0a07a9;
        public static int mountain_detail_trail_map_recycler = 0x7f0a07aa;
        public static int mountain_detail_weather_recycler = 0x7f0a07ab;
        public static int mountain_detail_weather_swipe_refresh = 0x7f0a07ac;
        public static int mountain_trail_map_swipe_refresh = 0x7f0a07c0;
        public static int mountain_weather_station_recycler = 0x7f0a07c1;
        public static int mountain_weather_station_swipe_refresh = 0x7f0a07c2;
        public static int view_live_snow_graph_center_range_spacer = 0x7f0a09f4;
        public static int view_live_snow_graph_center_spacer = 0x7f0a09f5;
        public static int view_live_snow_graph_empty_label = 0x7f0a09f6;
        public static int view_live_snow_graph_end_spacer = 0x7f0a09f7;
        public static int view_live_snow_graph_label_container = 0x7f0a09f8;
        public static int view_live_snow_graph_one_five_label = 0x7f0a09f9;
        public static int view_live_snow_graph_range_container = 0x7f0a09fa;
        public static int view_live_snow_graph_range_one_label = 0x7f0a09fb;
        public static int view_live_snow_graph_range_one_lock = 0x7f0a09fc;
        public static int view_live_snow_graph_range_two_label = 0x7f0a09fd;
        public static int view_live_snow_graph_range_two_lock = 0x7f0a09fe;
        public static int view_live_snow_graph_six_ten_label = 0x7f0a09ff;
        public static int view_live_snow_graph_start_spacer = 0x7f0a0a00;
        public static int view_live_snow_graph_view = 0x7f0a0a01;
        public static int view_status_text_view = 0x7f0a0a38;
        public static int item_mountain_detail_forecast_summary_parent_center_range_spacer = 0x7f0a0aa8;
        public static int item_mountain_detail_forecast_summary_parent_empty_label = 0x7f0a0aa9;
        public static int item_mountain_detail_forecast_summary_parent_end_spacer = 0x7f0a0aaa;
        public static int item_mountain_detail_forecast_summary_parent_learn_more_button = 0x7f0a0aab;
        public static int item_mountain_detail_forecast_summary_parent_range_container = 0x7f0a0aac;
        public static int item_mountain_detail_forecast_summary_parent_range_one_label = 0x7f0a0aad;
        public static int item_mountain_detail_forecast_summary_parent_range_two_label = 0x7f0a0aae;
        public static int item_mountain_detail_forecast_summary_parent_recycler = 0x7f0a0aaf;
        public static int item_mountain_detail_forecast_summary_parent_start_spacer = 0x7f0a0ab0;
        public static int item_mountain_detail_forecast_summary_water_mark = 0x7f0a0f44;

        private id() {}
    }

    public static final class layout {
        public static int activity_mountain_detail = 0x7f0d004a;
        public static int fragment_mountain_detail_avalanche = 0x7f0d00be;
        public static int fragment_mountain_detail_cams = 0x7f0d00bf;
        public static int fragment_mountain_detail_daily_reads = 0x7f0d00c0;
        public static int fragment_mountain_detail_forecast = 0x7f0d00c1;
        public static int fragment_mountain_detail_info = 0x7f0d00c2;
        public static int fragment_mountain_detail_report = 0x7f0d00c3;
        public static int fragment_mountain_detail_trail_map = 0x7f0d00c4;
        public static int fragment_mountain_detail_weather = 0x7f0d00c5;
        public static int fragment_mountain_detail_weather_station = 0x7f0d00c6;
        public static int item_ai_snow_summary = 0x7f0d00d0;
        public static int item_callout = 0x7f0d00d4;
        public static int item_daily_conditions_child = 0x7f0d00da;
        public static int item_daily_conditions_parent = 0x7f0d00db;
        public static int item_graph = 0x7f0d00f2;
        public static int item_graph_legend_item = 0x7f0d00f3;
        public static int item_live_snow = 0x7f0d00fb;
        public static int item_live_snow_map = 0x7f0d00fc;
        public static int item_mountain_detail_forecast_graph_child = 0x7f0d0115;
        public static int item_mountain_detail_forecast_graph_child_header = 0x7f0d0116;
        public static int item_mountain_detail_forecast_graph_parent = 0x7f0d0117;
        public static int item_mountain_detail_history_child = 0x7f0d0118;
        public static int item_mountain_detail_history_parent = 0x7f0d0119;
        public static int item_mountain_detail_hourly_child = 0x7f0d011a;
        public static int item_mountain_detail_hourly_parent = 0x7f0d011b;
        public static int item_mountain_detail_info_tile = 0x7f0d011c;
        public static int item_mountain_detail_insight = 0x7f0d011d;
        public static int item_mountain_detail_report = 0x7f0d0120;
        public static int item_mountain_detail_season_to_date = 0x7f0d0121;
        public static int item_mountain_detail_snow_depth_child = 0x7f0d0122;
        public static int item_mountain_detail_snow_depth_parent = 0x7f0d0123;
        public static int item_mountain_detail_terrain = 0x7f0d0124;
        public static int item_mountain_detail_weather = 0x7f0d0125;
        public static int item_mountain_social = 0x7f0d012d;
        public static int item_mountain_social_image = 0x7f0d012e;
        public static int item_sun = 0x7f0d015a;
        public static int item_weather_conditions = 0x7f0d0163;
        public static int view_conditions_banner = 0x7f0d01c7;
        public static int view_live_snow_cam = 0x7f0d01cf;
        public static int view_live_snow_graph = 0x7f0d01d0;
        public static int view_live_snow_header = 0x7f0d01d1;
        public static int view_mountain_status_text = 0x7f0d01d7;
        public static int item_mountain_detail_forecast_summary_parent = 0x7f0d01ef;
        public static int view_chip_light_custom = 0x7f0d01c2;
        public static int view_chip_light_lock = 0x7f0d01c3;

        private layout() {}
    }

    public static final class menu {
        public static int menu_mountain_detail = 0x7f0f000b;

        private menu() {}
    }

    public static final class string {
        public static int menu_item_edit_location = 0x7f1300ee;
        public static int menu_item_share_location = 0x7f1300fc;
        public static int title_activity_location_detail = 0x7f130188;

        private string() {}
    }

    public static final class xml {
        public static int toolbar_mountain_detail_motion = 0x7f16000f;

        private xml() {}
    }

    public static final class color {
        public static int Accent = 0x7f060002;
        public static int GraphDivider = 0x7f060022;
        public static int SaturatedTeal = 0x7f060064;
        public static int TextDark = 0x7f06006f;
        public static int TextDarkest = 0x7f060071;
        public static int TextLight = 0x7f060073;
        public static int TextMagnitudeNA = 0x7f060077;
        public static int TextRegular = 0x7f060079;
        public static int TextWhite = 0x7f06007d;
        public static int ThemedIcon = 0x7f06007e;
        public static int color_selector_chip_lock_tint = 0x7f0600d5;
        public static int color_selector_chip_text = 0x7f0600d6;

        private color() {}
    }

    public static final class font {
        public static int font_clear_sans_bold = 0x7f090000;
        public static int font_family_clear_sans_bold = 0x7f090006;
        public static int font_family_clear_sans_medium = 0x7f09000a;
        public static int font_family_clear_sans_regular = 0x7f09000b;

        private font() {}
    }
}
