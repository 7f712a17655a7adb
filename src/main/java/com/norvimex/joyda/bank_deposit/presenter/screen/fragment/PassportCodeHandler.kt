package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

/** Обработчик событий после ввода смс-кода при открытии вклада.*/
class PassportCodeHandler(private val fragment: ProceedOpenDepositFragment) :
    (String) -> Unit {
    /**
     * Forwards the entered code unchanged to open the deposit.
     */
    override fun invoke(code: String) {
        fragment.tryOpenDeposit(code)
    }

}
