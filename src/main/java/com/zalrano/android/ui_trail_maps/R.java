package com.zalrano.android.ui_trail_maps;

public final class R {
  private R() {
  }

  public static final class id {
    public static int collapsed = 2131362121;

    public static int expanded = 2131362444;

    public static int item_trail_map_content_container = 2131363442;

    public static int item_trail_map_download_container = 2131363443;

    public static int item_trail_map_download_progress_bar = 2131363444;

    public static int item_trail_map_download_status_container = 2131363445;

    public static int item_trail_map_download_status_image = 2131363446;

    public static int item_trail_map_download_status_text = 2131363447;

    public static int item_trail_map_favorite_delete_button = 2131363448;

    public static int item_trail_map_favorite_image = 2131363449;

    public static int item_trail_map_favorite_map_name = 2131363450;

    public static int item_trail_map_favorite_mountain_name = 2131363451;

    public static int item_trail_map_favorite_sort_handle = 2131363452;

    public static int item_trail_map_image = 2131363453;

    public static int item_trail_map_image_container = 2131363454;

    public static int item_trail_map_mountain = 2131363455;

    public static int item_trail_map_name = 2131363456;

    public static int item_trail_map_selection_image = 2131363457;

    public static int item_trail_map_selection_image_container = 2131363458;

    public static int item_trail_map_selection_mountain = 2131363459;

    public static int item_trail_map_selection_name = 2131363460;

    public static int item_trail_map_selection_toggle_button = 2131363461;

    public static int trail_map_selection_dummy_view = 2131364267;

    public static int trail_map_selection_recycler = 2131364268;

    public static int trail_map_selection_subtitle = 2131364269;

    public static int trail_map_selection_swipe_refresh = 2131364270;

    public static int trail_map_selection_title = 2131364271;

    public static int trail_map_selection_toolbar = 2131364272;

    public static int trail_map_zoom_bottom_container = 2131364273;

    public static int trail_map_zoom_close_button = 2131364274;

    public static int trail_map_zoom_download_button = 2131364275;

    public static int trail_map_zoom_favorite_button = 2131364276;

    public static int trail_map_zoom_header_container = 2131364277;

    public static int trail_map_zoom_header_text = 2131364278;

    public static int trail_map_zoom_image_container = 2131364279;

    public static int trail_map_zoom_image_view = 2131364280;

    public static int trail_map_zoom_pager = 2131364281;

    public static int trail_map_zoom_progress_bar = 2131364282;

    public static int trail_map_zoom_share_button = 2131364283;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_trail_map_selection = 2131558498;

    public static int activity_trail_map_zoom = 2131558499;

    public static int item_trail_map = 2131558749;

    public static int item_trail_map_favorite = 2131558750;

    public static int item_trail_map_selection = 2131558751;

    public static int item_trail_map_zoom = 2131558752;

    private layout() {
    }
  }

  public static final class string {
    public static int title_activity_mountain_trail_map_selection = 2131952019;

    public static int title_activity_trail_map_zoom = 2131952037;

    private string() {
    }
  }

  public static final class xml {
    public static int toolbar_trail_map_selection_motion = 2132148241;

    private xml() {
    }
  }

  public static final class color {
    public static int TextDarkest = 2131099761;
    public static int TextRegular = 2131099769;

    private color() {}
  }

  public static final class drawable {
    public static int ic_download_blue = 2131231055;
    public static int ic_download_gray = 2131231056;
    public static int ic_download_lock = 2131231057;
    public static int ic_map_white_20dp = 2131231395;

    private drawable() {}
  }

  public static final class font {
    public static int font_family_clear_sans_medium = 2131296266;

    private font() {}
  }
}
