/*
 * Routes the user after a visa check. A failed check shows its error, and a successful check with
 * no alias opens the alias intro with false. When an alias exists, the code checks whether its
 * card is among the card view model's cards.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class VisaCheckResult(
    private val fragment : MoreFragment
) : (CheckVisaDto) -> Unit {
    override fun invoke(it: CheckVisaDto) {
        if (it.success) {
            if (!it.hasAlias) {
                fragment.pushFragment(VisaAliasScreens.Intro(false, it))
            } else {
                // Havola qilingan visa bilan karta mavjud yoki yo'qligini tekshirish.
                val cards = fragment.cardViewModel.cards
                // Counts the cards whose id equals cardId; only whether the count is above zero
                // matters, so two matches still open ChangeCard.
                var linkedCard = 0
                for (card in cards) {
                    if (card.id == it.cardId) {
                        linkedCard++
                    }
                }
                if (linkedCard > 0) {
                    fragment.pushFragment(VisaAliasScreens.ChangeCard(it.cardId))
                } else {
                    // An alias exists but its card is not in the list, so the intro opens with
                    // true.
                    fragment.pushFragment(VisaAliasScreens.Intro(true, it))
                }
            }
        }else{
            fragment.showErrorMessage(it.error)
        }
    }
}
