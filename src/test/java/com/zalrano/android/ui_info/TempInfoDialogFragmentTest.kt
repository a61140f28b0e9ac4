package com.zalrano.android.ui_info

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.domain.weather.Weather
import com.zalrano.android.model.domain.weather.WeatherRepository
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.ui_info.databinding.DialogFragmentTempInfoBinding
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's Dagger component comes with the start (issue 12). Until then the dialog runs on the
 * few entry points its Hilt_ base asks for, answered here, with its view model made by its
 * committed factory over the real repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TempInfoDialogFragmentTest.App::class)
class TempInfoDialogFragmentTest {

    class App : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            component(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java) { emptySet<Boolean>() }
    }

    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.zalrano.android.resources.R.style.AppTheme_Light)
            super.onCreate(savedInstanceState)
        }

        override fun componentManager() = GeneratedComponentManager<Any> { generatedComponent() }

        override fun generatedComponent(): Any =
            component(FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java) { fragmentBuilder() }
    }

    @Test
    fun anHourlyForecastShowsItsTemperatureInTheCurrentUnit() {
        val context = ApplicationProvider.getApplicationContext<App>()
        UnitSettings.initialize(context, "Settings")
        UserSettings.initialize(context, "Settings")
        UnitSettings.unitType = UnitType.Metric
        DatabaseManager.initRealm(context)
        val hour = Weather().id
        DatabaseManager.defaultRealm().use { realm ->
            realm.executeTransaction { it.createObject(Weather::class.java).apply { id = hour; temperature = 50.0 } }
        }

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        TempInfoDialogFragment.newInstance(hourlyId = hour).show(host.supportFragmentManager, TempInfoDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.supportFragmentManager.findFragmentByTag(TempInfoDialogFragment.TAG) as TempInfoDialogFragment
        val binding = DialogFragmentTempInfoBinding.bind(dialog.requireView())
        assertEquals("10ºC", binding.tempInfoHeader.text.toString())
        assertEquals("Temperature forecast for the hour", binding.tempInfoDetail.text.toString())
    }

    companion object {
        private fun component(vararg types: Class<*>, answer: (String) -> Any?): Any =
            Proxy.newProxyInstance(TempInfoDialogFragmentTest::class.java.classLoader, arrayOf(GeneratedComponent::class.java, *types)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "component"
                    else -> answer(method.name)
                }
            }

        private fun fragmentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build() = component(
                FragmentComponent::class.java,
                TempInfoDialogFragment_GeneratedInjector::class.java,
                DefaultViewModelFactories.FragmentEntryPoint::class.java
            ) { name -> if (name == "getHiltInternalFactoryFactory") viewModelFactories() else null } as FragmentComponent
        }

        private fun viewModelFactories(): Any {
            val viewModels = component(ViewModelComponent::class.java, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java) { name ->
                if (name == "getHiltViewModelMap") {
                    mapOf(TempInfoViewModel::class.java to Provider<ViewModel> { TempInfoViewModel_Factory.newInstance(WeatherRepository()) })
                } else emptyMap<Class<*>, Any>()
            }
            val builder = object : ViewModelComponentBuilder {
                override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
                override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
                override fun build() = viewModels as ViewModelComponent
            }
            return DefaultViewModelFactories.InternalFactoryFactory::class.java.declaredConstructors.single()
                .apply { isAccessible = true }
                .newInstance(mapOf<Class<*>, Boolean>(TempInfoViewModel::class.java to true), builder)
        }
    }
}
