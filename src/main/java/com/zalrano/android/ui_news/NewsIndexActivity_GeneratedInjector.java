/*
 * Declares the method that injects dependencies into a NewsIndexActivity.
 */
package com.zalrano.android.ui_news;

public interface NewsIndexActivity_GeneratedInjector {
  void injectNewsIndexActivity(NewsIndexActivity newsIndexActivity);
}
