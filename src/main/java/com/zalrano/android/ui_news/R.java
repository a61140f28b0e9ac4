package com.zalrano.android.ui_news;

public final class R {
  private R() {
  }

  public static final class id {
    public static int item_news_carousel_recycler = 2131363196;

    public static int item_news_carousel_view_all_button = 2131363197;

    public static int item_news_carousel_view_all_view_all_button = 2131363198;

    public static int item_news_carousel_view_all_view_image = 2131363199;

    public static int item_news_date = 2131363200;

    public static int item_news_image = 2131363201;

    public static int item_news_image_container = 2131363202;

    public static int item_news_simple_image = 2131363203;

    public static int item_news_simple_image_container = 2131363204;

    public static int item_news_simple_title = 2131363205;

    public static int item_news_simple_title_container = 2131363206;

    public static int item_news_title = 2131363207;

    public static int menu_news_detail_share = 2131363702;

    public static int news_index_chip_group = 2131363818;

    public static int news_index_chip_scroll_view = 2131363819;

    public static int news_index_recycler = 2131363820;

    public static int news_index_swipe_refresh = 2131363821;

    public static int news_index_toolbar = 2131363822;

    private id() {
    }
  }

  public static final class string {
    public static int title_activity_news_index = 2131952020;

    private string() {
    }
  }

  public static final class menu {
    public static int menu_news_detail = 2131689486;

    private menu() {
    }
  }

  public static final class layout {
    public static int activity_news_index = 2131558479;

    public static int item_news = 2131558704;

    public static int item_news_carousel = 2131558705;

    public static int item_news_carousel_view_all = 2131558706;

    public static int item_news_simple = 2131558707;

    private layout() {
    }
  }
}
