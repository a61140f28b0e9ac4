package com.zalrano.android.ui_forecast_anywhere;

public final class R {
  private R() {
  }

  public static final class id {
    public static int forecast_anywhere_callout_container = 2131362506;

    public static int forecast_anywhere_callout_detail = 2131362507;

    public static int forecast_anywhere_callout_header = 2131362508;

    public static int forecast_anywhere_callout_image = 2131362509;

    public static int forecast_anywhere_callout_image_container = 2131362510;

    public static int forecast_anywhere_callout_progress_bar = 2131362511;

    public static int forecast_anywhere_conditions_container = 2131362512;

    public static int forecast_anywhere_conditions_header = 2131362513;

    public static int forecast_anywhere_container = 2131362514;

    public static int forecast_anywhere_header = 2131362515;

    public static int forecast_anywhere_image = 2131362516;

    public static int forecast_anywhere_map_selection_fragment_container = 2131362517;

    public static int forecast_anywhere_map_selection_toolbar_fixed = 2131362518;

    public static int forecast_anywhere_save_toolbar = 2131362519;

    public static int item_location_type_image = 2131362836;

    public static int item_location_type_title = 2131362837;

    public static int item_location_type_toggle_button = 2131362838;

    public static int item_weather_conditions_conditions = 2131363479;

    public static int location_selection_save_content_container = 2131363549;

    public static int location_selection_save_control_container = 2131363550;

    public static int location_selection_save_control_outer_container = 2131363551;

    public static int location_selection_save_disclaimer_text = 2131363552;

    public static int location_selection_save_header_text = 2131363553;

    public static int location_selection_save_location_type_arrow = 2131363554;

    public static int location_selection_save_location_type_container = 2131363555;

    public static int location_selection_save_location_type_header = 2131363556;

    public static int location_selection_save_location_type_image = 2131363557;

    public static int location_selection_save_location_type_title = 2131363558;

    public static int location_selection_save_name_edit_text = 2131363559;

    public static int location_selection_save_name_edit_text_container = 2131363560;

    public static int location_selection_save_outer_container = 2131363561;

    public static int location_selection_save_progress_bar = 2131363562;

    public static int location_selection_save_save_button = 2131363563;

    public static int location_selection_save_scroll_view = 2131363564;

    public static int location_selection_save_user_list_arrow = 2131363565;

    public static int location_selection_save_user_list_container = 2131363566;

    public static int location_selection_save_user_list_error = 2131363567;

    public static int location_selection_save_user_list_error_text = 2131363568;

    public static int location_selection_save_user_list_header = 2131363569;

    public static int location_selection_save_user_list_title = 2131363570;

    public static int location_type_selection_close_button = 2131363571;

    public static int location_type_selection_container = 2131363572;

    public static int location_type_selection_header_text = 2131363573;

    public static int location_type_selection_recycler = 2131363574;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_forecast_anywhere_map_selection = 2131558462;

    public static int activity_forecast_anywhere_save = 2131558463;

    public static int dialog_fragment_location_type_selection = 2131558551;

    public static int item_forecast_anywhere_callout = 2131558636;

    public static int item_forecast_anywhere_choose_on_map = 2131558637;

    public static int item_location_type = 2131558658;

    private layout() {
    }
  }

  public static final class string {
    public static int title_activity_forecast_anywhere = 2131952003;

    private string() {
    }
  }
}
