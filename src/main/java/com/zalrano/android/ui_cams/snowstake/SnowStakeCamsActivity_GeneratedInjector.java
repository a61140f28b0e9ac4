/*
 * Declares one method through which a SnowStakeCamsActivity instance is handed over for member
 * injection.
 */
package com.zalrano.android.ui_cams.snowstake;

public interface SnowStakeCamsActivity_GeneratedInjector {
  void injectSnowStakeCamsActivity(SnowStakeCamsActivity snowStakeCamsActivity);
}
