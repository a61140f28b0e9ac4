package com.zalrano.android.subscription;

public final class R {

  private R() {
  }

  public static final class id {

    public static int all_access_benefits_all_access_benefits = 2131361904;

    public static int all_access_benefits_bottom_container = 2131361905;

    public static int all_access_benefits_detail = 2131361906;

    public static int all_access_benefits_footer = 2131361907;

    public static int all_access_benefits_got_it_button = 2131361908;

    public static int all_access_benefits_header = 2131361909;

    public static int all_access_benefits_outer_container = 2131361910;

    public static int all_access_benefits_pager = 2131361911;

    public static int all_access_benefits_pager_indicator = 2131361912;

    public static int all_access_benefits_progress = 2131361913;

    public static int all_access_benefits_title = 2131361914;

    public static int all_access_best_deal_label = 2131361915;

    public static int all_access_bottom_container = 2131361916;

    public static int all_access_button_container_spacer = 2131361917;

    public static int all_access_button_progress = 2131361918;

    public static int all_access_group_upgrade_button = 2131361919;

    public static int all_access_landing_fragment_container = 2131361920;

    public static int all_access_landing_toolbar_fixed = 2131361921;

    public static int all_access_meta_button_container = 2131361922;

    public static int all_access_outer_container = 2131361923;

    public static int all_access_pass_privacy_policy_button = 2131361924;

    public static int all_access_pass_terms_button = 2131361925;

    public static int all_access_progress = 2131361926;

    public static int all_access_regional_disclaimer_label = 2131361927;

    public static int all_access_reload_button = 2131361928;

    public static int all_access_single_upgrade_button = 2131361929;

    public static int all_access_upgrade_button_container = 2131361930;

    public static int all_access_upgrade_button_progress_container = 2131361931;

    public static int all_access_upgrade_button_reload_container = 2131361932;

    public static int change_plan_account_status_value = 2131362054;

    public static int change_plan_account_type_value = 2131362055;

    public static int change_plan_all_access_plan_header = 2131362056;

    public static int change_plan_all_access_terms_text = 2131362057;

    public static int change_plan_change_plan_button = 2131362058;

    public static int change_plan_change_terms_text = 2131362059;

    public static int change_plan_content_container = 2131362060;

    public static int change_plan_current_plan_header = 2131362061;

    public static int change_plan_group_container = 2131362062;

    public static int change_plan_group_meta = 2131362063;

    public static int change_plan_group_sub_title = 2131362064;

    public static int change_plan_group_title = 2131362065;

    public static int change_plan_group_toggle_button = 2131362066;

    public static int change_plan_nested_scroll_view = 2131362067;

    public static int change_plan_new_plan_header = 2131362068;

    public static int change_plan_pass_privacy_policy_button = 2131362069;

    public static int change_plan_pass_terms_button = 2131362070;

    public static int change_plan_single_container = 2131362071;

    public static int change_plan_single_meta = 2131362072;

    public static int change_plan_single_sub_title = 2131362073;

    public static int change_plan_single_title = 2131362074;

    public static int change_plan_single_toggle_button = 2131362075;

    public static int change_plan_toolbar = 2131362076;

    public static int manage_family_add_email_button = 2131363601;

    public static int manage_family_add_email_container = 2131363602;

    public static int manage_family_add_email_header = 2131363603;

    public static int manage_family_content_container = 2131363604;

    public static int manage_family_divider_one = 2131363605;

    public static int manage_family_divider_three = 2131363606;

    public static int manage_family_divider_two = 2131363607;

    public static int manage_family_email_edit_text = 2131363608;

    public static int manage_family_email_edit_text_container = 2131363609;

    public static int manage_family_member_container = 2131363610;

    public static int manage_family_member_four = 2131363611;

    public static int manage_family_member_header = 2131363612;

    public static int manage_family_member_one = 2131363613;

    public static int manage_family_member_three = 2131363614;

    public static int manage_family_member_two = 2131363615;

    public static int manage_family_nested_scroll_view = 2131363616;

    public static int manage_family_outer_container = 2131363617;

    public static int manage_family_progress = 2131363618;

    public static int manage_family_terms_text = 2131363619;

    public static int manage_family_toolbar = 2131363620;

    public static int merge_progress = 2131363707;

    public static int restore_purchase_detail = 2131364020;

    public static int restore_purchase_detail_two = 2131364021;

    public static int restore_purchase_meta_button_container = 2131364022;

    public static int restore_purchase_nested_scroll_view = 2131364023;

    public static int restore_purchase_privacy_policy_button = 2131364024;

    public static int restore_purchase_restore_button = 2131364025;

    public static int restore_purchase_terms_button = 2131364026;

    public static int restore_purchase_toolbar = 2131364027;

    public static int subscription_account_status_value = 2131364191;

    public static int subscription_account_type_header = 2131364192;

    public static int subscription_account_type_value = 2131364193;

    public static int subscription_buy_now_button = 2131364194;

    public static int subscription_change_subscription_button = 2131364195;

    public static int subscription_leave_group_button = 2131364196;

    public static int subscription_manage_elsewhere_container = 2131364197;

    public static int subscription_manage_elsewhere_label = 2131364198;

    public static int subscription_manage_group_button = 2131364199;

    public static int subscription_manage_parent_label = 2131364200;

    public static int subscription_manage_subscription_button = 2131364201;

    public static int subscription_nested_scroll_view = 2131364202;

    public static int subscription_privacy_policy_button = 2131364203;

    public static int subscription_terms_header = 2131364204;

    public static int subscription_terms_of_use_button = 2131364205;

    public static int subscription_terms_text = 2131364206;

    public static int subscription_toolbar = 2131364207;

    public static int upgrade_item_background_image = 2131364300;

    public static int upgrade_item_content_image = 2131364301;

    public static int upgrade_item_spacer_one = 2131364302;

    public static int upgrade_item_spacer_two = 2131364303;

    public static int view_family_member_badge = 2131364323;

    public static int view_family_member_delete_button = 2131364324;

    public static int view_family_member_email = 2131364325;

    public static int view_family_member_index = 2131364326;
    public static int all_access_toolbar_fixed = 2131364461;

    private id() {
    }
  }

  public static final class layout {

    public static int activity_all_access_benefits = 2131558433;

    public static int activity_all_access_landing = 2131558434;

    public static int activity_change_plan = 2131558441;

    public static int activity_manage_group = 2131558472;

    public static int activity_restore_purchase = 2131558491;

    public static int activity_subscription = 2131558497;

    public static int fragment_all_access_upgrade = 2131558573;

    public static int fragment_super_wall_upgrade = 2131558601;

    public static int fragment_upgrade_item = 2131558603;

    public static int merge_all_access_benefits = 2131558782;

    public static int view_group_member = 2131558858;
    public static int activity_all_access = 2131558882;

    private layout() {
    }
  }

  public static final class string {

    public static int title_activity_all_access = 2131951982;

    public static int title_activity_change_plan = 2131951987;

    public static int title_activity_manage_family = 2131952015;

    public static int title_activity_restore = 2131952029;

    public static int title_activity_subscription = 2131952036;

    private string() {
    }
  }

  public static final class color {
    public static int SaturatedOrange = 2131099744;
    public static int TextWhite = 2131099773;

    private color() {}
  }

  public static final class dimen {
    public static int text_size_regular = 2131167122;
    public static int text_size_small = 2131167127;
    public static int text_size_x_small = 2131167139;

    private dimen() {}
  }

  public static final class drawable {
    public static int img_logo_small = 2131231185;

    private drawable() {}
  }

  public static final class font {
    public static int font_family_clear_sans_bold = 2131296262;
    public static int font_family_clear_sans_medium = 2131296266;
    public static int font_family_clear_sans_regular = 2131296267;

    private font() {}
  }
}
