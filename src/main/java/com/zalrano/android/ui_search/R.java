package com.zalrano.android.ui_search;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int shape_search_accent_rounded = 2131231355;

    public static int shape_search_cursor = 2131231356;

    public static int shape_search_cursor_drawable = 2131231357;
    public static int ic_comment = 2131231051;
    public static int ic_flask = 2131231393;
    public static int ic_news = 2131231136;
    public static int ic_photo_film = 2131231394;

    private drawable() {
    }
  }

  public static final class id {
    public static int fragment_search_title = 2131362549;

    public static int fragment_search_toolbar = 2131362550;

    public static int item_search_choose_on_map_image = 2131363344;

    public static int item_search_choose_on_map_text = 2131363345;

    public static int item_search_entry_container = 2131363349;

    public static int item_search_entry_search_view = 2131363350;

    public static int item_search_index_badge = 2131363351;

    public static int item_search_index_container = 2131363352;

    public static int item_search_index_image = 2131363353;

    public static int item_search_index_text = 2131363354;

    public static int item_search_my_location_container = 2131363355;

    public static int item_search_my_location_image = 2131363356;

    public static int item_search_my_location_progress_bar = 2131363357;

    public static int item_search_my_location_text = 2131363358;

    public static int item_search_no_results_container = 2131363359;

    public static int item_search_no_results_text = 2131363360;

    public static int item_search_recent_text = 2131363361;

    public static int menu_search_settings = 2131363706;

    public static int search_activity_search_view = 2131364054;

    public static int search_close_button = 2131364059;

    public static int search_header_search_view = 2131364062;

    public static int search_header_tab_layout = 2131364063;

    public static int search_index_recycler = 2131364064;

    public static int search_index_swipe_refresh = 2131364065;

    public static int search_location_progress_bar = 2131364066;

    public static int search_progress_bar = 2131364069;

    public static int search_recycler = 2131364070;

    public static int search_toolbar = 2131364072;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_search = 2131558492;

    public static int fragment_search_index = 2131558600;

    public static int item_search_choose_on_map = 2131558725;

    public static int item_search_entry = 2131558727;

    public static int item_search_index = 2131558728;

    public static int item_search_my_location = 2131558729;

    public static int item_search_no_results = 2131558730;

    public static int item_search_recent = 2131558731;

    public static int view_search_header = 2131558877;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_search = 2131689490;

    private menu() {
    }
  }

  public static final class string {
    public static int title_activity_search = 2131952030;

    private string() {
    }
  }

  public static final class color {
    public static int Accent = 2131099650;
    public static int OpenGreen = 2131099733;
    public static int SaturatedNavy = 2131099741;
    public static int SaturatedOrange = 2131099744;

    private color() {}
  }
}
