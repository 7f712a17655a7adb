/*
 * Passport data for the presentation layer, where distinct value class types stop serial, birth
 * date and pinfl from being swapped, and only birth date may hold null.
 */
package com.norvimex.joyda.identification.presenter.model

import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial

data class PassDataModel(
    val pass_data: PassportSerial,
    val birth_date: PassportBirthday,
    val pinfl: PassportPinfl,
    val status: Int,
    val isVerified: Boolean,
)
