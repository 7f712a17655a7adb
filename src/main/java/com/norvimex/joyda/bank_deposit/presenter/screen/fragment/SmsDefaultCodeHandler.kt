package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

/** Обработчик событий после отказа от ввода смс-кода при открытии вклада.*/
class SmsDefaultCodeHandler(private val fragment: ProceedOpenDepositFragment) :
    () -> Unit {
    /**
     * Declining the code still tries to open the deposit, using the default SmsCodeState value
     * instead of a code.
     */
    override fun invoke() {
        fragment.tryOpenDeposit(SmsCodeState.default.value)
    }

}
