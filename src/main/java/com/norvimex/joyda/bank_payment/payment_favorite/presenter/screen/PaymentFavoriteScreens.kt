/*
 * Describes the two favourite-payment screens as a sealed set, and each builds its fragment when
 * getFragment is called. List passes its fromP2p flag to the list fragment. Detail hands the
 * detail fragment a refresh listener and the selected favourite, so the fragment can ask the list
 * to reload.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment.PaymentFavoriteDetailFragment
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment.PaymentFavoriteListFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class PaymentFavoriteScreens : BaseScreenListener{
    class List(val fromP2p: Boolean) : PaymentFavoriteScreens() {
        /**
         * Inside apply, this is the fragment, so this@List is needed to read the screen's own
         * fromP2p field rather than the fragment's.
         */
        override fun getFragment(): BaseFragment = PaymentFavoriteListFragment().apply {
            this.fromP2p = this@List.fromP2p
        }
    }

    class Detail(
        val listener: PaymentFavoriteDetailFragment.IRefreshFavoriteList,
        val model: FavorDataModel,
    ) : PaymentFavoriteScreens() {
        override fun getFragment(): BaseFragment {
            return PaymentFavoriteDetailFragment().apply {
                this.listener = this@Detail.listener
                this.cardItem = this@Detail.model
            }
        }
    }
}
