/*
 * Read-only Fragment property delegate that builds its value with initialise on first read and
 * drops it when the current view lifecycle is destroyed, so the first read on a new view builds it
 * again.
 */
package com.norvimex.olam.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T : Any> Fragment.viewLifecycleLazy(initialise: () -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
    private var binding: T? = null

    private var viewLifecycleOwner: LifecycleOwner? = null


    init {
        viewLifecycleOwnerLiveData.observe(this@viewLifecycleLazy) { lifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.removeObserver(this)
            lifecycleOwner.lifecycle.addObserver(this)
            viewLifecycleOwner = lifecycleOwner
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        binding = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>) = binding ?: initialise().also { binding = it }
}
