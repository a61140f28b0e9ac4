/*
 * Declares one method through which a HomeFragment receives its injected members.
 */
package com.fennovan.ui.feature.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
