/*
 * Maps a JSON user profile onto Kotlin properties through Gson's SerializedName, renaming short or
 * abbreviated keys such as natn, ctzn, tin, gd and pport_no to longer property names. Every field
 * is declared String?, so dates, codes and numbers stay as raw text with no parsing or validation
 * here.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a caller must null-check each value it uses. Note that the tin
 * key lands in the property named inn, and ret_cd and sess_id keep their short forms.
 */
data class OneIdUserDto(
    @SerializedName("pin")
    val pin: String?,

    @SerializedName("natn")
    val nationality: String?,

    @SerializedName("valid")
    val valid: String?,

    @SerializedName("ctzn")
    val citizen: String?,

    @SerializedName("tin")
    val inn: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("gd")
    val gender: String?,

    @SerializedName("mid_name")
    val midName: String?,

    @SerializedName("pport_issue_place")
    val passportIssuePlace: String?,

    @SerializedName("birth_date")
    val birthDate: String?,

    @SerializedName("pport_expr_date")
    val passportExprDate: String?,

    @SerializedName("birth_place")
    val birthPlace: String?,

    @SerializedName("per_adr")
    val perAdr: String?,

    @SerializedName("pport_no")
    val passportNo: String?,

    @SerializedName("sur_name")
    val surName: String?,

    @SerializedName("pport_issue_date")
    val passportIssueDate: String?,

    @SerializedName("ret_cd")
    val retCd: String?,

    @SerializedName("mob_phone_no")
    val mobPhoneNo: String?,

    @SerializedName("user_type")
    val userType: String?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("sess_id")
    val sessId: String?,

    @SerializedName("first_name")
    val firstName: String?,
)
