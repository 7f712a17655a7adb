package com.norvimex.store.products.data.repository

// Without a token the guest endpoint is used.
internal fun ProductsRepositoryImpl.getMerchantsCall() = {
    if (pref.token.isEmpty())
        api.getGuestMerchants(
            pref.regionId,
            pref.district
        )
    else api.getMerchants(
        pref.regionId,
        pref.district
    )
}
