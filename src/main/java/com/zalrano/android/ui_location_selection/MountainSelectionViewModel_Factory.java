/*
 * Builds MountainSelectionViewModel from a LocationFavoriteClient. The factory stores one provider
 * and, on each get(), takes a client from it and passes it to the view model constructor through
 * newInstance. Since the constructor is private, a factory can only be made through create().
 */
package com.zalrano.android.ui_location_selection;

import com.zalrano.android.network.client.LocationFavoriteClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

// This is generated code. Please do not modify.
public final class MountainSelectionViewModel_Factory implements Factory<MountainSelectionViewModel> {
  /**
   * Stored as a provider so that each get() resolves the client anew; the client's binding decides
   * whether it is shared.
   */
  private final Provider<LocationFavoriteClient> locationClientProvider;

  private MountainSelectionViewModel_Factory(Provider<LocationFavoriteClient> locationClientProvider) {
    this.locationClientProvider = locationClientProvider;
  }

  /**
   * Returns a new view model on every call.
   */
  @Override
  public MountainSelectionViewModel get() {
    return newInstance(locationClientProvider.get());
  }

  public static MountainSelectionViewModel_Factory create(
      Provider<LocationFavoriteClient> locationClientProvider) {
    return new MountainSelectionViewModel_Factory(locationClientProvider);
  }

  /**
   * Lets callers that already have a client construct the view model directly, without a factory.
   */
  public static MountainSelectionViewModel newInstance(LocationFavoriteClient locationClient) {
    return new MountainSelectionViewModel(locationClient);
  }
}
