/*
 * Gson-mapped reply with nullable filial, saldo and account fields, plus a currency string
 * declared non-null.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class AccountSaldoResponseDto(
    @SerializedName("filial") val filial:String?,
    @SerializedName("saldo") val saldo:Double?,
    @SerializedName("account") val account:String?,
    @SerializedName("currency") val currency:String =""
)
