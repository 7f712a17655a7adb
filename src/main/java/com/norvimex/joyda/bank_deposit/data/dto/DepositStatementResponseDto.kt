/*
 * Wraps the statement rows read from the JSON key "statement"; the list itself may be null.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DepositStatementResponseDto(
    @SerializedName("statement")
    val statements: ArrayList<DepositStatementDto>?
    )
