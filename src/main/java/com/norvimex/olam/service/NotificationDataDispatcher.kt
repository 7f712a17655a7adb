/*
 * Push-message handler contract: canDispatch tests a message, dispatchNotificationData handles its
 * data.
 */
package com.norvimex.olam.service

import com.google.firebase.messaging.RemoteMessage

interface NotificationDataDispatcher {


    fun canDispatch(remoteMessage: RemoteMessage): Boolean

    fun dispatchNotificationData(remoteMessage: RemoteMessage)
}
