/*
 * Builds NewsIndexViewModel instances. create wraps a NewsClient provider, and each get fetches a
 * client from it and passes it to newInstance, which calls the constructor.
 */
package com.zalrano.android.ui_news;

import com.zalrano.android.network.client.NewsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsIndexViewModel_Factory implements Factory<NewsIndexViewModel> {
  private final Provider<NewsClient> newsClientProvider;

  // Private, so instances come only from create.
  private NewsIndexViewModel_Factory(Provider<NewsClient> newsClientProvider) {
    this.newsClientProvider = newsClientProvider;
  }

  @Override
  public NewsIndexViewModel get() {
    return newInstance(newsClientProvider.get());
  }

  public static NewsIndexViewModel_Factory create(Provider<NewsClient> newsClientProvider) {
    return new NewsIndexViewModel_Factory(newsClientProvider);
  }

  public static NewsIndexViewModel newInstance(NewsClient newsClient) {
    return new NewsIndexViewModel(newsClient);
  }
}
