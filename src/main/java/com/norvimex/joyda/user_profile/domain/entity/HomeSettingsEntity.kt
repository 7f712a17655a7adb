/*
 * Holds one settings item's type, whether it is visible, and its integer order.
 */
package com.norvimex.joyda.user_profile.domain.entity

data class HomeSettingsEntity(
    var type: String,
    var isVisible: Boolean,
    var order: Int
)
