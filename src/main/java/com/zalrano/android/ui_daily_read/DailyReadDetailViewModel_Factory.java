/*
 * Builds a DailyReadDetailViewModel from three providers: a DailyReadClient, a DailyReadRepository
 * and a SavedStateHandle. get pulls one value from each provider and passes them to newInstance.
 * create and the constructor only store the providers and never call them. Dependencies are
 * therefore resolved when an instance is requested, not when the factory is built.
 */
package com.zalrano.android.ui_daily_read;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.dailyread.DailyReadRepository;
import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyReadDetailViewModel_Factory implements Factory<DailyReadDetailViewModel> {
  private final Provider<DailyReadClient> dailyReadClientProvider;

  private final Provider<DailyReadRepository> dailyReadRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public DailyReadDetailViewModel_Factory(
      Provider<DailyReadClient> dailyReadClientProvider,
      Provider<DailyReadRepository> dailyReadRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.dailyReadClientProvider = dailyReadClientProvider;
    this.dailyReadRepositoryProvider = dailyReadRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  /**
   * Builds a new view model on every call. The providers are read in constructor-argument order
   * and nothing is cached here.
   */
  @Override
  public DailyReadDetailViewModel get() {
    return newInstance(dailyReadClientProvider.get(), dailyReadRepositoryProvider.get(), savedStateProvider.get());
  }

  public static DailyReadDetailViewModel_Factory create(
      Provider<DailyReadClient> dailyReadClientProvider,
      Provider<DailyReadRepository> dailyReadRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new DailyReadDetailViewModel_Factory(dailyReadClientProvider, dailyReadRepositoryProvider, savedStateProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers. The arguments are
   * passed straight through to the view model constructor.
   */
  public static DailyReadDetailViewModel newInstance(DailyReadClient dailyReadClient,
      DailyReadRepository dailyReadRepository, SavedStateHandle savedState) {
    return new DailyReadDetailViewModel(dailyReadClient, dailyReadRepository, savedState);
  }
}
