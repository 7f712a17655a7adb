package com.norvimex.joyda.user_profile.presenter.model

/**
 * An offer document (title and PDF link) shown in the documents folders.
 */
data class OfferModel(
    val title: String,
    val url: String
)
