/*
 * Chooses the next wallet step once the wallet's existence is known. An existing wallet gets its
 * status loaded for the card; otherwise a wallet is created for externalId and card.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import kotlinx.coroutines.launch

internal class WalletStatusChecked(
   private val  model: HumoPayViewModel,
   private val externalId:String,
   private val card: DigitedCardModel

) :(Boolean) -> Unit{
    override fun invoke(walletExists: Boolean) {
        if (walletExists){
            model.viewModelScope.launch { WalletStatusLoader(model, card)() }
            return
        }else{
            // This branch runs directly on the caller's thread, unlike the branch above, which
            // launches in viewModelScope.
            model.createWalletUseCase(externalId, card)

        }


    }
}
