/*
 * Describes the personal-account detail screen: Detail keeps a list of account info models, and
 * getFragment creates a new PersonalAccountDetailFragment on each call.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen

import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.PersonalAccountDetailFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class PersonalAccountsScreens:BaseScreenListener {
    class Detail(
        private val list: List<PersonalAccountInfoModel>
    ): PersonalAccountsScreens() {
        override fun getFragment(): BaseFragment {
            return PersonalAccountDetailFragment().apply {
                // The qualified this is needed because inside apply list refers to the fragment's
                // own property.
                this.list=this@Detail.list
            }
        }

    }
}
