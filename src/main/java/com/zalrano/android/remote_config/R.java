package com.zalrano.android.remote_config;

public final class R {

  private R() {
  }
}
