/*
 * Saves a snackbar dialog's text, action text and dismiss text into its state Bundle under fixed
 * keys, and restore reads the same keys back into a recreated dialog's fields.
 */
package com.fennovan.ui.feature.questionnaire

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

// The state-saver library finds this class by its name.
class `SnackbarDialogFragment$$StateSaver`<T : SnackbarDialogFragment> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The bundler map stays empty, as every saved field is a plain string.
         */
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.questionnaire.SnackbarDialogFragment\$\$StateSaver", BUNDLERS)
    }

    override fun save(injectable: T, outState: Bundle) {
        // Keys must match the ones read in restore.
        HELPER.putString(outState, "Text", injectable.text)
        HELPER.putString(outState, "ActionText", injectable.actionText)
        HELPER.putString(outState, "DismissText", injectable.dismissText)
    }

    override fun restore(injectable: T, savedState: Bundle) {
        // Where the helper gives null, the field gets an empty string, so none of the three is
        // null after restore.
        injectable.text = HELPER.getString(savedState, "Text") ?: ""
        injectable.actionText = HELPER.getString(savedState, "ActionText") ?: ""
        injectable.dismissText = HELPER.getString(savedState, "DismissText") ?: ""
    }
}
