/*
 * Passes each Boolean straight to the fragment's showLoader extension, just as
 * MyHomeFragmentObserver16 does.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class MyHomeFragmentObserver22(private val myHomeFragment: MyHomeFragment) :
    (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        myHomeFragment.showLoader(res)
    }
}
