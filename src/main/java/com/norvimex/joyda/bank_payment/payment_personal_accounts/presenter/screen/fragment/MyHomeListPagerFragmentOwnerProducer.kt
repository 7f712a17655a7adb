/*
 * Wraps a ViewModelStoreOwner producer as a function object; every invoke calls that producer
 * again.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class MyHomeListPagerFragmentOwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
