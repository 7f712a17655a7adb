/*
 * Maps each step of the loan flow to a fragment that a navigator can show through
 * BaseScreenListener.getFragment(). Each call builds a new fragment. The screens that take a
 * CartModel copy it into the fragment's cart property inside apply before returning it, so the
 * fragment has its cart before it is shown. LoanTerms and SuccessForCard carry no data and return
 * a bare fragment.
 */
package com.norvimex.store.loan.presenter.screens

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.loan.presenter.screens.fragment.CreditCardFragment
import com.norvimex.store.loan.presenter.screens.fragment.CreditCardSuccessFragment
import com.norvimex.store.loan.presenter.screens.fragment.LoanForProductFragment
import com.norvimex.store.loan.presenter.screens.fragment.LoanTermsFragment
import com.norvimex.store.loan.presenter.screens.fragment.ScoringFragmentForLoanCard
import com.norvimex.store.loan.presenter.screens.fragment.ScoringFragmentLoanToCard

interface MarketLoanScreens : BaseScreenListener {
    class LoanForProduct(private val cart: CartModel) : MarketLoanScreens {
        override fun getFragment(): BaseFragment
            = LoanForProductFragment().apply {
                // Inside apply, plain this is the fragment, so the labelled this@LoanForProduct is
                // what reads the screen's own cart. The same pattern repeats in each cart-carrying
                // screen below.
                this.cart = this@LoanForProduct.cart
            }
    }

    class ScoringForLoan(private val cart: CartModel) : MarketLoanScreens {
        override fun getFragment(): BaseFragment
            = ScoringFragmentForLoanCard().apply {
                this.cart = this@ScoringForLoan.cart
            }
    }

    class ScoringForCreditCard(private val cart: CartModel) : MarketLoanScreens {
        override fun getFragment(): BaseFragment
            = CreditCardFragment().apply {
                this.cart = this@ScoringForCreditCard.cart
            }
    }

    class LoanTerms : MarketLoanScreens {
        override fun getFragment(): BaseFragment
            = LoanTermsFragment()
    }

    /**
     * Note the pairing: ScoringForCard builds ScoringFragmentLoanToCard, while ScoringForLoan
     * builds ScoringFragmentForLoanCard and ScoringForCreditCard builds CreditCardFragment.
     */
    class ScoringForCard(private val cart: CartModel) : MarketLoanScreens {
        override fun getFragment(): BaseFragment
            = ScoringFragmentLoanToCard().apply {
                this.cart = this@ScoringForCard.cart
            }
    }

    class SuccessForCard() : MarketLoanScreens {
        override fun getFragment(): BaseFragment
            = CreditCardSuccessFragment()
    }
}
