package com.zalrano.android.ui_feedback;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int feedback_recycler= 0x7f0a02af;

    public static int feedback_toolbar= 0x7f0a02b0;

    public static int item_feedback_button= 0x7f0a03c2;

    public static int item_feedback_header_text= 0x7f0a03c3;

    public static int item_feedback_sub_text= 0x7f0a03c4;

    public static int item_rate_button= 0x7f0a060c;

    public static int item_rate_header_text= 0x7f0a060d;

    public static int item_rate_sub_text= 0x7f0a060e;

    public static int item_review_call_out_button= 0x7f0a060f;

    public static int item_support_button= 0x7f0a066c;

    public static int item_support_header_text= 0x7f0a066d;

    public static int item_support_sub_text= 0x7f0a066e;

    public static int submit_feedback_control_container= 0x7f0a0956;

    public static int submit_feedback_email_edit_text= 0x7f0a0957;

    public static int submit_feedback_email_edit_text_container= 0x7f0a0958;

    public static int submit_feedback_feedback_edit_text= 0x7f0a0959;

    public static int submit_feedback_feedback_edit_text_container= 0x7f0a095a;

    public static int submit_feedback_nested_scroll_view= 0x7f0a095b;

    public static int submit_feedback_sub_title_text= 0x7f0a095c;

    public static int submit_feedback_submit_button= 0x7f0a095d;

    public static int submit_feedback_toolbar= 0x7f0a095e;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_feedback= 0x7f0d003c;

    public static int activity_submit_feedback= 0x7f0d0060;

    public static int item_feedback= 0x7f0d00e9;

    public static int item_rate= 0x7f0d0143;

    public static int item_review_callout= 0x7f0d0144;

    public static int item_support= 0x7f0d015b;
  }

  public static final class string {
    private string() {
    }

    public static int title_activity_feedback= 0x7f130181;

    public static int title_activity_submit_feedback= 0x7f1301a3;
  }
}
