package com.zalrano.android.ui_compare;

public final class R {
  private R() {}

  public static final class id {
    public static int bottom_sheet_mountain_sort_chip_group = 0x7f0a00c0;

    public static int bottom_sheet_mountain_sort_close_button = 0x7f0a00c1;

    public static int bottom_sheet_mountain_sort_container = 0x7f0a00c2;

    public static int bottom_sheet_mountain_sort_location_type_container = 0x7f0a00c3;

    public static int bottom_sheet_mountain_sort_location_type_header_text = 0x7f0a00c4;

    public static int bottom_sheet_mountain_sort_radio_flex_layout = 0x7f0a00c5;

    public static int bottom_sheet_mountain_sort_radio_group = 0x7f0a00c6;

    public static int bottom_sheet_mountain_sort_sort_header_text = 0x7f0a00c7;

    public static int compare_list_data_chip_group = 0x7f0a01a1;

    public static int compare_list_data_chip_scroll_view = 0x7f0a01a2;

    public static int compare_list_recycler = 0x7f0a01a3;

    public static int compare_list_sort_button = 0x7f0a01a4;

    public static int compare_list_sort_divider = 0x7f0a01a5;

    public static int compare_list_swipe_refresh = 0x7f0a01a6;

    public static int compare_list_toolbar = 0x7f0a01a7;

    public static int compare_map_selection_fragment_container = 0x7f0a01a8;

    public static int compare_map_toolbar = 0x7f0a01a9;

    public static int fragment_home_content_container = 0x7f0a02ec;

    public static int fragment_home_subtitle = 0x7f0a02ed;

    public static int fragment_home_tab_layout = 0x7f0a02ee;

    public static int fragment_home_title = 0x7f0a02ef;

    public static int fragment_home_toolbar = 0x7f0a02f0;

    public static int home_cam_recycler = 0x7f0a0322;

    public static int home_cam_swipe_refresh = 0x7f0a0323;

    public static int home_daily_read_recycler = 0x7f0a0324;

    public static int home_daily_read_swipe_refresh = 0x7f0a0325;

    public static int home_fragment_container = 0x7f0a0326;

    public static int home_mountain_data_chip_group = 0x7f0a0327;

    public static int home_mountain_data_chip_scroll_view = 0x7f0a0328;

    public static int home_mountain_recycler = 0x7f0a0329;

    public static int home_mountain_sort_button = 0x7f0a032a;

    public static int home_mountain_sort_divider = 0x7f0a032b;

    public static int home_mountain_swipe_refresh = 0x7f0a032c;

    public static int home_pass_recycler = 0x7f0a032d;

    public static int home_pass_swipe_refresh = 0x7f0a032e;

    public static int home_progress = 0x7f0a032f;

    public static int home_trail_map_recycler = 0x7f0a0330;

    public static int home_trail_map_swipe_refresh = 0x7f0a0331;

    public static int item_compare_conditions_content_outer_container = 0x7f0a037f;

    public static int item_compare_conditions_forecast_content_container = 0x7f0a0380;

    public static int item_compare_conditions_forecast_empty_text = 0x7f0a0381;

    public static int item_compare_conditions_forecast_progress_bar = 0x7f0a0382;

    public static int item_compare_conditions_forecast_recycler = 0x7f0a0383;

    public static int item_compare_conditions_mountain_header = 0x7f0a0384;

    public static int item_compare_conditions_trail_conditions_divider = 0x7f0a0385;

    public static int item_compare_conditions_weather_conditions = 0x7f0a0386;

    public static int item_forecast_graph_graph = 0x7f0a03c7;

    public static int item_forecast_graph_graph_container = 0x7f0a03c8;

    public static int item_forecast_graph_mountain_header = 0x7f0a03c9;

    public static int item_forecast_graph_scroll_view = 0x7f0a03ca;

    public static int item_home_pass_content_container = 0x7f0a03fa;

    public static int item_home_pass_content_container_spacer = 0x7f0a03fb;

    public static int item_home_pass_count = 0x7f0a03fc;

    public static int item_home_pass_forecast_mountain_name = 0x7f0a03fd;

    public static int item_home_pass_forecast_value = 0x7f0a03fe;

    public static int item_home_pass_image = 0x7f0a03ff;

    public static int item_home_pass_name = 0x7f0a0400;

    public static int item_home_pass_report_mountain_name = 0x7f0a0401;

    public static int item_home_pass_report_value = 0x7f0a0402;

    public static int item_hourly_temperature_bar = 0x7f0a0403;

    public static int item_hourly_temperature_date = 0x7f0a0404;

    public static int item_hourly_temperature_parent_container = 0x7f0a0405;

    public static int item_hourly_temperature_parent_divider = 0x7f0a0406;

    public static int item_hourly_temperature_parent_empty_label = 0x7f0a0407;

    public static int item_hourly_temperature_parent_mountain_header = 0x7f0a0408;

    public static int item_hourly_temperature_parent_recycler = 0x7f0a0409;

    public static int item_hourly_temperature_parent_recycler_container = 0x7f0a040a;

    public static int item_hourly_temperature_parent_recycler_header_label = 0x7f0a040b;

    public static int item_hourly_temperature_parent_report_container = 0x7f0a040c;

    public static int item_hourly_temperature_parent_temp_label = 0x7f0a040d;

    public static int item_hourly_temperature_parent_temp_sub_title_label = 0x7f0a040e;

    public static int item_hourly_temperature_value = 0x7f0a040f;

    public static int item_snow_report_summary_child_badge_view = 0x7f0a0652;

    public static int item_snow_report_summary_child_estimated_view = 0x7f0a0653;

    public static int item_snow_report_summary_child_lock_button = 0x7f0a0654;

    public static int item_snow_report_summary_child_subtitle_container = 0x7f0a0655;

    public static int item_snow_report_summary_child_subtitle_label = 0x7f0a0656;

    public static int item_snow_report_summary_child_value_label = 0x7f0a0657;

    public static int item_snow_report_summary_container = 0x7f0a0658;

    public static int item_snow_report_summary_meta_text = 0x7f0a0659;

    public static int item_snow_report_summary_mountain_header = 0x7f0a065a;

    public static int item_snow_report_summary_recycler = 0x7f0a065b;

    public static int item_snow_report_summary_report_container = 0x7f0a065c;

    public static int item_snow_report_summary_updated_at_button = 0x7f0a065d;

    public static int menu_compare_list_add_favorite = 0x7f0a0757;

    public static int menu_compare_list_map = 0x7f0a0758;

    public static int menu_compare_list_remove_favorite = 0x7f0a0759;

    public static int menu_home_add = 0x7f0a0766;

    public static int menu_home_edit = 0x7f0a0767;

    public static int menu_home_settings = 0x7f0a0768;
    public static int conditions_banner_button = 0x7f0a01ae;
    public static int conditions_upgrade_text = 0x7f0a01b0;
    public static int item_forecast_summary_10_day_container = 0x7f0a0a7b;
    public static int item_forecast_summary_10_day_lock_button = 0x7f0a0a7c;
    public static int item_forecast_summary_10_day_value = 0x7f0a0a7d;
    public static int item_forecast_summary_1_day_container = 0x7f0a0a7e;
    public static int item_forecast_summary_1_day_value = 0x7f0a0a7f;
    public static int item_forecast_summary_5_day_container = 0x7f0a0a80;
    public static int item_forecast_summary_5_day_value = 0x7f0a0a81;
    public static int item_forecast_summary_forecast_container = 0x7f0a0a82;
    public static int item_forecast_summary_mountain_header = 0x7f0a0a83;
    public static int item_history_summary_bar = 0x7f0a03dc;
    public static int item_history_summary_date = 0x7f0a03e0;
    public static int item_history_summary_estimated_container = 0x7f0a03e3;
    public static int item_history_summary_estimated_view = 0x7f0a03e4;
    public static int item_history_summary_lock = 0x7f0a03e9;
    public static int item_history_summary_value = 0x7f0a03f9;
    public static int item_quick_look_center_end_range_container = 0x7f0a0a84;
    public static int item_quick_look_center_range_spacer = 0x7f0a0a85;
    public static int item_quick_look_center_start_range_container = 0x7f0a0a86;
    public static int item_quick_look_content_container = 0x7f0a0a87;
    public static int item_quick_look_divider = 0x7f0a0a88;
    public static int item_quick_look_empty_label = 0x7f0a0a89;
    public static int item_quick_look_end_spacer = 0x7f0a0a8a;
    public static int item_quick_look_forecast_center_spacer = 0x7f0a0a8b;
    public static int item_quick_look_forecast_container = 0x7f0a0a8c;
    public static int item_quick_look_forecast_inner_container = 0x7f0a0a8d;
    public static int item_quick_look_forecast_label_container = 0x7f0a0a8e;
    public static int item_quick_look_mountain_header = 0x7f0a0a8f;
    public static int item_quick_look_one_five_label = 0x7f0a0a90;
    public static int item_quick_look_range_container = 0x7f0a0a91;
    public static int item_quick_look_range_one_label = 0x7f0a0a92;
    public static int item_quick_look_range_two_label = 0x7f0a0a93;
    public static int item_quick_look_recycler = 0x7f0a0a94;
    public static int item_quick_look_report_badge_view = 0x7f0a0a95;
    public static int item_quick_look_report_container = 0x7f0a0a96;
    public static int item_quick_look_report_estimated_view = 0x7f0a0a97;
    public static int item_quick_look_report_header_label = 0x7f0a0a98;
    public static int item_quick_look_report_lock_button = 0x7f0a0a99;
    public static int item_quick_look_report_subtitle_container = 0x7f0a0a9a;
    public static int item_quick_look_report_subtitle_label = 0x7f0a0a9b;
    public static int item_quick_look_report_value_label = 0x7f0a0a9c;
    public static int item_quick_look_six_ten_label = 0x7f0a0a9d;
    public static int item_quick_look_start_spacer = 0x7f0a0a9e;
    public static int item_quick_look_status_label = 0x7f0a0a9f;
    public static int item_quick_look_updated_at_button = 0x7f0a0aa0;

    private id() {}
  }

  public static final class layout {
    public static int activity_compare_list = 0x7f0d002b;

    public static int activity_compare_map = 0x7f0d002c;

    public static int bottom_sheet_mountain_sort = 0x7f0d0069;

    public static int fragment_home = 0x7f0d00b5;

    public static int fragment_home_cam = 0x7f0d00b6;

    public static int fragment_home_daily_read = 0x7f0d00b7;

    public static int fragment_home_mountain = 0x7f0d00b8;

    public static int fragment_home_pass = 0x7f0d00b9;

    public static int fragment_home_trail_map = 0x7f0d00ba;

    public static int item_compare_conditions = 0x7f0d00d9;

    public static int item_forecast_graph = 0x7f0d00ee;

    public static int item_home_pass = 0x7f0d00f7;

    public static int item_hourly_temperature_child = 0x7f0d00f8;

    public static int item_hourly_temperature_parent = 0x7f0d00f9;

    public static int item_snow_report_summary = 0x7f0d0154;

    public static int item_snow_report_summary_child = 0x7f0d0155;

    public static int item_snow_report_summary_meta = 0x7f0d0156;
    public static int item_forecast_summary = 0x7f0d01e8;
    public static int item_history_summary_child = 0x7f0d00f5;
    public static int item_history_summary_parent = 0x7f0d00f6;
    public static int item_quick_look = 0x7f0d01e9;
    public static int view_conditions_banner = 0x7f0d01c7;

    private layout() {}
  }

  public static final class menu {
    public static int menu_compare_list = 0x7f0f0003;

    public static int menu_home = 0x7f0f000a;

    private menu() {}
  }

  public static final class string {
    public static int menu_item_add_favorites = 0x7f1300e9;

    public static int menu_item_edit_favorites = 0x7f1300ed;

    public static int title_activity_location_list = 0x7f13018a;

    private string() {}
  }

  public static final class color {
    public static int CardBackground = 0x7f060012;
    public static int LightGray = 0x7f060028;
    public static int SaturatedTeal = 0x7f060064;
    public static int TextDark = 0x7f06006f;
    public static int TextDarkest = 0x7f060071;
    public static int TextLight = 0x7f060073;
    public static int TextMagnitudeNA = 0x7f060077;
    public static int TextRegular = 0x7f060079;
    public static int TextSaturatedRed = 0x7f06007b;
    public static int TextWhite = 0x7f06007d;

    private color() {}
  }

  public static final class dimen {
    public static int bar_corner_radius = 0x7f0702ee;
    public static int card_corner_radius = 0x7f0702fe;

    private dimen() {}
  }

  public static final class font {
    public static int font_family_clear_sans_bold = 0x7f090006;
    public static int font_family_clear_sans_medium = 0x7f09000a;
    public static int font_family_clear_sans_regular = 0x7f09000b;

    private font() {}
  }
}
