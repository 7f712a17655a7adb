package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

/**
 * Wraps any BaseFragment, not only SearchStoreFragment, as a String callback.
 */
class ErrorMessageReference(
    private val receiver: BaseFragment
) : (String) -> Unit {
    override fun invoke(message: String) = receiver.showErrorMessage(message)
}
