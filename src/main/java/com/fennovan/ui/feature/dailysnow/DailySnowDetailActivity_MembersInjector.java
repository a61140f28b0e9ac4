/*
 * Fills the dailySnowClient field of a DailySnowDetailActivity. injectMembers pulls a client from
 * the stored Provider, while the static injectDailySnowClient sets an instance the caller already
 * holds.
 */
package com.fennovan.ui.feature.dailysnow;

import com.fennovan.network.client.DailySnowClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySnowDetailActivity_MembersInjector implements MembersInjector<DailySnowDetailActivity> {
  private final Provider<DailySnowClient> dailySnowClientProvider;

  public DailySnowDetailActivity_MembersInjector(
      Provider<DailySnowClient> dailySnowClientProvider) {
    this.dailySnowClientProvider = dailySnowClientProvider;
  }

  public static MembersInjector<DailySnowDetailActivity> create(
      Provider<DailySnowClient> dailySnowClientProvider) {
    return new DailySnowDetailActivity_MembersInjector(dailySnowClientProvider);
  }

  @Override
  public void injectMembers(DailySnowDetailActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice may leave it
    // holding a different client.
    injectDailySnowClient(instance, dailySnowClientProvider.get());
  }

  public static void injectDailySnowClient(DailySnowDetailActivity instance,
      DailySnowClient dailySnowClient) {
    // This writes the field directly, so the field cannot be private; it must stay visible within
    // this package.
    instance.dailySnowClient = dailySnowClient;
  }
}
