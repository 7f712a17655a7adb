/*
 * Same shape as GoodCompareProperty, but its details are DetailItem entries and the list type is
 * declared non-null.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class GoodProperty(
    @SerializedName("group")
    var group: String?,
    @SerializedName("details")
    var details: List<DetailItem>,
    @SerializedName("isExtanded")
    var isExtanded: Boolean = false
)
