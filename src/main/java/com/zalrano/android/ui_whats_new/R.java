package com.zalrano.android.ui_whats_new;

public final class R {

    private R() {
    }

    public static final class id {
        public static int item_whats_new_close_button;

        public static int item_whats_new_content_description;

        public static int item_whats_new_content_image;

        public static int item_whats_new_content_title;

        public static int item_whats_new_header_footer_text;

        public static int whats_new_recycler;

        public static int whats_new_toolbar;

        private id() {
        }
        static {
            item_whats_new_close_button = 2131363494;
            item_whats_new_content_description = 2131363495;
            item_whats_new_content_image = 2131363496;
            item_whats_new_content_title = 2131363497;
            item_whats_new_header_footer_text = 2131363503;
            whats_new_recycler = 2131364450;
            whats_new_toolbar = 2131364451;
        }
    }

    public static final class layout {
        public static int activity_whats_new;

        public static int item_whats_new_close;

        public static int item_whats_new_content;

        public static int item_whats_new_header_footer;

        private layout() {
        }
        static {
            activity_whats_new = 2131558501;
            item_whats_new_close = 2131558756;
            item_whats_new_content = 2131558757;
            item_whats_new_header_footer = 2131558906;
        }
    }

    public static final class string {
        public static int title_activity_whats_new;

        private string() {
        }
        static {
            title_activity_whats_new = 2131952038;
        }
    }

    public static final class color {
        public static int TextAccent;

        private color() {
        }
        static {
            TextAccent = 2131099756;
        }
    }
}
