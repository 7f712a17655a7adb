/*
 * Takes the passport serial, birthday, optional PINFL and selfie, unwraps each to its raw value
 * and sends them to the identification view model's verification call.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial
import com.norvimex.joyda.identification.presenter.model.inlines.Selfie

class VerificationHandler(private val fragment: AcceptBasketFragment) : (PassportSerial, PassportBirthday, PassportPinfl?, Selfie) -> Unit {
    override fun invoke(
        serial: PassportSerial,
        birthday: PassportBirthday,
        pinfl: PassportPinfl?,
        selfie: Selfie
    ) {
        // A missing PINFL is passed as null; the last argument is for_card when the fragment's
        // isBankCard is set, otherwise for_market.
        fragment.identificationViewModel.verification(
            serial.value,
            birthday.value,
            pinfl?.value,
            selfie.value,
            true,
            if (fragment.isBankCard) "for_card" else "for_market"
        )
    }
}
