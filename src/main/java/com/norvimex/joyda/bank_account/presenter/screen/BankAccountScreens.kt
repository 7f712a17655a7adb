/*
 * A sealed set of screen descriptions for the bank-account section, each of which turns its
 * constructor arguments into one configured fragment. Callers build a subclass with the data it
 * needs and then call getFragment. Most subclasses create the fragment directly and copy their
 * values onto its public properties. OneWalletPage hands its values to the fragment's newInstance
 * factory instead.
 */
package com.norvimex.joyda.bank_account.presenter.screen

import com.norvimex.joyda.bank_account.presenter.screen.fragment.OnePageWalletFragment
import com.norvimex.joyda.bank_account.presenter.screen.fragment.UserWalletInfoFragment
import com.norvimex.joyda.bank_account.presenter.screen.fragment.UserWalletListFragment
import com.norvimex.joyda.bank_account.presenter.screen.fragment.WalletDetailFragment
import com.norvimex.joyda.bank_account.presenter.screen.fragment.WalletStmtListFragment
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType

/**
 * Being sealed, every subclass is known at compile time, so a when over BankAccountScreens can be
 * exhaustive.
 */
sealed class BankAccountScreens : BaseScreenListener {

    class WalletStmtList(private val mfo: String, private val account: String, private val type: AccountWalletType):BankAccountScreens(){

        /**
         * Each call returns a new fragment with only account and mfo assigned from this screen.
         */
        override fun getFragment(): BaseFragment {
                val f = WalletStmtListFragment()
                f.account = account
                f.mfo = mfo
                return f
            }
    }

    class WalletInformation(private val account: DepositInfoBase?, private val items: ArrayList<DepositInfoBase>?) :
        BankAccountScreens() {

        override fun getFragment(): BaseFragment {
                val f = UserWalletInfoFragment()
                f.choosed = account
                f.mWalletItems = items
                // indexOf returns -1 when account is not in items, for example a null account in a
                // list without null, so currentPosition can be -1. It falls back to 0 only when
                // items itself is null.
                f.currentPosition =  items?.indexOf(account) ?: 0
                return f
            }


    }

    class OneWalletPage(val account: DepositInfoBase, private val listener: OnePageWalletFragment.Callback) :
        BankAccountScreens() {

        override fun getFragment(): BaseFragment {
                // The account and callback go through the fragment's factory rather than through
                // property assignment.
                return  OnePageWalletFragment.newInstance(account,listener)
            }


    }

    class WalletDetail(private val walletModel: DepositInfoBase) : BankAccountScreens() {

        override fun getFragment(): BaseFragment {
                val f = WalletDetailFragment()
                f.account = walletModel
                return f
            }
    }

    /**
     * Carries no arguments, so each call yields a fresh, unconfigured list fragment.
     */
    class WalletList() : BankAccountScreens() {

        override fun getFragment(): BaseFragment {
                val f = UserWalletListFragment()
                return f
            }
    }

}
