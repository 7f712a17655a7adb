/*
 * Single no-argument callback for basket loading events.
 */
package com.norvimex.store.loan.presenter.screens.helper

interface IBasketLoader {
    fun onBasketLoad()
}
