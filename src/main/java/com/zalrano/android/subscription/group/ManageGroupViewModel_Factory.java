/*
 * Creates ManageGroupViewModel instances for Dagger from a GroupClient provider. get asks the
 * provider for a client on every call and passes it to newInstance, so each call builds a new view
 * model. create is the only way to obtain the factory.
 */
package com.zalrano.android.subscription.group;

import com.zalrano.android.network.client.GroupClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageGroupViewModel_Factory implements Factory<ManageGroupViewModel> {
  private final Provider<GroupClient> clientProvider;

  private ManageGroupViewModel_Factory(Provider<GroupClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ManageGroupViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static ManageGroupViewModel_Factory create(Provider<GroupClient> clientProvider) {
    return new ManageGroupViewModel_Factory(clientProvider);
  }

  public static ManageGroupViewModel newInstance(GroupClient client) {
    return new ManageGroupViewModel(client);
  }
}
