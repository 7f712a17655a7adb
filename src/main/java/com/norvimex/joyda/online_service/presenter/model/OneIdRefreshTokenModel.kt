/*
 * Holds a non-null refresh id and Int expiration; nested in OneIdJwtTokenModel.
 */
package com.norvimex.joyda.online_service.presenter.model

data class OneIdRefreshTokenModel(
    var refreshId: String,
    var expirationTime: Int
)
