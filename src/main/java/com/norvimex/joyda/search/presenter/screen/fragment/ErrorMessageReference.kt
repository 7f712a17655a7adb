/*
 * String callback that shows an error message on whatever base fragment it was built with, not
 * only the search screens.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageReference(private val receiver: BaseFragment) : (String) -> Unit {
    override fun invoke(msg: String) = receiver.showErrorMessage(msg)
}
