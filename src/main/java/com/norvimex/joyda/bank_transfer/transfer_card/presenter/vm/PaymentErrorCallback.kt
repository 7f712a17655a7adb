/*
 * Error branch of PaymentResultHandler: records the failure under the PP event tag, then puts the
 * error text into the view model's error state.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

internal class PaymentErrorCallback(private val viewModel: TransferCardViewModel) :
        (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        Joyda.app.logger.sendErrorEvent(EventLogger.PP, it.errorText)
        viewModel._error.value = it.errorText
    }
}
