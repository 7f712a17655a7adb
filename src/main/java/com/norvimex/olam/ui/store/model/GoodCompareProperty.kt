/*
 * Gson-mapped group of CompareItem details under a group name, plus an isExtanded flag that is
 * false unless set.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class GoodCompareProperty(
    @SerializedName("group")
    var group: String?,
    @SerializedName("details")
    var details: List<CompareItem>?,
    @SerializedName("isExtanded")
    var isExtanded: Boolean = false
)
