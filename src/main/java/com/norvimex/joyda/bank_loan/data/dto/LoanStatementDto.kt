/*
 * Describes one loan statement row, with credit and debit kept as strings.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so callers can change a row after parsing; equality and copy
 * cover all nine fields.
 */
data class LoanStatementDto(
   @SerializedName("coa_code")
    var coa_code: String?,
    @SerializedName("oper_day")
    var oper_day: String?,
    @SerializedName("account_name")
    var account_name: String?,
    @SerializedName("account_code")
    var account_code: String?,
    @SerializedName("coa_name")
    var coa_name: String?,
    @SerializedName("credit")
    var credit: String?,
    @SerializedName("debit")
    var debit: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("isHeader")
    var isHeader: Boolean?
)
