/*
 * Callback for region choices, receiving the chosen region's position.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

interface IRegionSelector {
    fun onRegionSelected(regionPosition: Int)

}
