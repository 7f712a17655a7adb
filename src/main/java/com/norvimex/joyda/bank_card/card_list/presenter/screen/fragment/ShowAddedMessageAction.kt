/*
 * Shows a success message with the localized added text through the fragment's showSuccessMessage
 * helper each time it runs with an activity.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R

internal class ShowAddedMessageAction(
    private val fragment: AllCardsFragment) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        fragment.showSuccessMessage(fragment.getString(R.string.success_added))

    }
}
