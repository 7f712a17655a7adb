/*
 * Property delegate for a Fragment that keeps a value the Fragment assigns and reads, adds itself
 * as an observer to each new view lifecycle, and clears the value when that lifecycle is
 * destroyed.
 */
package com.norvimex.olam.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T?> =
    object : ReadWriteProperty<Fragment, T?>, DefaultLifecycleObserver {
    private var binding: T? = null

    init {
        viewLifecycleOwnerLiveData.observe(this@viewLifecycle) { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws IllegalStateException while no value is set, including after the view lifecycle's
        // onDestroy cleared it.
        return binding ?: error("Called before onCreateView or after onDestroyView.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        binding = value
    }
}
