package com.zalrano.android.ui_about;

public final class R {
    public static final class id {
        public static int about_recycler = 2131364462;
        public static int about_toolbar = 2131364463;
        public static int item_about_header_text = 2131364464;
        public static int item_about_row_text = 2131364465;

        private id() {}
    }

    public static final class layout {
        public static int activity_about = 2131558883;
        public static int item_about_header = 2131558884;
        public static int item_about_row = 2131558885;

        private layout() {}
    }

    private R() {}
}
