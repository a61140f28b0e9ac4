package com.zalrano.android.ui_delete_account;

public final class R {
  private R() {
  }

  public static final class id {
    public static int delete_account_cancel_button = 2131362320;

    public static int delete_account_content_container = 2131362321;

    public static int delete_account_content_text = 2131362322;

    public static int delete_account_delete_button = 2131362323;

    public static int delete_account_disclaimer_container = 2131362324;

    public static int delete_account_disclaimer_switch = 2131362325;

    public static int delete_account_disclaimer_switch_container = 2131362326;

    public static int delete_account_disclaimer_warning_text = 2131362327;

    public static int delete_account_have_question_button = 2131362328;

    public static int delete_account_outer_container = 2131362329;

    public static int delete_account_scroll_view = 2131362330;

    public static int delete_account_spacer = 2131362331;

    public static int delete_account_subscription_group_child_text = 2131362332;

    public static int delete_account_subscription_group_container = 2131362333;

    public static int delete_account_subscription_group_parent_text = 2131362334;

    public static int delete_account_toolbar = 2131362335;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_delete_account = 2131558453;

    private layout() {
    }
  }

  public static final class string {
    public static int title_activity_delete_account = 2131951992;

    private string() {
    }
  }
}
