/*
 * Dagger factory that builds a SearchIndexViewModel from a NewsClient. create stores the provider;
 * every get asks that provider for a client and hands it to newInstance, which calls the
 * constructor, so each get yields a new ViewModel.
 */
package com.zalrano.android.ui_search.index;

import com.zalrano.android.network.client.NewsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchIndexViewModel_Factory implements Factory<SearchIndexViewModel> {
  private final Provider<NewsClient> newsClientProvider;

  private SearchIndexViewModel_Factory(Provider<NewsClient> newsClientProvider) {
    this.newsClientProvider = newsClientProvider;
  }

  @Override
  public SearchIndexViewModel get() {
    return newInstance(newsClientProvider.get());
  }

  public static SearchIndexViewModel_Factory create(Provider<NewsClient> newsClientProvider) {
    return new SearchIndexViewModel_Factory(newsClientProvider);
  }

  public static SearchIndexViewModel newInstance(NewsClient newsClient) {
    return new SearchIndexViewModel(newsClient);
  }
}
