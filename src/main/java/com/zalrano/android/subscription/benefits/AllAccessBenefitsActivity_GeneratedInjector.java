/*
 * Contract that Hilt implements to inject dependencies into an AllAccessBenefitsActivity instance.
 */
package com.zalrano.android.subscription.benefits;

public interface AllAccessBenefitsActivity_GeneratedInjector {
  void injectAllAccessBenefitsActivity(AllAccessBenefitsActivity allAccessBenefitsActivity);
}
