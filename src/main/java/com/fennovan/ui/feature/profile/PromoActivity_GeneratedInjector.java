/*
 * Declares the one method through which a PromoActivity receives its injected dependencies.
 */
package com.fennovan.ui.feature.profile;

public interface PromoActivity_GeneratedInjector {
  void injectPromoActivity(PromoActivity promoActivity);
}
