/*
 * Callback contract whose only method receives one settings key string.
 */
package com.norvimex.joyda.user_profile.presenter.helper

interface SettingsUpdateListener {
    fun updateSettings(key: String)
}
