package com.zalrano.android.ui_get_started;

public final class R {
  private R() {}

  public static final class id {
    public static int get_started_all_access_benefits = 0x7f0a0301;

    public static int get_started_all_access_benefits_header = 0x7f0a0302;

    public static int get_started_bottom_container = 0x7f0a0303;

    public static int get_started_fragment_container = 0x7f0a0304;

    public static int get_started_log_in_button = 0x7f0a0305;

    public static int get_started_start_trial_button = 0x7f0a0306;

    public static int get_started_upgrade_reasons_progress = 0x7f0a0307;

    private id() {}
  }

  public static final class layout {
    public static int activity_get_started_landing = 0x7f0d0042;

    public static int fragment_get_started = 0x7f0d00b4;

    public static int fragment_dornetia = 0x7f0d00ca;
    public static int activity_get_started = 0x7f0d01ee;

    private layout() {}
  }

  public static final class color {
    public static int TextDarkest = 0x7f060071;

    private color() {}
  }

  public static final class dimen {
    public static int text_size_large = 0x7f07078a;
    public static int text_size_small = 0x7f070797;

    private dimen() {}
  }

  public static final class drawable {
    public static int img_logo_small = 0x7f0801d1;

    private drawable() {}
  }

  public static final class font {
    public static int font_family_clear_sans_bold = 0x7f090006;
    public static int font_family_clear_sans_regular = 0x7f09000b;

    private font() {}
  }
}
