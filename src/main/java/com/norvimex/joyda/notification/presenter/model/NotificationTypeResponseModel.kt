/*
 * Wraps the list of available notification types in one response.
 */
package com.norvimex.joyda.notification.presenter.model

data class NotificationTypeResponseModel(
    val types: List<NotificationTypeItemModel>
)
