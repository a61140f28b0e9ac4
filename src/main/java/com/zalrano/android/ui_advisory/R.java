package com.zalrano.android.ui_advisory;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int advisory_nested_scroll_view = 0x7f0a0050;

    public static int advisory_text = 0x7f0a0051;

    public static int advisory_toolbar = 0x7f0a0052;

    public static int item_advisory_text = 0x7f0a034b;
  }

  public static final class layout {
    private layout() {}

    public static int activity_advisory = 0x7f0d001d;

    public static int item_advisory = 0x7f0d00cf;
  }

  public static final class string {
    private string() {}

    public static int title_activity_advisory = 0x7f13016b;
  }
}
