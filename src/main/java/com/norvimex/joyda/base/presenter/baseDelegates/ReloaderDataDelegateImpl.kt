package com.norvimex.joyda.base.presenter.baseDelegates

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.user_profile.presenter.vm.HomeSettingsViewModel

/**
 * Reloads through the view models of the activity it was created with (the cards and the home
 * settings are fetched again, which refreshes their caches); the members that nothing calls
 * change no data.
 */
class ReloaderDataDelegateImpl(
    private val appCompatActivity: AppCompatActivity,
) : ReloaderDataDelegate {

    /* General reload data */

    override fun updateBaseViewModels() {
        reloadAllCards()
    }

    override fun updateCashedCardList() {

    }

    override fun reloadAllpAccounts() {

    }

    override fun reloadAllCards() {
        ViewModelProvider(appCompatActivity)[CardListViewModel::class.java].getUzsCards(true)
    }

    override fun reloadAllDeposits() {

    }

    override fun reloadCredits() {

    }

    override fun reloadNotifications() {

    }

    override fun reloadHomeSettings() {
        ViewModelProvider(appCompatActivity)[HomeSettingsViewModel::class.java].getHomeSettings()
    }
    override fun updateCardLayout() {

    }
}
