/*
 * Dagger factory that builds a ChangePlanViewModel from a supplied AnalyticsClient. Callers obtain
 * a factory through create. Each get call then pulls a client from the stored provider and passes
 * it to newInstance, which invokes the constructor directly.
 */
package com.zalrano.android.subscription.change;

import com.zalrano.android.network.client.AnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePlanViewModel_Factory implements Factory<ChangePlanViewModel> {
    private final Provider<AnalyticsClient> analyticsClientProvider;

    private ChangePlanViewModel_Factory(Provider<AnalyticsClient> analyticsClientProvider) {
        this.analyticsClientProvider = analyticsClientProvider;
    }

    @Override
    public ChangePlanViewModel get() {
        // A client is requested on each call, so sharing between view models depends on the
        // provider's scope.
        return newInstance(analyticsClientProvider.get());
    }

    public static ChangePlanViewModel_Factory create(
            Provider<AnalyticsClient> analyticsClientProvider) {
        return new ChangePlanViewModel_Factory(analyticsClientProvider);
    }

    public static ChangePlanViewModel newInstance(AnalyticsClient analyticsClient) {
        return new ChangePlanViewModel(analyticsClient);
    }
}
