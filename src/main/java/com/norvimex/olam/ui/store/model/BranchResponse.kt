/*
 * Holds the branch items found under the branches key, and the list itself may be null.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class BranchResponse (
    @SerializedName("branches")
    var branches: List<BranchDataItem>?
)
