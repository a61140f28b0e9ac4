package com.zalrano.android.ui_deep_link_intercept;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int shape_pin_background=2131231341;

    public static int shape_pin_cursor=2131231342;

    public static int shape_pin_cursor_drawable=2131231343;
  }

  public static final class id {
    private id() {}

    public static int deep_link_content_container=2131362297;

    public static int deep_link_received_center_spacer=2131362298;

    public static int deep_link_received_header=2131362299;

    public static int deep_link_received_join_group_action_button=2131362300;

    public static int deep_link_received_outer_container=2131362301;

    public static int deep_link_received_progress_bar=2131362302;

    public static int deep_link_received_register_action_button=2131362303;

    public static int deep_link_received_start_over_button=2131362304;

    public static int deep_link_received_start_trial_action_button=2131362305;

    public static int deep_link_received_status_image=2131362306;

    public static int deep_link_received_status_text=2131362307;

    public static int deep_link_register_status_text=2131362308;

    public static int deep_link_sent_enter_pin_view=2131362309;

    public static int deep_link_sent_header=2131362310;

    public static int deep_link_sent_image=2131362311;

    public static int deep_link_sent_outer_container=2131362312;

    public static int deep_link_sent_register_action_button=2131362313;

    public static int deep_link_sent_resend_button=2131362314;

    public static int deep_link_sent_scroll_view=2131362315;

    public static int deep_link_sent_start_over_button=2131362316;

    public static int deep_link_sent_text=2131362317;

    public static int view_enter_pin_container=2131364318;

    public static int view_enter_pin_four=2131364319;

    public static int view_enter_pin_one=2131364320;

    public static int view_enter_pin_three=2131364321;

    public static int view_enter_pin_two=2131364322;
  }

  public static final class layout {
    private layout() {}

    public static int activity_deep_link_received=2131558451;

    public static int activity_deep_link_sent=2131558452;

    public static int view_enter_pin=2131558856;
  }

  public static final class style {
    private style() {}

    public static int CloudnineCodeEntry=2132017608;
  }
}
