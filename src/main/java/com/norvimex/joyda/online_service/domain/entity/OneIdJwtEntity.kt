/*
 * Pairs a nullable receiverToken string with a non-null Int expirationTime.
 */
package com.norvimex.joyda.online_service.domain.entity

data class OneIdJwtEntity (
    var receiverToken: String?,
    var expirationTime: Int
)
