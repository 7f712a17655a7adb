package com.norvimex.joyda.base.presenter.baseDelegates

import androidx.appcompat.app.AppCompatActivity

/**
 * Keeps the activity it was created with. Every reload call here returns at once without changing
 * any data.
 */
class ReloaderDataDelegateImpl(
    private val appCompatActivity: AppCompatActivity,
) : ReloaderDataDelegate {

    /* General reload data */

    override fun updateBaseViewModels() {

    }

    override fun updateCashedCardList() {

    }

    override fun reloadAllpAccounts() {

    }

    override fun reloadAllCards() {

    }

    override fun reloadAllDeposits() {

    }

    override fun reloadCredits() {

    }

    override fun reloadNotifications() {

    }

    override fun reloadHomeSettings() {

    }
    override fun updateCardLayout() {

    }
}
