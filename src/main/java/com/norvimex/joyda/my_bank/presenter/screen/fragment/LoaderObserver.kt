/*
 * Works like AddingLoaderObserver but is typed on BaseFragment, so any fragment can use it. Each
 * flag goes unchanged to showLoader.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoaderObserver(
    private val fragment: BaseFragment,
) : (Boolean) -> Unit {

    override fun invoke(event: Boolean) {
        fragment.showLoader(event)
    }
}
