/*
 * Reloads the screen: asks the view model for finances, then requests widgets.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

internal fun MyHomeFragment.reloadMyBank() {
    myBankViewModel.apply {
        getMyFinances()
    }
    getMyWidgets(true)
}
