/*
 * Declares the method through which a SearchActivity receives its injected members.
 */
package com.zalrano.android.ui_search.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
