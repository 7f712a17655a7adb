/*
 * Handles a finished basket deletion by telling the market update observer the good's id, then
 * publishing the reply on the view model.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity

internal class DeleteGoodFromBasketSuccess(
    private val goodId: String,
    private val viewModel: MerchantViewModel,
) : (BasketDeletedEntity) -> Unit {
    override fun invoke(it: BasketDeletedEntity) {
        // Any reply other than "ok" is ignored, so neither the observer nor goodDeleted changes.
        // On "ok", goodDeleted receives that same string.
        if (it.success == "ok") {
            BaseApplicationMethodsManager.marketUpdateObserver.deleteBasketStateChanged(
                goodId
            )
            viewModel.goodDeleted.value = it.success
        }
    }
}
