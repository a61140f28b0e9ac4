package com.zalrano.android.ui_passes;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int collapsed = 0x7f0a0149;

    public static int expanded = 0x7f0a028c;

    public static int item_pass_delete_button = 0x7f0a0598;

    public static int item_pass_detail = 0x7f0a0599;

    public static int item_pass_image = 0x7f0a059a;

    public static int item_pass_name = 0x7f0a059b;

    public static int item_pass_selection_detail = 0x7f0a059c;

    public static int item_pass_selection_image = 0x7f0a059d;

    public static int item_pass_selection_name = 0x7f0a059e;

    public static int item_pass_selection_toggle_button = 0x7f0a059f;

    public static int item_pass_sort_handle = 0x7f0a05a0;

    public static int pass_index_recycler = 0x7f0a0842;

    public static int pass_index_swipe_refresh = 0x7f0a0843;

    public static int pass_index_toolbar = 0x7f0a0844;

    public static int pass_selection_dummy_view = 0x7f0a0845;

    public static int pass_selection_recycler = 0x7f0a0846;

    public static int pass_selection_subtitle = 0x7f0a0847;

    public static int pass_selection_swipe_refresh = 0x7f0a0848;

    public static int pass_selection_title = 0x7f0a0849;

    public static int pass_selection_toolbar = 0x7f0a084a;
  }

  public static final class layout {
    private layout() {}

    public static int activity_pass_index = 0x7f0d0052;

    public static int activity_pass_selection = 0x7f0d0053;

    public static int item_pass = 0x7f0d0138;

    public static int item_pass_selection = 0x7f0d0139;
  }

  public static final class string {
    private string() {}

    public static int title_activity_pass_index = 0x7f130196;

    public static int title_activity_pass_selection = 0x7f130197;
  }

  public static final class xml {
    private xml() {}

    public static int toolbar_pass_selection_motion = 0x7f160010;
  }
}
