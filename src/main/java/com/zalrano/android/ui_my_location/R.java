package com.zalrano.android.ui_my_location;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int fragment_my_location_progress_bar = 2131362545;

    public static int fragment_my_location_subtitle = 2131362546;

    public static int fragment_my_location_title = 2131362547;

    public static int fragment_my_location_toolbar = 2131362548;

    public static int menu_my_location_add_favorite = 2131363694;

    public static int menu_my_location_remove_favorite = 2131363695;

    public static int menu_my_location_settings = 2131363696;

    public static int my_location_recycler = 2131363802;

    public static int my_location_swipe_refresh = 2131363803;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_my_location = 2131558599;
  }

  public static final class menu {
    private menu() {}

    public static int menu_my_location = 2131689484;
  }
}
