/*
 * Pairs a notification type key with its display title.
 */
package com.norvimex.joyda.notification.presenter.model

data class NotificationTypeItemModel(
    val type: String,
    val title: String
)
