package com.zalrano.android.ui_preferences;

public final class R {
  private R() {
  }

  public static final class id {
    public static int in_app_preferences_recycler = 2131362624;

    public static int in_app_preferences_toolbar = 2131362625;

    public static int in_app_swipe_refresh = 2131362626;

    public static int item_multi_line_toggle_button = 2131363193;

    public static int item_multi_line_toggle_sub_text = 2131363194;

    public static int item_multi_line_toggle_text = 2131363195;

    public static int item_preference_delete_button = 2131363283;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_in_app_preferences = 2131558467;

    public static int item_multiline_toggle = 2131558703;

    public static int item_preference_delete = 2131558721;

    private layout() {
    }
  }

  public static final class string {
    public static int title_activity_in_app_preferences = 2131952006;

    private string() {
    }
  }
}
