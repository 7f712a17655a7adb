/*
 * Publishes a loaded basket: a finished cart goes to basketDoneResponse as a DoneItem, and a cart
 * with any other status is mapped into basketProducts.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.olam.ui.store.model.DoneItem
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.presenter.model.enum_.CartStatus

class BasketProductsSuccessHandler(private val viewModel: BasketViewModel): (BasketLoaderEntity) -> Unit {
    override fun invoke(input: BasketLoaderEntity) {

        // DONE and FINISHED both lead to the done response; any other status, including an unknown
        // one, shows the goods list.
        if (input.cart.cart_status == CartStatus.DONE.status || input.cart.cart_status == CartStatus.FINISHED.status) {
            viewModel.basketDoneResponse.value = DoneItem(
                input.cart.cart_id.toString(),
                input.cart.cart_status,
                input.cart.message,
                input.cart.credit_type
            )
        } else {
            val goods = input.cart
            // goods is the same object as input.cart, so this writes delivery onto the cart itself
            // before mapping.
            goods.delivery = input.delivery
            viewModel.basketProducts.value = viewModel.mapper1.mapFromEntity(goods)
        }
    }
}
