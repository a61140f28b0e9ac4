/*
 * Builds NotificationPreferencesViewModel instances for dependency injection from a supplier of
 * AlertClient. Each get call requests a client from the stored provider and hands it to
 * newInstance, so repeated calls yield separate view models.
 */
package com.zalrano.android.ui_settings.notificationsettings;

import com.zalrano.android.network.client.AlertClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationPreferencesViewModel_Factory implements Factory<NotificationPreferencesViewModel> {
  private final Provider<AlertClient> clientProvider;

  private NotificationPreferencesViewModel_Factory(Provider<AlertClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public NotificationPreferencesViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static NotificationPreferencesViewModel_Factory create(
      Provider<AlertClient> clientProvider) {
    return new NotificationPreferencesViewModel_Factory(clientProvider);
  }

  // Lets callers that already hold an AlertClient construct the view model without going through a
  // provider.
  public static NotificationPreferencesViewModel newInstance(AlertClient client) {
    return new NotificationPreferencesViewModel(client);
  }
}
