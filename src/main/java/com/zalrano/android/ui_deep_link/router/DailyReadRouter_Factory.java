/*
 * Creates DailyReadRouter objects for Dagger. create stores providers for the DailyReadClient and
 * the DailyReadRepository. Each get asks them for values, client first, then passes both to
 * newInstance, which calls the constructor, so every get returns a new router.
 */
package com.zalrano.android.ui_deep_link.router;

import com.zalrano.android.model.domain.dailyread.DailyReadRepository;
import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyReadRouter_Factory implements Factory<DailyReadRouter> {
  private final Provider<DailyReadClient> clientProvider;

  private final Provider<DailyReadRepository> dailyReadRepositoryProvider;

  private DailyReadRouter_Factory(Provider<DailyReadClient> clientProvider,
      Provider<DailyReadRepository> dailyReadRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.dailyReadRepositoryProvider = dailyReadRepositoryProvider;
  }

  @Override
  public DailyReadRouter get() {
    return newInstance(clientProvider.get(), dailyReadRepositoryProvider.get());
  }

  public static DailyReadRouter_Factory create(Provider<DailyReadClient> clientProvider,
      Provider<DailyReadRepository> dailyReadRepositoryProvider) {
    return new DailyReadRouter_Factory(clientProvider, dailyReadRepositoryProvider);
  }

  /**
   * Static, so both dependencies can be passed in directly without providers. get reuses it, which
   * keeps a single construction path.
   */
  public static DailyReadRouter newInstance(DailyReadClient client,
      DailyReadRepository dailyReadRepository) {
    return new DailyReadRouter(client, dailyReadRepository);
  }
}
