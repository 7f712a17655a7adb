/*
 * Returns a lambda fetching certificates for the stored region and district.
 */
package com.norvimex.store.products.data.repository

internal fun ProductsRepositoryImpl.getCertificatesCall() = {
    api.getCertificates(
        pref.getRegionId(),
        pref.getDistrict()
    )
}
