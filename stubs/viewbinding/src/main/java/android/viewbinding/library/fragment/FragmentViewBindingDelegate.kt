// Stand-in for the view-binding delegates (android.viewbinding.library), written for this build: a fragment's binding of
// its view, let go when the view is destroyed.
package android.viewbinding.library.fragment

import android.viewbinding.library.internal.FragmentBindingHolder
import android.viewbinding.library.internal.bind
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val fragment: Fragment,
) : ReadOnlyProperty<Fragment, T> {
    private val holder = FragmentBindingHolder<T>()

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        holder.getOrCreate(fragment) { bindingClass.bind(fragment.requireView()) }
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(T::class.java, this)
