/*
 * Declares one method that injects dependencies into a LocationTypeSelectionBottomSheet.
 */
package com.zalrano.android.ui_forecast_anywhere;

public interface LocationTypeSelectionBottomSheet_GeneratedInjector {
  void injectLocationTypeSelectionBottomSheet(
      LocationTypeSelectionBottomSheet locationTypeSelectionBottomSheet);
}
