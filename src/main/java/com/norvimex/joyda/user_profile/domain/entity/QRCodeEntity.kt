/*
 * Carries a code with its status, type and link, all as mutable Strings.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class QRCodeEntity(
    var code: String,
    var status: String,
    var type: String,
    var link: String,
)
