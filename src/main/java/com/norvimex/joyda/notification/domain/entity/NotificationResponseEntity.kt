/*
 * Pairs a mutable list of notifications with an integer pageCount.
 */
package com.norvimex.joyda.notification.domain.entity

data class NotificationResponseEntity(
    val notifications: ArrayList<NotificationItemEntity>,
    val pageCount: Int
)
