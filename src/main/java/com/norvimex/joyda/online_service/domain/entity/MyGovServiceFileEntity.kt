/*
 * Wraps a single non-null Long fileId in a mutable data class.
 */
package com.norvimex.joyda.online_service.domain.entity

data class MyGovServiceFileEntity(
    var fileId: Long
)
