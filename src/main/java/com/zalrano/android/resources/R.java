package com.zalrano.android.resources;

public final class R {

    public static final class anim {
        public static int enter_from_left = 2130771996;
        public static int enter_from_right = 2130771997;
        public static int exit_to_left = 2130771998;
        public static int exit_to_right = 2130771999;
        public static int fade_in = 2130772000;
        public static int fade_out = 2130772001;
        public static int no_change = 2130772018;
        public static int slide_down = 2130772021;
        public static int slide_up = 2130772024;

        private anim() {}
    }

    public static final class color {
        public static int AIUnavailable = 2131099648;

        public static int AIUnavailable40 = 2131099649;

        public static int Accent = 2131099650;

        public static int Accent07 = 2131099651;

        public static int Accent10 = 2131099652;

        public static int Accent40 = 2131099653;

        public static int Accent50 = 2131099654;

        public static int Accent90 = 2131099655;

        public static int AccentBackground = 2131099656;

        public static int AccentDark = 2131099657;

        public static int BadgeBorder = 2131099658;

        public static int BadgeYellow = 2131099659;

        public static int BadgeYellow30 = 2131099660;

        public static int BadgeYellow70 = 2131099661;

        public static int BadgeYellow8 = 2131099662;

        public static int Black = 2131099663;

        public static int Black70 = 2131099664;

        public static int CardAlternateRowOverlay = 2131099665;

        public static int CardBackground = 2131099666;

        public static int CardBackground35 = 2131099667;

        public static int CardBackground80 = 2131099668;

        public static int CardBorder = 2131099669;

        public static int CardDivider = 2131099670;

        public static int CellSelectionColor = 2131099671;

        public static int ChipClearColor = 2131099672;

        public static int ChipDisabledColor = 2131099673;

        public static int ChipSelectedColorLight = 2131099674;

        public static int ChipTextGray = 2131099675;

        public static int ChipUnselectedColor = 2131099676;

        public static int CoachMarkBackground = 2131099677;

        public static int DarkTeal = 2131099678;

        public static int Divider = 2131099679;

        public static int DividerWhite = 2131099680;

        public static int GraphBackground = 2131099681;

        public static int GraphDivider = 2131099682;

        public static int Gray = 2131099683;

        public static int Green = 2131099684;

        public static int LightBlue = 2131099685;

        public static int LightBlue50 = 2131099686;

        public static int LightBlue75 = 2131099687;

        public static int LightGray = 2131099688;

        public static int LightGray15 = 2131099689;

        public static int LightGray35 = 2131099690;

        public static int LightGray50 = 2131099691;

        public static int LightNavy = 2131099692;

        public static int LightNavy50 = 2131099693;

        public static int LightOrange = 2131099694;

        public static int LightOrange50 = 2131099695;

        public static int LightPurple = 2131099696;

        public static int LightRed = 2131099697;

        public static int LightRed50 = 2131099698;

        public static int LightTeal = 2131099699;

        public static int LightTeal50 = 2131099700;

        public static int LighterGray = 2131099701;

        public static int Lock = 2131099702;

        public static int MagnitudeHigh = 2131099703;

        public static int MagnitudeLow = 2131099704;

        public static int MagnitudeNeutral = 2131099705;

        public static int MagnitudeNone = 2131099706;

        public static int MarkerBlue = 2131099725;

        public static int MarkerOrange = 2131099726;

        public static int MarkerPurple = 2131099727;

        public static int MarkerRed = 2131099728;

        public static int MarkerYellow = 2131099729;

        public static int MixPurple = 2131099730;

        public static int NavBackground = 2131099731;

        public static int None = 2131099732;

        public static int OpenGreen = 2131099733;

        public static int FennoVanBlue = 2131099734;

        public static int FennoVanBlue50 = 2131099735;

        public static int PremiumOrange = 2131099736;

        public static int PremiumText = 2131099737;

        public static int RainGreen = 2131099738;

        public static int SaturatedBlue = 2131099739;

        public static int SaturatedBlue50 = 2131099740;

        public static int SaturatedNavy = 2131099741;

        public static int SaturatedNavy50 = 2131099742;

        public static int SaturatedNavy75 = 2131099743;

        public static int SaturatedOrange = 2131099744;

        public static int SaturatedOrange50 = 2131099745;

        public static int SaturatedRed = 2131099746;

        public static int SaturatedRed50 = 2131099747;

        public static int SaturatedTeal = 2131099748;

        public static int SaturatedTeal50 = 2131099749;

        public static int Skeleton = 2131099750;

        public static int SnowBlue = 2131099751;

        public static int TabBackground = 2131099752;

        public static int TabBarHairline = 2131099753;

        public static int TabBarTint = 2131099754;

        public static int TabBarUnselectedTint = 2131099755;

        public static int TextAccent = 2131099756;

        public static int TextBlack = 2131099757;

        public static int TextBlack60 = 2131099758;

        public static int TextDark = 2131099759;

        public static int TextDarkBlue = 2131099760;

        public static int TextDarkest = 2131099761;

        public static int TextGreen = 2131099762;

        public static int TextLight = 2131099763;

        public static int TextLightOrange = 2131099764;

        public static int TextLightRed = 2131099765;

        public static int TextLightest = 2131099766;

        public static int TextMagnitudeNA = 2131099767;

        public static int TextPlaceholder = 2131099768;

        public static int TextRegular = 2131099769;

        public static int TextRegular50 = 2131099770;

        public static int TextSaturatedRed = 2131099771;

        public static int TextSaturatedTeal = 2131099772;

        public static int TextWhite = 2131099773;

        public static int ThemedIcon = 2131099774;

        public static int ThemedIcon15 = 2131099775;

        public static int ThemedIcon40 = 2131099776;

        public static int ThemedIcon7 = 2131099777;

        public static int ThemedIconInverted = 2131099778;

        public static int TipText = 2131099779;

        public static int Toast_Error = 2131099780;

        public static int Toast_Info = 2131099781;

        public static int Toast_Native = 2131099782;

        public static int Toast_Success = 2131099783;

        public static int Toast_Warning = 2131099784;

        public static int ViewBackground = 2131099785;

        public static int ViewBackground7 = 2131099786;

        public static int ViewBackground93 = 2131099787;

        public static int White = 2131099788;

        public static int White50 = 2131099789;

        public static int White80 = 2131099790;

        public static int WindYellow = 2131099791;

        public static int Yellow = 2131099792;

        public static int accentColor = 2131099818;

        public static int accentColor10 = 2131099819;

        public static int accentColorDark = 2131099820;

        public static int colorAccent = 2131099850;

        public static int colorPrimary = 2131099851;

        public static int colorPrimaryDark = 2131099852;

        public static int color_selector_bottom_navigation_menu = 2131099853;

        public static int color_selector_chip_background = 2131099854;

        public static int color_selector_chip_background_lock = 2131099855;

        public static int color_selector_chip_background_sort = 2131099856;

        public static int color_selector_chip_border = 2131099857;

        public static int color_selector_chip_border_lock = 2131099858;

        public static int color_selector_chip_custom_tint = 2131099859;

        public static int color_selector_chip_image_tint = 2131099860;

        public static int color_selector_chip_lock_tint = 2131099861;

        public static int color_selector_chip_text = 2131099862;

        public static int color_selector_chip_text_sort = 2131099863;

        public static int color_selector_chip_text_toggle = 2131099864;

        public static int color_selector_slider_active = 2131099867;

        public static int color_selector_slider_inactive = 2131099868;

        public static int color_selector_slider_thumb = 2131099869;

        public static int color_selector_text_input_box_stroke = 2131099870;

        public static int color_selector_text_input_box_stroke_placeholder = 2131099871;

        public static int color_selector_text_input_error_stroke = 2131099872;

        public static int ic_launcher_background = 2131099974;

        public static int ic_shortcut_daily_snow_background = 2131099975;

        public static int ic_shortcut_favorite_background = 2131099976;

        public static int ic_shortcut_map_background = 2131099977;

        public static int ic_shortcut_search_background = 2131099978;

        private color() {}
    }

    public static final class dimen {
        public static int active_entity_min_height = 2131165925;

        public static int alert_badge_height = 2131165926;

        public static int alert_badge_height_small = 2131165927;

        public static int alert_badge_width = 2131165928;

        public static int alert_badge_width_small = 2131165929;

        public static int app_bar_height = 2131165930;

        public static int app_bar_height_tall = 2131165931;

        public static int badge_corner_radius = 2131165933;

        public static int bar_corner_radius = 2131165934;

        public static int bottom_navigation_height = 2131165935;

        public static int button_corner_radius_regular = 2131165938;

        public static int button_corner_radius_small = 2131165939;

        public static int button_end_padding = 2131165940;

        public static int button_height = 2131165941;

        public static int button_height_jumbo = 2131165942;

        public static int button_height_miniscule = 2131165943;

        public static int button_height_short = 2131165944;

        public static int button_height_small = 2131165945;

        public static int button_height_tall = 2131165946;

        public static int button_height_tiny = 2131165947;

        public static int cam_simple_height = 2131165948;

        public static int cam_simple_width = 2131165949;

        public static int card_corner_radius = 2131165950;

        public static int card_corner_radius_huge = 2131165951;

        public static int card_corner_radius_huge_plus = 2131165952;

        public static int card_corner_radius_large = 2131165953;

        public static int card_corner_radius_small = 2131165954;

        public static int card_elevation = 2131165955;

        public static int card_width_wide = 2131165956;

        public static int chip_horizontal_spacing = 2131165960;

        public static int chip_vertical_spacing = 2131165961;

        public static int coach_mark_height = 2131165963;

        public static int container_content_padding_default = 2131166007;

        public static int container_content_padding_extra_full = 2131166008;

        public static int container_content_padding_extra_half = 2131166009;

        public static int container_content_padding_extra_quarter = 2131166010;

        public static int container_content_padding_extra_three_quarter = 2131166011;

        public static int container_content_padding_half = 2131166012;

        public static int container_content_padding_none = 2131166013;

        public static int container_content_padding_quarter = 2131166014;

        public static int container_content_padding_three_quarter = 2131166015;

        public static int control_margin_default = 2131166016;

        public static int control_margin_extra_full = 2131166017;

        public static int control_margin_extra_full_half = 2131166018;

        public static int control_margin_extra_full_quarter = 2131166019;

        public static int control_margin_extra_half = 2131166020;

        public static int control_margin_extra_quarter = 2131166021;

        public static int control_margin_extra_three_quarter = 2131166022;

        public static int control_margin_half = 2131166023;

        public static int control_margin_none = 2131166024;

        public static int control_margin_quarter = 2131166025;

        public static int control_margin_three_quarter = 2131166026;

        public static int design_snackbar_background_corner_radius = 2131166067;

        public static int design_snackbar_padding_vertical = 2131166073;

        public static int design_snackbar_padding_vertical_2lines = 2131166074;

        public static int dialog_header_height_regular = 2131166081;

        public static int dialog_header_height_tall = 2131166082;

        public static int explore_world_map_mountain_card_height = 2131166120;

        public static int fab_margin = 2131166121;

        public static int forecast_graph_height = 2131166125;

        public static int header_height_normal = 2131166127;

        public static int header_height_short = 2131166128;

        public static int header_height_tall = 2131166129;

        public static int history_graph_height = 2131166138;

        public static int image_corner_radius = 2131166139;

        public static int image_height_large = 2131166140;

        public static int item_forecast_graph_width = 2131166141;

        public static int item_history_graph_width = 2131166142;

        public static int item_image_height = 2131166143;

        public static int item_image_height_jumbo = 2131166144;

        public static int item_image_height_large = 2131166145;

        public static int item_image_height_miniscule = 2131166146;

        public static int item_image_height_small = 2131166147;

        public static int item_image_height_tiny = 2131166148;

        public static int item_image_width = 2131166149;

        public static int item_image_width_jumbo = 2131166150;

        public static int item_image_width_large = 2131166151;

        public static int item_image_width_miniscule = 2131166152;

        public static int item_image_width_small = 2131166153;

        public static int item_image_width_tiny = 2131166154;

        public static int item_mountain_forecast_height = 2131166155;

        public static int item_mountain_forecast_width = 2131166156;

        public static int item_mountain_hourly_height = 2131166157;

        public static int mountain_detail_forecast_alert_width = 2131166841;

        public static int mountain_detail_forecast_date_width = 2131166842;

        public static int mountain_detail_forecast_day_height = 2131166843;

        public static int mountain_detail_forecast_slr_width = 2131166844;

        public static int mountain_detail_forecast_temp_width = 2131166845;

        public static int mountain_detail_forecast_wx_icon_width = 2131166846;

        public static int mtrl_snackbar_background_corner_radius = 2131167017;

        public static int pill_height = 2131167059;

        public static int progress_stroke_regular = 2131167064;

        public static int progress_stroke_thin = 2131167065;

        public static int row_height_3 = 2131167079;

        public static int row_height_4 = 2131167080;

        public static int row_height_5 = 2131167081;

        public static int row_height_6 = 2131167082;

        public static int row_height_7 = 2131167083;

        public static int row_height_8 = 2131167084;

        public static int search_height = 2131167085;

        public static int search_height_tall = 2131167086;

        public static int text_size_hero_jumbo = 2131167096;

        public static int text_size_hero_jumbo_fixed = 2131167097;

        public static int text_size_hero_large = 2131167098;

        public static int text_size_hero_large_fixed = 2131167099;

        public static int text_size_hero_regular = 2131167100;

        public static int text_size_hero_regular_fixed = 2131167101;

        public static int text_size_hero_small = 2131167102;

        public static int text_size_hero_small_fixed = 2131167103;

        public static int text_size_hero_x_large = 2131167104;

        public static int text_size_hero_x_large_fixed = 2131167105;

        public static int text_size_hero_xx_large = 2131167106;

        public static int text_size_hero_xx_large_fixed = 2131167107;

        public static int text_size_infinitesimal = 2131167108;

        public static int text_size_infinitesimal_fixed = 2131167109;

        public static int text_size_jumbo = 2131167110;

        public static int text_size_jumbo_fixed = 2131167111;

        public static int text_size_jumbo_plus = 2131167112;

        public static int text_size_jumbo_plus_fixed = 2131167113;

        public static int text_size_large = 2131167114;

        public static int text_size_large_fixed = 2131167115;

        public static int text_size_large_plus = 2131167116;

        public static int text_size_large_plus_fixed = 2131167117;

        public static int text_size_miniscule = 2131167118;

        public static int text_size_miniscule_fixed = 2131167119;

        public static int text_size_miniscule_plus = 2131167120;

        public static int text_size_miniscule_plus_fixed = 2131167121;

        public static int text_size_regular = 2131167122;

        public static int text_size_regular_fixed = 2131167123;

        public static int text_size_regular_plus = 2131167124;

        public static int text_size_regular_plus_fixed = 2131167125;

        public static int text_size_search = 2131167126;

        public static int text_size_small = 2131167127;

        public static int text_size_small_fixed = 2131167128;

        public static int text_size_small_plus = 2131167129;

        public static int text_size_small_plus_fixed = 2131167130;

        public static int text_size_tiny = 2131167131;

        public static int text_size_tiny_fixed = 2131167132;

        public static int text_size_tiny_plus = 2131167133;

        public static int text_size_tiny_plus_fixed = 2131167134;

        public static int text_size_x_large = 2131167135;

        public static int text_size_x_large_fixed = 2131167136;

        public static int text_size_x_large_plus = 2131167137;

        public static int text_size_x_large_plus_fixed = 2131167138;

        public static int text_size_x_small = 2131167139;

        public static int text_size_x_small_fixed = 2131167140;

        public static int text_size_x_small_plus = 2131167141;

        public static int text_size_x_small_plus_fixed = 2131167142;

        public static int time_lapse_height = 2131167143;

        private dimen() {}
    }

    public static final class drawable {
        public static int gradient_black_fade = 2131231005;

        public static int ic_accent_dot = 2131231006;

        public static int ic_add_24dp = 2131231007;

        public static int ic_alert_outline_themed_24dp = 2131231009;

        public static int ic_alert_themed_24dp = 2131231010;

        public static int ic_alert_white_24dp = 2131231011;

        public static int ic_arrow_back_accent_24dp = 2131231012;

        public static int ic_arrow_circle_left_white_small = 2131231014;

        public static int ic_arrow_circle_right_white_small = 2131231015;

        public static int ic_arrow_down_accent_24dp = 2131231016;

        public static int ic_arrow_drop_down_blue_20dp = 2131231017;

        public static int ic_arrow_forward_accent_24dp = 2131231018;

        public static int ic_arrow_up_right_from_square_24dp = 2131231019;

        public static int ic_base_depth_accent_24dp = 2131231022;

        public static int ic_baseline_arrow_drop_down_24 = 2131231023;

        public static int ic_braze_notification_large = 2131231024;

        public static int ic_braze_notification_small = 2131231025;

        public static int ic_cam = 2131231032;

        public static int ic_check_circle_accent_24dp = 2131231033;

        public static int ic_check_circle_white_24dp = 2131231034;

        public static int ic_check_themed_24dp = 2131231035;

        public static int ic_check_unchecked_gray_24dp = 2131231036;

        public static int ic_check_white_24dp = 2131231037;

        public static int ic_circle_chevron_down_13dp = 2131231038;

        public static int ic_circle_chevron_right_13dp = 2131231039;

        public static int ic_circle_chevron_right_duotone_20dp = 2131231040;

        public static int ic_circle_info_solid_small = 2131231041;

        public static int ic_circle_xmark = 2131231044;

        public static int ic_clock_rotate_themed_24dp = 2131231047;

        public static int ic_close_gray_24dp = 2131231048;

        public static int ic_close_themed_24dp = 2131231049;

        public static int ic_close_white_24dp = 2131231050;

        public static int ic_comment = 2131231051;

        public static int ic_down_themed_16dp = 2131231052;

        public static int ic_down_themed_24dp = 2131231053;

        public static int ic_down_white_24dp = 2131231054;

        public static int ic_download_blue = 2131231055;

        public static int ic_download_gray = 2131231056;

        public static int ic_download_lock = 2131231057;

        public static int ic_drag_handle_24dp = 2131231059;

        public static int ic_edit_themed = 2131231060;

        public static int ic_empty_bell_on_duotone_solid = 2131231061;

        public static int ic_empty_bug_duotone_solid = 2131231062;

        public static int ic_empty_calendar_days_duotone_solid = 2131231063;

        public static int ic_empty_camera_movie_duotone_solid = 2131231064;

        public static int ic_empty_chart_mixed_duotone_solid = 2131231065;

        public static int ic_empty_earth_americas_duotone_solid = 2131231066;

        public static int ic_empty_face_frown_slight_duotone_solid = 2131231067;

        public static int ic_empty_hill_avalanche_duotone_solid = 2131231068;

        public static int ic_empty_id_badge_duotone_solid = 2131231069;

        public static int ic_empty_location_dot_duotone_solid = 2131231070;

        public static int ic_empty_magnifying_glass_duotone_solid = 2131231071;

        public static int ic_empty_map_location_dot_duotone_solid = 2131231072;

        public static int ic_empty_mountain_duotone_solid = 2131231073;

        public static int ic_empty_newspaper_duotone_solid = 2131231074;

        public static int ic_empty_paper_plane_duotone_solid = 2131231075;

        public static int ic_empty_ruler_vertical_duotone_solid = 2131231076;

        public static int ic_empty_signal_bars_slash_duotone_solid = 2131231077;

        public static int ic_empty_snowflakes_duotone_solid = 2131231078;

        public static int ic_empty_thumbs_up_duotone_solid = 2131231079;

        public static int ic_empty_tower_cell_duotone_solid = 2131231080;

        public static int ic_empty_users_duotone_solid = 2131231081;

        public static int ic_error_outline_24 = 2131231082;

        public static int ic_error_outline_white_48dp = 2131231083;

        public static int ic_favorite_border_themed_24dp = 2131231086;

        public static int ic_favorite_border_white_24dp = 2131231087;

        public static int ic_favorite_border_white_small = 2131231088;

        public static int ic_favorite_themed_24dp = 2131231089;

        public static int ic_favorite_unthemed_menu = 2131231090;

        public static int ic_favorite_white_24dp = 2131231091;

        public static int ic_filter_list_white_18dp = 2131231092;

        public static int ic_filter_list_white_24dp = 2131231093;

        public static int ic_forecast_anywhere = 2131231094;

        public static int ic_gray_dot = 2131231096;

        public static int ic_heart_outlined_themed_24dp = 2131231097;

        public static int ic_image_accent_18dp = 2131231098;

        public static int ic_info_circle_outline_regular = 2131231099;

        public static int ic_info_circle_outline_small = 2131231100;

        public static int ic_info_circle_regular = 2131231101;

        public static int ic_info_circle_small = 2131231102;

        public static int ic_info_circle_solid_regular = 2131231103;

        public static int ic_info_circle_solid_small = 2131231104;

        public static int ic_last_updated_themed_24dp = 2131231106;

        public static int ic_lightbulb_on_light_16dp = 2131231108;

        public static int ic_location_arrow_light_24dp = 2131231109;

        public static int ic_location_crosshairs_light_24dp = 2131231110;

        public static int ic_location_dot_16dp = 2131231111;

        public static int ic_location_dot_24dp = 2131231112;

        public static int ic_lock_black = 2131231113;

        public static int ic_lock_green = 2131231114;

        public static int ic_lock_green_large = 2131231115;

        public static int ic_lock_green_small = 2131231116;

        public static int ic_lock_green_x_large = 2131231117;

        public static int ic_lock_open_small = 2131231118;

        public static int ic_lock_white = 2131231119;

        public static int ic_lock_white_large = 2131231120;

        public static int ic_lock_white_small = 2131231121;

        public static int ic_map_themed_20dp = 2131231125;

        public static int ic_moon_man = 2131231128;

        public static int ic_more_themed_24dp = 2131231129;

        public static int ic_mountain_light_24dp = 2131231130;

        public static int ic_news = 2131231136;

        public static int ic_outline_check_circle_24 = 2131231140;

        public static int ic_pass = 2131231141;

        public static int ic_peaks = 2131231142;

        public static int ic_peaks_info = 2131231143;

        public static int ic_play_circle = 2131231144;

        public static int ic_question_circle_themed_24dp = 2131231145;

        public static int ic_remove_circle_red_24dp = 2131231146;

        public static int ic_ruler = 2131231147;

        public static int ic_search_entry_24dp = 2131231150;

        public static int ic_search_themed_24dp = 2131231151;

        public static int ic_search_unthemed_menu = 2131231152;

        public static int ic_settings = 2131231153;

        public static int ic_settings_unthemed_menu = 2131231154;

        public static int ic_share_themed = 2131231155;

        public static int ic_shortcut_daily_snow_background = 2131231156;

        public static int ic_shortcut_favorite_foreground = 2131231157;

        public static int ic_shortcut_map_foreground = 2131231158;

        public static int ic_shortcut_search_foreground = 2131231159;

        public static int ic_sliders_24dp = 2131231160;

        public static int ic_snowflake = 2131231161;

        public static int ic_sort_list = 2131231162;

        public static int ic_sort_sliders_24_dp = 2131231163;

        public static int ic_sun_bright = 2131231165;

        public static int ic_up_themed_16dp = 2131231166;

        public static int ic_users_light = 2131231167;

        public static int ic_video = 2131231168;

        public static int ic_warning_triangle_solid_regular = 2131231169;

        public static int ic_warning_triangle_solid_small = 2131231170;

        public static int ic_wind = 2131231177;

        public static int ic_x_circle_24dp = 2131231180;

        public static int ic_zoom_plus = 2131231181;

        public static int img_logo_large = 2131231184;

        public static int img_logo_small = 2131231185;

        public static int img_logo_text = 2131231186;

        public static int img_logo_text_shadow = 2131231187;

        public static int img_map_directions = 2131231188;

        public static int img_map_nearby = 2131231189;

        public static int img_mountain_1 = 2131231190;

        public static int img_mountain_2 = 2131231191;

        public static int img_mountain_3 = 2131231192;

        public static int img_mountain_4 = 2131231193;

        public static int img_mountain_5 = 2131231194;

        public static int img_mountain_6 = 2131231195;

        public static int img_mountain_7 = 2131231196;

        public static int layer_list_background_splash = 2131231198;

        public static int logo_fennovan_app_text_only_dark = 2131231202;

        public static int logo_fennovan_app_text_only_light = 2131231203;

        public static int party_horn_duotone_solid = 2131231302;

        public static int selector_check_accent = 2131231306;

        public static int selector_check_white = 2131231307;

        public static int selector_premium_selection_rounded_card_border = 2131231311;

        public static int shape_accent_border = 2131231312;

        public static int shape_accent_border_rounded = 2131231313;

        public static int shape_accent_border_transparent_rounded = 2131231314;

        public static int shape_accent_circle = 2131231315;

        public static int shape_accent_rounded = 2131231316;

        public static int shape_accent_rounded_card = 2131231317;

        public static int shape_add_photo = 2131231318;

        public static int shape_alert_empty = 2131231319;

        public static int shape_badge_yellow = 2131231320;

        public static int shape_badge_yellow_rounded = 2131231321;

        public static int shape_badge_yellow_rounded_bottom = 2131231322;

        public static int shape_bar_right_rounded = 2131231323;

        public static int shape_bar_top_rounded = 2131231324;

        public static int shape_bar_top_rounded_large = 2131231325;

        public static int shape_black_rounded = 2131231326;

        public static int shape_blue_rounded_bottom = 2131231327;

        public static int shape_capsule_border_transparent_rounded = 2131231328;

        public static int shape_dialog_background = 2131231329;

        public static int shape_dialog_title_bar = 2131231330;

        public static int shape_estimated_badge_yellow = 2131231331;

        public static int shape_forecast_anywhere = 2131231332;

        public static int shape_graph_background_rounded = 2131231333;

        public static int shape_gray_border_transparent_rounded = 2131231334;

        public static int shape_light_gray_rounded = 2131231335;

        public static int shape_light_navy_border_rounded = 2131231336;

        public static int shape_light_orange_border_rounded_card = 2131231337;

        public static int shape_light_red_border_rounded_card = 2131231338;

        public static int shape_light_teal_rounded = 2131231339;

        public static int shape_map_view_background_circle = 2131231340;

        public static int shape_premium_orange_rounded = 2131231348;

        public static int shape_saturated_orange_rounded = 2131231350;

        public static int shape_saturated_orange_rounded_card = 2131231351;

        public static int shape_saturated_premium_border_rounded = 2131231352;

        public static int shape_saturated_teal_saturated_orange_border_rounded = 2131231353;

        public static int shape_saturated_teal_solid_border_rounded = 2131231354;

        public static int shape_themed_35_rounded_card = 2131231361;

        public static int shape_themed_7_rounded = 2131231362;

        public static int shape_themed_bottom_rounded_card = 2131231363;

        public static int shape_themed_icon_inverted_circle = 2131231364;

        public static int shape_themed_rounded = 2131231365;

        public static int shape_themed_rounded_card = 2131231366;

        public static int shape_themed_rounded_card_black_border = 2131231367;

        public static int shape_themed_rounded_card_blue_border = 2131231368;

        public static int shape_themed_top_rounded_card = 2131231369;

        public static int shape_tip_text_rounded = 2131231370;

        public static int shape_transparent_rounded = 2131231371;

        public static int shape_view_background_93_rounded_card = 2131231372;

        public static int shape_view_background_93_square_card = 2131231373;

        public static int shape_view_background_93_top_rounded_card = 2131231374;

        public static int shape_view_background_rounded_card = 2131231375;

        public static int shape_white_border_rounded = 2131231376;

        public static int shape_white_rounded = 2131231377;

        public static int shape_white_rounded_card = 2131231378;
        public static int ic_forecast_empty = 2131231385;
        public static int ic_report_empty = 2131231386;

        private drawable() {}
    }

    public static final class font {
        public static int font_clear_sans_bold = 2131296256;

        public static int font_clear_sans_bold_italic = 2131296257;

        public static int font_clear_sans_italic = 2131296258;

        public static int font_clear_sans_light = 2131296259;

        public static int font_clear_sans_medium = 2131296260;

        public static int font_clear_sans_regular = 2131296261;

        public static int font_family_clear_sans_bold = 2131296262;

        public static int font_family_clear_sans_bold_italic = 2131296263;

        public static int font_family_clear_sans_italic = 2131296264;

        public static int font_family_clear_sans_light = 2131296265;

        public static int font_family_clear_sans_medium = 2131296266;

        public static int font_family_clear_sans_regular = 2131296267;

        private font() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        public static int ic_launcher_foreground = 2131755009;

        public static int ic_launcher_round = 2131755010;

        public static int ic_shortcut_daily_snow = 2131755011;

        public static int ic_shortcut_daily_snow_foreground = 2131755012;

        public static int ic_shortcut_daily_snow_round = 2131755013;

        public static int ic_shortcut_favorite = 2131755014;

        public static int ic_shortcut_favorite_round = 2131755015;

        public static int ic_shortcut_map = 2131755016;

        public static int ic_shortcut_map_round = 2131755017;

        public static int ic_shortcut_search = 2131755018;

        public static int ic_shortcut_search_round = 2131755019;

        private mipmap() {}
    }

    public static final class raw {
        public static int loading_check = 2131886091;

        private raw() {}
    }

    public static final class string {
        public static int application_name = 2131951649;

        public static int deep_link_click_host = 2131951701;

        public static int deep_link_host = 2131951702;

        public static int get_started_text = 2131951770;

        public static int menu_item_add_alert = 2131951847;

        public static int menu_item_edit = 2131951851;

        public static int menu_item_edit_favorite = 2131951852;

        public static int menu_item_favorite = 2131951857;

        public static int menu_item_map = 2131951859;

        public static int menu_item_offline_map = 2131951862;

        public static int menu_item_remove_alert = 2131951863;

        public static int menu_item_save = 2131951865;

        public static int menu_item_settings = 2131951866;

        public static int menu_item_share = 2131951867;

        public static int menu_item_share_map = 2131951869;

        public static int menu_item_unfavorite = 2131951870;

        public static int search_view_query_hint = 2131951956;

        private string() {}
    }

    public static final class style {
        public static int AppTheme_Black = 2132017163;

        public static int AppTheme_Light = 2132017164;

        public static int AppTheme_Splash = 2132017165;

        public static int BaseAppTheme = 2132017445;

        public static int ZalraNo = 2132017609;

        public static int ZalraNo_ActionBar_SubTitleText_Dark = 2132017610;

        public static int ZalraNo_ActionBar_TitleText_Dark = 2132017611;

        public static int ZalraNo_AlertDialog_Theme = 2132017612;

        public static int ZalraNo_AlertDialog_Theme_Button_Negative = 2132017613;

        public static int ZalraNo_AlertDialog_Theme_Button_Neutral = 2132017614;

        public static int ZalraNo_AlertDialog_Theme_Button_Positive = 2132017615;

        public static int ZalraNo_AlertDialog_Theme_RoundedCorners = 2132017616;

        public static int ZalraNo_AlertDialog_Theme_TitleBar = 2132017617;

        public static int ZalraNo_Animation_Dialog_Slide = 2132017726;

        public static int ZalraNo_AppTheme_AppBarOverlay_Dark = 2132017618;

        public static int ZalraNo_AppTheme_PopupOverlay_Dark = 2132017619;

        public static int ZalraNo_Badge = 2132017620;

        public static int ZalraNo_BodyTextAppearance_MaterialComponents_Body_Text = 2132017621;

        public static int ZalraNo_BottomNavigationView_Style = 2132017622;

        public static int ZalraNo_BottomNavigationView_TextStyle_Active = 2132017623;

        public static int ZalraNo_BottomNavigationView_TextStyle_Inactive = 2132017624;

        public static int ZalraNo_BottomSheet_Rounded = 2132017625;

        public static int ZalraNo_BottomSheet_Rounded_Shape = 2132017626;

        public static int ZalraNo_BottomSheet_Rounded_Shape_Overlay = 2132017627;

        public static int ZalraNo_Button = 2132017628;

        public static int ZalraNo_Button_Accent = 2132017629;

        public static int ZalraNo_Button_Border_Dark_Rounded_SaturatedTeal = 2132017630;

        public static int ZalraNo_Button_Border_Orange_Rounded_SaturatedTeal = 2132017631;

        public static int ZalraNo_Button_Border_Rounded_Accent = 2132017632;

        public static int ZalraNo_Button_Border_Rounded_Premium = 2132017633;

        public static int ZalraNo_Button_Rounded_Accent = 2132017634;

        public static int ZalraNo_Button_Rounded_Black = 2132017635;

        public static int ZalraNo_Button_Rounded_LightGray = 2132017636;

        public static int ZalraNo_Button_Rounded_Upgrade = 2132017637;

        public static int ZalraNo_Button_Rounded_White = 2132017638;

        public static int ZalraNo_Button_SaturatedRed = 2132017639;

        public static int ZalraNo_Button_Transparent = 2132017640;

        public static int ZalraNo_Button_Transparent_Accent = 2132017641;

        public static int ZalraNo_Button_Transparent_Border_Accent = 2132017642;

        public static int ZalraNo_Button_Transparent_Border_Gray = 2132017643;

        public static int ZalraNo_Button_Transparent_Border_White = 2132017644;

        public static int ZalraNo_Button_Transparent_Dark = 2132017645;

        public static int ZalraNo_Button_Transparent_Darkest = 2132017646;

        public static int ZalraNo_Button_Transparent_Regular = 2132017647;

        public static int ZalraNo_Button_Transparent_SaturatedRed = 2132017648;

        public static int ZalraNo_Button_Transparent_White = 2132017649;

        public static int ZalraNo_Card = 2132017650;

        public static int ZalraNo_Card_Black = 2132017651;

        public static int ZalraNo_Card_Blue = 2132017652;

        public static int ZalraNo_Card_Blue_NoPadding = 2132017653;

        public static int ZalraNo_Card_NoMargin = 2132017654;

        public static int ZalraNo_Card_NoPadding = 2132017655;

        public static int ZalraNo_Card_NoPadding_NoMargin = 2132017656;

        public static int ZalraNo_Card_Rounded_LightGray = 2132017657;

        public static int ZalraNo_Card_Rounded_LightOrange = 2132017658;

        public static int ZalraNo_Card_Rounded_White = 2132017659;

        public static int ZalraNo_Card_Space_Miniscule = 2132017660;

        public static int ZalraNo_Card_Space_Miniscule_NoPadding = 2132017661;

        public static int ZalraNo_Card_Space_None = 2132017662;

        public static int ZalraNo_Card_Space_None_NoPadding = 2132017663;

        public static int ZalraNo_Card_Space_Regular = 2132017664;

        public static int ZalraNo_Card_Space_Small = 2132017665;

        public static int ZalraNo_Card_Space_SmallPlus = 2132017667;

        public static int ZalraNo_Card_Space_SmallPlus_NoPadding = 2132017668;

        public static int ZalraNo_Card_Space_Small_NoPadding = 2132017666;

        public static int ZalraNo_Card_Space_Tiny = 2132017669;

        public static int ZalraNo_Card_Space_TinyPlus = 2132017671;

        public static int ZalraNo_Card_Space_TinyPlus_NoPadding = 2132017672;

        public static int ZalraNo_Card_Space_Tiny_NoPadding = 2132017670;

        public static int ZalraNo_Card_Space_XSmall = 2132017673;

        public static int ZalraNo_Card_Space_XSmallPlus = 2132017675;

        public static int ZalraNo_Card_Space_XSmallPlus_NoPadding = 2132017676;

        public static int ZalraNo_Card_Space_XSmall_NoPadding = 2132017674;

        public static int ZalraNo_Card_Subtle = 2132017677;

        public static int ZalraNo_Chip = 2132017678;

        public static int ZalraNo_Chip_Icon = 2132017679;

        public static int ZalraNo_Chip_Icon_Lock = 2132017680;

        public static int ZalraNo_Chip_Icon_Sort = 2132017681;

        public static int ZalraNo_Chip_Icon_Toggle = 2132017682;

        public static int ZalraNo_Chip_TextAppearance = 2132017683;

        public static int ZalraNo_Chip_TextAppearance_Sort = 2132017684;

        public static int ZalraNo_Disclaimer_Base = 2132017685;

        public static int ZalraNo_Disclaimer_Rounded = 2132017686;

        public static int ZalraNo_Disclaimer_Rounded_Bottom = 2132017687;

        public static int ZalraNo_Disclaimer_Square = 2132017688;

        public static int ZalraNo_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017689;

        public static int ZalraNo_MaterialAlertDialog_Widget_App_Button = 2132017690;

        public static int ZalraNo_Picker = 2132017691;

        public static int ZalraNo_PopupMenu_DayNight = 2132017692;

        public static int ZalraNo_PopupMenu_Style = 2132017693;

        public static int ZalraNo_Progress_Standard = 2132017694;

        public static int ZalraNo_Progress_Standard_Small = 2132017695;

        public static int ZalraNo_SearchTheme = 2132017696;

        public static int ZalraNo_SearchTheme_Light = 2132017697;

        public static int ZalraNo_SnackBarStyle = 2132017698;

        public static int ZalraNo_SnackBarStyle_Button = 2132017699;

        public static int ZalraNo_SnackBarStyle_Button_TextAppearance = 2132017700;

        public static int ZalraNo_SnackBarStyle_Text = 2132017701;

        public static int ZalraNo_SnackBarStyle_Text_TextAppearance = 2132017702;

        public static int ZalraNo_Switch = 2132017703;

        public static int ZalraNo_Tab = 2132017704;

        public static int ZalraNo_Tab_TextAppearance = 2132017705;

        public static int ZalraNo_TextInputEditText_Style = 2132017706;

        public static int ZalraNo_TextInputLayout_Error_TextAppearance = 2132017707;

        public static int ZalraNo_TextInputLayout_Hint_TextAppearance = 2132017708;

        public static int ZalraNo_TextInputLayout_Style = 2132017709;

        public static int ZalraNo_TextInputLayout_Style_NoMargin = 2132017710;

        public static int ZalraNo_TextInputLayout_Style_Password_NoMargin = 2132017711;

        public static int ZalraNo_TextInputLayout_Theme = 2132017712;

        public static int ZalraNo_ToolBarItem_Style = 2132017713;

        public static int ZalraNo_Toolbar_Button_Navigation_Tinted = 2132017714;

        public static int ZalraNo_Toolbar_Style_Dark = 2132017715;

        public static int ZalraNo_Toolbar_SubText_Collapsed = 2132017716;

        public static int ZalraNo_Toolbar_SubText_Expanded = 2132017717;

        public static int ZalraNo_Toolbar_Text_Collapsed = 2132017718;

        public static int ZalraNo_Toolbar_Text_Expanded = 2132017719;

        public static int ZalraNo_ToolbarMotionContainer = 2132017720;

        public static int ZalraNo_ToolbarMotionDummy = 2132017721;

        public static int ZalraNo_ToolbarMotionSubTitle = 2132017722;

        public static int ZalraNo_ToolbarMotionTitle = 2132017723;

        public static int ZalraNo_ToolbarMotionTitle_Small = 2132017724;

        public static int ZalraNo_ToolbarMotionToolbar = 2132017725;

        public static int MaterialAlertDialog_App = 2132017761;

        public static int MaterialAlertDialog_App_Title_Text = 2132017762;

        public static int MaterialAlertDialog_Widget_App_Button = 2132017783;

        public static int ShapeAppearance_App_MediumComponent = 2132017823;

        public static int ShapeAppearance_App_SmallComponent = 2132017824;

        public static int ThemeOverlay_App_MaterialAlertDialog = 2132018177;

        private style() {}
    }

    public static final class xml {
        public static int file_paths = 2132148225;

        public static int network_security_config = 2132148233;
        private xml() {}
    }

    private R() {}
}
