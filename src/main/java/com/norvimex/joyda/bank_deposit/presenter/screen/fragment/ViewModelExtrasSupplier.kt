package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Поставщик, который возвращает дополнительные данные создания 'ViewModel' из
 * указанного поставщика [extrasProducer] или значения по умолчанию
 * из [HasDefaultViewModelProviderFactory], иначе пустые.*/
class ViewModelExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back when extrasProducer is null or returns null. The owner is resolved only in
        // that case.
        return extrasProducer?.invoke()
            ?: ownerDelegate.let {
            val owner = it.value
            // Only owners with a default factory supply default extras; any other owner gets
            // CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }

}
