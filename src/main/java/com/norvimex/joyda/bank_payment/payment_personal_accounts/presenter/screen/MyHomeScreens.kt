/*
 * Each subclass of this sealed class holds the arguments for one home screen and turns them into a
 * fragment when getFragment is called. Every call builds a new fragment and assigns the stored
 * values to its properties inside apply before returning it. Callbacks such as added and listener
 * are handed over unchanged, so the caller's code runs when the fragment invokes them.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen

import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeAutopayModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.AddHomeFragment
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.MyHomeAutoPayFragment
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.MyHomeListFragment
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.MyHomeListPagerFragment
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.MyHomeListener
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class MyHomeScreens : BaseScreenListener {
    class MyHouseAutoPay(
        private val autoPay: MyHomeAutopayModel,
        private val id: Int?,
        private val title: String,
        private val listener: MyHomeListener,
    ) : MyHomeScreens() {
        override fun getFragment(): BaseFragment {
            // The listener goes through the constructor, while autoPay, id and title are assigned
            // as properties after construction.
            return MyHomeAutoPayFragment(listener).apply {
                // Inside apply, a plain this is the fragment, so this@MyHouseAutoPay is needed to
                // read the screen's own fields of the same names.
                this.autoPay = this@MyHouseAutoPay.autoPay
                this.id = this@MyHouseAutoPay.id
                this.title = this@MyHouseAutoPay.title
            }
        }
    }
    class MyHousePager(
        private val position:Int,
        private val added: () -> Unit
    ) : MyHomeScreens() {
        override fun getFragment(): BaseFragment {
            return MyHomeListPagerFragment().apply {
                this.added = this@MyHousePager.added
                // position is the index to preselect in the pager fragment.
                this.selectedPosition = position
            }
        }
    }
    class MyHouses : MyHomeScreens() {
        override fun getFragment(): BaseFragment {
            return MyHomeListFragment()
        }

    }
    /**
     * Opens the same AddHomeFragment as AddHome, but also passes home, which may be null.
     */
    class UpdateHome(
        private val home: MyHomeModel?,
        private val added: () -> Unit
    ) : MyHomeScreens() {
        override fun getFragment(): BaseFragment {
            return AddHomeFragment().apply {
                this.home = this@UpdateHome.home
                this.added = this@UpdateHome.added
            }
        }

    }
    class AddHome(
        private val added: () -> Unit
    ) : MyHomeScreens() {
        override fun getFragment(): BaseFragment {
            // Only added is set here, so the fragment's home keeps whatever value the fragment
            // itself starts with.
            return AddHomeFragment().apply {
                this.added = this@AddHome.added
            }
        }

    }
}
