/*
 * Fills the transfer screen's two limit labels from international limit data, using the
 * PaymentLimit string resource for both.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.data.dto.InternationalLimitDataDto
import com.norvimex.olam.R

internal class LimitAction(private val fragment: VisaDirectFragment) : (InternationalLimitDataDto) ->
Unit {
    override fun invoke(it: InternationalLimitDataDto) {
        // Amounts get a "$ " prefix, so 150 and 1000 become the arguments "$ 150" and "$ 1000";
        // counts are passed as plain numbers.
        fragment.binding.tvLimitAmount.text = fragment.getString(
            R.string.PaymentLimit,
            "$ " + it.currentLimitAmount,
            "$ " + it.overAllAmount
        )
        fragment.binding.tvLimitCount.text = fragment.getString(
            R.string.PaymentLimit,
            it.currentLimitCount.toString(),
            it.overAllCount.toString()
        )
    }
}
