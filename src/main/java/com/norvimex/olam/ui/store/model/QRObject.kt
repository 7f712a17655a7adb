/*
 * Wraps a single nullable string read from the JSON key banks.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class QRObject(
    @SerializedName("banks")
    var banks: String?,
)
