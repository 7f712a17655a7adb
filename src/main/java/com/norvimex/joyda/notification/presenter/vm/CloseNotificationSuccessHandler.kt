package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity

/**
 * A stateless singleton, so every collector shares one instance.
 */
internal object CloseNotificationSuccessHandler : (NotificationItemEntity) -> Unit {
    // No action is taken on success.
    override fun invoke(it: NotificationItemEntity) {
    }
}
