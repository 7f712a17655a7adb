/*
 * isDispatch checks a status string; dispatch receives a pay-result listener to call back.
 */
package com.norvimex.store.basket.domain.usecase.dispatchers

import com.norvimex.store.basket.presenter.contract.FragmentPayResultStatusListener

interface PaymentDispatcher {

    fun isDispatch(status: String): Boolean

    fun dispatch(baseActivity: FragmentPayResultStatusListener)

}
