/*
 * Gives the base fragment its layout for the tax info screen. When the base fragment calls
 * setupViews, it binds that layout, runs initObservers, then requests the base activity.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentTaxInfoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxInfoFragment : Hilt_TaxInfoFragment() {

    private lateinit var binding: FragmentTaxInfoBinding

    override fun getLayout(): Int = R.layout.fragment_tax_info

    override fun setupViews() {
        // This has to be assigned first, because reading the lateinit binding earlier throws. It
        // wraps rootView, so rootView must already hold the inflated layout.
        binding = FragmentTaxInfoBinding.bind(rootView)

        initObservers()
        getBaseActivity{
            baseActivity ->
        }
    }

    private fun initObservers(){

        getBaseActivity {
            baseActivity ->
        }
    }


}
