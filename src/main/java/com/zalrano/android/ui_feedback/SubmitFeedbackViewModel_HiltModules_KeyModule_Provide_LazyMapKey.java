/*
 * Holds the view model's class name as the lazy map key string for the key-set entry.
 */
package com.zalrano.android.ui_feedback;

public final class SubmitFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_feedback.SubmitFeedbackViewModel";

  static SubmitFeedbackViewModel keepFieldType = null;
}
