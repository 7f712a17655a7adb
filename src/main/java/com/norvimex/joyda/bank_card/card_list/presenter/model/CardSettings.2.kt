package com.norvimex.joyda.bank_card.card_list.presenter.model

/**
 * Passes the ids of matching cards to each callback that is not null. A null callback skips its
 * filter, and a given callback still runs with an empty list when nothing matches.
 */
fun ArrayList<CardItemModel>.separateIdCards(
    uzcards: ((uzcards: List<String>) -> Unit)? = null,
    humos: ((humos: List<String>) -> Unit)? = null,
    attos: ((attos: List<String>) -> Unit)? = null,
    usdCards: ((usdCards: List<String>) -> Unit)? = null,
    defCards: ((defCards: List<String>) -> Unit)? = null
) {
    humos?.let { h ->
        this.filter { it.type == CardTypeEnum.humo }
            .filter { it.provider == CardProvider.default }
            .filter { it.status == CardStatus.active }
            .filter { it.statusBalance == CardBalanceStatus.notUpdated }
            .map {
                it.id
            }.let {
                h(it)
            }
    }

    uzcards?.let { uc ->
        this.filter { it.type == CardTypeEnum.uzcard }
            .filter { it.provider == CardProvider.default }
            .filter { it.status == CardStatus.active }
            .filter { it.statusBalance == CardBalanceStatus.notUpdated }
            .map { it.id }.let {
                uc(it)
            }
    }

    attos?.let { att ->
        this.filter { it.type == CardTypeEnum.atto }
            .filter { it.provider == CardProvider.default }
            .filter { it.status == CardStatus.active }
            .filter { it.statusBalance == CardBalanceStatus.notUpdated }
            .map { it.id }.let {
                att(it)
            }
    }

    // The card type is not checked here. Any active, not-updated card whose provider is not
    // default is included.
    usdCards?.let { uc ->
        this.filter { it.provider != CardProvider.default }
            .filter { it.status == CardStatus.active }
            .filter { it.statusBalance == CardBalanceStatus.notUpdated }
            .map { it.id }.let {
                uc(it)
            }
    }

    // There is no balance-status check, so these ids overlap the uzcards list.
    defCards?.let { def ->
        this.filter { it.type == CardTypeEnum.uzcard }
            .filter { it.provider == CardProvider.default }
            .filter { it.status == CardStatus.active }
            .map { it.id }.let { def(it) }
    }

}
