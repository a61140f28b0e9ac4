package com.zalrano.android.ui_core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int bar_color = 0x7f040071;
        public static int bar_width = 0x7f040074;
        public static int progress = 0x7f0404de;
        public static int progress_color = 0x7f0404e1;
        public static int progress_width = 0x7f0404e2;
        public static int text_color = 0x7f04061b;
        public static int text_size = 0x7f04061c;

        private attr() {
        }
    }

    public static final class color {
        public static int SaturatedTeal = 0x7f060064;
        public static int TextDark = 0x7f06006f;
        public static int TextDarkest = 0x7f060071;
        public static int TextLight = 0x7f060073;
        public static int TextRegular = 0x7f060079;
        public static int background_color = 0x7f0600b1;
        public static int progress_color = 0x7f060499;
        public static int shader_color = 0x7f0604a0;

        private color() {
        }
    }

    public static final class dimen {
        public static int bar_corner_radius = 0x7f0702ee;
        public static int forecast_risk_day_width = 0x7f0703ae;
        public static int quick_look_bar_width = 0x7f07075a;
        public static int quick_look_cell_date_height = 0x7f07075b;
        public static int quick_look_cell_estimated_height = 0x7f07075c;
        public static int quick_look_cell_height = 0x7f07075d;
        public static int quick_look_cell_height_tall = 0x7f07075e;
        public static int quick_look_cell_width = 0x7f07075f;
        public static int quick_look_center_section_width = 0x7f070760;
        public static int quick_look_line_tick_margins = 0x7f070761;
        public static int quick_look_line_width = 0x7f070762;
        public static int quick_look_recycler_height = 0x7f070763;
        public static int quick_look_recycler_height_tall = 0x7f070764;
        public static int quick_look_section_container_width = 0x7f070765;
        public static int quick_look_section_width = 0x7f070766;
        public static int skeleton_corner_radius = 0x7f07076f;
        public static int skeleton_date_height = 0x7f070770;
        public static int skeleton_horizontal_bar_margin = 0x7f070771;
        public static int skeleton_horizontal_date_margin = 0x7f070772;
        public static int skeleton_vertical_date_margin = 0x7f070773;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_lock_green = 0x7f08018a;
        public static int ic_lock_green_small = 0x7f08018c;
        public static int line_divider = 0x7f0801e1;
        public static int shape_skeleton_rounded = 0x7f08027f;
        public static int shape_skeleton_rounded_top = 0x7f080280;
        public static int ic_news_empty = 0x7f08029d;

        private drawable() {
        }
    }

    public static final class font {
        public static int font_clear_sans_bold = 0x7f090000;
        public static int font_clear_sans_medium = 0x7f090004;
        public static int font_family_clear_sans_bold = 0x7f090006;
        public static int font_family_clear_sans_regular = 0x7f09000b;

        private font() {
        }
    }

    public static final class id {
        public static int app_bar = 0x7f0a0097;
        public static int appbar_fixed = 0x7f0a009b;
        public static int appbar_sub_title = 0x7f0a009c;
        public static int coach_mark_button = 0x7f0a0146;
        public static int coach_mark_text = 0x7f0a0147;
        public static int collapsing_toolbar = 0x7f0a014a;
        public static int collapsing_toolbar_sub_title = 0x7f0a014b;
        public static int floating_action_button = 0x7f0a02c3;
        public static int item_benefits_button = 0x7f0a036c;
        public static int item_disclaimer_text = 0x7f0a03a5;
        public static int item_dismissable_text_info_action_button = 0x7f0a03a6;
        public static int item_dismissable_text_info_body = 0x7f0a03a7;
        public static int item_dismissable_text_info_button_container = 0x7f0a03a8;
        public static int item_dismissable_text_info_dismiss_button = 0x7f0a03a9;
        public static int item_dismissable_text_info_outer_container = 0x7f0a03aa;
        public static int item_empty_action_button = 0x7f0a03b0;
        public static int item_empty_action_container = 0x7f0a03b1;
        public static int item_empty_action_image = 0x7f0a03b2;
        public static int item_empty_action_text = 0x7f0a03b3;
        public static int item_empty_action_title = 0x7f0a03b4;
        public static int item_favorite_list_divider = 0x7f0a03ba;
        public static int item_favorite_list_icon = 0x7f0a03bc;
        public static int item_favorite_list_layout = 0x7f0a03bd;
        public static int item_favorite_list_text = 0x7f0a03be;
        public static int item_favorite_recycler = 0x7f0a03c1;
        public static int item_footer_button = 0x7f0a03c5;
        public static int item_footer_container = 0x7f0a03c6;
        public static int item_header_button = 0x7f0a03da;
        public static int item_header_text = 0x7f0a03db;
        public static int item_history_summary_bar = 0x7f0a03dc;
        public static int item_history_summary_center_end_range_container = 0x7f0a03dd;
        public static int item_history_summary_center_range_spacer = 0x7f0a03de;
        public static int item_history_summary_center_start_range_container = 0x7f0a03df;
        public static int item_history_summary_date = 0x7f0a03e0;
        public static int item_history_summary_empty_label = 0x7f0a03e1;
        public static int item_history_summary_end_spacer = 0x7f0a03e2;
        public static int item_history_summary_estimated_container = 0x7f0a03e3;
        public static int item_history_summary_estimated_view = 0x7f0a03e4;
        public static int item_history_summary_forecast_center_spacer = 0x7f0a03e5;
        public static int item_history_summary_forecast_container = 0x7f0a03e6;
        public static int item_history_summary_forecast_header_label_container = 0x7f0a03e7;
        public static int item_history_summary_forecast_inner_container = 0x7f0a03e8;
        public static int item_history_summary_lock = 0x7f0a03e9;
        public static int item_history_summary_mountain_header = 0x7f0a03ea;
        public static int item_history_summary_one_five_label = 0x7f0a03eb;
        public static int item_history_summary_range_container = 0x7f0a03ec;
        public static int item_history_summary_range_one_label = 0x7f0a03ed;
        public static int item_history_summary_range_one_left_line = 0x7f0a03ee;
        public static int item_history_summary_range_one_lock = 0x7f0a03ef;
        public static int item_history_summary_range_one_right_line = 0x7f0a03f0;
        public static int item_history_summary_range_two_label = 0x7f0a03f1;
        public static int item_history_summary_range_two_left_line = 0x7f0a03f2;
        public static int item_history_summary_range_two_lock = 0x7f0a03f3;
        public static int item_history_summary_range_two_right_line = 0x7f0a03f4;
        public static int item_history_summary_recycler = 0x7f0a03f5;
        public static int item_history_summary_six_ten_label = 0x7f0a03f6;
        public static int item_history_summary_start_spacer = 0x7f0a03f7;
        public static int item_history_summary_updated_at_button = 0x7f0a03f8;
        public static int item_history_summary_value = 0x7f0a03f9;
        public static int item_image_footer_image = 0x7f0a0410;
        public static int item_load_more_button = 0x7f0a0412;
        public static int item_load_more_progress_bar = 0x7f0a0413;
        public static int item_mountain_custom_point_button_container = 0x7f0a044f;
        public static int item_mountain_custom_point_close_button = 0x7f0a0450;
        public static int item_mountain_custom_point_container = 0x7f0a0451;
        public static int item_mountain_custom_point_content_container = 0x7f0a0452;
        public static int item_mountain_custom_point_current_conditions_container = 0x7f0a0453;
        public static int item_mountain_custom_point_current_conditions_label = 0x7f0a0454;
        public static int item_mountain_custom_point_current_estimated_label = 0x7f0a0455;
        public static int item_mountain_custom_point_mountain_header = 0x7f0a0456;
        public static int item_mountain_custom_point_progress_bar = 0x7f0a0457;
        public static int item_mountain_custom_point_save_button = 0x7f0a0458;
        public static int item_mountain_custom_point_view_forecast_button = 0x7f0a0459;
        public static int item_mountain_custom_point_weather_conditions = 0x7f0a045a;
        public static int item_mountain_custom_point_weather_conditions_divider = 0x7f0a045b;
        public static int item_mountain_delete_button = 0x7f0a045e;
        public static int item_mountain_detail_forecast_estimated_view = 0x7f0a046f;
        public static int item_mountain_detail_forecast_summary_child_bar = 0x7f0a0488;
        public static int item_mountain_detail_forecast_summary_child_date = 0x7f0a0489;
        public static int item_mountain_detail_forecast_summary_child_lock = 0x7f0a048a;
        public static int item_mountain_detail_forecast_summary_child_value = 0x7f0a048b;
        public static int item_mountain_detail_forecast_summary_estimated_container = 0x7f0a048c;
        public static int item_mountain_detail_more_info_historical_container = 0x7f0a04a6;
        public static int item_mountain_detail_more_info_historical_divider = 0x7f0a04a7;
        public static int item_mountain_detail_more_info_historical_image = 0x7f0a04a8;
        public static int item_mountain_detail_more_info_historical_label = 0x7f0a04a9;
        public static int item_mountain_detail_more_info_learn_more_container = 0x7f0a04aa;
        public static int item_mountain_detail_more_info_learn_more_divider = 0x7f0a04ab;
        public static int item_mountain_detail_more_info_learn_more_image = 0x7f0a04ac;
        public static int item_mountain_detail_more_info_learn_more_label = 0x7f0a04ad;
        public static int item_mountain_detail_more_info_point_container = 0x7f0a04ae;
        public static int item_mountain_detail_more_info_point_divider = 0x7f0a04af;
        public static int item_mountain_detail_more_info_point_image = 0x7f0a04b0;
        public static int item_mountain_detail_more_info_point_label = 0x7f0a04b1;
        public static int item_mountain_detail_more_info_review_container = 0x7f0a04b2;
        public static int item_mountain_detail_more_info_review_image = 0x7f0a04b3;
        public static int item_mountain_detail_more_info_review_label = 0x7f0a04b4;
        public static int item_mountain_detail_more_info_updated_container = 0x7f0a04b5;
        public static int item_mountain_detail_more_info_updated_divider = 0x7f0a04b6;
        public static int item_mountain_detail_more_info_updated_image = 0x7f0a04b7;
        public static int item_mountain_detail_more_info_updated_label = 0x7f0a04b8;
        public static int item_mountain_distance = 0x7f0a0503;
        public static int item_mountain_image = 0x7f0a0563;
        public static int item_mountain_name = 0x7f0a056e;
        public static int item_mountain_outer_container = 0x7f0a056f;
        public static int item_mountain_sort_handle = 0x7f0a0577;
        public static int item_mountain_state = 0x7f0a0578;
        public static int item_powder_quality_container = 0x7f0a05ab;
        public static int item_powder_quality_content_container = 0x7f0a05ac;
        public static int item_powder_quality_dash_container = 0x7f0a05ad;
        public static int item_powder_quality_forecast_bottom_range_container = 0x7f0a05ae;
        public static int item_powder_quality_forecast_bottom_range_end_spacer = 0x7f0a05af;
        public static int item_powder_quality_forecast_bottom_range_one_end_spacer = 0x7f0a05b0;
        public static int item_powder_quality_forecast_bottom_range_start_spacer = 0x7f0a05b1;
        public static int item_powder_quality_forecast_bottom_range_two_end_spacer = 0x7f0a05b2;
        public static int item_powder_quality_forecast_bottom_range_width_spacer = 0x7f0a05b3;
        public static int item_powder_quality_forecast_container = 0x7f0a05b4;
        public static int item_powder_quality_forecast_range_container = 0x7f0a05b5;
        public static int item_powder_quality_forecast_range_end_spacer = 0x7f0a05b6;
        public static int item_powder_quality_forecast_range_one_end_spacer = 0x7f0a05b7;
        public static int item_powder_quality_forecast_range_start_spacer = 0x7f0a05b8;
        public static int item_powder_quality_forecast_range_two_end_spacer = 0x7f0a05b9;
        public static int item_powder_quality_forecast_range_width_spacer = 0x7f0a05ba;
        public static int item_powder_quality_forecast_recycler = 0x7f0a05bb;
        public static int item_powder_quality_forecast_upgrade_container = 0x7f0a05bc;
        public static int item_powder_quality_forecast_upgrade_text = 0x7f0a05bd;
        public static int item_powder_quality_header_button = 0x7f0a05be;
        public static int item_powder_quality_history_bottom_range_container = 0x7f0a05bf;
        public static int item_powder_quality_history_bottom_range_end_spacer = 0x7f0a05c0;
        public static int item_powder_quality_history_bottom_range_one_end_spacer = 0x7f0a05c1;
        public static int item_powder_quality_history_bottom_range_start_spacer = 0x7f0a05c2;
        public static int item_powder_quality_history_bottom_range_two_end_spacer = 0x7f0a05c3;
        public static int item_powder_quality_history_bottom_range_width_spacer = 0x7f0a05c4;
        public static int item_powder_quality_history_container = 0x7f0a05c5;
        public static int item_powder_quality_history_range_container = 0x7f0a05c6;
        public static int item_powder_quality_history_range_end_spacer = 0x7f0a05c7;
        public static int item_powder_quality_history_range_one_end_spacer = 0x7f0a05c8;
        public static int item_powder_quality_history_range_start_spacer = 0x7f0a05c9;
        public static int item_powder_quality_history_range_two_end_spacer = 0x7f0a05ca;
        public static int item_powder_quality_history_range_width_spacer = 0x7f0a05cb;
        public static int item_powder_quality_history_recycler = 0x7f0a05cc;
        public static int item_powder_quality_legend_about_button = 0x7f0a05cd;
        public static int item_powder_quality_legend_container = 0x7f0a05ce;
        public static int item_powder_quality_legend_recycler = 0x7f0a05cf;
        public static int item_powder_quality_legend_top_width_spacer = 0x7f0a05d0;
        public static int item_powder_quality_legend_width_spacer = 0x7f0a05d1;
        public static int item_powder_quality_scroll_view = 0x7f0a05d2;
        public static int item_quick_look_neue_container = 0x7f0a05d4;
        public static int item_quick_look_neue_content_container = 0x7f0a05d5;
        public static int item_quick_look_neue_forecast_container = 0x7f0a05d6;
        public static int item_quick_look_neue_forecast_eleven_fifteen_header_label = 0x7f0a05d7;
        public static int item_quick_look_neue_forecast_eleven_fifteen_label = 0x7f0a05d8;
        public static int item_quick_look_neue_forecast_empty_label = 0x7f0a05d9;
        public static int item_quick_look_neue_forecast_header_label_container = 0x7f0a05da;
        public static int item_quick_look_neue_forecast_header_spacer_one = 0x7f0a05db;
        public static int item_quick_look_neue_forecast_header_spacer_two = 0x7f0a05dc;
        public static int item_quick_look_neue_forecast_inner_container = 0x7f0a05dd;
        public static int item_quick_look_neue_forecast_one_five_header_label = 0x7f0a05de;
        public static int item_quick_look_neue_forecast_one_five_label = 0x7f0a05df;
        public static int item_quick_look_neue_forecast_range_container = 0x7f0a05e0;
        public static int item_quick_look_neue_forecast_range_end_spacer = 0x7f0a05e1;
        public static int item_quick_look_neue_forecast_range_one_end_spacer = 0x7f0a05e2;
        public static int item_quick_look_neue_forecast_range_start_spacer = 0x7f0a05e3;
        public static int item_quick_look_neue_forecast_range_two_end_spacer = 0x7f0a05e4;
        public static int item_quick_look_neue_forecast_range_width_spacer = 0x7f0a05e5;
        public static int item_quick_look_neue_forecast_recycler = 0x7f0a05e6;
        public static int item_quick_look_neue_forecast_six_ten_header_label = 0x7f0a05e7;
        public static int item_quick_look_neue_forecast_six_ten_label = 0x7f0a05e8;
        public static int item_quick_look_neue_forecast_upgrade_container = 0x7f0a05e9;
        public static int item_quick_look_neue_forecast_upgrade_text = 0x7f0a05ea;
        public static int item_quick_look_neue_forecast_water_mark = 0x7f0a05eb;
        public static int item_quick_look_neue_history_container = 0x7f0a05ec;
        public static int item_quick_look_neue_history_eleven_fifteen_header_label = 0x7f0a05ed;
        public static int item_quick_look_neue_history_eleven_fifteen_label = 0x7f0a05ee;
        public static int item_quick_look_neue_history_empty_label = 0x7f0a05ef;
        public static int item_quick_look_neue_history_header_label_container = 0x7f0a05f0;
        public static int item_quick_look_neue_history_header_spacer_one = 0x7f0a05f1;
        public static int item_quick_look_neue_history_header_spacer_two = 0x7f0a05f2;
        public static int item_quick_look_neue_history_inner_container = 0x7f0a05f3;
        public static int item_quick_look_neue_history_one_five_header_label = 0x7f0a05f4;
        public static int item_quick_look_neue_history_one_five_label = 0x7f0a05f5;
        public static int item_quick_look_neue_history_range_container = 0x7f0a05f6;
        public static int item_quick_look_neue_history_range_end_spacer = 0x7f0a05f7;
        public static int item_quick_look_neue_history_range_one_end_spacer = 0x7f0a05f8;
        public static int item_quick_look_neue_history_range_start_spacer = 0x7f0a05f9;
        public static int item_quick_look_neue_history_range_two_end_spacer = 0x7f0a05fa;
        public static int item_quick_look_neue_history_range_width_spacer = 0x7f0a05fb;
        public static int item_quick_look_neue_history_recycler = 0x7f0a05fc;
        public static int item_quick_look_neue_history_six_ten_header_label = 0x7f0a05fd;
        public static int item_quick_look_neue_history_six_ten_label = 0x7f0a05fe;
        public static int item_quick_look_neue_history_water_mark = 0x7f0a05ff;
        public static int item_quick_look_neue_mountain_header = 0x7f0a0600;
        public static int item_quick_look_neue_report_badge_view = 0x7f0a0601;
        public static int item_quick_look_neue_report_container = 0x7f0a0602;
        public static int item_quick_look_neue_report_date_label = 0x7f0a0603;
        public static int item_quick_look_neue_report_header_label = 0x7f0a0604;
        public static int item_quick_look_neue_report_lock_button = 0x7f0a0605;
        public static int item_quick_look_neue_report_status_container = 0x7f0a0606;
        public static int item_quick_look_neue_report_status_label = 0x7f0a0607;
        public static int item_quick_look_neue_report_underline_view = 0x7f0a0608;
        public static int item_quick_look_neue_report_value_container = 0x7f0a0609;
        public static int item_quick_look_neue_report_value_label = 0x7f0a060a;
        public static int item_quick_look_neue_scroll_view = 0x7f0a060b;
        public static int item_search_empty_container = 0x7f0a0612;
        public static int item_search_empty_image = 0x7f0a0613;
        public static int item_search_empty_text = 0x7f0a0614;
        public static int item_search_results_container = 0x7f0a0622;
        public static int item_search_results_detail = 0x7f0a0623;
        public static int item_search_results_image = 0x7f0a0624;
        public static int item_search_results_image_container = 0x7f0a0625;
        public static int item_search_results_label = 0x7f0a0626;
        public static int item_skeleton_quick_look_add_location_button = 0x7f0a0630;
        public static int item_skeleton_quick_look_center_end_range_container = 0x7f0a0631;
        public static int item_skeleton_quick_look_center_range_spacer = 0x7f0a0632;
        public static int item_skeleton_quick_look_center_start_range_container = 0x7f0a0633;
        public static int item_skeleton_quick_look_container = 0x7f0a0634;
        public static int item_skeleton_quick_look_content_container = 0x7f0a0635;
        public static int item_skeleton_quick_look_end_spacer = 0x7f0a0636;
        public static int item_skeleton_quick_look_forecast_center_spacer = 0x7f0a0637;
        public static int item_skeleton_quick_look_forecast_container = 0x7f0a0638;
        public static int item_skeleton_quick_look_forecast_inner_container = 0x7f0a0639;
        public static int item_skeleton_quick_look_forecast_label_container = 0x7f0a063a;
        public static int item_skeleton_quick_look_location_header = 0x7f0a063b;
        public static int item_skeleton_quick_look_location_header_location_image = 0x7f0a063c;
        public static int item_skeleton_quick_look_location_header_location_location = 0x7f0a063d;
        public static int item_skeleton_quick_look_location_header_location_name = 0x7f0a063e;
        public static int item_skeleton_quick_look_one_five_label = 0x7f0a063f;
        public static int item_skeleton_quick_look_range_container = 0x7f0a0640;
        public static int item_skeleton_quick_look_range_one_label = 0x7f0a0641;
        public static int item_skeleton_quick_look_range_two_label = 0x7f0a0642;
        public static int item_skeleton_quick_look_remove_button = 0x7f0a0643;
        public static int item_skeleton_quick_look_report_container = 0x7f0a0644;
        public static int item_skeleton_quick_look_report_header_label = 0x7f0a0645;
        public static int item_skeleton_quick_look_report_subtitle_container = 0x7f0a0646;
        public static int item_skeleton_quick_look_report_value_label = 0x7f0a0647;
        public static int item_skeleton_quick_look_six_ten_label = 0x7f0a0648;
        public static int item_skeleton_quick_look_start_spacer = 0x7f0a0649;
        public static int item_snow_quality_child_bar_container = 0x7f0a064a;
        public static int item_snow_quality_child_bar_no_data_label = 0x7f0a064b;
        public static int item_snow_quality_child_date = 0x7f0a064c;
        public static int item_snow_quality_child_estimated_container = 0x7f0a064d;
        public static int item_snow_quality_child_estimated_view = 0x7f0a064e;
        public static int item_snow_quality_child_lock = 0x7f0a064f;
        public static int item_snow_quality_legend_dot = 0x7f0a0650;
        public static int item_snow_quality_legend_value = 0x7f0a0651;
        public static int item_sub_title_header_dot = 0x7f0a065e;
        public static int item_sub_title_header_outer_container = 0x7f0a065f;
        public static int item_sub_title_header_sub_title = 0x7f0a0660;
        public static int item_sub_title_header_title = 0x7f0a0661;
        public static int item_subscription_upgrade_callout_button = 0x7f0a0662;
        public static int item_subscription_upgrade_callout_divider = 0x7f0a0663;
        public static int item_subscription_upgrade_callout_text = 0x7f0a0664;
        public static int item_text_header_container = 0x7f0a066f;
        public static int item_text_header_text = 0x7f0a0670;
        public static int item_upgrade_banner_button_container = 0x7f0a0686;
        public static int item_upgrade_banner_content_container = 0x7f0a0687;
        public static int item_upgrade_banner_content_outer_container = 0x7f0a0688;
        public static int item_upgrade_banner_dismiss_button = 0x7f0a0689;
        public static int item_upgrade_banner_label_container = 0x7f0a068a;
        public static int item_upgrade_banner_link_button = 0x7f0a068b;
        public static int item_upgrade_banner_link_container = 0x7f0a068c;
        public static int item_upgrade_banner_link_space = 0x7f0a068d;
        public static int item_upgrade_banner_list_label = 0x7f0a068e;
        public static int item_upgrade_banner_primary_button = 0x7f0a068f;
        public static int item_upgrade_banner_primary_container = 0x7f0a0690;
        public static int item_upgrade_banner_secondary_button = 0x7f0a0691;
        public static int item_upgrade_banner_title_label = 0x7f0a0692;
        public static int item_upgrade_teal_body = 0x7f0a0693;
        public static int item_upgrade_teal_button = 0x7f0a0694;
        public static int item_upgrade_teal_title = 0x7f0a0695;
        public static int item_weather_date_label = 0x7f0a069c;
        public static int item_weather_risk_alert_container = 0x7f0a069d;
        public static int item_weather_risk_alert_one = 0x7f0a069e;
        public static int item_weather_risk_alert_three = 0x7f0a069f;
        public static int item_weather_risk_alert_two = 0x7f0a06a0;
        public static int item_weather_risk_color_bar = 0x7f0a06a1;
        public static int item_weather_risk_container = 0x7f0a06a2;
        public static int item_weather_risk_divider_view = 0x7f0a06a3;
        public static int item_weather_risk_temperature_high = 0x7f0a06a4;
        public static int item_weather_risk_temperature_low = 0x7f0a06a5;
        public static int location_header_location_custom_image = 0x7f0a06d3;
        public static int location_header_location_image = 0x7f0a06d4;
        public static int location_header_location_location = 0x7f0a06d5;
        public static int location_header_location_name = 0x7f0a06d6;
        public static int location_header_location_status_container = 0x7f0a06d7;
        public static int location_header_location_status_progress = 0x7f0a06d8;
        public static int location_header_location_status_text = 0x7f0a06d9;
        public static int merge_progress = 0x7f0a077b;
        public static int mountain_mountain_custom_image = 0x7f0a07b9;
        public static int progress_bar = 0x7f0a08a0;
        public static int recycler = 0x7f0a08b0;
        public static int text_section = 0x7f0a0994;
        public static int toolbar = 0x7f0a09a2;
        public static int toolbar_fixed = 0x7f0a09a3;
        public static int toolbar_sub_title = 0x7f0a09a4;
        public static int toolbar_subtitle_subtitle = 0x7f0a09a5;
        public static int view_location_header_outer_container = 0x7f0a0a02;
        public static int view_upgrade_button = 0x7f0a0a40;
        public static int view_upgrade_center_view = 0x7f0a0a41;
        public static int view_upgrade_disclosure_button = 0x7f0a0a42;
        public static int view_upgrade_header_text = 0x7f0a0a43;
        public static int view_weather_conditions_conditions = 0x7f0a0a44;
        public static int view_weather_conditions_divider = 0x7f0a0a45;
        public static int view_weather_conditions_temperature = 0x7f0a0a46;
        public static int view_weather_conditions_weather_container = 0x7f0a0a47;
        public static int view_weather_conditions_weather_icon = 0x7f0a0a48;
        public static int view_weather_conditions_wind = 0x7f0a0a49;
        public static int view_weather_conditions_wind_container = 0x7f0a0a4a;
        public static int view_weather_conditions_wind_gust = 0x7f0a0a4b;
        public static int view_weather_conditions_wind_icon = 0x7f0a0a4c;
        public static int item_forecast_elevation_value_label = 0x7f0a0aa1;
        public static int item_forecast_source_value_label = 0x7f0a0aa2;
        public static int item_forecast_updated_time_ago_label = 0x7f0a0aa3;

        private id() {
        }
    }

    public static final class layout {
        public static int item_disclaimer = 0x7f0d00e0;
        public static int item_dismissable_text_info = 0x7f0d00e1;
        public static int item_empty = 0x7f0d00e2;
        public static int item_favorite_list = 0x7f0d00e4;
        public static int item_favorite_list_footer = 0x7f0d00e5;
        public static int item_favorite_list_view = 0x7f0d00e8;
        public static int item_footer = 0x7f0d00ea;
        public static int item_forecast_risk_scrollable = 0x7f0d00ef;
        public static int item_forecast_summary_child = 0x7f0d00f0;
        public static int item_header = 0x7f0d00f4;
        public static int item_history_summary_child = 0x7f0d00f5;
        public static int item_history_summary_parent = 0x7f0d00f6;
        public static int item_image_footer = 0x7f0d00fa;
        public static int item_load_more = 0x7f0d00fd;
        public static int item_location_custom_point = 0x7f0d0101;
        public static int item_mountain = 0x7f0d0111;
        public static int item_mountain_detail_forecast_summary_child = 0x7f0d01ea;
        public static int item_mountain_detail_more_info = 0x7f0d011e;
        public static int item_mountain_forecast_updated_at = 0x7f0d01eb;
        public static int item_powder_quality = 0x7f0d0140;
        public static int item_quick_look_neue = 0x7f0d0142;
        public static int item_search_empty = 0x7f0d0146;
        public static int item_search_results = 0x7f0d014c;
        public static int item_skeleton = 0x7f0d0151;
        public static int item_snow_quality_child = 0x7f0d0152;
        public static int item_snow_quality_legend = 0x7f0d0153;
        public static int item_sub_title_header = 0x7f0d0158;
        public static int item_subscription_upgrade_callout = 0x7f0d0159;
        public static int item_text_header = 0x7f0d015c;
        public static int item_upgrade_banner = 0x7f0d0161;
        public static int item_upgrade_teal = 0x7f0d0162;
        public static int merge_floating_action_button = 0x7f0d0182;
        public static int merge_progress_bar = 0x7f0d0183;
        public static int merge_recycler = 0x7f0d0184;
        public static int merge_toolbar = 0x7f0d0185;
        public static int merge_toolbar_fixed = 0x7f0d0186;
        public static int merge_toolbar_sub_title = 0x7f0d0187;
        public static int view_chip_light = 0x7f0d01c1;
        public static int view_chip_light_custom = 0x7f0d01c2;
        public static int view_chip_light_lock = 0x7f0d01c3;
        public static int view_chip_sort = 0x7f0d01c4;
        public static int view_chip_url = 0x7f0d01c5;
        public static int view_coachmark = 0x7f0d01c6;
        public static int view_location_header = 0x7f0d01d2;
        public static int view_upgrade = 0x7f0d01de;
        public static int view_weather_conditions = 0x7f0d01df;

        private layout() {
        }
    }

    public static final class styleable {
        public static int CircleProgressBar_bar_color = 0x00000000;
        public static int CircleProgressBar_bar_width = 0x00000001;
        public static int CircleProgressBar_progress = 0x00000002;
        public static int CircleProgressBar_progress_color = 0x00000003;
        public static int CircleProgressBar_progress_width = 0x00000004;
        public static int CircleProgressBar_text_color = 0x00000005;
        public static int CircleProgressBar_text_size = 0x00000006;
        public static int[] CircleProgressBar = {
                R.attr.bar_color, R.attr.bar_width, R.attr.progress, R.attr.progress_color, R.attr.progress_width,
                R.attr.text_color, R.attr.text_size};

        private styleable() {
        }
    }
}
