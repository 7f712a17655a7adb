/*
 * Callback that opens the given URL through the fragment's openWeb helper, passing the string
 * unchanged.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.openWeb

internal class OpenWebHandler(private val fragment: LoanForProductFragment) : Function1<String, Unit> {
    override fun invoke(url: String) {
        fragment.openWeb(url)
    }
}
