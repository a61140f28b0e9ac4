/*
 * Builds ManageEmailViewModel instances for dependency injection from a supplier of
 * NewsLetterClient. create wraps the supplier. Each get call asks it for a client and passes that
 * to newInstance, so every get returns a new view model.
 */
package com.zalrano.android.ui_settings.emailnewsletters;

import com.zalrano.android.network.client.NewsLetterClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageEmailViewModel_Factory implements Factory<ManageEmailViewModel> {
  private final Provider<NewsLetterClient> clientProvider;

  private ManageEmailViewModel_Factory(Provider<NewsLetterClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ManageEmailViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static ManageEmailViewModel_Factory create(Provider<NewsLetterClient> clientProvider) {
    return new ManageEmailViewModel_Factory(clientProvider);
  }

  // Constructs the view model directly from a ready client, without any provider.
  public static ManageEmailViewModel newInstance(NewsLetterClient client) {
    return new ManageEmailViewModel(client);
  }
}
