/*
 * Holds an identification check result; with no @SerializedName, JSON mapping uses the property
 * names as written.
 */
package com.norvimex.joyda.identification.data.dto

data class CheckIdentificationDto(
    val success: Boolean,
    val isIdentification: Boolean,
    val firstname: String,
    val lastname:String,
    val birthdate:String,
    val pnfl:String,
    val error:String,
    val code : Int
)
