/*
 * Edit modes for a row; All shows both delete and sort controls.
 */
package com.fennovan.ui.feature.dailysnow.model

enum class DailySnowEditMode {
    None,
    Delete,
    Sort,
    All
}
