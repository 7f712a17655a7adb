/*
 * Builds the ordered list of Intent routes that IntentContentDispatch scans front to back, keeping
 * the first whose isDispatch returns true, so a route's position here is its matching priority.
 * Routes keyed on the "sqbpush" or "widget" extra compare that extra's string value, while the
 * pay-loan and settings routes accept an Intent on key presence alone, whatever its value.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher

import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentConversionDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPayLoanDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPushBasketDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPushCardsDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPushChatDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPushMarketDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPushNotificationDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPushOrderCardDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPushPaymentDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentPushTransferDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentSettingsDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentWidgetAccessDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentWidgetHumoPay
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentWidgetNotificationDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentWidgetPaymentDispatcher
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations.IntentWidgetTransferDispatcher

object IntentContentManager {
    /**
     * Fresh instances are built on every call, so no dispatcher object is shared between lookups.
     */
    fun getDispatchers(): List<IntentContentDispatcher> {
        // Priority example: an Intent with "sqbpush"="basket" and a "settings" extra reaches
        // IntentPushBasketDispatcher first and goes to intentPushBasket, never intentSettings. One
        // with "pay_laon" and "sqbpush"="payment" goes to intentPayLoan, because
        // IntentPayLoanDispatcher sits above IntentPushPaymentDispatcher. A new route must be
        // inserted where its priority fits.
        return listOf(
            IntentPushBasketDispatcher(),
            IntentPushCardsDispatcher(),
            IntentPushChatDispatcher(),
            IntentPushMarketDispatcher(),
            IntentPushNotificationDispatcher(),
            IntentPayLoanDispatcher(),
            IntentPushOrderCardDispatcher(),
            IntentPushPaymentDispatcher(),
            IntentPushTransferDispatcher(),
            IntentSettingsDispatcher(),
            IntentWidgetAccessDispatcher(),
            IntentWidgetHumoPay(),
            IntentWidgetNotificationDispatcher(),
            IntentWidgetPaymentDispatcher(),
            IntentWidgetTransferDispatcher(),
            IntentWidgetTransferDispatcher(),
            IntentConversionDispatcher()
        )
    }
}
