/*
 * Declares one method, injectHomeFragment, through which a HomeFragment instance gets injected.
 */
package com.zalrano.android.ui_compare.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
