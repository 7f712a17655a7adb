package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

/**
 * Wraps any BaseFragment's loader so it can serve as a Boolean callback.
 */
class LoaderReference(
    private val receiver: BaseFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) = receiver.showLoader(isLoading)
}
