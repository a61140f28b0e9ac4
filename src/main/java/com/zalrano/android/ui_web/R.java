package com.zalrano.android.ui_web;

public final class R {
  private R() {}

  public static final class id {
    public static int web_content_toolbar_fixed = 2131364434;

    public static int web_url_close_button = 2131364435;

    public static int web_url_container = 2131364436;

    public static int web_url_header_container = 2131364437;

    public static int web_url_header_text = 2131364438;

    public static int web_view = 2131364439;

    public static int web_view_loading_view = 2131364440;

    public static int web_view_next_button = 2131364441;

    public static int web_view_non_video_layout = 2131364442;

    public static int web_view_outer_container = 2131364443;

    public static int web_view_pill_container = 2131364444;

    public static int web_view_pill_spacer_view = 2131364445;

    public static int web_view_previous_button = 2131364446;

    public static int web_view_progress = 2131364447;

    public static int web_view_video_layout = 2131364448;

    private id() {}
  }

  public static final class layout {
    public static int activity_web_content = 2131558500;

    public static int fragment_web_content = 2131558604;

    private layout() {}
  }
}
