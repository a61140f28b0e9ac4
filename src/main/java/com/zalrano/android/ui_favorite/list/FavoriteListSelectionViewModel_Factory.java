/*
 * Builds FavoriteListSelectionViewModel for Dagger from eleven dependencies:
 * LocationFavoriteClient, LocationRepository, DailyReadClient, PassClient, UserClient, CamClient,
 * TrailMapClient, TrailMapRepository, ImageClient, UserRepository and UserListRepository. The
 * create method stores one provider per dependency. Each get call then resolves all eleven and
 * passes them to newInstance, which calls the view model constructor. The argument order is the
 * same in create, the constructor, get and newInstance. All eleven types are distinct, so any
 * reordering that mismatched types would fail to compile.
 */
package com.zalrano.android.ui_favorite.list;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.trailmap.TrailMapRepository;
import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.model.domain.user.list.UserListRepository;
import com.zalrano.android.network.client.CamClient;
import com.zalrano.android.network.client.DailyReadClient;
import com.zalrano.android.network.client.ImageClient;
import com.zalrano.android.network.client.LocationFavoriteClient;
import com.zalrano.android.network.client.PassClient;
import com.zalrano.android.network.client.TrailMapClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteListSelectionViewModel_Factory implements Factory<FavoriteListSelectionViewModel> {
  /**
   * Named locationClientProvider but typed for LocationFavoriteClient; it feeds the first
   * constructor argument.
   */
  private final Provider<LocationFavoriteClient> locationClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DailyReadClient> dailyReadClientProvider;

  private final Provider<PassClient> passClientProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<CamClient> camClientProvider;

  private final Provider<TrailMapClient> trailMapClientProvider;

  private final Provider<TrailMapRepository> trailMapRepositoryProvider;

  private final Provider<ImageClient> imageClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  /**
   * Private, so instances come only from create; it stores the providers without resolving them,
   * so no dependency is built until get runs.
   */
  private FavoriteListSelectionViewModel_Factory(
      Provider<LocationFavoriteClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DailyReadClient> dailyReadClientProvider,
      Provider<PassClient> passClientProvider, Provider<UserClient> userClientProvider,
      Provider<CamClient> camClientProvider, Provider<TrailMapClient> trailMapClientProvider,
      Provider<TrailMapRepository> trailMapRepositoryProvider,
      Provider<ImageClient> imageClientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UserListRepository> userListRepositoryProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dailyReadClientProvider = dailyReadClientProvider;
    this.passClientProvider = passClientProvider;
    this.userClientProvider = userClientProvider;
    this.camClientProvider = camClientProvider;
    this.trailMapClientProvider = trailMapClientProvider;
    this.trailMapRepositoryProvider = trailMapRepositoryProvider;
    this.imageClientProvider = imageClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
  }

  @Override
  public FavoriteListSelectionViewModel get() {
    // Resolves every provider left to right in constructor order and builds a new view model on
    // each call. If any provider throws, no view model is created. Whether dependencies are fresh
    // or shared depends on each provider's scope.
    return newInstance(locationClientProvider.get(), locationRepositoryProvider.get(), dailyReadClientProvider.get(), passClientProvider.get(), userClientProvider.get(), camClientProvider.get(), trailMapClientProvider.get(), trailMapRepositoryProvider.get(), imageClientProvider.get(), userRepositoryProvider.get(), userListRepositoryProvider.get());
  }

  public static FavoriteListSelectionViewModel_Factory create(
      Provider<LocationFavoriteClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DailyReadClient> dailyReadClientProvider,
      Provider<PassClient> passClientProvider, Provider<UserClient> userClientProvider,
      Provider<CamClient> camClientProvider, Provider<TrailMapClient> trailMapClientProvider,
      Provider<TrailMapRepository> trailMapRepositoryProvider,
      Provider<ImageClient> imageClientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UserListRepository> userListRepositoryProvider) {
    // No null checks happen here; a null provider only fails with a NullPointerException when get
    // later resolves it.
    return new FavoriteListSelectionViewModel_Factory(locationClientProvider, locationRepositoryProvider, dailyReadClientProvider, passClientProvider, userClientProvider, camClientProvider, trailMapClientProvider, trailMapRepositoryProvider, imageClientProvider, userRepositoryProvider, userListRepositoryProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, in the same eleven-argument
   * order that get uses.
   */
  public static FavoriteListSelectionViewModel newInstance(
      LocationFavoriteClient locationClient, LocationRepository locationRepository,
      DailyReadClient dailyReadClient, PassClient passClient, UserClient userClient,
      CamClient camClient, TrailMapClient trailMapClient,
      TrailMapRepository trailMapRepository, ImageClient imageClient,
      UserRepository userRepository, UserListRepository userListRepository) {
    return new FavoriteListSelectionViewModel(locationClient, locationRepository, dailyReadClient, passClient, userClient, camClient, trailMapClient, trailMapRepository, imageClient, userRepository, userListRepository);
  }
}
