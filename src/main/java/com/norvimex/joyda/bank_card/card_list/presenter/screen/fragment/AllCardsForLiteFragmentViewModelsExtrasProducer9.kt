/*
 * Yields CreationExtras for view model creation from the extras producer when one is given, or
 * else from the owner's default extras.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class AllCardsForLiteFragmentViewModelsExtrasProducer9(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	public override fun invoke(): CreationExtras {
		// The owner is read only when extrasProducer is null, so a supplied producer means the
		// lazy owner is not touched here.
		return extrasProducer?.invoke() ?: ownerDelegate.value.let{
             if (it is HasDefaultViewModelProviderFactory)
                   it.defaultViewModelCreationExtras
             else
                   CreationExtras.Empty
       }
	}
}
