package com.zalrano.android.ui_snowfall_history;

public final class R {
  private R() {}

  public static final class drawable {
    public static int custom_selectable_item = 2131230905;

    public static int custom_selectable_item_deselected = 2131230906;

    public static int custom_selectable_item_deselected_outside = 2131230907;

    public static int custom_selectable_item_outside = 2131230908;

    public static int custom_selectable_item_selected = 2131230909;

    public static int custom_selectable_item_selected_outside = 2131230910;

    private drawable() {}
  }

  public static final class id {
    public static int date_details = 2131362278;

    public static int date_estimated_container = 2131362279;

    public static int day = 2131362282;

    public static int dialog_fragment_picker_close_button = 2131362344;

    public static int dialog_fragment_picker_header_container = 2131362345;

    public static int dialog_fragment_picker_month = 2131362346;

    public static int dialog_fragment_picker_select_button = 2131362347;

    public static int dialog_fragment_picker_year = 2131362348;

    public static int estimated_line = 2131362389;

    public static int merge_progress = 2131363707;

    public static int snowfall_history_calendar = 2131364134;

    public static int snowfall_history_date_button = 2131364135;

    public static int snowfall_history_estimated_container = 2131364136;

    public static int snowfall_history_estimated_label = 2131364137;

    public static int snowfall_history_estimated_layout = 2131364138;

    public static int snowfall_history_monthly_attribution = 2131364139;

    public static int snowfall_history_monthly_attribution_read_more = 2131364140;

    public static int snowfall_history_monthly_total_container = 2131364141;

    public static int snowfall_history_monthly_total_label = 2131364142;

    public static int snowfall_history_monthly_value_label = 2131364143;

    public static int snowfall_history_nested_scroll_view = 2131364144;

    public static int snowfall_history_next_button = 2131364145;

    public static int snowfall_history_prev_button = 2131364146;

    public static int snowfall_history_recycler = 2131364147;

    public static int snowfall_history_swipe_refresh = 2131364148;

    public static int snowfall_history_toolbar = 2131364149;

    public static int snowfall_history_updated_at_button = 2131364150;

    private id() {}
  }

  public static final class layout {
    public static int activity_snowfall_history = 2131558495;

    public static int calendar_header = 2131558508;

    public static int calendar_item = 2131558509;

    public static int dialog_fragment_picker = 2131558554;

    public static int item_snowfall_history = 2131558743;

    private layout() {}
  }

  public static final class string {
    public static int title_activity_snowfall_history = 2131952033;

    private string() {}
  }
}
