/*
 * Builds the basket feature's screens: each nested class holds the arguments for one screen and
 * hands them to a newly created fragment in getFragment. Arguments are set as properties on the
 * fragment after construction, not passed through constructors. Each call to getFragment returns a
 * new fragment instance.
 */
package com.norvimex.store.basket.presenter.screens

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.ScoringItemModel
import com.norvimex.store.basket.presenter.screens.fragments.AcceptBasketFragment
import com.norvimex.store.basket.presenter.screens.fragments.BasketFragment
import com.norvimex.store.basket.presenter.screens.fragments.CartHistoryFragment
import com.norvimex.store.basket.presenter.screens.fragments.CheckBasketFragment
import com.norvimex.store.basket.presenter.screens.fragments.ClientAcceptSuccessFragment
import com.norvimex.store.basket.presenter.screens.fragments.InterimFragment
import com.norvimex.store.basket.presenter.screens.fragments.OldCartFragment
import com.norvimex.store.loan.presenter.screens.fragment.ApplicationStatusFragment

interface BasketScreens : BaseScreenListener {

    /**
     * Hands the cart id and the optional scoring data to OldCartFragment; scoringData may be null.
     */
    class OldCart(private val cartId: String, private val scoringData: ScoringItemModel?) :
        BasketScreens {
        override fun getFragment(): BaseFragment
            = OldCartFragment().apply {
                this.cartId = this@OldCart.cartId
                this.scoringData = this@OldCart.scoringData
            }
    }


    /**
     * The optional callback is passed to BasketFragment as badgeCount; with the default it stays
     * null.
     */
    class Basket(private val badgeCount: ((Int) -> Unit)? = null) : BasketScreens {
        override fun getFragment(): BaseFragment
            = BasketFragment().also {
                it.badgeCount = badgeCount
            }
    }

    /**
     * Passes the cart, which may be null, straight to CheckBasketFragment.
     */
    class CheckBasket(private val cart: CartModel?) : BasketScreens {

        override fun getFragment(): BaseFragment
            = CheckBasketFragment().apply {
                this.cart = this@CheckBasket.cart
            }
    }

    /**
     * Sets the cart id, the message text and the optional cart on InterimFragment, all three on
     * each new instance.
     */
    class Interim(private val cartId: String, private val message: String, private val cart: CartModel?,) : BasketScreens {

        override fun getFragment(): BaseFragment
            = InterimFragment().also {
                it.cartId = cartId
                it.message = message
                it.cart = cart
            }
    }

    /**
     * Takes no arguments, so every AcceptBasketFragment starts without preset state.
     */
    class AcceptBasket() : BasketScreens {
        override fun getFragment(): BaseFragment
            = AcceptBasketFragment()
    }

    class CartHistory() : BasketScreens {
        override fun getFragment(): BaseFragment
            = CartHistoryFragment()
    }


    class ClientAcceptSuccess : BasketScreens {
        override fun getFragment(): BaseFragment
            = ClientAcceptSuccessFragment()
    }

    /**
     * Builds a screen from the loan package while keeping it inside the basket screen set.
     */
    class ApplicationStatus : BasketScreens {
        override fun getFragment(): BaseFragment
            = ApplicationStatusFragment()
    }
}
