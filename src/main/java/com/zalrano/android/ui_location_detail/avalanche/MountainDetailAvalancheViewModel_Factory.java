/*
 * Builds MountainDetailAvalancheViewModel objects for Dagger. create keeps providers for an
 * AvalancheClient and a SavedStateHandle, and each get call reads both and passes them to
 * newInstance, which runs the constructor.
 */
package com.zalrano.android.ui_location_detail.avalanche;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.network.client.AvalancheClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailAvalancheViewModel_Factory implements Factory<MountainDetailAvalancheViewModel> {
  // Read anew on each get call, so each view model holds whatever client the provider returns at
  // that moment.
  private final Provider<AvalancheClient> clientProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  // Private, so instances come only from create.
  private MountainDetailAvalancheViewModel_Factory(Provider<AvalancheClient> clientProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.clientProvider = clientProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MountainDetailAvalancheViewModel get() {
    return newInstance(clientProvider.get(), savedStateProvider.get());
  }

  // Returns a new factory each time; no dependency is resolved until get is called.
  public static MountainDetailAvalancheViewModel_Factory create(
      Provider<AvalancheClient> clientProvider, Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailAvalancheViewModel_Factory(clientProvider, savedStateProvider);
  }

  // Static, so the view model can be built from dependencies already in hand; the arguments are
  // passed in constructor order, client first.
  public static MountainDetailAvalancheViewModel newInstance(AvalancheClient client,
      SavedStateHandle savedState) {
    return new MountainDetailAvalancheViewModel(client, savedState);
  }
}
