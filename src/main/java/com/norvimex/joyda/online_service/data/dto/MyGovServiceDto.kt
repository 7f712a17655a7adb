/*
 * Describes one service by its id and name, the organization behind it, and the MyGovFieldsDto
 * entries for its fields.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so a no-argument constructor exists, and fields starts as an
 * empty list rather than null.
 */
data class MyGovServiceDto(
    @SerializedName("id") var id : Int? = null,
    @SerializedName("name") var name : String? = null,
    @SerializedName("organization") var organization : MyGovOrganizationDto? = null,
    @SerializedName("fields") var fields : ArrayList<MyGovFieldsDto> = arrayListOf()
)
