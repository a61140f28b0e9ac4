/*
 * Declares the method that injects dependencies into a NewsDetailActivity.
 */
package com.zalrano.android.ui_news;

public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
