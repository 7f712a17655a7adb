/*
 * Reacts to an approval response by moving from the basket screen to the delivery screen of the
 * Fargo flow, built from the fragment's current cart. Nothing happens when either the response or
 * the fragment's cart is null.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.replaceNavigationFragment
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel
import com.norvimex.store.fargo.presenter.screen.FargoScreens

class ApprovedFargoObserver(private val fragment: BasketFragment): (ApprovedResponseModel?) -> Unit {
    override fun invoke(response: ApprovedResponseModel?) {
        if (response != null) {
            val cartEntity = fragment.cart
            if (cartEntity != null) {
                // The current fragment is removed first. The cart id then goes as text, alongside
                // the bank-card flag and the whole cart entity.
                fragment.removeFragmentCurrent()
                fragment.replaceNavigationFragment(FargoScreens.FargoDelivery(
                    cartEntity.cart_id.toString(),
                    fragment.isBankCard,
                    cartEntity.credit_type,
                    cartEntity.logistic_company,
                    cartEntity.delivery,
                    cartEntity
                ))
            }
        }
    }
}
