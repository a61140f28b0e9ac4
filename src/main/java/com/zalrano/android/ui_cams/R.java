package com.zalrano.android.ui_cams;

public final class R {
  private R() {}

  public static final class xml {
    private xml() {}

    public static int toolbar_cam_selection_motion = 2132148235;
  }

  public static final class id {
    private id() {}

    public static int cam_selection_dummy_view = 2131362005;

    public static int cam_selection_recycler = 2131362006;

    public static int cam_selection_subtitle = 2131362007;

    public static int cam_selection_swipe_refresh = 2131362008;

    public static int cam_selection_title = 2131362009;

    public static int cam_selection_toolbar = 2131362010;

    public static int cam_zoom_bottom_container = 2131362011;

    public static int cam_zoom_button_container = 2131362012;

    public static int cam_zoom_close_button = 2131362013;

    public static int cam_zoom_favorite_button = 2131362014;

    public static int cam_zoom_header_container = 2131362015;

    public static int cam_zoom_header_text = 2131362016;

    public static int cam_zoom_image_button = 2131362017;

    public static int cam_zoom_image_container = 2131362018;

    public static int cam_zoom_image_view = 2131362019;

    public static int cam_zoom_pager = 2131362020;

    public static int cam_zoom_pinch_text = 2131362021;

    public static int cam_zoom_share_button = 2131362022;

    public static int cam_zoom_time_lapse_button = 2131362023;

    public static int cam_zoom_video = 2131362024;

    public static int cam_zoom_video_container = 2131362025;

    public static int cam_zoom_video_error = 2131362026;

    public static int collapsed = 2131362121;

    public static int expanded = 2131362444;

    public static int item_cam_favorite_cam_name = 2131362671;

    public static int item_cam_favorite_delete_button = 2131362672;

    public static int item_cam_favorite_image = 2131362673;

    public static int item_cam_favorite_mountain_name = 2131362674;

    public static int item_cam_favorite_sort_handle = 2131362675;

    public static int item_cam_gallery_empty_text_view = 2131362676;

    public static int item_cam_gallery_mountain_header = 2131362677;

    public static int item_cam_gallery_recycler = 2131362678;

    public static int item_cam_image = 2131362679;

    public static int item_cam_image_container = 2131362680;

    public static int item_cam_mountain = 2131362681;

    public static int item_cam_name = 2131362682;

    public static int item_cam_simple_image = 2131362683;

    public static int item_cam_simple_lock_button = 2131362684;

    public static int item_cam_toggle_button = 2131362685;

    public static int snow_stake_cams_chip_container = 2131364127;

    public static int snow_stake_cams_chip_group = 2131364128;

    public static int snow_stake_cams_chip_scroll_view = 2131364129;

    public static int snow_stake_cams_recycler = 2131364130;

    public static int snow_stake_cams_sort_by_text = 2131364131;

    public static int snow_stake_cams_swipe_refresh = 2131364132;

    public static int snow_stake_cams_toolbar = 2131364133;
  }

  public static final class layout {
    private layout() {}

    public static int activity_cam_selection = 2131558437;

    public static int activity_cam_zoom = 2131558438;

    public static int activity_snow_stake_cams = 2131558494;

    public static int fragment_cam_zoom = 2131558574;

    public static int item_cam = 2131558613;

    public static int item_cam_carousel_gallery = 2131558614;

    public static int item_cam_favorite = 2131558615;

    public static int item_cam_simple = 2131558616;
  }

  public static final class string {
    private string() {}

    public static int title_activity_cam_zoom = 2131951984;

    public static int title_activity_location_cams = 2131952007;

    public static int title_activity_snow_stake_cams = 2131952032;
  }

  public static final class color {
    public static int TextDark = 2131099759;
    public static int TextDarkest = 2131099761;
    public static int TextRegular = 2131099769;

    private color() {}
  }

  public static final class drawable {
    public static int ic_cam = 2131231032;

    private drawable() {}
  }

  public static final class font {
    public static int font_family_clear_sans_bold = 2131296262;
    public static int font_family_clear_sans_medium = 2131296266;
    public static int font_family_clear_sans_regular = 2131296267;

    private font() {}
  }
}
