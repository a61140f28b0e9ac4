/*
 * Supplies SnowStakeCamsActivityViewModel instances to Dagger. create wraps a CamClient provider.
 * Each get call pulls a CamClient from that provider and passes it to newInstance, which calls the
 * view model's constructor. Whether successive view models share one client depends on how the
 * provider is scoped.
 */
package com.zalrano.android.ui_cams.snowstake;

import com.zalrano.android.network.client.CamClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SnowStakeCamsActivityViewModel_Factory implements Factory<SnowStakeCamsActivityViewModel> {
  private final Provider<CamClient> camClientProvider;

  private SnowStakeCamsActivityViewModel_Factory(Provider<CamClient> camClientProvider) {
    this.camClientProvider = camClientProvider;
  }

  @Override
  public SnowStakeCamsActivityViewModel get() {
    return newInstance(camClientProvider.get());
  }

  public static SnowStakeCamsActivityViewModel_Factory create(
      Provider<CamClient> camClientProvider) {
    return new SnowStakeCamsActivityViewModel_Factory(camClientProvider);
  }

  public static SnowStakeCamsActivityViewModel newInstance(CamClient camClient) {
    return new SnowStakeCamsActivityViewModel(camClient);
  }
}
