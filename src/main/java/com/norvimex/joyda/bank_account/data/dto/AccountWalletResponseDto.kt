/*
 * Wraps the list Gson reads from the "wallets" key, which is null when that key is absent.
 */
package com.norvimex.joyda.bank_account.data.dto

import com.google.gson.annotations.SerializedName

data class AccountWalletResponseDto(
    @SerializedName("wallets")
    val wallets : List<AccountWalletDto>?
)
