/*
 * Holds one page of notifications together with the total page count.
 */
package com.norvimex.joyda.notification.presenter.model

data class NotificationResponseModel(
    val notifications: ArrayList<NotificationItemModel>,
    val pageCount: Int
)
