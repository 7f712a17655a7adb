package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class PayInPlaceLoadedHandler(
    private val viewModel: MyBankViewModel
): (List<PaymentCategoryEntity>) -> Unit {
    /**
     * ## PayInPlaceLoadedHandler
     * If pay in place was successfully loaded
     * convert it to models,
     * set page as empty if there are none
     * and fire callback
     */
    override fun invoke(p1: List<PaymentCategoryEntity>) {
        viewModel.pages.find {
            it is MyHomePage.PayInPlace
        }?.apply {
            val loadState = loadState as MyHomeState.PayInPLace
            // The page keeps the models made by mapper5, not the raw entities.
            loadState.categories = viewModel.mapper5.mapFromEntity(p1)
            // A null mapping result does not count as empty; only an empty list sets isEmpty, and
            // a non-empty one clears it.
            if (loadState.categories?.isEmpty() == true) {
                loadState.isEmpty = true
            } else if (loadState.categories?.isNotEmpty() == true) {
                loadState.isEmpty = false
            }
            loadState.triggerForInjectLoadedCategories?.invoke()
        }
    }
}
