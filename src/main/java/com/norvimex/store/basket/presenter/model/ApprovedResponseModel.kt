/*
 * Holds an approval response with status, message and a separate microloan message.
 */
package com.norvimex.store.basket.presenter.model

data class ApprovedResponseModel(
    var status: String,
    var message: String,
    var microloan_message: String
)
