package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

/**
 * Shows or hides the loader while adding.
 *
 */
internal class AddingLoaderAction(private val fragment: MyHomeLiteFragment): (Boolean) -> Unit {
    override fun invoke(isAdding: Boolean) {
        // true shows the loader and false hides it.
        fragment.showLoader(isAdding)
    }
}
