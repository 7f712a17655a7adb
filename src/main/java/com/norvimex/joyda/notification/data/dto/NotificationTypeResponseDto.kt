/*
 * Wraps the list of notification types returned under the types key.
 */
package com.norvimex.joyda.notification.data.dto

data class NotificationTypeResponseDto(val types: List<NotificationTypeDto>)
