/*
 * A key with two string values, valueOne and valueTwo, mapped by Gson.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class CompareItem(
    @SerializedName("key")
    var key:String?,
    @SerializedName("valueOne")
    var valueOne:String?,
    @SerializedName("valueTwo")
    var valueTwo:String?
)
