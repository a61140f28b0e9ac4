/*
 * Data-binding id constants; the only one declared, _all, is zero.
 */
package com.zalrano.android.ui_get_started;

public class BR {
  public static final int _all = 0;
}
