/*
 * Writes a failed product request's error text into viewModel.error, the same holder that
 * MerchantsErrorHandler uses.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class GoodMerchantsErrorHandler(private val viewModel: MerchantViewModel) :
    Function1<BaseError, Unit> {
    override fun invoke(error: BaseError) {
        viewModel.error.value = error.errorText
    }
}
