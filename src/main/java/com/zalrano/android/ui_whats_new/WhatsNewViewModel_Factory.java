/*
 * Builds WhatsNewViewModel instances for the dependency graph, taking each one's
 * ReleaseNotesClient from a Provider at creation time.
 */
package com.zalrano.android.ui_whats_new;

import com.zalrano.android.network.client.ReleaseNotesClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  private final Provider<ReleaseNotesClient> clientProvider;

  private WhatsNewViewModel_Factory(Provider<ReleaseNotesClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    // Asks the provider on every call, so each get returns a new view model; whether clients are
    // shared depends on the provider.
    return newInstance(clientProvider.get());
  }

  public static WhatsNewViewModel_Factory create(Provider<ReleaseNotesClient> clientProvider) {
    return new WhatsNewViewModel_Factory(clientProvider);
  }

  public static WhatsNewViewModel newInstance(ReleaseNotesClient client) {
    return new WhatsNewViewModel(client);
  }
}
