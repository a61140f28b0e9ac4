/*
 * Defines one binding id, _all, fixed at zero.
 */
package com.zalrano.android.ui_authentication;

public class BR {
  public static final int _all = 0;
}
