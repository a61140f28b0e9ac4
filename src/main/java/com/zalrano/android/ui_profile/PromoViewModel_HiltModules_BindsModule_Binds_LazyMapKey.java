/*
 * Holds the class-key string for BindsModule.binds and a field typed to PromoViewModel that this
 * class never assigns.
 */
package com.zalrano.android.ui_profile;

@SuppressWarnings({
    "unchecked",
    "cast",
    "rawtypes"
})
public final class PromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com\u002Ezalrano\u002Eandroid\u002Eui_profile\u002EPromoViewModel";

  static PromoViewModel keepFieldType;
}
