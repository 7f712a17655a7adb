/*
 * Supplies the CreationExtras for building a ViewModel: a producer's non-null result comes first,
 * then the lazily resolved owner's default extras, otherwise CreationExtras.Empty.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class MyHomeListPagerFragmentCreationExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val factory = extrasProducer?.invoke()
    if (factory != null) {
      return factory
    }
    // The owner is resolved only when no producer result is available, so a given producer keeps
    // the Lazy untouched.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras
      else
        CreationExtras.Empty
  }
}
