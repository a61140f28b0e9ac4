/*
 * Declares the single method through which the component injects dependencies into the report
 * fragment.
 */
package com.zalrano.android.ui_location_detail.report;

public interface MountainDetailReportFragment_GeneratedInjector {
  void injectMountainDetailReportFragment(MountainDetailReportFragment mountainDetailReportFragment);
}
