/*
 * Lists data binding variable ids; only the catch-all id 0 exists.
 */
package com.zalrano.android.ui_feedback;

public class BR {
  public static final int _all = 0;
}
