/*
 * Describes one input field of a MyGov service as a Gson-mapped record; every property is nullable
 * and mutable, and MyGovServiceDto holds a list of these.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

data class MyGovFieldsDto(
    @SerializedName("name") var name : String?,
    @SerializedName("title") var title : String?,
    @SerializedName("fieldType") var fieldType : String?,
    @SerializedName("fieldControl") var fieldControl : String?,
    @SerializedName("visible") var visible : Boolean?,
    @SerializedName("defaultValue") var defaultValue : String?,
    @SerializedName("fieldValues") var fieldValues : String?
)
