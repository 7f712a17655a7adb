package com.norvimex.store.products.data.repository

// Without a token the guest endpoint is used.
internal fun ProductsRepositoryImpl.getOffersCall() = {
    if (pref.token.isEmpty())
        api.getGuestOffers(
            pref.regionId,
            pref.district
        )
    else api.getOffers(
        pref.regionId,
        pref.district
    )
}
