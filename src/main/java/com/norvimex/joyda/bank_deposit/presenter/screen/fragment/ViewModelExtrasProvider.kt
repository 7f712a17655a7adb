package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Поставщик, который возвращает дополнительные данные создания 'ViewModel' из
 * указанного поставщика [extrasProducer] или значения по умолчанию
 * из [HasDefaultViewModelProviderFactory], иначе пустые.*/
class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer always wins. Otherwise the lazy owner is resolved
        // to choose the defaults.
        return extrasProducer?.invoke()
            ?: ownerDelegate.let {
                val owner = it.value
                // Only owners that have a default factory provide default extras. Any other owner
                // gets CreationExtras.Empty.
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
    }

}
