/*
 * Callback that shows a success message on the fragment, taking the text from the response
 * captured at construction.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel

/** shows success on BaseActivity */
internal class ShowBaseSuccess(
    private val fragment: AllCardsFragment, private val res: BasicResponseModel,
) : (BaseActivity) -> Unit {
    override fun invoke(base: BaseActivity) {
        // The BaseActivity argument is not used; the message comes from res.
        fragment.showSuccessMessage(res.message)
    }
}
