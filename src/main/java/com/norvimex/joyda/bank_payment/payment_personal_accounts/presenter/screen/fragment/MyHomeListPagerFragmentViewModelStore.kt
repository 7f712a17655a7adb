/*
 * Gives the ViewModelStore of the owner held by the Lazy, so ViewModels live in that owner's
 * store.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class MyHomeListPagerFragmentViewModelStore(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val owner = ownerDelegate.value
    return owner.viewModelStore
  }
}
