/*
 * Declares the method through which the dependency graph injects members into a given
 * AllAccessUpgradeFragment.
 */
package com.zalrano.android.subscription.upgrade.upgrade;

public interface AllAccessUpgradeFragment_GeneratedInjector {
  void injectAllAccessUpgradeFragment(AllAccessUpgradeFragment allAccessUpgradeFragment);
}
