/*
 * Pairs a type key with its title, and Gson uses the property names as JSON keys.
 */
package com.norvimex.joyda.notification.data.dto

data class NotificationTypeDto(val type: String, val title: String)
