/*
 * Debug screen, opened with an up-down transition, that hosts developer toggles and tools.
 * onCreate sets up the toolbar and then calls initialize, which binds each control. A switch shows
 * and writes DebugSettings.brazeDebugEnabled, one button erases everything in the repository tile
 * source, and two buttons open the mini-map and deep-link debug screens. The toolbar navigation
 * icon and the back key both close the screen through navigateBack.
 */
package com.zalrano.android.ui_debug

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate

import androidx.appcompat.app.AppCompatActivity

import com.zalrano.android.analytics_core.DebugSettings
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_debug.databinding.ActivityDebugBinding

class DebugActivity : AppCompatActivity(R.layout.activity_debug) {

    private val binding: ActivityDebugBinding by ActivityViewBindingDelegate(ActivityDebugBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar must become the support action bar before the up button is enabled and its
        // icon is replaced with the down arrow.
        setSupportActionBar(binding.debugToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.debugToolbar.toolbar.setNavigationIcon(
            this.getDrawableX(com.zalrano.android.resources.R.drawable.ic_down_themed_24dp)
        )
        binding.debugToolbar.toolbar.setNavigationOnClickListener { navigateBack() }
        initialize()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        // The stored value is applied before the listener is attached, so loading it does not
        // write it back.
        binding.debugSwitch.isChecked = DebugSettings.brazeDebugEnabled
        binding.debugSwitch.setOnCheckedChangeListener { _, isChecked ->
            DebugSettings.brazeDebugEnabled = isChecked
        }
        binding.debugWipeMapButton.setOnClickListener {
            // Runs immediately on tap with no confirmation step.
            RepositoryProvider.tileSource.eraseAll()
        }
        binding.debugMiniMapButton.setOnClickListener {
            DebugMiniMapsActivity.start(this)
        }
        binding.debugDeepLinkButton.setOnClickListener {
            DebugDeepLinkActivity.start(this)
        }
    }

    private fun navigateBack() {
        // Closes with the same UpDown animation that start uses to open the screen, so leaving
        // mirrors entering.
        finish(
            animationOption = AnimationOption.UpDown
        )
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(intent(activity), animationOption = AnimationOption.UpDown)
        }

        private fun intent(context: Context): Intent =
            Intent(context, DebugActivity::class.java)
    }
}
