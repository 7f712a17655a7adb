/*
 * Handles the two answers of a confirmation dialog about one card in the card information screen.
 * A yes answer asks the fragment's card settings view model to change that card's status to
 * unblock, using the card's provider and id, and then closes the dialog. A no answer only closes
 * the dialog and changes nothing.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment;

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus;
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CardInformationUnblockCallback implements CardActionDialog.Callback {
    final CardItemModel cardItem;
    final CardInformationFragment fragment;

    CardInformationUnblockCallback(CardItemModel cardItemModel, CardInformationFragment cardInformationFragment) {
        this.cardItem = cardItemModel;
        this.fragment = cardInformationFragment;
    }

    @Override
    public void actionYes(CardActionDialog cardActionDialog) {
        // A null dialog throws here, before any status change is sent.
        Intrinsics.checkNotNullParameter(cardActionDialog, "dialog");
        this.fragment.getCardSettingsViewModel().changeStatus(this.cardItem.getProvider(), this.cardItem.getId(), CardStatus.unblock);
        cardActionDialog.dismiss();
    }

    @Override
    public void actionNo(CardActionDialog cardActionDialog) {
        Intrinsics.checkNotNullParameter(cardActionDialog, "dialog");
        cardActionDialog.dismiss();
    }
}
