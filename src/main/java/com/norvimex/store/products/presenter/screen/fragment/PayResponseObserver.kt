/*
 * Stateless singleton payment-response observer whose invoke does no work on emissions.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.PayResponseModel

object PayResponseObserver : (PayResponseModel) -> Unit {
    override fun invoke(it: PayResponseModel) {
    }
}
