package com.norvimex.joyda.base.presenter.baseDelegates

/*

Основная суть - перезагрузка актуальных данных на экране.

 */

interface ReloaderDataDelegate {

    /* General reload data */


    fun updateBaseViewModels()

    // Принудительно вытаскиваем список закешированных карт.
    fun updateCashedCardList()

    // Перезагрузка всех счетов
    fun reloadAllpAccounts()

    // Перезагрузка все карт
    fun reloadAllCards()

    // Перезагрука всех вкладов
    fun reloadAllDeposits()

    // Обновляем кредитные списки
    fun reloadCredits()

    // Обновляем список уведомлений
    fun reloadNotifications()


    // Обновлением настроек Home Screen
    fun reloadHomeSettings()
    // Обновление фрагмента карты в Home Screen
    fun updateCardLayout()
}
