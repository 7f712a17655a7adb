/*
 * Describes one branch as a nullable id and name, both strings.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class BranchDataItem(
    @SerializedName("id")
    var id: String?,

    @SerializedName("name")
    var name: String?
)
