/*
 * Shows each received string on the fragment as a success message, passing the text through
 * unchanged.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

class MyHomeFragmentObserver25(private val myHomeFragment: MyHomeFragment) : (String) -> Unit {
    override fun invoke(res: String) {
        myHomeFragment.showSuccessMessage(res)
    }
}
