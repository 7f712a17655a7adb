package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.google.firebase.messaging.FirebaseMessaging

class UnsubscribeTopicAction : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        // Unsubscribes from the topic named by externalId; the success listener does nothing.
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic(it.externalId)
            .addOnSuccessListener {}
    }
}
