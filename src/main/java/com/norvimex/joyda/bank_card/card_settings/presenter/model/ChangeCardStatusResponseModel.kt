/*
 * Holds three read-only strings, status, message and card id, all declared non-null.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

data class ChangeCardStatusResponseModel(val status: String,
                                          val message: String,
                                          val card_id: String)
