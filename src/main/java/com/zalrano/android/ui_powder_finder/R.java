package com.zalrano.android.ui_powder_finder;

public final class R {
  private R() {}

  public static final class id {
    public static int explore_list_swipe_refresh = 0x7f0a0293;

    public static int item_powder_finder_filter_chip_group = 0x7f0a05a4;

    public static int item_powder_finder_geo_filter_chip_group = 0x7f0a05a5;

    public static int item_powder_finder_lock = 0x7f0a05a6;

    public static int item_powder_finder_mountain_header = 0x7f0a05a7;

    public static int item_powder_finder_na = 0x7f0a05a8;

    public static int item_powder_finder_value = 0x7f0a05a9;

    public static int item_powder_finder_value_container = 0x7f0a05aa;

    public static int menu_explore_list_map = 0x7f0a0763;

    public static int powder_filter_apply_button = 0x7f0a0857;

    public static int powder_finder_filter_content_container = 0x7f0a0858;

    public static int powder_finder_filter_swipe_refresh = 0x7f0a0859;

    public static int powder_finder_list_data_chip_container = 0x7f0a085a;

    public static int powder_finder_list_data_chip_group = 0x7f0a085b;

    public static int powder_finder_list_data_chip_scroll_view = 0x7f0a085c;

    public static int powder_finder_list_recycler = 0x7f0a085d;

    public static int powder_finder_list_sort_button = 0x7f0a085e;

    public static int powder_finder_list_sort_chip_container = 0x7f0a085f;

    public static int powder_finder_list_sort_chip_group = 0x7f0a0860;

    public static int powder_finder_list_sort_chip_scroll_view = 0x7f0a0861;

    public static int powder_finder_list_sort_divider = 0x7f0a0862;

    public static int powder_finder_map_selection_fragment_container = 0x7f0a0863;

    public static int powder_finder_map_toolbar = 0x7f0a0864;

    public static int powder_finder_recycler = 0x7f0a0865;

    public static int powder_finder_sort_by_text = 0x7f0a0866;

    public static int powder_finder_toolbar = 0x7f0a0867;

    public static int powder_finder_toolbar_subtitle = 0x7f0a0868;

    private id() {}
  }

  public static final class layout {
    public static int activity_powder_finder_filter = 0x7f0d0056;

    public static int activity_powder_finder_list = 0x7f0d0057;

    public static int activity_powder_finder_map = 0x7f0d0058;

    public static int item_powder_finder = 0x7f0d013d;

    public static int item_powder_finder_filter = 0x7f0d013e;

    public static int item_powder_finder_geo_filter = 0x7f0d013f;
    public static int view_chip_light = 0x7f0d01c1;
    public static int view_chip_light_custom = 0x7f0d01c2;

    private layout() {}
  }

  public static final class menu {
    public static int menu_powder_finder_list = 0x7f0f0011;

    private menu() {}
  }

  public static final class string {
    public static int title_activity_powder_finder_filter = 0x7f130198;

    public static int title_activity_powder_finder_list = 0x7f130199;

    public static int title_activity_powder_finder_map = 0x7f13019a;

    private string() {}
  }

  public static final class color {
    public static int TextDarkest = 0x7f060071;
    public static int TextMagnitudeNA = 0x7f060077;
    public static int color_selector_chip_lock_tint = 0x7f0600d5;

    private color() {}
  }

  public static final class dimen {
    public static int container_content_padding_quarter = 0x7f07033e;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_check_circle_white_24dp = 0x7f08013a;
    public static int ic_lock_green_small = 0x7f08018c;
    public static int shape_view_background_93_rounded_card = 0x7f08028c;

    private drawable() {}
  }
}
