/*
 * Builds NewsDetailViewModel instances from three providers. create stores the providers, and each
 * get call asks every provider for a value and hands the three to newInstance, which calls the
 * constructor. The providers are queried again on each get, so whether a NewsClient or repository
 * is shared depends on how those providers are scoped.
 */
package com.zalrano.android.ui_news;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.news.NewsRepository;
import com.zalrano.android.network.client.NewsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<NewsClient> newsClientProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  // Private, so a factory is obtained only through create.
  private NewsDetailViewModel_Factory(Provider<NewsClient> newsClientProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.newsClientProvider = newsClientProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    // The argument order must match the NewsDetailViewModel constructor: client, then repository,
    // then saved state.
    return newInstance(newsClientProvider.get(), newsRepositoryProvider.get(), savedStateProvider.get());
  }

  public static NewsDetailViewModel_Factory create(Provider<NewsClient> newsClientProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new NewsDetailViewModel_Factory(newsClientProvider, newsRepositoryProvider, savedStateProvider);
  }

  public static NewsDetailViewModel newInstance(NewsClient newsClient,
      NewsRepository newsRepository, SavedStateHandle savedStateHandle) {
    return new NewsDetailViewModel(newsClient, newsRepository, savedStateHandle);
  }
}
