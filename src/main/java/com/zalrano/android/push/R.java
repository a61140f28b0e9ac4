package com.zalrano.android.push;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static int ic_stat_onesignal_default = 2131231164;

    private drawable() {
    }
  }
}
