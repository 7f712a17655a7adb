/*
 * Wraps a read-only list of notification types in one object.
 */
package com.norvimex.joyda.notification.domain.entity

data class NotificationTypeResponseEntity(val types: List<NotificationTypeEntity>)
