/*
 * Declares the injection method that Hilt's activity component implements to fill
 * DailyReadAlertIndexActivity's injected members.
 */
package com.zalrano.android.ui_daily_read.alert;

public interface DailyReadAlertIndexActivity_GeneratedInjector {
    void injectDailyReadAlertIndexActivity(DailyReadAlertIndexActivity dailyReadAlertIndexActivity);
}
