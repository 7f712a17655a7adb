/*
 * Bundles the views that show one card's balance, the uzs label, the loading animation and the
 * last-update text, keyed by card id.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

data class CardLoading(
    val id: String,
    val balance: TextView,
    val uzs : TextView,
    val gif: LottieAnimationView,
    val lastLoading: TextView
)
