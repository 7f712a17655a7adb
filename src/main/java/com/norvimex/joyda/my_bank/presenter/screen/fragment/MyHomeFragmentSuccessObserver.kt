/*
 * Ignores the event text and, on each event, asks myBankViewModel to reload the finances through
 * getMyFinances.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

class MyHomeFragmentSuccessObserver(private val myHomeFragment: MyHomeFragment) :
    (String) -> Unit {
    override fun invoke(event: String) {
        myHomeFragment.myBankViewModel.getMyFinances()
    }
}
