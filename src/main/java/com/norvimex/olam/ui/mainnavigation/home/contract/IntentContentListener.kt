/*
 * Declares the actions that intent dispatchers trigger; a matching dispatcher's dispatch calls one
 * of these on whatever implements this interface.
 */
package com.norvimex.olam.ui.mainnavigation.home.contract

interface IntentContentListener {
    fun intentPushBasket()

    fun intentPushCards()

    fun intentPushChat()

    fun intentPushMarket()

    fun intentPushNotification()
    fun intentPayLoan()

    fun intentPushOrderCard()

    fun intentPushPayment()

    fun intentPushTransfer()

    fun intentSettings()

    fun intentWidgetAccess()

    fun intentWidgetHumoPay()

    fun intentWidgetNotification()

    fun intentWidgetPayment()

    fun intentWidgetTransfer()

    fun intentConversion()
}
