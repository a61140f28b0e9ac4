package com.zalrano.android.ui_geo;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int explore_countries_recycler = 0x7f0a028e;

    public static int explore_countries_swipe_refresh = 0x7f0a028f;

    public static int explore_country_states_recycler = 0x7f0a0290;

    public static int explore_country_states_swipe_refresh = 0x7f0a0291;

    public static int explore_country_states_toolbar = 0x7f0a0292;

    public static int explore_mountain_tab_layout = 0x7f0a0294;

    public static int explore_mountains_pager = 0x7f0a0295;

    public static int explore_mountains_toolbar = 0x7f0a0296;

    public static int explore_regions_recycler = 0x7f0a0297;

    public static int explore_regions_swipe_refresh = 0x7f0a0298;

    public static int explore_states_recycler = 0x7f0a0299;

    public static int explore_states_swipe_refresh = 0x7f0a029a;

    public static int item_geo_count = 0x7f0a03cb;

    public static int item_geo_name = 0x7f0a03cc;
    public static int explore_continent_countries_recycler = 0x7f0a0aa4;
    public static int explore_continent_countries_swipe_refresh = 0x7f0a0aa5;
    public static int explore_continent_countries_toolbar = 0x7f0a0aa6;
    public static int explore_continents_recycler = 0x7f0a0aa7;
  }

  public static final class layout {
    private layout() {}

    public static int activity_explore_country_states = 0x7f0d0038;

    public static int activity_explore_mountains = 0x7f0d0039;

    public static int fragment_explore_countries = 0x7f0d00b1;

    public static int fragment_explore_regions = 0x7f0d00b2;

    public static int fragment_explore_states = 0x7f0d00b3;

    public static int item_geo = 0x7f0d00f1;
    public static int activity_explore_continent_countries = 0x7f0d01ec;
    public static int fragment_explore_continents = 0x7f0d01ed;
  }

  public static final class string {
    private string() {}

    public static int title_activity_continent_countries = 0x7f130174;

    public static int title_activity_explore_mountains = 0x7f13017a;

    public static int title_activity_states = 0x7f1301a2;
  }

  public static final class drawable {
    public static int ic_geo_empty = 0x7f08029f;

    private drawable() {}
  }
}
