/*
 * Stands in for the Dagger components that Hilt looks up. Each component is a dynamic proxy built
 * by component(), which implements GeneratedComponent plus the interfaces Hilt casts to, and
 * answers every other method by its name alone. The chain runs from App's component to a
 * retained-component builder, then to activity builders, then to fragment builders and the
 * view-model factory. Host enters the chain at the fragment builder. injectors and viewModels are
 * read each time a builder's build() or viewModelFactories runs, so a test sets them before it
 * opens a screen.
 */
package com.zalrano.android.testing

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * The app's Dagger component comes with the application that the manifest names, which only the
 * start tests run (start/StartRunner). In other tests a Hilt fragment runs in [Host], under [App],
 * on the few entry points its Hilt_ base asks for, answered here: its injector (the screens here
 * have no injected fields) and the view models it names, each made by its committed factory. A
 * Hilt activity (with its Hilt fragments) opens under [App] the same way: its injector goes in
 * [injectors] too.
 */
object HiltFragments {
    /**
     * These are spread into the interface list of every activity and fragment proxy. Proxy accepts
     * only interfaces, so every entry must be an interface.
     */
    var injectors: List<Class<*>> = emptyList()
    /**
     * Each maker is called again on every Provider.get, so every request gets a fresh instance.
     */
    var viewModels: Map<Class<out ViewModel>, () -> ViewModel> = emptyMap()

    /**
     * The proxy answers retainedComponentBuilder with a new retained builder, and any other method
     * name with an empty set.
     */
    class App : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = component(
            FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java,
            retained("ActivityRetainedComponentBuilderEntryPoint")
        ) { name -> if (name == "retainedComponentBuilder") retainedBuilder() else emptySet<Boolean>() }
    }

    /**
     * The theme is set before super.onCreate so that it is in place before any fragment view is
     * inflated.
     */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.zalrano.android.resources.R.style.AppTheme_Light)
            super.onCreate(savedInstanceState)
        }

        /**
         * No component is kept: each call builds a new proxy.
         */
        override fun componentManager() = GeneratedComponentManager<Any> { generatedComponent() }

        /**
         * The answer ignores the method name, so every call on this component returns a new
         * fragment builder.
         */
        override fun generatedComponent(): Any =
            component(FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java) { fragmentBuilder() }
    }

    /**
     * GeneratedComponent always comes first in the interface list. Equality and hashing go by
     * identity, so two proxies are never equal. Method arguments are ignored, and unknown names
     * get whatever answer returns for them.
     */
    private fun component(vararg types: Class<*>, answer: (String) -> Any?): Any =
        Proxy.newProxyInstance(HiltFragments::class.java.classLoader, arrayOf(GeneratedComponent::class.java, *types)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "component"
                else -> answer(method.name)
            }
        }

    /** An entry point of Hilt's retained-component manager (a class private to its package). */
    private fun retained(entryPoint: String): Class<*> =
        Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$$entryPoint")

    /**
     * The holder is ignored. The built component answers activityComponentBuilder with a new
     * activity builder, and any other name with a fresh RetainedLifecycleImpl.
     */
    private fun retainedBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        override fun build() = component(
            ActivityRetainedComponent::class.java,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java,
            retained("ActivityRetainedLifecycleEntryPoint")
        ) { name -> if (name == "activityComponentBuilder") activityBuilder() else RetainedLifecycleImpl() } as ActivityRetainedComponent
    }

    /**
     * The activity is ignored. The component returns the view-model factory or a fragment builder,
     * and null for any other call, such as an injector's inject.
     */
    private fun activityBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        override fun activity(activity: android.app.Activity) = this
        override fun build() = component(
            ActivityComponent::class.java, DefaultViewModelFactories.ActivityEntryPoint::class.java,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java, *injectors.toTypedArray()
        ) { name ->
            when (name) {
                "getHiltInternalFactoryFactory" -> viewModelFactories()
                "fragmentComponentBuilder" -> fragmentBuilder()
                else -> null
            }
        } as ActivityComponent
    }

    /**
     * Mirrors the activity builder, but gives no nested builder: only the view-model factory is
     * answered, and everything else gets null.
     */
    private fun fragmentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment) = this
        override fun build() = component(
            FragmentComponent::class.java, DefaultViewModelFactories.FragmentEntryPoint::class.java, *injectors.toTypedArray()
        ) { name -> if (name == "getHiltInternalFactoryFactory") viewModelFactories() else null } as FragmentComponent
    }

    /**
     * The map handed out turns each maker into a Provider. Any other map request gets an empty
     * map.
     */
    private fun viewModelFactories(): Any {
        val viewModelComponent = component(ViewModelComponent::class.java, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java) { name ->
            if (name == "getHiltViewModelMap") viewModels.mapValues { (_, make) -> Provider { make() } } else emptyMap<Class<*>, Any>()
        }
        // Ignores the saved-state handle and the lifecycle, and hands out the same component on
        // every build.
        val builder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build() = viewModelComponent as ViewModelComponent
        }
        // InternalFactoryFactory's only constructor is not public, so it is reached by reflection.
        // It gets the view models' keys, each mapped to true, and the builder.
        return DefaultViewModelFactories.InternalFactoryFactory::class.java.declaredConstructors.single()
            .apply { isAccessible = true }
            .newInstance(viewModels.mapValues { true }, builder)
    }
}
