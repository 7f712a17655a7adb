/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
