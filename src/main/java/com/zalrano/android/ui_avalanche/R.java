package com.zalrano.android.ui_avalanche;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int MapAvalancheNoRating = 2131099712;
    public static int TextBlack = 2131099757;
  }

  public static final class id {
    private id() {}

    public static int avalanche_date_container = 2131361961;

    public static int avalanche_date_until_text = 2131361962;

    public static int avalanche_date_valid_ago_text = 2131361963;

    public static int avalanche_date_valid_text = 2131361964;

    public static int avalanche_outdated_text = 2131361965;

    public static int avalanche_zone_recycler = 2131361966;

    public static int avalanche_zone_swipe_refresh = 2131361967;

    public static int avalanche_zone_toolbar = 2131361968;

    public static int item_avalanche_rating_bottom_divider = 2131362661;

    public static int item_avalanche_rating_container = 2131362662;

    public static int item_avalanche_rating_image = 2131362663;

    public static int item_avalanche_rating_top_divider = 2131362664;

    public static int item_avalanche_rating_value = 2131362665;

    public static int item_mountain_detail_avalanche_button_container = 2131362911;

    public static int item_mountain_detail_avalanche_links_container = 2131362912;

    public static int item_mountain_detail_avalanche_map_button = 2131362913;

    public static int item_mountain_detail_avalanche_map_image = 2131362914;

    public static int item_mountain_detail_avalanche_more_detail_container = 2131362915;

    public static int item_mountain_detail_avalanche_more_detail_text = 2131362916;

    public static int item_mountain_detail_avalanche_rating_header = 2131362917;

    public static int item_mountain_detail_avalanche_snow_pack_container = 2131362918;

    public static int item_mountain_detail_avalanche_snow_pack_text = 2131362919;

    public static int item_mountain_detail_avalanche_summary_container = 2131362920;

    public static int item_mountain_detail_avalanche_summary_header = 2131362921;

    public static int item_mountain_detail_avalanche_summary_text = 2131362922;

    public static int item_mountain_detail_avalanche_weather_container = 2131362923;

    public static int item_mountain_detail_avalanche_weather_text = 2131362924;

    public static int item_mountain_detail_avalanche_zone_center_button = 2131362925;

    public static int item_mountain_detail_avalanche_zone_forecast_button = 2131362926;

    public static int item_mountain_detail_links_header = 2131362980;

    public static int item_mountain_detail_more_detail_header = 2131362981;

    public static int item_mountain_detail_snow_pack_header = 2131363053;

    public static int item_mountain_detail_summary_text = 2131363054;

    public static int item_mountain_detail_weather_header = 2131363072;

    public static int view_avalanche_close_button = 2131364309;

    public static int view_avalanche_content_container = 2131364310;

    public static int view_avalanche_date = 2131364311;

    public static int view_avalanche_outdated = 2131364312;

    public static int view_avalanche_progress_bar = 2131364313;

    public static int view_avalanche_progress_container = 2131364314;

    public static int view_avalanche_rating = 2131364315;

    public static int view_avalanche_title_container = 2131364316;

    public static int view_avalanche_zone_name = 2131364317;
    public static int item_avalanche_content_container = 2131364471;
    public static int item_avalanche_progress_bar = 2131364472;
    public static int item_avalanche_progress_container = 2131364473;
    public static int item_avalanche_zone_name = 2131364474;
    public static int item_avalanche_outer_rating_container = 2131364672;
  }

  public static final class layout {
    private layout() {}

    public static int activity_avalanche_zone = 2131558435;

    public static int item_location_avalanche = 2131558656;

    public static int merge_avalanche_date = 2131558783;

    public static int merge_avalanche_outdated = 2131558784;

    public static int merge_avalanche_rating = 2131558785;

    public static int view_avalanche = 2131558848;
    public static int item_avalanche = 2131558887;
  }

  public static final class string {
    private string() {}

    public static int title_activity_avalanche_zone = 2131951983;
  }

  public static final class font {
    public static int font_clear_sans_bold = 2131296256;

    private font() {}
  }
}
