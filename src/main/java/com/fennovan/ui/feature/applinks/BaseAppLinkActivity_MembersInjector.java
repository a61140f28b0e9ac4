/*
 * Fills four client fields of a BaseAppLinkActivity from providers held by the injector.
 * injectMembers asks each provider for a value and hands it to the matching static setter in a
 * fixed order: news, daily snow, mountain, map. The static setters also work alone, so another
 * injector can set one field without building this object. They write the fields directly, so
 * those fields must be reachable from this package.
 */
package com.fennovan.ui.feature.applinks;

import com.fennovan.network.client.DailySnowClient;
import com.fennovan.network.client.MapClient;
import com.fennovan.network.client.MountainClient;
import com.fennovan.network.client.NewsClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAppLinkActivity_MembersInjector implements MembersInjector<BaseAppLinkActivity> {
  private final Provider<NewsClient> newsClientProvider;

  private final Provider<DailySnowClient> dailySnowClientProvider;

  private final Provider<MountainClient> mountainClientProvider;

  private final Provider<MapClient> mapClientProvider;

  public BaseAppLinkActivity_MembersInjector(Provider<NewsClient> newsClientProvider,
      Provider<DailySnowClient> dailySnowClientProvider,
      Provider<MountainClient> mountainClientProvider, Provider<MapClient> mapClientProvider) {
    this.newsClientProvider = newsClientProvider;
    this.dailySnowClientProvider = dailySnowClientProvider;
    this.mountainClientProvider = mountainClientProvider;
    this.mapClientProvider = mapClientProvider;
  }

  /**
   * Does the same as the constructor, but the return type hides the concrete class behind
   * MembersInjector.
   */
  public static MembersInjector<BaseAppLinkActivity> create(
      Provider<NewsClient> newsClientProvider, Provider<DailySnowClient> dailySnowClientProvider,
      Provider<MountainClient> mountainClientProvider, Provider<MapClient> mapClientProvider) {
    return new BaseAppLinkActivity_MembersInjector(newsClientProvider, dailySnowClientProvider, mountainClientProvider, mapClientProvider);
  }

  @Override
  public void injectMembers(BaseAppLinkActivity instance) {
    // get() is called on every injection, so whether two activities share a client depends on how
    // each provider is scoped.
    injectNewsClient(instance, newsClientProvider.get());
    injectDailySnowClient(instance, dailySnowClientProvider.get());
    injectMountainClient(instance, mountainClientProvider.get());
    injectMapClient(instance, mapClientProvider.get());
  }

  public static void injectNewsClient(BaseAppLinkActivity instance, NewsClient newsClient) {
    instance.newsClient = newsClient;
  }

  public static void injectDailySnowClient(BaseAppLinkActivity instance,
      DailySnowClient dailySnowClient) {
    instance.dailySnowClient = dailySnowClient;
  }

  public static void injectMountainClient(BaseAppLinkActivity instance,
      MountainClient mountainClient) {
    instance.mountainClient = mountainClient;
  }

  public static void injectMapClient(BaseAppLinkActivity instance, MapClient mapClient) {
    instance.mapClient = mapClient;
  }
}
