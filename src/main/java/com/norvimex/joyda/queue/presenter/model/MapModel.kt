/*
 * Groups the map's point lists by kind; one ATMModel type serves atms, infokiosks, cashIn and
 * cashOut.
 */
package com.norvimex.joyda.queue.presenter.model

data class MapModel(
    val branches: List<BranchModel>,
    val atms: List<ATMModel>,
    val infokiosks: List<ATMModel>,
    val bxms: List<BXMModel>,
    val miniBanks: List<MiniBankModel>,
    val cashIn: List<ATMModel>,
    val cashOut: List<ATMModel>,
    val obmennik: List<ExchangerModel>
)
