/*
 * Holds one banner for display. isShowed is its only field that can change.
 */
package com.norvimex.joyda.app_banner.presenter.model

import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType

class BannerModel(
    val image: String,
    val icon: String,
    val type: BannerType,
    val url: String,
    val title: String,
    val btnText: String,
    val order: Int,
    var isShowed: Boolean
)
