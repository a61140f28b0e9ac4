package com.zalrano.android.ui_daily_read_core;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int item_daily_post_title = 0x7f0a0391;

    public static int item_daily_read_author = 0x7f0a0392;

    public static int item_daily_read_author_date_container = 0x7f0a0393;

    public static int item_daily_read_date = 0x7f0a0394;

    public static int item_daily_read_delete_button = 0x7f0a0395;

    public static int item_daily_read_gradient_view = 0x7f0a0396;

    public static int item_daily_read_image = 0x7f0a0397;

    public static int item_daily_read_image_container = 0x7f0a0398;

    public static int item_daily_read_lock_badge = 0x7f0a0399;

    public static int item_daily_read_lock_icon = 0x7f0a039a;

    public static int item_daily_read_read_more = 0x7f0a039b;

    public static int item_daily_read_selection_author = 0x7f0a039c;

    public static int item_daily_read_selection_image = 0x7f0a039d;

    public static int item_daily_read_selection_title = 0x7f0a039e;

    public static int item_daily_read_selection_toggle_button = 0x7f0a039f;

    public static int item_daily_read_sort_handle = 0x7f0a03a0;

    public static int item_daily_read_sub_title = 0x7f0a03a1;

    public static int item_daily_read_summary = 0x7f0a03a2;

    public static int item_daily_read_text_container = 0x7f0a03a3;

    public static int item_daily_read_title = 0x7f0a03a4;
  }

  public static final class layout {
    private layout() {
    }

    public static int item_daily_read = 0x7f0d00dc;

    public static int item_daily_read_image = 0x7f0d00dd;

    public static int item_daily_read_selection = 0x7f0d00de;

    public static int item_daily_read_text = 0x7f0d00df;
  }
}
