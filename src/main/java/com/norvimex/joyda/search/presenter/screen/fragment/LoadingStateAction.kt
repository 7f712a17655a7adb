package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

/**
 * Hands the isLoading flag directly to the fragment's showLoader.
 */
internal class LoadingStateAction(private val fragment: SearchFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) = fragment.showLoader(isLoading)
}
