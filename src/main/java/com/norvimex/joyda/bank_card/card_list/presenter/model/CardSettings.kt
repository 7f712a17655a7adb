/*
 * Turns a card number prefix into a CardTypeEnum, and a card type into a drawable resource id for
 * its logo, with R.drawable.input_card as the fallback for null or unmatched input. The
 * CardItemModel overloads only unwrap a nullable item and pass its type to the CardTypeEnum
 * overloads. The separateIdCards extension groups a card list into id lists by type, provider,
 * status and balance status, and hands each list to its own optional callback.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

import com.norvimex.olam.R

object CardSettings {

    fun getTypeByPan(extractedValue: String): CardTypeEnum {
        // Prefixes are tested in order, so the longer ones must stay ahead of the single-digit
        // ones: "5614..." matches uzcard here and never reaches the master_card check, while
        // "5123..." falls through to master_card; an empty string returns empty.
        return if (extractedValue.startsWith("8600") or extractedValue.startsWith("5614")) {
            CardTypeEnum.uzcard
        }else if (extractedValue.startsWith("9860")) {
            CardTypeEnum.humo
        }else if (extractedValue.startsWith("9987")) {
            CardTypeEnum.atto
        }else if (extractedValue.startsWith("5")) {
            CardTypeEnum.master_card
        }else if (extractedValue.startsWith("4")) {
            CardTypeEnum.visa
        }else if (extractedValue.startsWith("6")) {
            CardTypeEnum.unionpay
        }else {
            CardTypeEnum.empty
        }
    }

    /**
     * Returns input_card only when item is null; otherwise the result is whatever the CardTypeEnum
     * overload maps the item's type to.
     */
    fun getCardLogoByType(item: CardItemModel?): Int {
        return item?.run { getCardLogoByType(type) } ?: R.drawable.input_card
    }

    fun getCardLogoByCardType(item: CardItemModel?): Int {
        return item?.run { getCardLogoByCardType(type) } ?: R.drawable.input_card
    }

    fun getCardLogoByType(type: CardTypeEnum?): Int {
        return when (type) {
            CardTypeEnum.uzcard -> R.drawable.ic_uzcard
            CardTypeEnum.humo -> R.drawable.ic_humo_card
            CardTypeEnum.visa -> R.drawable.ic_visa
            CardTypeEnum.atto -> R.drawable.ic_atto_small
            CardTypeEnum.master_card -> R.drawable.ic_mastercard
            CardTypeEnum.unionpay -> R.drawable.ic_unionpay
            else -> R.drawable.input_card
        }
    }

    /**
     * Uses colored logos for uzcard, humo, visa and master_card; atto and unionpay keep the same
     * logos as the plain mapping.
     */
    fun getColoredCardLogoByType(type: CardTypeEnum?): Int {
        return when (type) {
            CardTypeEnum.uzcard -> R.drawable.ic_uzcard_colored
            CardTypeEnum.humo -> R.drawable.ic_humo_colored
            CardTypeEnum.visa -> R.drawable.ic_visa_colored
            CardTypeEnum.atto -> R.drawable.ic_atto_small
            CardTypeEnum.master_card -> R.drawable.ic_mastercard_colored
            CardTypeEnum.unionpay -> R.drawable.ic_unionpay
            else -> R.drawable.input_card
        }
    }

    /**
     * Gives the same result as getColoredCardLogoByType in every case.
     */
    fun getCardLogoByCardType(type: CardTypeEnum?): Int {
        return when (type) {
            CardTypeEnum.uzcard -> R.drawable.ic_uzcard_colored
            CardTypeEnum.humo -> R.drawable.ic_humo_colored
            CardTypeEnum.visa -> R.drawable.ic_visa_colored
            CardTypeEnum.atto -> R.drawable.ic_atto_small
            CardTypeEnum.master_card -> R.drawable.ic_mastercard_colored
            CardTypeEnum.unionpay -> R.drawable.ic_unionpay
            else -> R.drawable.input_card
        }
    }
}

/**
 * Each non-null callback runs once, in the order humo, uzcard, atto, usd, def, and may receive an
 * empty list; a null callback skips its filtering entirely.
 */
fun ArrayList<CardItemModel>.separateIdCards(
    uzcards: ((uzcards: List<String>) -> Unit)? = null,
    humos: ((humos: List<String>) -> Unit)? = null,
    attos: ((attos: List<String>) -> Unit)? = null,
    usdCards: ((usdCards: List<String>) -> Unit)? = null,
    defCards: ((defCards: List<String>) -> Unit)? = null
) {
    // Passes only active default-provider cards whose balance is still notUpdated, so cards that
    // have already been refreshed are left out.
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

    // Ignores card type: any card whose provider is ost, way4 or unknown qualifies if it is active
    // and notUpdated.
    usdCards?.let { uc ->
        this.filter { it.provider != CardProvider.default }
            .filter { it.status == CardStatus.active }
            .filter { it.statusBalance == CardBalanceStatus.notUpdated }
            .map { it.id }.let {
                uc(it)
            }
    }

    // There is no balance-status filter here, so an active default uzcard that is still notUpdated
    // appears in both the uzcards and defCards lists.
    defCards?.let { def ->
        this.filter { it.type == CardTypeEnum.uzcard }
            .filter { it.provider == CardProvider.default }
            .filter { it.status == CardStatus.active }
            .map { it.id }.let { def(it) }
    }

}
