/*
 * Holds one banner's display texts, link fields and sort position as read-only values.
 */
package com.norvimex.joyda.app_banner.domain.entity

class BannerEntity(
    val image: String,
    val icon: String,
    val type: String,
    val url: String,
    val title: String,
    val btnText: String,
    val order: Int
)
