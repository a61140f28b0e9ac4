package com.zalrano.android.ui_info;

/** @noinspection all*/
public final class R {
  private R() {
  }

  public static final class id {
    public static int cloud_info_close_button = 0x7f0a0126;

    public static int cloud_info_detail = 0x7f0a0127;

    public static int cloud_info_header = 0x7f0a0128;

    public static int cloud_info_header_container = 0x7f0a0129;

    public static int forecast_alert_recycler = 0x7f0a02c4;

    public static int forecast_alert_toolbar = 0x7f0a02c5;

    public static int forecast_info_close_button = 0x7f0a02d8;

    public static int forecast_info_header_container = 0x7f0a02d9;

    public static int forecast_info_header_text = 0x7f0a02da;

    public static int forecast_info_source_detail = 0x7f0a02db;

    public static int forecast_info_stats_detail = 0x7f0a02dc;

    public static int forecast_info_updated_detail = 0x7f0a02dd;

    public static int item_alert_badge = 0x7f0a0358;

    public static int item_alert_description = 0x7f0a035a;

    public static int item_alert_title = 0x7f0a0361;

    public static int precipitation_chance_info_close_button = 0x7f0a0869;

    public static int precipitation_chance_info_header_container = 0x7f0a086a;

    public static int precipitation_chance_info_mix_outer_view = 0x7f0a086b;

    public static int precipitation_chance_info_mix_view = 0x7f0a086c;

    public static int precipitation_chance_info_precip_chance_detail = 0x7f0a086d;

    public static int precipitation_chance_info_precip_chance_header = 0x7f0a086e;

    public static int precipitation_chance_info_rain_outer_view = 0x7f0a086f;

    public static int precipitation_chance_info_rain_view = 0x7f0a0870;

    public static int precipitation_chance_info_snow_outer_view = 0x7f0a0871;

    public static int precipitation_chance_info_snow_view = 0x7f0a0872;

    public static int precipitation_info_close_button = 0x7f0a0873;

    public static int precipitation_info_header_container = 0x7f0a0874;

    public static int precipitation_info_liquid_container = 0x7f0a0875;

    public static int precipitation_info_liquid_detail = 0x7f0a0876;

    public static int precipitation_info_liquid_header = 0x7f0a0877;

    public static int precipitation_info_mix_container = 0x7f0a0878;

    public static int precipitation_info_mix_header = 0x7f0a0879;

    public static int precipitation_info_rain_container = 0x7f0a087a;

    public static int precipitation_info_rain_header = 0x7f0a087b;

    public static int precipitation_info_slr_container = 0x7f0a087c;

    public static int precipitation_info_slr_detail = 0x7f0a087d;

    public static int precipitation_info_slr_header = 0x7f0a087e;

    public static int precipitation_info_slr_info = 0x7f0a087f;

    public static int precipitation_info_slr_learn_more_button = 0x7f0a0880;

    public static int precipitation_info_snow_container = 0x7f0a0881;

    public static int precipitation_info_snow_header = 0x7f0a0882;

    public static int precipitation_info_type_container = 0x7f0a0883;

    public static int precipitation_info_type_header = 0x7f0a0884;

    public static int precipitation_info_type_outer_container = 0x7f0a0885;

    public static int snow_info_close_button = 0x7f0a0909;

    public static int snow_info_detail = 0x7f0a090a;

    public static int snow_info_header = 0x7f0a090b;

    public static int snow_info_header_container = 0x7f0a090c;

    public static int snow_level_info_base_container = 0x7f0a090d;

    public static int snow_level_info_base_header = 0x7f0a090e;

    public static int snow_level_info_close_button = 0x7f0a090f;

    public static int snow_level_info_header_container = 0x7f0a0910;

    public static int snow_level_info_mid_container = 0x7f0a0911;

    public static int snow_level_info_mid_header = 0x7f0a0912;

    public static int snow_level_info_snow_level_container = 0x7f0a0913;

    public static int snow_level_info_snow_level_detail = 0x7f0a0914;

    public static int snow_level_info_snow_level_header = 0x7f0a0915;

    public static int snow_level_info_summit_container = 0x7f0a0916;

    public static int snow_level_info_summit_header = 0x7f0a0917;

    public static int snow_ratio_info_close_button = 0x7f0a0918;

    public static int snow_ratio_info_header_container = 0x7f0a0919;

    public static int snow_ratio_info_slr_container = 0x7f0a091a;

    public static int snow_ratio_info_slr_detail = 0x7f0a091b;

    public static int snow_ratio_info_slr_header = 0x7f0a091c;

    public static int snow_ratio_info_slr_info = 0x7f0a091d;

    public static int snow_ratio_info_slr_learn_more_button = 0x7f0a091e;

    public static int temp_info_close_button = 0x7f0a0984;

    public static int temp_info_detail = 0x7f0a0985;

    public static int temp_info_header = 0x7f0a0986;

    public static int temp_info_header_container = 0x7f0a0987;

    public static int wind_info_close_button = 0x7f0a0a67;

    public static int wind_info_gust_detail = 0x7f0a0a68;

    public static int wind_info_gust_header = 0x7f0a0a69;

    public static int wind_info_header_container = 0x7f0a0a6a;

    public static int wind_info_speed_detail = 0x7f0a0a6b;

    public static int wind_info_speed_header = 0x7f0a0a6c;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_forecast_alert = 0x7f0d003d;

    public static int dialog_fragment_cloud_info = 0x7f0d0094;

    public static int dialog_fragment_forecast_info = 0x7f0d0096;

    public static int dialog_fragment_precipitation_chance_info = 0x7f0d009b;

    public static int dialog_fragment_precipitation_info = 0x7f0d009c;

    public static int dialog_fragment_snow_info = 0x7f0d009d;

    public static int dialog_fragment_snow_level_info = 0x7f0d009e;

    public static int dialog_fragment_snow_ratio_info = 0x7f0d009f;

    public static int dialog_fragment_temp_info = 0x7f0d00a0;

    public static int dialog_fragment_wind_info = 0x7f0d00a1;

    public static int item_forecast_alert = 0x7f0d00eb;

    private layout() {
    }
  }

  public static final class string {
    public static int title_activity_forecast_alerts = 0x7f130182;

    private string() {
    }
  }
}
