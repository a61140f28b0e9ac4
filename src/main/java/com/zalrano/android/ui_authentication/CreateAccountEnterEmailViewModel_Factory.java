/*
 * Builds CreateAccountEnterEmailViewModel instances from three providers: auth, meta and analytics
 * clients. The static create method stores them in a new factory. Each get call reads one value
 * from every provider and hands all three to newInstance, which passes them to the constructor.
 */
package com.zalrano.android.ui_authentication;

import com.zalrano.android.network.client.AnalyticsClient;
import com.zalrano.android.network.client.AuthClient;
import com.zalrano.android.network.client.MetaClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountEnterEmailViewModel_Factory implements Factory<CreateAccountEnterEmailViewModel> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<MetaClient> metaClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private CreateAccountEnterEmailViewModel_Factory(Provider<AuthClient> authClientProvider,
      Provider<MetaClient> metaClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.authClientProvider = authClientProvider;
    this.metaClientProvider = metaClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public CreateAccountEnterEmailViewModel get() {
    // The argument order, auth then meta then analytics, must match newInstance and the
    // constructor. The three types differ, so a swap fails to compile rather than silently
    // miswiring.
    return newInstance(authClientProvider.get(), metaClientProvider.get(), analyticsClientProvider.get());
  }

  public static CreateAccountEnterEmailViewModel_Factory create(
      Provider<AuthClient> authClientProvider, Provider<MetaClient> metaClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new CreateAccountEnterEmailViewModel_Factory(authClientProvider, metaClientProvider, analyticsClientProvider);
  }

  // Callers that already hold client instances can use this to build the view model without any
  // providers.
  public static CreateAccountEnterEmailViewModel newInstance(AuthClient authClient,
      MetaClient metaClient, AnalyticsClient analyticsClient) {
    return new CreateAccountEnterEmailViewModel(authClient, metaClient, analyticsClient);
  }
}
