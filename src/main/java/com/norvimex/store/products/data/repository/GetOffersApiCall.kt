package com.norvimex.store.products.data.repository

// Without a token the guest endpoint is used.
internal fun ProductsRepositoryImpl.getOffersCall() = {
    if (pref.getToken().isEmpty())
        api.getGuestOffers(
            pref.getRegionId(),
            pref.getDistrict()
        )
    else api.getOffers(
        pref.getRegionId(),
        pref.getDistrict()
    )
}
