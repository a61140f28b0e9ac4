/*
 * Holds the fully qualified class name used as the lazy key for the binds entry; the typed static
 * field refers to the view model class, which the string alone does not.
 */
package com.zalrano.android.ui_cams;

public final class CamSelectionActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_cams.CamSelectionActivityViewModel";

  static CamSelectionActivityViewModel keepFieldType;
}
