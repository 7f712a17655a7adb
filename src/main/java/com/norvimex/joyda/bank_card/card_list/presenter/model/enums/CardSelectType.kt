/*
 * Defines three constants, notSelect, selectFirst and selectSecondIfHas, with no behaviour.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model.enums

enum class CardSelectType { notSelect, selectFirst, selectSecondIfHas }
