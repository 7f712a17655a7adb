/*
 * Maps each screen of this section to the fragment it shows, so navigation code can call
 * getFragment() on any MyBankScreens value without knowing the concrete fragment class. Each call
 * builds a new fragment instance.
 */
package com.norvimex.joyda.my_bank

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.more.MoreFragment
import com.norvimex.joyda.my_bank.presenter.screen.fragment.MyHomeFragment
import com.norvimex.joyda.my_bank.presenter.screen.fragment.MyHomeLitActionsFragment
import com.norvimex.joyda.my_bank.presenter.screen.fragment.MyHomeLiteFragment

sealed interface MyBankScreens : BaseScreenListener {

    class Home(private val isPro: Boolean) : MyBankScreens {
        /**
         * isPro true gives the full home fragment; false gives the lite one.
         */
        override fun getFragment(): BaseFragment =
            if (isPro)
                MyHomeFragment()
            else
                MyHomeLiteFragment()
    }

    class LiteActions(val changed: () -> Unit) : MyBankScreens {
        override fun getFragment(): BaseFragment =
            MyHomeLitActionsFragment().apply {
                // Hands the caller's callback to the new fragment; the labelled this refers to the
                // screen object, not the fragment.
                this.changed = this@LiteActions.changed
            }
    }

    class More : MyBankScreens {
        override fun getFragment(): BaseFragment =
            MoreFragment()
    }
}
