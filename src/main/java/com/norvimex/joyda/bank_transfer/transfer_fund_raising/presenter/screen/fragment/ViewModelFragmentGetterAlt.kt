/*
 * Returns its stored fragment unchanged on every call, serving wherever a fragment producer is
 * needed.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import androidx.fragment.app.Fragment

private class ViewModelFragmentGetterAlt(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
