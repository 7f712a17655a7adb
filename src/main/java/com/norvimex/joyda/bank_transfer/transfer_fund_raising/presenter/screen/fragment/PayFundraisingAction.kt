package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

class PayFundraisingAction(private val fragment: FundRaiseSendReceiveFragment) : () -> Unit {

    override fun invoke() {

        // choosed must be set before this runs, or the !! throws. The payment is sent with an
        // empty SMS code as a payment into a fund, and a null comment or fund code is sent as "".
        val model = fragment.choosed!!
        model.let { fundRaisingModel ->
            fragment.transferViewModel.payFundraising(
                card = fundRaisingModel,
                amount = fragment.tempAmount,
                comment = fragment.binding.commentToPay.text?.toString() ?: "",
                code = fragment.fundView?.code ?: "",
                sms_code = SmsCodeState.empty.value,
                isFund = true,
            )
        }

    }
}
