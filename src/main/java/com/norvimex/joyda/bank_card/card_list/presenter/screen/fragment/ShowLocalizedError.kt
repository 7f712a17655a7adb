/*
 * Callback that shows the error text it was built with on the fragment, whatever activity it is
 * handed.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

/** Shows the given error message on the fragment */
internal class ShowLocalizedError(
    private val fragment: AllCardsFragment, private val error: String,
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // The activity parameter is unused.
        fragment.showErrorMessage(error)
    }
}
