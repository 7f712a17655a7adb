/*
 * Holds an organization's name and its contact strings, mapped by Gson to the keys "name" and
 * "contact".
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Both parameters have defaults, so Kotlin also generates a no-argument constructor, and contact
 * starts as an empty list rather than null.
 */
data class MyGovOrganizationDto(
    @SerializedName("name") var name : String? = null,
    @SerializedName("contact") var contact : ArrayList<String> = arrayListOf()
)
