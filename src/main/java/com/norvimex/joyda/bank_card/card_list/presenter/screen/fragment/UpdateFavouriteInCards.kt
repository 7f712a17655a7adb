package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel

/** updates the favourite status of the matching item in recycler and refreshes it */
internal class UpdateFavouriteInCards(
    private val fragment: AllCardsFragment,
) : (CardUpdateFavModel) -> Unit {
    override fun invoke(model: CardUpdateFavModel) {

        // If the adapter is null, nothing happens. Every item with a matching id is updated, so
        // duplicate ids all change.
        fragment.cardsAdapter?.items?.forEach {
            if(it.id == model.card_id){
                it.is_favourite = model.is_favorite
            }
        }

        // This runs even when no id matched.
        fragment.cardsAdapter?.notifyItems(fragment.mCardItems)
    }
}
