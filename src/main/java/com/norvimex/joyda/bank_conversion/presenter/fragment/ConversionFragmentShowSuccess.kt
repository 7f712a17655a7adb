/*
 * Opens the success screen once a conversion result arrives. It shows the formatted tempAmount,
 * the prepayment items stored on the fragment, the USD holder value and the result's operation id.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_conversion.presenter.model.ConversionModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.util.CurrencyUtil

internal class ConversionFragmentShowSuccess(private val fragment: ConversionFragment) :
    Function1<ConversionModel, Unit> {
    override fun invoke(convert: ConversionModel) {
        // tempAmount is read now rather than saved at confirmation, so the screen shows whatever
        // amount the fragment holds when the result arrives.
        fragment.pushFragment(
            BaseScreen.Success2(
                CurrencyUtil.formatAmount(fragment.tempAmount.toString()),
                fragment.list,
                CardCurrency.usd.holder,
                convert.operation_id
            )
        )
    }
}
