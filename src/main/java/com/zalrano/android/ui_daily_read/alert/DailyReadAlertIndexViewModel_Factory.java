/*
 * Builds DailyReadAlertIndexViewModel instances for Dagger. The factory holds one provider for a
 * DailyReadClient and one for a UserRepository. On each get() it pulls one value from each
 * provider and passes both to newInstance, so every call yields a newly constructed view model.
 */
package com.zalrano.android.ui_daily_read.alert;

import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyReadAlertIndexViewModel_Factory implements Factory<DailyReadAlertIndexViewModel> {
  private final Provider<DailyReadClient> dailyReadClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so callers go through create(). The providers are stored untouched and are read only
   * later, inside get().
   */
  private DailyReadAlertIndexViewModel_Factory(
      Provider<DailyReadClient> dailyReadClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dailyReadClientProvider = dailyReadClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DailyReadAlertIndexViewModel get() {
    // Dependencies are resolved lazily at this point, in argument order: the client first, then
    // the repository.
    return newInstance(dailyReadClientProvider.get(), userRepositoryProvider.get());
  }

  public static DailyReadAlertIndexViewModel_Factory create(
      Provider<DailyReadClient> dailyReadClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DailyReadAlertIndexViewModel_Factory(dailyReadClientProvider, userRepositoryProvider);
  }

  /**
   * Static entry point that constructs the view model directly from already-resolved dependencies,
   * without going through the providers.
   */
  public static DailyReadAlertIndexViewModel newInstance(DailyReadClient dailyReadClient,
      UserRepository userRepository) {
    return new DailyReadAlertIndexViewModel(dailyReadClient, userRepository);
  }
}
