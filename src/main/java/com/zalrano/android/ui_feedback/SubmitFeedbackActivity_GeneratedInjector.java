/*
 * Lets a Hilt component supply dependencies to an existing SubmitFeedbackActivity instance.
 */
package com.zalrano.android.ui_feedback;

// Injects SubmitFeedbackActivity.
public interface SubmitFeedbackActivity_GeneratedInjector {
  void injectSubmitFeedbackActivity(SubmitFeedbackActivity submitFeedbackActivity);
}
