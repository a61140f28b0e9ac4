package com.zalrano.android.ui_user_banner;

public final class R {
  private R() {}

    public static final class id {
        public static int item_user_banner_button = 2131364539;
        public static int item_user_banner_text = 2131364540;

        private id() {}
    }

    public static final class layout {
        public static int item_user_banner = 2131558905;

        private layout() {}
    }
}
