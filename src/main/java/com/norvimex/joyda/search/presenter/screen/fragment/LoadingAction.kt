/*
 * Boolean callback that shows the search fragment's loader when true and hides it when false.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoadingAction(private val fragment: SearchFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) = fragment.showLoader(show)
}
