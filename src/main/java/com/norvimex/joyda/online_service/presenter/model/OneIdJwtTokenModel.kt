/*
 * Bundles a nullable token, Int expiration and non-null refresh model.
 */
package com.norvimex.joyda.online_service.presenter.model

data class OneIdJwtTokenModel(
    var receiverToken: String?,
    var expirationTime: Int,
    var refreshToken: OneIdRefreshTokenModel
)
