/*
 * Passes each Boolean unchanged to the fragment's showLoader extension, for true and false alike.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class MyHomeFragmentObserver16(private val myHomeFragment: MyHomeFragment) : (Boolean) -> Unit {
    override fun invoke(showLoader: Boolean) {
        myHomeFragment.showLoader(showLoader)
    }
}
