package com.zalrano.android.ui_alerts;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int alert_detail_delete_button = 2131361876;

    public static int alert_detail_forecast_header = 2131361877;

    public static int alert_detail_forecast_instructions = 2131361878;

    public static int alert_detail_forecast_seek_bar = 2131361879;

    public static int alert_detail_forecast_sub_header = 2131361880;

    public static int alert_detail_forecast_value = 2131361881;

    public static int alert_detail_mountain_name = 2131361882;

    public static int alert_detail_nested_scroll_view = 2131361883;

    public static int alert_detail_report_header = 2131361884;

    public static int alert_detail_report_instructions = 2131361885;

    public static int alert_detail_report_seek_bar = 2131361886;

    public static int alert_detail_report_sub_header = 2131361887;

    public static int alert_detail_report_unavailable = 2131361888;

    public static int alert_detail_report_value = 2131361889;

    public static int alert_detail_toolbar = 2131361890;

    public static int alert_detail_upgrade_button = 2131361891;

    public static int alert_history_index_fab = 2131361892;

    public static int alert_history_index_recycler = 2131361893;

    public static int alert_history_index_swipe_refresh = 2131361894;

    public static int alert_history_index_toolbar = 2131361895;

    public static int alert_index_floating = 2131361896;

    public static int alert_index_recycler = 2131361897;

    public static int alert_index_swipe_refresh = 2131361898;

    public static int alert_index_toolbar = 2131361899;

    public static int alert_index_upgrade_text = 2131361900;

    public static int item_alert_delete_button = 2131362649;

    public static int item_alert_history_index_mountain_image = 2131362651;

    public static int item_alert_history_index_sent_at = 2131362652;

    public static int item_alert_history_index_text = 2131362653;

    public static int item_alert_location_amount = 2131362654;

    public static int item_alert_location_image = 2131362655;

    public static int item_alert_location_name = 2131362656;

    public static int menu_alert_detail_create = 2131363665;

    public static int menu_alert_detail_update = 2131363666;

    public static int menu_alert_index_edit = 2131363667;

    public static int menu_alert_index_save = 2131363668;
    public static int item_notification_preference_button = 2131364466;
    public static int item_notification_preference_text = 2131364467;
    public static int notification_preferences_recycler = 2131364468;
    public static int notification_preferences_swipe_refresh = 2131364469;
    public static int notification_preferences_toolbar = 2131364470;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_alert_detail = 2131558430;

    public static int activity_alert_history_index = 2131558431;

    public static int activity_alert_index = 2131558432;

    public static int item_alert = 2131558609;

    public static int item_alert_history_index = 2131558610;
    public static int activity_notification_preferences = 2131558886;
    public static int item_notification_preference = 2131558708;
    public static int item_notification_preference_header = 2131558709;
  }

  public static final class menu {
    private menu() {
    }

    public static int menu_alert_detail = 2131689472;

    public static int menu_alert_index = 2131689473;
  }

  public static final class string {
    private string() {
    }

    public static int menu_item_create_alert = 2131951850;

    public static int menu_item_update_alert = 2131951871;

    public static int title_activity_alert_detail = 2131951980;

    public static int title_activity_alert_index = 2131951981;

    public static int title_activity_notification_index = 2131952021;
  }

  public static final class color {
    public static int Accent = 2131099650;
    public static int LightGray = 2131099688;
    public static int TextDarkest = 2131099761;
    public static int TextLight = 2131099763;
    public static int TextRegular = 2131099769;
    public static int TextSaturatedRed = 2131099771;

    private color() {}
  }

  public static final class drawable {
    public static int ic_alarm_empty = 2131231387;
    public static int ic_mountain_blue = 2131231388;

    private drawable() {}
  }
}
