/*
 * Maps the Visa direct screen to a fragment: getFragment builds a new VisaDirectFragment on each
 * call and gives it the Bundle passed to Direct as its arguments.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen

import android.os.Bundle

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment.VisaDirectFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

interface TransferVisaScreens : BaseScreenListener {
    class Direct(private val arguments: Bundle) : TransferVisaScreens {
        override fun getFragment(): BaseFragment
            = VisaDirectFragment().apply { arguments = this@Direct.arguments }
    }
}
