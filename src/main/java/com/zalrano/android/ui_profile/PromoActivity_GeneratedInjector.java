/*
 * Declares one method that injects dependencies into a given PromoActivity.
 */
package com.zalrano.android.ui_profile;

public interface PromoActivity_GeneratedInjector {
  void injectPromoActivity(PromoActivity activity);
}
