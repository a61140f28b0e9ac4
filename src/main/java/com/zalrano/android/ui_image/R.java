package com.zalrano.android.ui_image;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int full_screen_header_container=0x7f0a02f8;

    public static int full_screen_image_close_button=0x7f0a02f9;

    public static int full_screen_image_error=0x7f0a02fa;

    public static int full_screen_image_name=0x7f0a02fb;

    public static int full_screen_image_pinch_and_zoom=0x7f0a02fc;

    public static int full_screen_image_progress_bar=0x7f0a02fd;

    public static int full_screen_image_share_button=0x7f0a02fe;

    public static int full_screen_image_view=0x7f0a02ff;
  }

  public static final class layout {
    private layout() {}

    public static int activity_full_screen_image=0x7f0d0041;
  }

  public static final class string {
    private string() {}

    public static int title_activity_full_screen_image=0x7f130185;
  }
}
