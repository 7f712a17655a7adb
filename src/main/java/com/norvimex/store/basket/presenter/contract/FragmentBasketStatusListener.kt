/*
 * Callback interface with one no-argument method per basket status case, plus setIsBankCard;
 * callers choose which one fires.
 */
package com.norvimex.store.basket.presenter.contract

interface FragmentBasketStatusListener {

    fun statusNew()
    fun statusInterim()
    fun statusProcessed()
    fun statusApprove()
    fun statusAccept()
    fun statusDelivery()
    fun statusDone()
    fun statusScoring()
    fun statusGoodsNullButInterim()
    fun statusSomeCardOrGoldBar()
    fun setIsBankCard()
}
