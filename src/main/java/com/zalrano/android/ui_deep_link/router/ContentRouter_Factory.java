/*
 * Creates ContentRouter objects for Dagger. create stores providers for the news client and the
 * news repository. Each get asks them for values in that order and passes both to newInstance,
 * which calls the constructor.
 */
package com.zalrano.android.ui_deep_link.router;

import com.zalrano.android.model.domain.news.NewsRepository;
import com.zalrano.android.network.client.NewsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentRouter_Factory implements Factory<ContentRouter> {
  private final Provider<NewsClient> clientProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private ContentRouter_Factory(Provider<NewsClient> clientProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public ContentRouter get() {
    return newInstance(clientProvider.get(), newsRepositoryProvider.get());
  }

  public static ContentRouter_Factory create(Provider<NewsClient> clientProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new ContentRouter_Factory(clientProvider, newsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. get also goes through it, so a
   * constructor change needs only this one call updated.
   */
  public static ContentRouter newInstance(NewsClient client, NewsRepository newsRepository) {
    return new ContentRouter(client, newsRepository);
  }
}
