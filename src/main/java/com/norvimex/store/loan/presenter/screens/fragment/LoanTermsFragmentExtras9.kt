package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LoanTermsFragmentExtras9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The owner is resolved only when extrasProducer is null, because a given producer's non-null
     * result returns early. An owner without HasDefaultViewModelProviderFactory yields
     * CreationExtras.Empty, never null.
     */
    override fun invoke(): CreationExtras {
        // 1) Проверяем внешнее значение extrasProducer — если оно задано, возвращаем его
        extrasProducer?.invoke()?.let { return it }

        // 2) Иначе пытаемся взять extras у владельца, если он реализует HasDefaultViewModelProviderFactory.
        val owner = ownerDelegate.value
        val defaultExtrasFromOwner = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras

        // 3) Возвращаем owner extras или пустые extras
        return defaultExtrasFromOwner ?: CreationExtras.Empty
    }
}
