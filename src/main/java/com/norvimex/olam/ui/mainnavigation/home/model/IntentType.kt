/*
 * IntentWidgetTransferDispatcher compares the "widget" extra with transfer's name, so each
 * constant's exact spelling matters.
 */
package com.norvimex.olam.ui.mainnavigation.home.model

enum class IntentType {
    sqbpush,
    basket,
    cards,
    chat,
    market,
    notification,
    order_card,
    payment,
    transfer,
    settings,
    access,
    widget,
    humopay,
    sqbpushnotif,
    credit,
    pay_laon,
    conversion
}
