/*
 * Gathers the whole map payload, with Gson filling one list per JSON key named in each
 * SerializedName and grouping the entries by kind.
 */
package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The atm, infokiosk, cash-in and cash-out keys all reuse ATMDto, and some property names differ
 * from their keys, such as miniBanks for minibank.
 */
class MapDto(
    @SerializedName("branches")
    val branches: List<BranchDto>,

    @SerializedName("atm")
    val atms: List<ATMDto>,

    @SerializedName("infokiosk")
    val infokiosks: List<ATMDto>,

    @SerializedName("bxm")
    val bxms: List<BXMDto>,

    @SerializedName("minibank")
    val miniBanks: List<MiniBankDto>,

    @SerializedName("cash-in")
    val cashIn: List<ATMDto>,

    @SerializedName("cash-out")
    val cashOut: List<ATMDto>,

    @SerializedName("obmennik")
    val obmennik: List<ExchangerDto>
)
