/*
 * Declares the method through which a SearchIndexFragment receives its injected members.
 */
package com.zalrano.android.ui_search.index;

public interface SearchIndexFragment_GeneratedInjector {
  void injectSearchIndexFragment(SearchIndexFragment searchIndexFragment);
}
