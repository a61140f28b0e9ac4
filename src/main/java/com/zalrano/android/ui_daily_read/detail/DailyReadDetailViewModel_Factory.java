/*
 * Builds DailyReadDetailViewModel objects for Dagger from three providers: a DailyReadClient, a
 * DailyReadRepository and a SavedStateHandle. create() only stores the providers and resolves none
 * of them, so no dependency is fetched until a ViewModel is requested through get().
 */
package com.zalrano.android.ui_daily_read.detail;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.dailyread.DailyReadRepository;
import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyReadDetailViewModel_Factory implements Factory<DailyReadDetailViewModel> {
  private final Provider<DailyReadClient> dailyReadClientProvider;

  private final Provider<DailyReadRepository> dailyReadRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private DailyReadDetailViewModel_Factory(
      Provider<DailyReadClient> dailyReadClientProvider,
      Provider<DailyReadRepository> dailyReadRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.dailyReadClientProvider = dailyReadClientProvider;
    this.dailyReadRepositoryProvider = dailyReadRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public DailyReadDetailViewModel get() {
    // Every call resolves all three providers again and builds a new ViewModel, so this factory
    // caches nothing between requests.
    return newInstance(dailyReadClientProvider.get(), dailyReadRepositoryProvider.get(), savedStateProvider.get());
  }

  public static DailyReadDetailViewModel_Factory create(
      Provider<DailyReadClient> dailyReadClientProvider,
      Provider<DailyReadRepository> dailyReadRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new DailyReadDetailViewModel_Factory(dailyReadClientProvider, dailyReadRepositoryProvider, savedStateProvider);
  }

  /**
   * Takes the dependencies directly, skipping the providers, and passes them to the constructor in
   * the same order.
   */
  public static DailyReadDetailViewModel newInstance(DailyReadClient dailyReadClient,
      DailyReadRepository dailyReadRepository, SavedStateHandle savedStateHandle) {
    return new DailyReadDetailViewModel(dailyReadClient, dailyReadRepository, savedStateHandle);
  }
}
