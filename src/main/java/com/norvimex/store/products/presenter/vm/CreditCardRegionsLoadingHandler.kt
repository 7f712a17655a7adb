/*
 * Sets the credit card regions loading flag: true only while the state is Loading, false
 * otherwise.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class CreditCardRegionsLoadingHandler(private val viewModel: ProductsViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel.creditCardRegionsLoading.value = state == BaseResult.State.Loading
    }
}
