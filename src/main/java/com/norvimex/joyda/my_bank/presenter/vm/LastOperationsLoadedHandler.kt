package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class LastOperationsLoadedHandler(
    private val viewModel: MyBankViewModel
): (List<PaymentHistoryItemEntity>) -> Unit {
    /**
     * ##LastOperationsLoadedHandler
     * If Last Operation List was successfully loaded
     * convert operations to model,
     * set page as empty if there are none.
     * invoke callback for layout
     */
    override fun invoke(p1: List<PaymentHistoryItemEntity>) {
        viewModel.pages.find {
            it is MyHomePage.LastOperations
        }?.apply {
            val loadState = loadState as MyHomeState.LastOperations
            // The page keeps the operation models made by mapper6, not the history entities.
            loadState.operations = viewModel.mapper6.mapFromEntity(p1)
            // Null operations are not treated as empty; only an empty mapped list sets isEmpty,
            // which is never reset to false here.
            if (loadState.operations?.isEmpty() == true) {
                loadState.isEmpty = true
            }
            loadState.triggerForInjectLoadedOperations?.invoke()
        }
    }
}
