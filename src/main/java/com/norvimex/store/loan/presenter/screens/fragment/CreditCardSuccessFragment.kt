/*
 * Shows a success screen whose button sends the user home, and also opens a BaseSuccessDialog over
 * the hosting base activity when the views are set up.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goHome
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditCardSuccessBinding
import com.norvimex.store.loan.presenter.screens.dialog.BaseSuccessDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardSuccessFragment : Hilt_CreditCardSuccessFragment() {

    lateinit var binding: FragmentCreditCardSuccessBinding

    override fun getLayout() = R.layout.fragment_credit_card_success

    override fun setupViews() {
        // Binding reads the already inflated rootView, so binding stays uninitialized until
        // setupViews runs.
        binding = FragmentCreditCardSuccessBinding.bind(rootView)
        // Both the listener and the dialog are set inside this callback, so they depend on
        // getBaseActivity supplying the activity.
        getBaseActivity { base ->
            with(binding) {
                understandable.setOnClickListener { goHome() }
                // A new dialog is shown each time setupViews runs.
                BaseSuccessDialog().showDialog(base, null, "",
                    goToMain = {
                    })
            }
        }

    }
}
