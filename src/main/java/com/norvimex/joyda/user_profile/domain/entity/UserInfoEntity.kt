/*
 * Mutable user profile record with a nested QR code entity; only email_verified has a default,
 * false, so every other field must be passed.
 */
package com.norvimex.joyda.user_profile.domain.entity

/**
 * Equality and hashCode follow the current values of these var properties.
 */
data class UserInfoEntity(
    var pnfl: String,
    var firstname: String,
    var lastname: String,
    var phone: String,
    var status: String,
    var birthday: String,
    var gender: String,
    var image: String,
    var email: String,
    var secret_word: String,
    var qr: QRCodeEntity,
    var is_green: Boolean,
    var email_verified: Boolean = false,
    var identification_offer: String,
    var pushTopic: String ,
    var ref_number: String ,
    var parent_ref_number: String ,
    var ref_link: String ,
    var exist_unread_notification: Boolean,
)
