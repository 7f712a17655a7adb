/*
 * Groups a cart with optional delivery details and an optional list of prompt items.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

/**
 * cart is the only property that must be non-null.
 */
data class BasketLoaderReponse(
    @SerializedName("cart")
    var cart : Cart,
    @SerializedName("delivery")
    var delivery : DeliveyItem?,
    @SerializedName("prompt")
    var prompt : List<PromptItem>?
)
