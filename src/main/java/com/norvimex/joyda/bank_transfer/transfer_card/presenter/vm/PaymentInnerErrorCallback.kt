/*
 * Error branch of PaymentInnerResultHandler. It works like the PP error path, but the event is
 * logged under PP_INNER instead of PP before the error text is set.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

internal class PaymentInnerErrorCallback(private val viewModel: TransferCardViewModel) :
        (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        Joyda.app.logger.sendErrorEvent(EventLogger.PP_INNER, it.errorText)
        viewModel._error.value = it.errorText
    }
}
