/*
 * Copies each Boolean onto the swipe control's refreshing state in the fragment's binding.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

class MyHomeFragmentObserver17(private val myHomeFragment: MyHomeFragment) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        myHomeFragment.binding.swipe.isRefreshing = res
    }
}
