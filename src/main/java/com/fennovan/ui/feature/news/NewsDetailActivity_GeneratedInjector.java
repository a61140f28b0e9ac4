/*
 * Declares the one method through which a NewsDetailActivity receives its injected dependencies.
 */
package com.fennovan.ui.feature.news;

public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
