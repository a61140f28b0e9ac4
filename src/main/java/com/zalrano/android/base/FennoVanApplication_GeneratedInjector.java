/*
 * Declares one method that injects dependencies into a FennoVanApplication instance.
 */
package com.zalrano.android.base;

public interface FennoVanApplication_GeneratedInjector {
  void injectFennoVanApplication(FennoVanApplication fennovanApplication);
}
