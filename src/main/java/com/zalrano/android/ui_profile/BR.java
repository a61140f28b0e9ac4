/*
 * Declares the data binding field ids for this module; its only one is _all, set to 0.
 */
package com.zalrano.android.ui_profile;

public class BR {
  public static final int _all = 0;
}
