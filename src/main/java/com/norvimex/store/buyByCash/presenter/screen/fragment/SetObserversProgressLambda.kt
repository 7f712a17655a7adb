package com.norvimex.store.buyByCash.presenter.screen.fragment

import android.view.View

internal class SetObserversProgressLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (Boolean?) -> Unit {

    /**
     * Null leaves the progress bar and Next button unchanged. While loading, Next stays disabled;
     * after it, Next is on only once every offer shown is ticked.
     */
    override fun invoke(isLoading: Boolean?) {
        if (isLoading != null) {
            if (isLoading) {
                fragment.binding.progress.visibility = View.VISIBLE
                fragment.binding.expressNext.setEnabled(false)
            } else {
                fragment.binding.progress.visibility = View.GONE
                fragment.binding.expressNext.setEnabled(fragment.currentOfertaChecks == (fragment.ofertaList?.size ?: 0))
            }
        }
    }
}
