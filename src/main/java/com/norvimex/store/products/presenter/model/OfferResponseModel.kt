/*
 * Wraps a read-only list of OfferItemModel entries as one container, with nothing else.
 */
package com.norvimex.store.products.presenter.model

data class OfferResponseModel(
    val offers: List<OfferItemModel>
)
