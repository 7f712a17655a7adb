/*
 * Describes one home screen section by its type, its visibility and its order position.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so Gson maps it by its own name, and it is nullable with a null
 * default.
 */
data class HomeSettingItem(
    val id: Int? = null,
    @SerializedName("type")
    var type: String,
    @SerializedName("isVisible")
    var isVisible: Boolean,
    @SerializedName("order")
    var order: Int
)
