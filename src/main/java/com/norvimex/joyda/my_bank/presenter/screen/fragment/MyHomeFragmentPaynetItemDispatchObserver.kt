/*
 * Calls dispatch on each received PaynetItemSizeDispatcher with the home fragment, so the
 * dispatcher decides what happens to that fragment.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher

class MyHomeFragmentPaynetItemDispatchObserver(private val myHomeFragment: MyHomeFragment) :
    (PaynetItemSizeDispatcher) -> Unit {
    override fun invoke(dispatcher: PaynetItemSizeDispatcher) {
        dispatcher.dispatch(myHomeFragment)
    }
}
