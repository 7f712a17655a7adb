/*
 * Function object returning, on every call, the fragment it was built with.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.fragment.app.Fragment

public class MyHomeListPagerFragmentSelf(
  private val thisViewModels: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = thisViewModels
}
