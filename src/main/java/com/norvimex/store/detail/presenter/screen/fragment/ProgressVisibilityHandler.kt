/*
 * Switches between the progress bar and the view pager so that only one of them is visible at a
 * time.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.view.View

internal class ProgressVisibilityHandler(private val merchant: OneItemDetailFragmentByMerchant) : (Boolean?) -> Unit {
    override fun invoke(visibility: Boolean?) {
        // A null value counts as not loading, so the pager is shown.
        val isHostLoading = visibility ?: false
        if (isHostLoading) {
            merchant.binding.progressBar.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps each view's space in the layout.
            merchant.binding.viewPager.visibility = View.INVISIBLE
        } else {
            merchant.binding.progressBar.visibility = View.INVISIBLE
            merchant.binding.viewPager.visibility = View.VISIBLE
        }
    }

}
