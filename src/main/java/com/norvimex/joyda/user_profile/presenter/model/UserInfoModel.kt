/*
 * Holds a user's profile as mutable fields, with a nested QRCodeModel, the is_green and
 * unread-notification flags, and the referral numbers and link.
 */
package com.norvimex.joyda.user_profile.presenter.model

/**
 * Every field must be passed to the constructor except email_verified, which defaults to false.
 */
data class UserInfoModel(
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
    var qr: QRCodeModel,
    var is_green: Boolean,
    var email_verified: Boolean = false,
    var identification_offer: String,
    var pushTopic: String,
    var ref_number: String,
    var parent_ref_number: String,
    var ref_link: String,
    var exist_unread_notification: Boolean
)
