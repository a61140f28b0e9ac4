package com.zalrano.android.ui_user_banner;

public final class R {
  private R() {}
}
