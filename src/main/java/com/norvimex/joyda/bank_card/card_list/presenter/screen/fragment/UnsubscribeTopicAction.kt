/*
 * Unsubscribes this app instance from the Firebase Cloud Messaging topic named by the activity's
 * external id, and the success listener takes no action.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.google.firebase.messaging.FirebaseMessaging
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal object UnsubscribeTopicAction : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(it.externalId)
            .addOnSuccessListener { }
    }
}
