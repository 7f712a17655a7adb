/*
 * Boolean callback that sets the fragment's placeholder to INVISIBLE, so the view still takes up
 * its layout space. The Boolean passed in is ignored.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import android.view.View
import kotlin.jvm.internal.Lambda

class PlaceholderHider(private val fragment: SearchStoreFragment) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val binding = this.fragment.binding
        val placeholder = binding.placeholder
        val view = placeholder
        view.visibility = View.INVISIBLE
    }
}
