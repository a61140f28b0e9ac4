/*
 * Shows a map focused on one ActiveEntity passed in the launch intent. start builds the intent
 * with the entity as a parcelable extra. On first creation onCreate reads the entity back into the
 * view model, and it then copies the entity's title into the view model's map config. It calls
 * initialize with the screen id and finally adds a CloudnineMapFragment that receives that config
 * as an argument.
 */
package com.zalrano.android.ui_maps_entity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.zalrano.android.maps_core.entity.ActiveEntity
import com.zalrano.android.maps_ui.ui.CloudnineMapFragment
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_maps_entity.databinding.ActivityActiveEntityMapBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveEntityMapActivity : Hilt_ActiveEntityMapActivity(R.layout.activity_active_entity_map) {

    override val screenId = "View_Mountain_Map"

    private val binding: ActivityActiveEntityMapBinding by viewBinding()
    private val viewModel: ActiveEntityMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activeEntityMapToolbarFixed.apply {
            setupToolbar(toolbarFixed, true)
            appbarFixed.outlineProvider = null
        }
        // The extra is read only when savedInstanceState is null; after a configuration change the
        // view model, which outlives the activity, still holds the entity.
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            // The typed getParcelable exists from API 33. Older versions use the deprecated
            // untyped call with a safe cast, which yields null if the extra is another type.
            viewModel.activeEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARAM_ACTIVE_ENTITY, ActiveEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(PARAM_ACTIVE_ENTITY) as? ActiveEntity
            }
        }
        // setup viewModel
        viewModel.config.apply {
            screenTitle = viewModel.activeEntity?.title
        }
        viewModel.initialize(screenId)
        // setup fragment
        if (savedInstanceState == null) {
            // The fragment is added only on first creation because the fragment manager restores
            // it after recreation, and adding it again would stack a second map.
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<CloudnineMapFragment>(
                    R.id.active_entity_map_selection_fragment_container,
                    args = bundleOf("PARAM_MAP_CONFIG" to viewModel.config)
                )
            }
        }
    }

    companion object {
        private const val PARAM_ACTIVE_ENTITY = "PARAM_ACTIVE_ENTITY"

        private fun intent(context: Context, activeEntity: ActiveEntity): Intent {
            return Intent(context, ActiveEntityMapActivity::class.java).apply {
                putExtras(bundleOf(PARAM_ACTIVE_ENTITY to activeEntity))
            }
        }

        fun start(activity: Activity, activeEntity: ActiveEntity) {
            activity.startActivity(intent(activity, activeEntity), AnimationOption.LeftRight)
        }
    }
}
