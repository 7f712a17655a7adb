/*
 * Holds one notification type string together with its title.
 */
package com.norvimex.joyda.notification.domain.entity

data class NotificationTypeEntity(
    val type: String,
    val title: String
)
