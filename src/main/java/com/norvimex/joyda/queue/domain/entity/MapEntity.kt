/*
 * Bundles the location lists, grouped by kind, in read-only properties. Infokiosks, cashIn and
 * cashOut share the ATMEntity type with atms, so only the list an item sits in tells them apart.
 */
package com.norvimex.joyda.queue.domain.entity

data class MapEntity(
    val branches: List<BranchEntity>,
    val atms: List<ATMEntity>,
    val infokiosks: List<ATMEntity>,
    val bxms: List<BXMEntity>,
    val miniBanks: List<MiniBankEntity>,
    val cashIn: List<ATMEntity>,
    val cashOut: List<ATMEntity>,
    val obmennik: List<ExchangerEntity>
)
