// Stand-in for the view-binding delegates (android.viewbinding.library), written for this build: makes a binding
// through its generated static bind or inflate method, and drops it when its fragment's view goes.
package android.viewbinding.library.internal

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

internal fun <T : ViewBinding> Class<T>.bind(view: View): T =
    cast(getMethod("bind", View::class.java).invoke(null, view))

internal fun <T : ViewBinding> Class<T>.inflate(inflater: LayoutInflater): T =
    cast(getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater))

/** Holds the binding of one fragment view; it is let go when that view is destroyed. */
internal class FragmentBindingHolder<T : ViewBinding> {
    private var binding: T? = null

    fun getOrCreate(fragment: Fragment, create: () -> T): T {
        binding?.let { return it }
        val created = create()
        binding = created
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return created
    }
}
