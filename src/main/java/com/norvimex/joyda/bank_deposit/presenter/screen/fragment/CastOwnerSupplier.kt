package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * "Cast" означает приведение типа любого объекта к типу 'ViewModelStoreOwner'.
 * Поставщик, который возвращает значение [ownerProducer] после приведения к 'ViewModelStoreOwner'.*/
class CastOwnerSupplier(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast is unchecked until it runs, so a wrong owner type fails here with
        // ClassCastException.
        return ownerProducer() as ViewModelStoreOwner
    }

}
