/*
 * A key/value string pair read from JSON, and either side may be null.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class DetailItem(
    @SerializedName("key")
    var key: String?,
    @SerializedName("value")
    var value: String?
)
