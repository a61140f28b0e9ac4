package com.zalrano.android.ui_plumes;

public final class R {
  private R() {}

  public static final class dimen {
    public static int legend_badge_height = 0x7f0703d1;

    public static int legend_badge_width = 0x7f0703d2;

    public static int plume_chart_regular = 0x7f070754;

    public static int plume_chart_secondary_regular = 0x7f070755;

    public static int plume_chart_tall = 0x7f070756;

    public static int plumes_marker_width = 0x7f070757;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_wind_barb = 0x7f0801cb;

    public static int shape_plume_callout_rectangle = 0x7f080270;

    public static int shape_plume_callout_rectangle_left = 0x7f080271;

    public static int shape_plume_callout_rectangle_right = 0x7f080272;

    public static int shape_plume_upgrade_gradient = 0x7f080273;

    public static int shape_pro_preview_badge = 0x7f080275;

    private drawable() {}
  }

  public static final class id {
    public static int item_badge_header_badge = 0x7f0a036a;

    public static int item_badge_header_text = 0x7f0a036b;

    public static int item_mini_map_loading_progress_view = 0x7f0a0440;

    public static int item_model_dropdown_container = 0x7f0a0443;

    public static int item_model_dropdown_divider = 0x7f0a0444;

    public static int item_model_dropdown_text = 0x7f0a0445;

    public static int item_model_dropdown_toggle = 0x7f0a0446;

    public static int item_mountain_detail_plumes_chip_group = 0x7f0a04ba;

    public static int item_mountain_detail_plumes_date_bubble = 0x7f0a04bb;

    public static int item_mountain_detail_plumes_date_text = 0x7f0a04bc;

    public static int item_mountain_detail_plumes_days_auto_complete_view = 0x7f0a04bd;

    public static int item_mountain_detail_plumes_days_text_layout = 0x7f0a04be;

    public static int item_mountain_detail_plumes_graph_container = 0x7f0a04bf;

    public static int item_mountain_detail_plumes_group_container = 0x7f0a04c0;

    public static int item_mountain_detail_plumes_legend_view = 0x7f0a04c1;

    public static int item_mountain_detail_plumes_models_auto_complete_view = 0x7f0a04c2;

    public static int item_mountain_detail_plumes_models_text_layout = 0x7f0a04c3;

    public static int item_mountain_detail_plumes_mp_primary_chart = 0x7f0a04c4;

    public static int item_mountain_detail_plumes_mp_primary_chart_container = 0x7f0a04c5;

    public static int item_mountain_detail_plumes_mp_primary_chart_upgrade_button = 0x7f0a04c6;

    public static int item_mountain_detail_plumes_mp_primary_chart_upgrade_view = 0x7f0a04c7;

    public static int item_mountain_detail_plumes_mp_secondary_chart = 0x7f0a04c8;

    public static int item_mountain_detail_plumes_mp_secondary_chart_container = 0x7f0a04c9;

    public static int item_mountain_detail_plumes_mp_secondary_chart_upgrade_button = 0x7f0a04ca;

    public static int item_mountain_detail_plumes_mp_secondary_chart_upgrade_view = 0x7f0a04cb;

    public static int item_mountain_detail_plumes_outer_content_container = 0x7f0a04cc;

    public static int item_mountain_detail_plumes_scroll_view = 0x7f0a04cd;

    public static int item_mountain_detail_plumes_view_detail_button = 0x7f0a04ce;

    public static int item_plumes_marker_container = 0x7f0a05a1;

    public static int item_plumes_marker_text = 0x7f0a05a2;

    public static int item_plumes_marker_value = 0x7f0a05a3;

    public static int plumes_detail_recycler = 0x7f0a0851;

    public static int plumes_detail_toolbar = 0x7f0a0852;

    public static int plumes_view = 0x7f0a0853;

    public static int view_plumes_legend_disclaimer_divider = 0x7f0a0a1b;

    public static int view_plumes_legend_disclaimer_one = 0x7f0a0a1c;

    public static int view_plumes_legend_disclaimer_two = 0x7f0a0a1d;

    public static int view_plumes_legend_group_one_container = 0x7f0a0a1e;

    public static int view_plumes_legend_group_one_icon = 0x7f0a0a1f;

    public static int view_plumes_legend_group_one_text_delta = 0x7f0a0a20;

    public static int view_plumes_legend_group_one_text_leading = 0x7f0a0a21;

    public static int view_plumes_legend_group_one_text_trailing = 0x7f0a0a22;

    public static int view_plumes_legend_group_two_container = 0x7f0a0a23;

    public static int view_plumes_legend_group_two_icon = 0x7f0a0a24;

    public static int view_plumes_legend_group_two_text_delta = 0x7f0a0a25;

    public static int view_plumes_legend_group_two_text_leading = 0x7f0a0a26;

    public static int view_plumes_legend_group_two_text_trailing = 0x7f0a0a27;

    public static int view_plumes_legend_header_container = 0x7f0a0a28;

    public static int view_plumes_legend_header_divider = 0x7f0a0a29;

    public static int view_plumes_legend_header_text_leading = 0x7f0a0a2a;

    public static int view_plumes_legend_header_text_trailing = 0x7f0a0a2b;

    public static int view_plumes_legend_max_container = 0x7f0a0a2c;

    public static int view_plumes_legend_max_icon = 0x7f0a0a2d;

    public static int view_plumes_legend_max_text_leading = 0x7f0a0a2e;

    public static int view_plumes_legend_max_text_trailing = 0x7f0a0a2f;

    public static int view_plumes_legend_min_container = 0x7f0a0a30;

    public static int view_plumes_legend_min_icon = 0x7f0a0a31;

    public static int view_plumes_legend_min_text_leading = 0x7f0a0a32;

    public static int view_plumes_legend_min_text_trailing = 0x7f0a0a33;

    public static int view_plumes_legend_os_container = 0x7f0a0a34;

    public static int view_plumes_legend_os_icon = 0x7f0a0a35;

    public static int view_plumes_legend_os_text_leading = 0x7f0a0a36;

    public static int view_plumes_legend_os_text_trailing = 0x7f0a0a37;
    public static int item_plumes_header_badge = 0x7f0a0ab1;
    public static int item_plumes_header_text = 0x7f0a0ab2;

    private id() {}
  }

  public static final class layout {
    public static int activity_plumes_detail = 0x7f0d0054;

    public static int item_badge_header = 0x7f0d00d3;

    public static int item_model_dropdown = 0x7f0d0110;

    public static int item_mountain_detail_plumes = 0x7f0d011f;

    public static int item_plume_legend_disclaimer = 0x7f0d013a;

    public static int item_plume_legend_header = 0x7f0d013b;

    public static int item_plume_legend_row = 0x7f0d013c;

    public static int view_plumes = 0x7f0d01da;

    public static int view_plumes_legend = 0x7f0d01db;

    public static int view_plumes_marker = 0x7f0d01dc;
    public static int item_plumes_header = 0x7f0d01f4;

    private layout() {}
  }
}
