package com.norvimex.store.products.data.repository

// Without a token the guest endpoint is used.
internal fun ProductsRepositoryImpl.getMerchantsCall() = {
    if (pref.getToken().isEmpty())
        api.getGuestMerchants(
            pref.getRegionId(),
            pref.getDistrict()
        )
    else api.getMerchants(
        pref.getRegionId(),
        pref.getDistrict()
    )
}
