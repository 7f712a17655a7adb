/*
 * Error callback for basket products that ignores the error and changes no state.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

object BasketProductsErrorHandler : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {}
}
