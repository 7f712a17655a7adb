/*
 * Holds card preview data: title, number, expiry, two logo resources and three text colours.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.model

data class TempModel(var cardTitle: String, var cardNumber: String, var expiryDate: String, var bankLogo:Int, var cardTypeLogo : Int, var cardNumberTextColor: Int, var cardExpiryTextColor: Int, var cardTitleTextColor: Int)
