/*
 * Adapts a SearchStoreFragment into a one-argument String callback that hands each error text to
 * the fragment's showErrorMessage extension.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import kotlin.jvm.internal.Lambda

class ErrorMessageShower(private val fragment: SearchStoreFragment) :
    Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
