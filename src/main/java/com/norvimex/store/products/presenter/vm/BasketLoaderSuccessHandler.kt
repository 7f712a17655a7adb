/*
 * Handles a successful basket load: the entity is mapped to a BasketLoaderModel, and its cart
 * status picks one of three outputs. UNKNOWN sets the empty-basket flag, DONE or FINISHED sends a
 * DoneItem, and any other status publishes the cart with its delivery attached.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.olam.ui.store.model.DoneItem
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.presenter.model.BasketLoaderModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus

import timber.log.Timber

class BasketLoaderSuccessHandler(private val viewModel: ProductsViewModel) : (BasketLoaderEntity) -> Unit {
    override fun invoke(it: BasketLoaderEntity) {
        // The unsafe cast throws unless basketLoaderMapper returns a BasketLoaderModel.
        val model = viewModel.basketLoaderMapper.mapFromEntity(it) as BasketLoaderModel
        Timber.d("GETCART>>> ${model.cart.cart_status}")
        when {
            model.cart.cart_status == CartStatus.UNKNOWN -> viewModel.isBasketEmpty.value = true
            model.cart.cart_status == CartStatus.DONE || model.cart.cart_status == CartStatus.FINISHED -> viewModel.basketDoneResponse.value = DoneItem(
                model.cart.cart_id.toString(),
                model.cart.cart_status.status,
                model.cart.message,
                model.cart.credit_type.type.toString() ?: "-1",
            )
            else -> {
                val cart = model.cart
                // Delivery is copied onto the cart before it is assigned to basketProducts, so
                // observers get the cart with delivery already set.
                cart.delivery = model.delivery
                viewModel.basketProducts.value = cart
                Timber.d("GETCART>>> $cart")
            }
        }
    }

}
