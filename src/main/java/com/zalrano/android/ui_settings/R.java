package com.zalrano.android.ui_settings;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int email_alert_preferences_recycler = 2131362378;

    public static int email_alert_preferences_toolbar = 2131362379;

    public static int item_email_subscription_button = 2131362731;

    public static int item_email_subscription_preview = 2131362732;

    public static int item_email_subscription_text = 2131362733;

    public static int item_email_subscription_text_containert = 2131362734;

    public static int item_email_unsubscribe_all_button = 2131362735;

    public static int item_manage_email_header_description = 2131362839;

    public static int item_manage_email_header_selection_button = 2131362840;

    public static int item_manage_email_header_title = 2131362841;

    public static int item_notification_preference_divider = 2131363208;

    public static int item_notification_preference_email_button = 2131363209;

    public static int item_notification_preference_email_container = 2131363210;

    public static int item_notification_preference_email_text = 2131363211;

    public static int item_notification_preference_header_text = 2131363212;

    public static int item_notification_preference_push_button = 2131363213;

    public static int item_notification_preference_push_container = 2131363214;

    public static int item_notification_preference_push_text = 2131363215;

    public static int item_settings_footer_text = 2131363367;

    public static int item_settings_lock = 2131363368;

    public static int item_settings_profile_sub_text = 2131363369;

    public static int item_settings_profile_text = 2131363370;

    public static int item_settings_subscription_information_label = 2131363371;

    public static int item_settings_subscription_manage_button = 2131363372;

    public static int item_settings_subscription_plan_label = 2131363373;

    public static int item_settings_subscription_pricing_label = 2131363374;

    public static int item_settings_text = 2131363375;

    public static int preferences_swipe_refresh = 2131363974;

    public static int settings_recycler = 2131364078;

    public static int settings_swipe_refresh = 2131364079;

    public static int settings_toolbar = 2131364080;
    public static int item_settings_manage_header_text = 2131364534;
    public static int item_settings_manage_information_text = 2131364535;
    public static int item_settings_manage_type_text = 2131364536;
  }

  public static final class layout {
    private layout() {}

    public static int activity_email_alert_preferences = 2131558455;

    public static int activity_settings = 2131558493;

    public static int item_manage_email_header = 2131558659;

    public static int item_manage_email_subscription = 2131558660;

    public static int item_manage_email_unsubscribe_all = 2131558661;

    public static int item_notification_preference = 2131558708;

    public static int item_notification_preference_header = 2131558709;

    public static int item_settings = 2131558733;

    public static int item_settings_footer = 2131558734;

    public static int item_settings_profile = 2131558735;

    public static int item_settings_subscription = 2131558736;
    public static int fragment_settings = 2131558902;
    public static int item_settings_manage = 2131558903;
  }

  public static final class string {
    private string() {}

    public static int title_activity_email_alert_preferences = 2131951993;

    public static int title_activity_settings = 2131952031;
  }

  public static final class color {
    public static int TextSaturatedRed = 2131099771;

    private color() {}
  }
}
