/*
 * Represents each auto-loan screen as an object whose getFragment builds a new fragment for that
 * screen. Any data a screen needs, such as a category id, a product model or a chosen card, is
 * passed to the screen's constructor. It is then set on the new fragment's properties inside
 * apply, after the fragment is constructed.
 */
package com.norvimex.joyda.auto_loan.presenter.screen

import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanCategoryFragment
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanOrderFragment
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanProductFragment
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanScoringFragment
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanSuccessFragment
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

/**
 * Because the class is sealed, every screen in this group is one of the nested subclasses, so a
 * when over them can be exhaustive.
 */
sealed class AutoLoanScreens: BaseScreenListener {
    class Category : AutoLoanScreens(){
        override fun getFragment(): BaseFragment {
            return AutoLoanCategoryFragment()
        }
    }

    class Product(private val catId: Int) : AutoLoanScreens(){
        override fun getFragment(): BaseFragment {
            // Each call returns a fresh fragment, and categoryId is set before the instance is
            // returned, so callers never receive a fragment without it.
            return AutoLoanProductFragment().apply {
                categoryId = catId
            }
        }
    }

    class Order(private val model: AutoLoanProductModel, private val choosed: CardItemModel) : AutoLoanScreens(){
        override fun getFragment(): BaseFragment {
            return AutoLoanOrderFragment().apply {
                carModel = model
                // Inside apply, an unqualified choosed refers to the fragment's own property, so
                // this@Order is needed to read the screen's field; without it the line would
                // assign the property to itself.
                choosed = this@Order.choosed
            }
        }

    }

    class Scoring(private val model: AutoLoanProductModel) : AutoLoanScreens(){
        override fun getFragment(): BaseFragment {
            return AutoLoanScoringFragment().apply {
                carModel = model
            }
        }
    }

    class Success : AutoLoanScreens(){
        override fun getFragment(): BaseFragment {
            return AutoLoanSuccessFragment()
        }
    }
}
