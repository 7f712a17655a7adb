/*
 * Maps each conversion screen to a newly built fragment through getFragment, so a caller chooses a
 * screen object and gets a fresh instance each time.
 */
package com.norvimex.joyda.bank_conversion.presenter

import com.norvimex.joyda.bank_conversion.presenter.fragment.ConversionFragment
import com.norvimex.joyda.bank_conversion.presenter.fragment.ExchangeRatesFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class ConversionScreens : BaseScreenListener {

    class Conversion(private val isBuy: Boolean) : ConversionScreens() {
        override fun getFragment(): BaseFragment {
            // The this@Conversion qualifier is needed because inside apply the fragment's own
            // isBuy would shadow this screen's flag.
            return ConversionFragment().apply { this.isBuy = this@Conversion.isBuy }
        }
    }

    class Rates : ConversionScreens() {
        override fun getFragment(): BaseFragment {
            return ExchangeRatesFragment()
        }
    }

}
