package com.zalrano.android.ui_favorite;

public final class R {
  private R() {
  }

  public static final class id {
    public static int collapsed = 2131362121;

    public static int expanded = 2131362444;

    public static int favorite_dummy_view = 2131362460;

    public static int favorite_fab = 2131362461;

    public static int favorite_index_dummy_view = 2131362462;

    public static int favorite_index_recycler = 2131362463;

    public static int favorite_index_subtitle = 2131362464;

    public static int favorite_index_swipe_refresh = 2131362465;

    public static int favorite_index_title = 2131362466;

    public static int favorite_index_toolbar = 2131362467;

    public static int favorite_list_save_button = 2131362468;

    public static int favorite_list_selection_close_button = 2131362469;

    public static int favorite_list_selection_container = 2131362470;

    public static int favorite_lists_election_header_text = 2131362471;

    public static int favorite_lists_selection_auto_add_text = 2131362472;

    public static int favorite_lists_selection_recycler = 2131362473;

    public static int favorite_recycler = 2131362474;

    public static int favorite_subtitle = 2131362475;

    public static int favorite_swipe_refresh = 2131362476;

    public static int favorite_title = 2131362477;

    public static int favorite_toolbar = 2131362478;

    public static int item_favorite_index_count = 2131362741;

    public static int item_favorite_index_last_edited = 2131362742;

    public static int item_favorite_index_last_edited_detail = 2131362743;

    public static int item_favorite_index_lock_image = 2131362744;

    public static int item_favorite_index_text = 2131362745;

    public static int item_favorite_list_header_button = 2131362747;

    public static int item_favorite_list_toggle_button = 2131362751;

    public static int item_favorite_list_toggle_text = 2131362752;

    public static int menu_favorite_edit = 2131363684;

    public static int menu_favorite_save = 2131363685;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_favorite = 2131558458;

    public static int activity_favorite_index = 2131558459;

    public static int dialog_fragment_favorite_list_selection = 2131558549;

    public static int item_favorite_index = 2131558627;

    public static int item_favorite_list_header = 2131558630;

    public static int item_favorite_list_toggle = 2131558631;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_favorite = 2131689481;

    private menu() {
    }
  }

  public static final class string {
    public static int title_activity_favorite_cams = 2131951995;

    public static int title_activity_favorite_daily_read = 2131951996;

    public static int title_activity_favorite_index = 2131951997;

    public static int title_activity_favorite_mountain = 2131951998;

    public static int title_activity_favorite_passes = 2131951999;

    public static int title_activity_favorite_trail_maps = 2131952000;

    private string() {
    }
  }

  public static final class xml {
    public static int toolbar_favorite_index_motion = 2132148237;

    public static int toolbar_favorite_motion = 2132148238;

    private xml() {
    }
  }
}
