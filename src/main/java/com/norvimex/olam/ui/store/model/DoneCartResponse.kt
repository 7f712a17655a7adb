/*
 * Wraps the DoneItem under the key cart, and Gson can still leave it null despite its non-null
 * Kotlin type.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class DoneCartResponse(
    @SerializedName("cart")
    var cart: DoneItem
)
