// Stand-in for the view-binding delegates (android.viewbinding.library), written for this build: a bottom sheet's
// binding, inflated for the view it returns from onCreateView and let go when that view is
// destroyed.
package android.viewbinding.library.bottomsheetdialogfragment

import android.viewbinding.library.internal.FragmentBindingHolder
import android.viewbinding.library.internal.inflate
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BottomSheetViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) :
    ReadOnlyProperty<BottomSheetDialogFragment, T> {
    private val holder = FragmentBindingHolder<T>()

    override fun getValue(thisRef: BottomSheetDialogFragment, property: KProperty<*>): T =
        holder.getOrCreate(thisRef) { bindingClass.inflate(thisRef.layoutInflater) }
}

inline fun <reified T : ViewBinding> BottomSheetDialogFragment.viewBinding(): BottomSheetViewBindingDelegate<T> =
    BottomSheetViewBindingDelegate(T::class.java)
