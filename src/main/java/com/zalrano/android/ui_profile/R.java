package com.zalrano.android.ui_profile;

public final class R {
  private R() {
  }

  public static final class id {
    public static int change_email_control_container = 0x7f0a00f6;

    public static int change_email_control_outer_container = 0x7f0a00f7;

    public static int change_email_email_edit_text = 0x7f0a00f8;

    public static int change_email_email_edit_text_container = 0x7f0a00f9;

    public static int change_email_header_text = 0x7f0a00fa;

    public static int change_email_scroll_view = 0x7f0a00fb;

    public static int change_email_submit_button = 0x7f0a00fc;

    public static int change_email_toolbar = 0x7f0a00fd;

    public static int change_password_button = 0x7f0a00fe;

    public static int change_password_control_container = 0x7f0a00ff;

    public static int change_password_control_outer_container = 0x7f0a0100;

    public static int change_password_edit_text = 0x7f0a0101;

    public static int change_password_edit_text_container = 0x7f0a0102;

    public static int change_password_header_text = 0x7f0a0103;

    public static int change_password_scroll_view = 0x7f0a0104;

    public static int change_password_toolbar = 0x7f0a0105;

    public static int profile_add_promo_button = 0x7f0a0889;

    public static int profile_change_email_button = 0x7f0a088a;

    public static int profile_change_password_button = 0x7f0a088b;

    public static int profile_change_password_header = 0x7f0a088c;

    public static int profile_change_password_text = 0x7f0a088d;

    public static int profile_content_container = 0x7f0a088e;

    public static int profile_delete_button = 0x7f0a088f;

    public static int profile_divider_one = 0x7f0a0890;

    public static int profile_divider_two = 0x7f0a0891;

    public static int profile_email_container = 0x7f0a0892;

    public static int profile_email_header = 0x7f0a0893;

    public static int profile_email_text = 0x7f0a0894;

    public static int profile_inner_content_container = 0x7f0a0895;

    public static int profile_nested_scroll_view = 0x7f0a0896;

    public static int profile_outer_container = 0x7f0a0897;

    public static int profile_password_container = 0x7f0a0898;

    public static int profile_progress = 0x7f0a0899;

    public static int profile_subscription_account_status_value = 0x7f0a089a;

    public static int profile_subscription_account_type_header = 0x7f0a089b;

    public static int profile_subscription_account_type_value = 0x7f0a089c;

    public static int profile_subscription_container = 0x7f0a089d;

    public static int profile_swipe_refresh = 0x7f0a089e;

    public static int profile_toolbar = 0x7f0a089f;

    public static int promo_add_code_container = 0x7f0a08a3;

    public static int promo_code_add_text = 0x7f0a08a4;

    public static int promo_code_control_container = 0x7f0a08a5;

    public static int promo_code_edit_text = 0x7f0a08a6;

    public static int promo_code_edit_text_container = 0x7f0a08a7;

    public static int promo_code_submit_button = 0x7f0a08a8;

    public static int promo_nested_scroll_view = 0x7f0a08a9;

    public static int promo_progress = 0x7f0a08aa;

    public static int promo_toolbar = 0x7f0a08ab;
    public static int item_email_subscription_button = 0x7f0a03ab;
    public static int item_email_subscription_preview = 0x7f0a03ac;
    public static int item_email_subscription_text = 0x7f0a03ad;
    public static int item_email_subscription_text_containert = 0x7f0a03ae;
    public static int item_email_unsubscribe_all_button = 0x7f0a03af;
    public static int item_manage_email_header_description = 0x7f0a0417;
    public static int item_manage_email_header_selection_button = 0x7f0a0418;
    public static int item_manage_email_header_title = 0x7f0a0419;
    public static int manage_email_recycler = 0x7f0a0ab3;
    public static int manage_email_swipe_refresh = 0x7f0a0ab4;
    public static int manage_email_toolbar = 0x7f0a0ab5;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_change_email = 0x7f0d0027;

    public static int activity_change_password = 0x7f0d0028;

    public static int activity_profile = 0x7f0d0059;

    public static int activity_promo = 0x7f0d005a;
    public static int activity_manage_email = 0x7f0d01f5;
    public static int item_manage_email_header = 0x7f0d0103;
    public static int item_manage_email_subscription = 0x7f0d0104;
    public static int item_manage_email_unsubscribe_all = 0x7f0d0105;

    private layout() {
    }
  }

  public static final class string {
    public static int title_activity_change_email = 0x7f130171;

    public static int title_activity_change_password = 0x7f130172;

    public static int title_activity_profile = 0x7f13019b;

    public static int title_activity_promo = 0x7f13019c;

    private string() {
    }
  }

  public static final class drawable {
    public static int ic_alarm_empty = 0x7f08029b;

    private drawable() {}
  }
}
