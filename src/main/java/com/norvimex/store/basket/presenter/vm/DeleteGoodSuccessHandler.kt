/*
 * Acts only when success equals "ok": it first tells the market update observer that goodId was
 * removed from the basket, then stores the success text in goodDeleted; any other value changes
 * nothing.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity

class DeleteGoodSuccessHandler(private val goodId: String, private val viewModel: BasketViewModel) : (BasketDeletedEntity) -> Unit {
    override fun invoke(it: BasketDeletedEntity) {
        if (it.success == "ok") {
            BaseApplicationMethodsManager.marketUpdateObserver.deleteBasketStateChanged(goodId)
            viewModel.goodDeleted.value = it.success
        }
    }
}
