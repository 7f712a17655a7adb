/*
 * Defines two navigation destinations as classes that keep their constructor values. Each
 * getFragment call creates a new fragment, copies those values into its properties and returns it.
 */
package com.norvimex.store.fargo.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.DeliveryItemModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.fargo.presenter.screen.fragment.DiscountFragment
import com.norvimex.store.fargo.presenter.screen.fragment.FargoDeliveryFragment

interface FargoScreens: BaseScreenListener {
    /**
     * The nullable logistic_companies, deliveryData and cart values are passed through unchanged,
     * so the fragment gets null wherever the caller supplied none.
     */
    class FargoDelivery(
        private val cartId: String,
        private val isBankCard: Boolean,
        private val creditType: CreditType,
        private val logistic_companies: List<Int>?,
        private val deliveryData: DeliveryItemModel?,
        private val cart:CartModel?
    ): FargoScreens {
        /**
         * Each call returns a new FargoDeliveryFragment whose properties are already set when it
         * is returned.
         */
        override fun getFragment(): BaseFragment {
            val fragment = FargoDeliveryFragment()
            fragment.cartId = cartId
            fragment.bankCard = isBankCard
            fragment.creditType = creditType
            fragment.logistic_companies = logistic_companies
            fragment.deliveryData = deliveryData
            fragment.cart=cart
            return fragment
        }
    }

    class Discount(
        private val oldVersion : Boolean,
        private val groupId : Int
    ): FargoScreens {
        /**
         * The groupId value is stored into the fragment's groupID property, and oldVersion is
         * copied as given.
         */
        override fun getFragment(): BaseFragment {
            val fragment = DiscountFragment()
            fragment.oldVersion = oldVersion
            fragment.groupID = groupId

            return fragment
        }

    }

}
