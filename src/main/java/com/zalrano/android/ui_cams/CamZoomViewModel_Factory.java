/*
 * Supplies CamZoomViewModel instances to Dagger. create wraps the repository provider, and each
 * get call pulls a repository and passes it to newInstance. Nothing is cached, so every get builds
 * a new view model.
 */
package com.zalrano.android.ui_cams;

import com.zalrano.android.model.domain.cam.CamRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CamZoomViewModel_Factory implements Factory<CamZoomViewModel> {
  private final Provider<CamRepository> camRepositoryProvider;

  private CamZoomViewModel_Factory(Provider<CamRepository> camRepositoryProvider) {
    this.camRepositoryProvider = camRepositoryProvider;
  }

  @Override
  public CamZoomViewModel get() {
    // The repository is requested anew on each call; whether it is shared depends on the
    // provider's scope.
    return newInstance(camRepositoryProvider.get());
  }

  public static CamZoomViewModel_Factory create(Provider<CamRepository> camRepositoryProvider) {
    return new CamZoomViewModel_Factory(camRepositoryProvider);
  }

  public static CamZoomViewModel newInstance(CamRepository camRepository) {
    return new CamZoomViewModel(camRepository);
  }
}
