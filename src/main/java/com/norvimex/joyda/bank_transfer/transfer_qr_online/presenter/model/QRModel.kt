package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.model

/**
 * One field of a merchant's online QR code: its tag (such as "54" for the amount or "59" for the
 * merchant's name) and its value.
 */
data class QRModel(
    val key: String,
    val value: String
)
