package com.zalrano.android.maps_offline;

public final class R {
  private R() {
  }

  public static final class layout {
    public static int activity_offline_map = 2131558480;

    public static int activity_offline_map_index = 2131558481;

    public static int dialog_fragment_offline_map_info = 2131558552;

    public static int dialog_fragment_offline_map_save = 2131558553;

    public static int item_offline_map_index = 2131558710;

    public static int item_offline_map_upgrade = 2131558711;

    public static int view_offline_map_button = 2131558872;

    private layout() {
    }
  }

  public static final class id {
    public static int item_offline_map_index_base_layer = 2131363216;

    public static int item_offline_map_index_date = 2131363217;

    public static int item_offline_map_index_delete_button = 2131363218;

    public static int item_offline_map_index_name = 2131363219;

    public static int item_offline_map_index_size = 2131363220;

    public static int item_offline_map_upgrade_button = 2131363221;

    public static int item_offline_map_upgrade_divider = 2131363222;

    public static int item_offline_map_upgrade_text = 2131363223;

    public static int menu_offline_map_edit = 2131363703;

    public static int menu_offline_map_help = 2131363704;

    public static int menu_offline_map_save = 2131363705;

    public static int offline_map_button_container = 2131363835;

    public static int offline_map_download_complete_text = 2131363836;

    public static int offline_map_index_fab = 2131363837;

    public static int offline_map_index_recycler = 2131363838;

    public static int offline_map_index_swipe_refresh = 2131363839;

    public static int offline_map_index_toolbar = 2131363840;

    public static int offline_map_info_close_button = 2131363841;

    public static int offline_map_info_content_container = 2131363842;

    public static int offline_map_info_header_container = 2131363843;

    public static int offline_map_info_header_text = 2131363844;

    public static int offline_map_info_text = 2131363845;

    public static int offline_map_map = 2131363846;

    public static int offline_map_my_location_button = 2131363847;

    public static int offline_map_offline_button_container = 2131363848;

    public static int offline_map_outer_container = 2131363849;

    public static int offline_map_overlay_view = 2131363850;

    public static int offline_map_progress_text = 2131363851;

    public static int offline_map_recycler = 2131363852;

    public static int offline_map_save_animation_view = 2131363853;

    public static int offline_map_save_cancel_button = 2131363854;

    public static int offline_map_save_close_button = 2131363855;

    public static int offline_map_save_close_complete_button = 2131363856;

    public static int offline_map_save_complete_container = 2131363857;

    public static int offline_map_save_content_container = 2131363858;

    public static int offline_map_save_download_another_button = 2131363859;

    public static int offline_map_save_download_text = 2131363860;

    public static int offline_map_save_edit_text = 2131363861;

    public static int offline_map_save_edit_text_layout = 2131363862;

    public static int offline_map_save_header_container = 2131363863;

    public static int offline_map_save_header_text = 2131363864;

    public static int offline_map_save_progress = 2131363865;

    public static int offline_map_save_progress_container = 2131363866;

    public static int offline_map_save_save_button = 2131363867;

    public static int offline_map_toolbar = 2131363868;

    public static int offline_map_zoom_text = 2131363869;

    public static int view_offline_map_base_layer_button = 2131364371;

    public static int view_offline_map_button_container = 2131364372;

    public static int view_offline_map_save_button = 2131364373;

    private id() {
    }
  }

  public static final class menu {
    public static int menu_offline_map = 2131689487;

    public static int menu_offline_map_index = 2131689488;

    private menu() {
    }
  }
}
