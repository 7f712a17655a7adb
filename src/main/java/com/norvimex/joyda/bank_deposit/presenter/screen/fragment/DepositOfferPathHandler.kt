package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

/** Обработчик событий после получения пути скачанной оферты. */
class DepositOfferPathHandler(val activity: BaseActivity) :
    (String) -> Unit {
    /**
     * Receives the saved file path and opens it as a PDF through the activity's dialog delegate.
     */
    override fun invoke(filePath: String) {
        activity.appDialogDelegate.openPdf(filePath)
    }
}
