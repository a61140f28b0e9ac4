/*
 * Lets a Hilt component supply dependencies to an existing FeedbackActivity instance.
 */
package com.zalrano.android.ui_feedback;

// Injects FeedbackActivity.
public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
