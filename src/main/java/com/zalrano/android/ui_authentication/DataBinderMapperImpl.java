/*
 * Resolves data-binding classes for three authentication layouts. A static table turns a layout
 * resource id into a local number from 1 to 3. getDataBinder switches on that number, checks the
 * root view's tag against the expected string and builds the matching binding. getLayoutId maps a
 * tag back to its resource id, and collectDependencies lists the base-adapters mapper.
 */
package com.zalrano.android.ui_authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrano.android.ui_authentication.databinding.ActivityForgotPasswordCreatePasswordBindingImpl;
import com.zalrano.android.ui_authentication.databinding.ActivityLoginEnterEmailBindingImpl;
import com.zalrano.android.ui_authentication.databinding.ActivityLoginEnterPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDCREATEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGINENTEREMAIL = 2;

  private static final int LAYOUT_ACTIVITYLOGINENTERPASSWORD = 3;

  /**
   * Maps resource id to local constant. SparseIntArray.get returns 0 for a missing key, which is
   * why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_create_password, LAYOUT_ACTIVITYFORGOTPASSWORDCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_enter_email, LAYOUT_ACTIVITYLOGINENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_enter_password, LAYOUT_ACTIVITYLOGINENTERPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the three, so the code falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORDCREATEPASSWORD: {
          // For example, the forgot-password layout maps to local id 1. Its root tag must equal
          // this exact string, or the exception below reports the tag it received.
          if ("layout/activity_forgot_password_create_password_0".equals(tag)) {
            return new ActivityForgotPasswordCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINENTEREMAIL: {
          if ("layout/activity_login_enter_email_0".equals(tag)) {
            return new ActivityLoginEnterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_enter_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINENTERPASSWORD: {
          if ("layout/activity_login_enter_password_0".equals(tag)) {
            return new ActivityLoginEnterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_enter_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for presence. No binding is built,
    // so the result is null whenever nothing throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0, the only entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the table is built when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse lookup of the expected root tags, built on first getLayoutId call; the keys must match
   * the strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_forgot_password_create_password_0", R.layout.activity_forgot_password_create_password);
      sKeys.put("layout/activity_login_enter_email_0", R.layout.activity_login_enter_email);
      sKeys.put("layout/activity_login_enter_password_0", R.layout.activity_login_enter_password);
    }
  }
}
