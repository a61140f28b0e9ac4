/*
 * Dagger factory that builds a SearchActivityViewModel around a SearchClient. create stores the
 * provider; every get asks that provider for a client and passes it to newInstance, which calls
 * the constructor, so each get call yields a separate ViewModel.
 */
package com.zalrano.android.ui_search.search;

import com.zalrano.android.network.client.SearchClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider<SearchClient> searchClientProvider;

  private SearchActivityViewModel_Factory(Provider<SearchClient> searchClientProvider) {
    this.searchClientProvider = searchClientProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    return newInstance(searchClientProvider.get());
  }

  public static SearchActivityViewModel_Factory create(
      Provider<SearchClient> searchClientProvider) {
    return new SearchActivityViewModel_Factory(searchClientProvider);
  }

  public static SearchActivityViewModel newInstance(SearchClient searchClient) {
    return new SearchActivityViewModel(searchClient);
  }
}
