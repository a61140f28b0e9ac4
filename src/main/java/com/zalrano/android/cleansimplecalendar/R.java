package com.zalrano.android.cleansimplecalendar;

public final class R {
  private R() {}

  public static final class id {
    public static int date_text = 2131362280;

    public static int day = 2131362282;

    private id() {}
  }
}
