/*
 * Marks the get-started screen as shown in the global Settings.
 */
package com.fennovan.ui.feature.getstarted

import androidx.lifecycle.ViewModel
import com.fennovan.settings.Settings

class GetStartedViewModel : ViewModel() {

    internal fun setGetStartedShown() {
        Settings.setGetStartedShown(true)
    }
}
