/*
 * Hands a DownloadOfferHandler for the URL to getBaseActivity, so the offer PDF is fetched using
 * the fragment's activity.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

class OfertaUrlHandler(private val fragment: AcceptBasketFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.getBaseActivity(DownloadOfferHandler(url))
    }
}
