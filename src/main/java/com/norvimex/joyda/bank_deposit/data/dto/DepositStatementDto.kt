/*
 * Holds one statement row as Gson reads it from JSON; every field is nullable, so a missing key
 * leaves that property null.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Debit, credit and the date stay plain strings here, so any parsing or formatting is left to the
 * code that uses the row.
 */
data class DepositStatementDto(

    @SerializedName("date")
    var date: String?,

    @SerializedName("mfo")
    var mfo:String?,

    @SerializedName("name")
    var name:String?,

    @SerializedName("details")
    var details:String?,

    @SerializedName("debit")
    var debit:String?,

    @SerializedName("credit")
    var credit:String?,

    @SerializedName("currency")
    var currency:String?,

    @SerializedName("account")
    var account:String?,

    @SerializedName("isHeader")
    var isHeader:Boolean?

    )
