/*
 * Pairs a title with a url; both are val, so an instance never changes.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class OfferEntity(
    val title: String,
    val url: String
)
