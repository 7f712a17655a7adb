/*
 * Wraps a FolderModel in one of four folder kinds, three of which also carry a mutable item list,
 * so click handlers can tell folders apart by subtype.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dispatcher

import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.user_profile.presenter.model.FolderModel
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel

/**
 * Sealed, so a when over the subtypes can be exhaustive; item is fixed at construction, while the
 * subclass lists are var and mutable, so they can be replaced or edited in place.
 */
sealed class FileDataGroup(val item: FolderModel) {
    /**
     * Saqlash papkasi
     */
    class StorageFolder(item: FolderModel) : FileDataGroup(item)

    /**
     * Polis papka
     */
    class PolicyFolder(item: FolderModel, var list: MutableList<InsuranceFileModel>) :
        FileDataGroup(item)

    /**
     * Oferta papka
     */
    class OfferFolder(item: FolderModel, var offers: MutableList<InsuranceFileModel>) :
        FileDataGroup(item)

    /**
     * Kesh bek papka
     */
    class CashBackFolder(item: FolderModel, var offers: MutableList<PaymentCashBackModel>) :
        FileDataGroup(item)
}
