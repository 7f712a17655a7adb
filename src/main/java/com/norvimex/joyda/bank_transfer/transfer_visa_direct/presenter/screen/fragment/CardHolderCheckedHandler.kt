/*
 * Reacts to a card-holder check result on the Visa Direct form. A non-empty name marks the sender
 * valid when the card came from a scan, or shows the holder name under the receiver field and
 * marks the receiver valid. The result must not be null, because the double-bang throws. Every
 * call ends with checkAllFields, even when the name is empty.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.enable

class CardHolderCheckedHandler(private val fragment: VisaDirectFragment, private val activity: HomeActivity) :
    Function1<CheckCardHolderModel?, Unit> {
    override fun invoke(checkCardHolderModel: CheckCardHolderModel?) {
        if (checkCardHolderModel!!.name.isNotEmpty()) {
            // Next is enabled only when both sides are valid and an amount has been typed;
            // otherwise it is left unchanged.
            if (fragment.scanFromCard) {
                fragment.isValidSender = true
                if (fragment.isValidReceiver) {
                    if (fragment.binding.sumToPay.text.toString().isNotEmpty()) {
                        fragment.binding.transfersNext.enable()
                    }
                }
            } else {
                fragment.binding.owner.setText(checkCardHolderModel.name)
                fragment.binding.owner.setVisibility(View.VISIBLE)
                fragment.binding.owner.setTextColor(
                    activity.getResources().getColor(R.color.text_hint)
                )
                // Uzcard and Humo receivers switch the amount to UZS; other types clear
                // toCardTypeUzs but leave currencyIsUZS as it was.
                if (checkCardHolderModel.type == CardTypeEnum.uzcard || checkCardHolderModel.type == CardTypeEnum.humo) {
                    fragment.binding.sumToPay.hint =
                        fragment.getString(R.string.transfer_amount_in_uzs)
                    fragment.currencyIsUZS = true
                    fragment.toCardTypeUzs = true
                } else {
                    fragment.toCardTypeUzs = false
                }
                fragment.binding.cardToPay.tag = "1"
                fragment.isValidReceiver = true
            }
        }
        fragment.checkAllFields()
    }
}
