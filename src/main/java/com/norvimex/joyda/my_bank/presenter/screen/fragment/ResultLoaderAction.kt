/*
 * Forwards each boolean result unchanged to the fragment's showLoader, so observers can drive the
 * loader through this function.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

/**
 * Shows or hides the loader.
 *
 */
internal class ResultLoaderAction(private val fragment: MyHomeLiteFragment): (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        fragment.showLoader(res)
    }
}
