/*
 * Gson fills statements from the JSON "statement" array, leaving null when absent.
 */
package com.norvimex.joyda.bank_account.data.dto

import com.google.gson.annotations.SerializedName

data class AccountStatementResponseDto(
    @SerializedName("statement") val statements: List<AccountStmtDto>?
)
