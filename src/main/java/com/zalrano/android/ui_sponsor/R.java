package com.zalrano.android.ui_sponsor;

public final class R {
    public static final class id {
        public static int item_sponsor_learn_more_button = 2131364537;
        public static int item_sponsor_text = 2131364538;

        private id() {}
    }

    public static final class layout {
        public static int item_sponsor = 2131558904;

        private layout() {}
    }

    private R() {}
}
