// Stand-in for the view-binding delegates (android.viewbinding.library), written for this build: an activity's binding.
// It binds the activity's content view; an activity with no content yet gets the binding's layout
// inflated and set as its content.
package android.viewbinding.library.activity

import android.app.Activity
import android.view.ViewGroup
import android.viewbinding.library.internal.bind
import android.viewbinding.library.internal.inflate
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val content = thisRef.findViewById<ViewGroup>(android.R.id.content)
        val created = if (content != null && content.childCount > 0) {
            bindingClass.bind(content.getChildAt(0))
        } else {
            bindingClass.inflate(thisRef.layoutInflater).also { thisRef.setContentView(it.root) }
        }
        binding = created
        return created
    }
}

inline fun <reified T : ViewBinding> Activity.viewBinding(): ActivityViewBindingDelegate<T> =
    ActivityViewBindingDelegate(T::class.java)

fun <T : ViewBinding> Activity.viewBinding(bindingClass: KClass<T>): ActivityViewBindingDelegate<T> =
    ActivityViewBindingDelegate(bindingClass.java)
