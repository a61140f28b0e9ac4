package com.zalrano.android.ui_main;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int main_bottom_navigation_view = 2131363598;

    public static int main_pager = 2131363599;

    public static int main_parent = 2131363600;

    public static int menu_navigation_experts = 2131363697;

    public static int menu_navigation_explore = 2131363698;

    public static int menu_navigation_favorites = 2131363699;

    public static int menu_navigation_maps = 2131363700;

    public static int menu_navigation_my_location = 2131363701;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131558471;
  }

  public static final class menu {
    private menu() {}

    public static int menu_navigation = 2131689485;
  }

  public static final class string {
    private string() {}

    public static int menu_item_experts = 2131951855;

    public static int menu_item_explore = 2131951856;

    public static int menu_item_favorites = 2131951858;

    public static int menu_item_maps = 2131951860;

    public static int menu_item_my_location = 2131951861;

    public static int shortcut_daily_snow_long = 2131951961;

    public static int shortcut_daily_snow_short = 2131951962;

    public static int shortcut_favorite_long = 2131951963;

    public static int shortcut_favorite_short = 2131951964;

    public static int shortcut_maps_long = 2131951965;

    public static int shortcut_maps_short = 2131951966;

    public static int shortcut_search_long = 2131951967;

    public static int shortcut_search_short = 2131951968;
  }

  public static final class xml {
    private xml() {}

    public static int shortcuts = 2132148234;
  }
}
