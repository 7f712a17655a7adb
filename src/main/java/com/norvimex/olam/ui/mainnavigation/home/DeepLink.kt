/*
 * Holds string constants for deep-link paths, action names and intent extra keys. Each action has
 * an uppercase form and a "feature_" form, and there is one activity parameter name.
 */
package com.norvimex.olam.ui.mainnavigation.home

object DeepLink {
    const val sqb_loan = "/uz/individuals/payments/"
    const val payment = "/payment"
    const val market = "/market"
    const val bank = "/joyda_bank"
    const val history = "/history"

    /**
     * Each action is paired with a lowercase "feature_" name, so either form can be compared
     * against an incoming value.
     */
    object Actions {
        const val SQB_LOAN = "SQB_LOAN"
        const val SQB_LOAN_RU = "feature_loan"

        const val PAYMENT = "PAYMENT"
        const val PAYMENT_RU = "feature_payment"

        const val MARKET = "MARKET"
        const val MARKET_RU = "feature_market"

        const val JOYDA_BANK = "JOYDA BANK"
        const val JOYDA_BANK_RU = "feature_bank"

        const val HISTORY = "HISTORY"
        const val HISTORY_RU = "feature_history"

        const val JOYDA_CHAT = "JOYDA CHAT"
        const val JOYDA_CHAT_RU = "feature_chat"

        const val ACTION_KEY = "ACTION_KEY"
        //Key For action token
        const val ACTION_TOKEN_EXTRA = "actions.fulfillment.extra.ACTION_TOKEN"
    }

    object Params {
        const val ACTIVITY_TYPE = "appFeature"
    }
}
