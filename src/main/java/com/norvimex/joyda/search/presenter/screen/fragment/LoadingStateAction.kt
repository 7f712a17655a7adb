/*
 * Loading-state callbacks: the search one uses the shared loader, while the store one drives the
 * store fragment's own loading animation.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import android.view.View

internal class LoadingStateAction(private val fragment: SearchFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) = fragment.showLoader(isLoading)
}

class StoreLoadingStateAction(
    private val fragment: SearchStoreFragment,
) : (Boolean) -> Unit {
    override fun invoke(sign: Boolean) {
        // The placeholder is hidden for both true and false, so it stays hidden after loading
        // ends.
        fragment.binding.placeholder.visibility = View.INVISIBLE
        if (sign) {
            fragment.binding.loadingMain.visibility = View.VISIBLE
            fragment.binding.loadingMain.playAnimation()
        } else {
            fragment.binding.loadingMain.visibility = View.GONE
            fragment.binding.loadingMain.pauseAnimation()
        }
    }
}
