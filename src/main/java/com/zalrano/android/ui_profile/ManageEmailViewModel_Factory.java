/*
 * Builds ManageEmailViewModel instances for Dagger, passing each one a NewsLetterClient taken from
 * the supplied provider; create() wraps a provider in a factory, and newInstance() builds a view
 * model from a client already in hand.
 */
package com.zalrano.android.ui_profile;

import com.zalrano.android.network.client.NewsLetterClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageEmailViewModel_Factory implements Factory<ManageEmailViewModel> {
  private final Provider<NewsLetterClient> clientProvider;

  public ManageEmailViewModel_Factory(Provider<NewsLetterClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ManageEmailViewModel get() {
    // The provider is asked again on every get(), so each new view model receives whatever client
    // the provider yields at that moment.
    return newInstance(clientProvider.get());
  }

  public static ManageEmailViewModel_Factory create(Provider<NewsLetterClient> clientProvider) {
    return new ManageEmailViewModel_Factory(clientProvider);
  }

  public static ManageEmailViewModel newInstance(NewsLetterClient client) {
    return new ManageEmailViewModel(client);
  }
}
