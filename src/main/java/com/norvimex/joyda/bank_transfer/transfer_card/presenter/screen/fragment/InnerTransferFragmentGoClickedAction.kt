/*
 * Sends one payment request per click, picked by the fragment's transferType and built from
 * fragment state read at click time. TransferType.p2p goes to transferCardViewModel.paymentInner,
 * TransferType.p2a goes to transferAccountViewModel.toPayment, and any other type goes to
 * transferAccountViewModel.fromPayment. If the object a branch needs is null, that branch sends
 * nothing and shows no message. Any exception thrown while gathering arguments or calling a view
 * model is caught and shown as the something_get_error string.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R

/**
 * As a () -> Unit it fits any no-argument callback; it holds a reference to the fragment, so each
 * invoke reads the fragment's current fields.
 */
internal class InnerTransferFragmentGoClickedAction(private val transferFragment: InnerTransferFragment) : () -> Unit {
    override fun invoke() {
        try {
            if (transferFragment.transferType == TransferType.p2p) {
                transferFragment.innerTransferModel?.let {
                    // A null cardTo.id becomes orEmpty(), so the call still goes ahead without a
                    // destination id.
                    transferFragment.transferCardViewModel.paymentInner(
                        it.cardFrom,
                        it.cardTo.id.orEmpty(),
                        transferFragment.tempAmount,
                        SmsCodeState.empty.value,
                    )
                }
            } else {
                if (transferFragment.transferType == TransferType.p2a) {
                    transferFragment.choosedFrom?.let {
                        // Only choosedFrom is required; a null choosedToAccount sends orEmpty()
                        // for both the account number and the mfo.
                        transferFragment.transferAccountViewModel.toPayment(
                            it,
                            transferFragment.choosedToAccount?.accountNumber.orEmpty(),
                            transferFragment.choosedToAccount?.accountMfo.orEmpty(),
                            transferFragment.tempAmount,
                            SmsCodeState.empty.value,
                        )
                    }
                } else {
                    transferFragment.a2pModel?.let {
                        if (it.receiver != null) {
                            transferFragment.a2pModel?.let { a2p ->
                                if (transferFragment.usdCurrency != null && transferFragment.currencyType == CardCurrency.usd) {
                                    transferFragment.transferAccountViewModel.fromPayment(
                                        a2p.account.orEmpty(),
                                        a2p.mfo.orEmpty(),
                                        a2p.receiver.orEmpty(),
                                        a2p.amount,
                                        transferFragment.usdCurrency?.buy!!,
                                        transferFragment.usdCurrency?.sell!!,
                                    )
                                } else {
                                    transferFragment.transferAccountViewModel.fromPayment(
                                        a2p.account.orEmpty(),
                                        a2p.mfo.orEmpty(),
                                        a2p.receiver.orEmpty(),
                                        a2p.amount,
                                        null,
                                        null,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            transferFragment.showErrorMessage(transferFragment.resources.getString(R.string.something_get_error))
        }
    }
}
