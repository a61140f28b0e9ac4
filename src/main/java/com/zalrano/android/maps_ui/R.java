package com.zalrano.android.maps_ui;

public final class R {
  private R() {}

  public static final class drawable {
    public static int shape_search_map_rounded = 2131231358;
    public static int debug_selector = 2131231381;

    private drawable() {}
  }

  public static final class id {
    public static int cloudnine_map_3d_button = 2131362090;

    public static int cloudnine_map_bottom_container = 2131362091;

    public static int cloudnine_map_button_container = 2131362092;

    public static int cloudnine_map_container = 2131362095;

    public static int cloudnine_map_debug_text = 2131362096;

    public static int cloudnine_map_legend = 2131362097;

    public static int cloudnine_map_logo_view = 2131362098;

    public static int cloudnine_map_map = 2131362099;

    public static int cloudnine_map_more_button = 2131362100;

    public static int cloudnine_map_my_location_button = 2131362101;

    public static int cloudnine_map_opacity_container = 2131362102;

    public static int cloudnine_map_opacity_view = 2131362103;

    public static int cloudnine_map_overlay_button = 2131362104;

    public static int cloudnine_map_overlay_mask_view = 2131362105;

    public static int cloudnine_map_overlay_selection_view = 2131362106;

    public static int cloudnine_map_search_button = 2131362107;

    public static int cloudnine_map_search_close_button = 2131362108;

    public static int cloudnine_map_search_close_container = 2131362109;

    public static int cloudnine_map_search_progress_bar = 2131362110;

    public static int cloudnine_map_search_results = 2131362111;

    public static int cloudnine_map_search_results_container = 2131362112;

    public static int cloudnine_map_search_view = 2131362113;

    public static int cloudnine_map_selection_fragment_container = 2131362114;

    public static int cloudnine_map_toggle_opacity_button = 2131362115;

    public static int cloudnine_map_toolbar = 2131362116;

    public static int cloudnine_map_weather_station_view = 2131362117;

    public static int menu_cloudnine_map_overflow_offline = 2131363669;

    public static int menu_cloudnine_map_overflow_share = 2131363670;

    public static int searchCollapsed = 2131364052;

    public static int searchExpanded = 2131364053;

    private id() {}
  }

  public static final class layout {
    public static int activity_cloudnine_map = 2131558442;

    public static int fragment_cloudnine_map = 2131558575;

    private layout() {}
  }

  public static final class menu {
    public static int menu_cloudnine_map_overflow = 2131689474;

    private menu() {}
  }

  public static final class xml {
    public static int motion_scene_map_search = 2132148232;

    private xml() {}
  }

  public static final class color {
    public static int debug_text_gold = 2131100833;

    private color() {}
  }
}
