package com.zalrano.android.ui_location_forecast;

public final class R {
    private R() {}

    public static final class drawable {
        public static int layer_list_divider_bottom = 2131231199;
        public static int layer_list_divider_top = 2131231200;
        public static int ic_mountain_empty = 2131231392;
        public static int shape_alert_empty = 2131231319;
        private drawable() {}
    }

    public static final class id {
        public static int item_mountain_daily_forecast_parent_legend = 2131362908;
        public static int item_mountain_daily_forecast_parent_recycler = 2131362909;
        public static int item_mountain_forecast_child_date_text = 2131363076;
        public static int item_mountain_forecast_child_day_alert_container = 2131363077;
        public static int item_mountain_forecast_child_day_alert_one = 2131363078;
        public static int item_mountain_forecast_child_day_alert_two = 2131363079;
        public static int item_mountain_forecast_child_day_bar = 2131363080;
        public static int item_mountain_forecast_child_day_cloud_cover = 2131363081;
        public static int item_mountain_forecast_child_day_container = 2131363082;
        public static int item_mountain_forecast_child_day_divider = 2131363083;
        public static int item_mountain_forecast_child_day_feels_like = 2131363084;
        public static int item_mountain_forecast_child_day_header_text = 2131363085;
        public static int item_mountain_forecast_child_day_lock_button = 2131363086;
        public static int item_mountain_forecast_child_day_pop = 2131363087;
        public static int item_mountain_forecast_child_day_precipitation = 2131363088;
        public static int item_mountain_forecast_child_day_rel_humidity = 2131363089;
        public static int item_mountain_forecast_child_day_snow_container = 2131363090;
        public static int item_mountain_forecast_child_day_snow_level = 2131363091;
        public static int item_mountain_forecast_child_day_snow_ratio = 2131363092;
        public static int item_mountain_forecast_child_day_temp = 2131363093;
        public static int item_mountain_forecast_child_day_total = 2131363094;
        public static int item_mountain_forecast_child_day_wind_gust = 2131363095;
        public static int item_mountain_forecast_child_day_wind_speed = 2131363096;
        public static int item_mountain_forecast_child_day_wx_button = 2131363097;
        public static int item_mountain_forecast_child_night_alert_container = 2131363098;
        public static int item_mountain_forecast_child_night_alert_one = 2131363099;
        public static int item_mountain_forecast_child_night_alert_two = 2131363100;
        public static int item_mountain_forecast_child_night_bar = 2131363101;
        public static int item_mountain_forecast_child_night_cloud_cover = 2131363102;
        public static int item_mountain_forecast_child_night_container = 2131363103;
        public static int item_mountain_forecast_child_night_divider = 2131363104;
        public static int item_mountain_forecast_child_night_feels_like = 2131363105;
        public static int item_mountain_forecast_child_night_header_text = 2131363106;
        public static int item_mountain_forecast_child_night_lock_button = 2131363107;
        public static int item_mountain_forecast_child_night_pop = 2131363108;
        public static int item_mountain_forecast_child_night_precipitation = 2131363109;
        public static int item_mountain_forecast_child_night_rel_humidity = 2131363110;
        public static int item_mountain_forecast_child_night_snow_container = 2131363111;
        public static int item_mountain_forecast_child_night_snow_level = 2131363112;
        public static int item_mountain_forecast_child_night_snow_ratio = 2131363113;
        public static int item_mountain_forecast_child_night_temp = 2131363114;
        public static int item_mountain_forecast_child_night_total = 2131363115;
        public static int item_mountain_forecast_child_night_wind_gust = 2131363116;
        public static int item_mountain_forecast_child_night_wind_speed = 2131363117;
        public static int item_mountain_forecast_child_night_wx_button = 2131363118;
        public static int item_mountain_forecast_header_alerts = 2131363126;
        public static int item_mountain_forecast_header_cloud_cover = 2131363127;
        public static int item_mountain_forecast_header_feels_like = 2131363128;
        public static int item_mountain_forecast_header_pop = 2131363129;
        public static int item_mountain_forecast_header_precipitation = 2131363130;
        public static int item_mountain_forecast_header_rel_humidity = 2131363131;
        public static int item_mountain_forecast_header_snow = 2131363132;
        public static int item_mountain_forecast_header_snow_level = 2131363133;
        public static int item_mountain_forecast_header_snow_ratio = 2131363134;
        public static int item_mountain_forecast_header_temp = 2131363135;
        public static int item_mountain_forecast_header_weather = 2131363136;
        public static int item_mountain_forecast_header_wind_gust = 2131363137;
        public static int item_mountain_forecast_header_wind_speed = 2131363138;
        public static int item_mountain_hourly_bar = 2131363139;
        public static int item_mountain_hourly_cloud_cover = 2131363140;
        public static int item_mountain_hourly_container = 2131363141;
        public static int item_mountain_hourly_feels_like = 2131363142;
        public static int item_mountain_hourly_header_cloud_cover = 2131363143;
        public static int item_mountain_hourly_header_divider = 2131363144;
        public static int item_mountain_hourly_header_feels_like = 2131363145;
        public static int item_mountain_hourly_header_precipitation = 2131363146;
        public static int item_mountain_hourly_header_precipitation_chance = 2131363147;
        public static int item_mountain_hourly_header_rel_humidity = 2131363148;
        public static int item_mountain_hourly_header_snow_level = 2131363149;
        public static int item_mountain_hourly_header_snow_ratio = 2131363150;
        public static int item_mountain_hourly_header_snowfall = 2131363151;
        public static int item_mountain_hourly_header_temp = 2131363152;
        public static int item_mountain_hourly_header_weather = 2131363153;
        public static int item_mountain_hourly_header_wind_gust = 2131363154;
        public static int item_mountain_hourly_header_wind_speed = 2131363155;
        public static int item_mountain_hourly_hour_text = 2131363156;
        public static int item_mountain_hourly_parent_button_container = 2131363157;
        public static int item_mountain_hourly_parent_legend = 2131363158;
        public static int item_mountain_hourly_parent_recycler = 2131363159;
        public static int item_mountain_hourly_precipitation = 2131363160;
        public static int item_mountain_hourly_precipitation_chance = 2131363161;
        public static int item_mountain_hourly_rel_humidity = 2131363162;
        public static int item_mountain_hourly_snow_level = 2131363163;
        public static int item_mountain_hourly_snow_ratio = 2131363164;
        public static int item_mountain_hourly_snowfall = 2131363165;
        public static int item_mountain_hourly_temp = 2131363166;
        public static int item_mountain_hourly_upgrade_view = 2131363167;
        public static int item_mountain_hourly_wind_gust = 2131363168;
        public static int item_mountain_hourly_wind_speed = 2131363169;
        public static int item_mountain_hourly_wx_button = 2131363170;
        public static int item_mountain_legend_image = 2131363179;
        public static int item_mountain_legend_item_container = 2131363180;
        public static int item_mountain_legend_label = 2131363181;
        public static int item_mountain_ten_day_forecast_parent_learn_button = 2131364937;
        public static int item_mountain_ten_day_forecast_parent_legend = 2131364938;
        public static int item_mountain_ten_day_forecast_parent_recycler = 2131364939;
        public static int item_mountain_ten_day_forecast_parent_updated_at_button = 2131364940;
        public static int mountain_daily_forecast_detail_recycler = 2131363719;
        public static int mountain_daily_forecast_detail_swipe_refresh = 2131363720;
        public static int mountain_daily_forecast_detail_toolbar_fixed = 2131363721;
        public static int mountain_forecast_history_chip_group = 2131363757;
        public static int mountain_forecast_history_chip_scroll_view = 2131363758;
        public static int mountain_forecast_history_recycler = 2131363759;
        public static int mountain_forecast_history_swipe_refresh = 2131363760;
        public static int mountain_forecast_history_toolbar_fixed = 2131363761;
        public static int mountain_hourly_recycler = 2131363762;
        public static int mountain_hourly_swipe_refresh = 2131363763;
        public static int mountain_hourly_toolbar_fixed = 2131363764;
        public static int mountain_ten_day_forecast_recycler = 2131364941;
        public static int mountain_ten_day_forecast_swipe_refresh = 2131364942;
        public static int mountain_ten_day_forecast_toolbar = 2131364943;
        private id() {}
    }

    public static final class layout {
        public static int activity_mountain_daily_forecast_detail = 2131558473;
        public static int activity_mountain_forecast_history = 2131558475;
        public static int activity_mountain_hourly = 2131558476;
        public static int item_mountain_daily_forecast_child = 2131558674;
        public static int item_mountain_daily_forecast_header = 2131558675;
        public static int item_mountain_daily_forecast_parent = 2131558676;
        public static int item_mountain_forecast_history_chip = 2131558694;
        public static int item_mountain_hourly_child = 2131558695;
        public static int item_mountain_hourly_header = 2131558696;
        public static int item_mountain_hourly_parent = 2131558697;
        public static int item_mountain_hourly_upgrade = 2131558698;
        public static int item_mountain_legend_item = 2131558699;
        public static int activity_mountain_ten_day_forecast = 2131558896;
        public static int item_mountain_ten_day_forecast_child = 2131558897;
        public static int item_mountain_ten_day_forecast_header = 2131558898;
        public static int item_mountain_ten_day_forecast_parent = 2131558899;
        private layout() {}
    }

    public static final class string {
        public static int title_activity_mountain_forecast_history = 2131952016;
        public static int title_activity_mountain_hourly = 2131952017;
        public static int title_activity_mountain_ten_day_forecast = 2131952018;
        public static int mountain_forecast_header_cloud_cover = 2131952040;
        public static int mountain_forecast_header_pop = 2131952041;
        public static int mountain_forecast_header_precipitation = 2131952042;
        public static int mountain_forecast_header_snow_level = 2131952043;
        public static int mountain_forecast_header_snowfall = 2131952044;
        public static int mountain_forecast_header_temp = 2131952045;
        public static int mountain_forecast_header_wind_gust = 2131952046;
        public static int mountain_forecast_header_wind_speed = 2131952047;
        private string() {}
    }

    public static final class color {
        public static int TextDark = 2131099759;
        public static int TextDarkest = 2131099761;
        public static int TextLight = 2131099763;
        public static int TextMagnitudeNA = 2131099767;
        public static int TextRegular = 2131099769;

        private color() {}
    }

    public static final class dimen {
        public static int bar_corner_radius = 2131165934;

        private dimen() {}
    }

    public static final class font {
        public static int font_family_clear_sans_bold = 2131296262;
        public static int font_family_clear_sans_medium = 2131296266;
        public static int font_family_clear_sans_regular = 2131296267;

        private font() {}
    }
}
