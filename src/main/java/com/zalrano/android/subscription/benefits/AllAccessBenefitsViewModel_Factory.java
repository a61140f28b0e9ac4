/*
 * Dagger factory that builds an AllAccessBenefitsViewModel from a supplied UserRepository. Callers
 * obtain a factory through create. Each get call then pulls a repository from the stored provider
 * and hands it to newInstance, which calls the view model's constructor directly.
 */
package com.zalrano.android.subscription.benefits;

import com.zalrano.android.model.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllAccessBenefitsViewModel_Factory implements Factory<AllAccessBenefitsViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private AllAccessBenefitsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AllAccessBenefitsViewModel get() {
        // The provider is asked again on every call, so whether repeated calls share one
        // repository depends on how that provider is scoped.
        return newInstance(userRepositoryProvider.get());
    }

    public static AllAccessBenefitsViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider) {
        return new AllAccessBenefitsViewModel_Factory(userRepositoryProvider);
    }

    public static AllAccessBenefitsViewModel newInstance(UserRepository userRepository) {
        return new AllAccessBenefitsViewModel(userRepository);
    }
}
