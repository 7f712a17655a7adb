/*
 * Reacts to a card status change response: a null response does nothing; otherwise a
 * ShowStatusChangedAndReload built from the fragment and the response is handed to the fragment's
 * getBaseActivity.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.model.ChangeCardStatusResponseModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

internal class HandleStatusChanged(private val fragment: CardInformationFragment) :
    (ChangeCardStatusResponseModel?) -> Unit {

    override fun invoke(res: ChangeCardStatusResponseModel?) {
        res?.let {
            fragment.getBaseActivity(ShowStatusChangedAndReload(fragment, it))
        }
    }
}
