/*
 * Holds base addresses and full links as compile-time constants. The offer links are built by
 * joining URL with an API version path, so changing URL or API_1 moves all of them.
 */
package com.norvimex.joyda.base.data.datastore.network

object UrlConstants {
    const val URL = "https://mobile.example/"
    const val URL_IMG = URL + "images/banner/"
    const val URL_DEV = "https://dev-mobile.example/"
    const val API_1 = "api/v1/"
    const val API_2 = "api/v2/"
    const val API_3 = "api/v3/"
    /**
     * Resolves to URL + api/v1/document/get-document with no document_type query, while the next
     * two add one.
     */
    const val LOAN_OFFER_LINK = URL + API_1 + "document/get-document"
    const val DEPOSIT_OFFER_LINK = URL + API_1 + "document/get-document?document_type=deposit"
    const val MY_ID_OFFER_LINK = URL + API_1 + "document/get-document?document_type=myId"
    const val REGISTRATION_OFFER_LINK = URL + API_1 + "document/get-offer-register"
    const val MainAppOfferLink = "https://mobile.example/documents/offer.pdf"
    const val DYNAMIC_LINK = "app.links.example"
    const val CUSTOM="http://192.168.1.113/"
    const val LinkJoydaMarketForPartners="https://market.example/partners"

    /**
     * Base address for NetworkManager's Retrofit, kept apart from URL.
     */
    const val elmaUrl="https://auth-mobile.example/"
}
