/*
 * Builds BaseMountainSelectionViewModel instances for the dependency graph. The factory keeps
 * three providers and, on each get(), pulls a PassClient, a SearchClient and a UserRepository from
 * them in that order, then hands all three to the view model constructor through newInstance. The
 * constructor is private, so create() is the only way to obtain a factory.
 */
package com.zalrano.android.ui_location_selection;

import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.PassClient;
import com.zalrano.android.network.client.SearchClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

// This is generated code. Please do not modify.
public final class BaseMountainSelectionViewModel_Factory implements Factory<BaseMountainSelectionViewModel> {
  /**
   * Providers are kept instead of resolved values, so every get() asks them again; whether that
   * returns a shared or a new client depends on how each dependency is bound.
   */
  private final Provider<PassClient> passClientProvider;

  private final Provider<SearchClient> searchClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private BaseMountainSelectionViewModel_Factory(Provider<PassClient> passClientProvider, Provider<SearchClient> searchClientProvider, Provider<UserRepository> userRepositoryProvider) {
    this.passClientProvider = passClientProvider;
    this.searchClientProvider = searchClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call constructs a new view model, even when the providers return the same dependency
   * objects.
   */
  @Override
  public BaseMountainSelectionViewModel get() {
    return newInstance(passClientProvider.get(), searchClientProvider.get(), userRepositoryProvider.get());
  }

  public static BaseMountainSelectionViewModel_Factory create(
      Provider<PassClient> passClientProvider,
      Provider<SearchClient> searchClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseMountainSelectionViewModel_Factory(passClientProvider, searchClientProvider, userRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory or providers.
   */
  public static BaseMountainSelectionViewModel newInstance(PassClient passClient,
      SearchClient searchClient, UserRepository userRepository) {
    return new BaseMountainSelectionViewModel(passClient, searchClient, userRepository);
  }
}
