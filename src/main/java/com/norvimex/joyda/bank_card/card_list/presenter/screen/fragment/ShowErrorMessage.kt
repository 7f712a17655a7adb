/*
 * Callback that shows a fixed error string, captured at construction, on the fragment.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

/** Shows the given error message on the fragment */
internal class ShowErrorMessage(
    private val fragment: AllCardsFragment, private val error: String,
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // The BaseActivity argument is ignored; only error is shown.
        fragment.showErrorMessage(error)
    }
}
