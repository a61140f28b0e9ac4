/*
 * Declares how a WhatsNewActivity receives its injected dependencies.
 */
package com.zalrano.android.ui_whats_new;

public interface WhatsNewActivity_GeneratedInjector {
  void injectWhatsNewActivity(WhatsNewActivity whatsNewActivity);
}
