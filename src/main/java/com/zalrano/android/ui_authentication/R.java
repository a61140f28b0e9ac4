package com.zalrano.android.ui_authentication;

public final class R {
  private R() {
  }

  public static final class id {
    public static int create_account_content_container = 2131362240;

    public static int create_account_email_scroll_view = 2131362241;

    public static int create_account_enter_email_control_container = 2131362242;

    public static int create_account_enter_email_control_outer_container = 2131362243;

    public static int create_account_enter_email_email_edit_text = 2131362244;

    public static int create_account_enter_email_email_edit_text_container = 2131362245;

    public static int create_account_enter_email_header_text = 2131362246;

    public static int create_account_enter_email_log_in_button = 2131362247;

    public static int create_account_enter_email_progress = 2131362248;

    public static int create_account_enter_email_start_free_trial_button = 2131362249;

    public static int create_account_enter_email_terms_button = 2131362250;

    public static int create_account_enter_email_toolbar = 2131362251;

    public static int create_account_outer_container = 2131362252;

    public static int forgot_password_create_password_button = 2131362527;

    public static int forgot_password_create_password_control_container = 2131362528;

    public static int forgot_password_create_password_control_outer_container = 2131362529;

    public static int forgot_password_create_password_edit_text = 2131362530;

    public static int forgot_password_create_password_edit_text_container = 2131362531;

    public static int forgot_password_create_password_outer_container = 2131362532;

    public static int forgot_password_create_password_scroll_view = 2131362533;

    public static int forgot_password_create_password_start_over_button = 2131362534;

    public static int forgot_password_create_password_text = 2131362535;

    public static int forgot_password_create_password_toolbar = 2131362536;

    public static int login_email_scroll_view = 2131363575;

    public static int login_enter_email_control_container = 2131363576;

    public static int login_enter_email_control_outer_container = 2131363577;

    public static int login_enter_email_email_edit_text = 2131363578;

    public static int login_enter_email_email_edit_text_container = 2131363579;

    public static int login_enter_email_header_text = 2131363580;

    public static int login_enter_email_login_button = 2131363581;

    public static int login_enter_email_progress = 2131363582;

    public static int login_enter_email_start_trial_button = 2131363583;

    public static int login_enter_email_toolbar = 2131363584;

    public static int login_enter_password_control_container = 2131363585;

    public static int login_enter_password_control_outer_container = 2131363586;

    public static int login_enter_password_edit_text_container = 2131363587;

    public static int login_enter_password_password_edit_text = 2131363588;

    public static int login_enter_password_reset_button = 2131363589;

    public static int login_enter_password_scroll_view = 2131363590;

    public static int login_enter_password_send_link_button = 2131363591;

    public static int login_enter_password_submit_button = 2131363592;

    public static int login_enter_password_text = 2131363593;

    public static int login_enter_password_toolbar = 2131363594;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_create_account_enter_email = 2131558446;

    public static int activity_forgot_password_create_password = 2131558464;

    public static int activity_login_enter_email = 2131558469;

    public static int activity_login_enter_password = 2131558470;

    private layout() {
    }
  }

  public static final class string {
    public static int title_activity_create_account_enter_email = 2131951989;

    public static int title_activity_forgot_password_create_password = 2131952004;

    public static int title_activity_login_enter_email = 2131952013;

    public static int title_activity_login_enter_password = 2131952014;

    private string() {
    }
  }
}
