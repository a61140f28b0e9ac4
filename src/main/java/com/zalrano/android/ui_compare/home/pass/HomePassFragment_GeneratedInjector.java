package com.zalrano.android.ui_compare.home.pass;

/**
 * Hilt's component implements this to inject fields into a HomePassFragment.
 */
public interface HomePassFragment_GeneratedInjector {
  void injectHomePassFragment(HomePassFragment homePassFragment);
}
