package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageObserver(
    private val homeFragment: MyHomeLiteFragment
) : Function1<String, Unit> {
    /**
     * Forwards the message unchanged to the fragment's error display.
     */
    override fun invoke(message: String) {
        homeFragment.showErrorMessage(message)
    }
}
