/*
 * Declares one void method, injectUrlFragment, which implementers run against a given UrlFragment.
 */
package com.zalrano.android.ui_web;

public interface UrlFragment_GeneratedInjector {
  void injectUrlFragment(UrlFragment urlFragment);
}
