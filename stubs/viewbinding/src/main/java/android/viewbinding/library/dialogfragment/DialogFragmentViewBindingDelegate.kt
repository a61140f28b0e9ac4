// Stand-in for the view-binding delegates (android.viewbinding.library), written for this build: a dialog fragment's
// binding, inflated for the view it returns from onCreateView and let go when that view is
// destroyed.
package android.viewbinding.library.dialogfragment

import android.viewbinding.library.internal.FragmentBindingHolder
import android.viewbinding.library.internal.inflate
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DialogFragmentViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) :
    ReadOnlyProperty<DialogFragment, T> {
    private val holder = FragmentBindingHolder<T>()

    override fun getValue(thisRef: DialogFragment, property: KProperty<*>): T =
        holder.getOrCreate(thisRef) { bindingClass.inflate(thisRef.layoutInflater) }
}

inline fun <reified T : ViewBinding> DialogFragment.viewBinding(): DialogFragmentViewBindingDelegate<T> =
    DialogFragmentViewBindingDelegate(T::class.java)
