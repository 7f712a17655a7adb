/*
 * Shows each received string on the fragment as an error message, passing the text through
 * unchanged.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class MyHomeFragmentObserver20(private val myHomeFragment: MyHomeFragment) : (String) -> Unit {
    override fun invoke(res: String) {
        myHomeFragment.showErrorMessage(res)
    }
}
