/*
 * Builds SearchMapViewModel instances for Dagger. get() takes a SearchClient from the held
 * provider and passes it to newInstance, so each call constructs a new view model instead of
 * reusing one.
 */
package com.zalrano.android.ui_core.viewmodel;

import com.zalrano.android.network.client.SearchClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchMapViewModel_Factory implements Factory<SearchMapViewModel> {
  private final Provider<SearchClient> searchClientProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private SearchMapViewModel_Factory(Provider<SearchClient> searchClientProvider) {
    this.searchClientProvider = searchClientProvider;
  }

  @Override
  public SearchMapViewModel get() {
    return newInstance(searchClientProvider.get());
  }

  public static SearchMapViewModel_Factory create(Provider<SearchClient> searchClientProvider) {
    return new SearchMapViewModel_Factory(searchClientProvider);
  }

  public static SearchMapViewModel newInstance(SearchClient searchClient) {
    return new SearchMapViewModel(searchClient);
  }
}
