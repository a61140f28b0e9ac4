/*
 * Dagger factory for SubmitFeedbackViewModel, which takes a UserRepository, a FeedbackClient and a
 * ValidationClient. create stores one provider for each, get pulls all three and hands them to
 * newInstance, and newInstance calls the constructor with them in that order.
 */
package com.zalrano.android.ui_feedback;

import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.FeedbackClient;
import com.zalrano.android.network.client.ValidationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitFeedbackViewModel_Factory implements Factory<SubmitFeedbackViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedbackClient> feedbackClientProvider;

  private final Provider<ValidationClient> validationClientProvider;

  private SubmitFeedbackViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FeedbackClient> feedbackClientProvider,
      Provider<ValidationClient> validationClientProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedbackClientProvider = feedbackClientProvider;
    this.validationClientProvider = validationClientProvider;
  }

  @Override
  public SubmitFeedbackViewModel get() {
    // Each get asks all three providers again, so dependencies are fetched per view model rather
    // than once per factory; they are passed in constructor order, repository first.
    return newInstance(userRepositoryProvider.get(), feedbackClientProvider.get(), validationClientProvider.get());
  }

  public static SubmitFeedbackViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedbackClient> feedbackClientProvider,
      Provider<ValidationClient> validationClientProvider) {
    return new SubmitFeedbackViewModel_Factory(userRepositoryProvider, feedbackClientProvider, validationClientProvider);
  }

  /**
   * Builds the view model straight from ready instances, with no providers involved.
   */
  public static SubmitFeedbackViewModel newInstance(UserRepository userRepository,
      FeedbackClient feedbackClient, ValidationClient validationClient) {
    return new SubmitFeedbackViewModel(userRepository, feedbackClient, validationClient);
  }
}
