/*
 * Callback that receives the list position of a tapped region.
 */
package com.norvimex.store.fargo.presenter.screen.adapter

interface IRegionSelecetor {
    fun onRegionSelected(regionPosition: Int)

}
