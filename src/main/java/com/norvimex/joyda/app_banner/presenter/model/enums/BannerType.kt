/*
 * Lists the banner kinds in lowercase, matching the lowercased type text.
 */
package com.norvimex.joyda.app_banner.presenter.model.enums

enum class BannerType {
    link, mobile, market, payment, unknown
}
