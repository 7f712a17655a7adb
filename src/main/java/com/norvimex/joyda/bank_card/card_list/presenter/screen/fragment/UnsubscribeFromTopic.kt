package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.google.firebase.messaging.FirebaseMessaging
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** Unsubscribes from the firebase topic named by the external id */
internal object UnsubscribeFromTopic : (HomeActivity) -> Unit {
    /**
     * The topic name is the activity's external id. Only a success listener is attached, so a
     * failed unsubscribe is not reported here.
     */
    override fun invoke(it: HomeActivity) {
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic(it.externalId)
            .addOnSuccessListener(NoOpVoidConsumer)
    }
}
