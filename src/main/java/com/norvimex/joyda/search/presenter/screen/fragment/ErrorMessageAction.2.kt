package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageAction(
    private val fragment: SearchStoreFragment,
) : (String) -> Unit {
    /**
     * Shows the message through the base fragment's error display helper.
     */
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
