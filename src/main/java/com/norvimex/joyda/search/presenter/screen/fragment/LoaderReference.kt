/*
 * Boolean callback that shows or hides the loader on whatever base fragment it was built with.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoaderReference(private val receiver: BaseFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) = receiver.showLoader(show)
}
