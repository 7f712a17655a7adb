package com.norvimex.joyda.core.presenter.util.language

/**
 * Told by LocalizationActivityDelegate around a change of the app's language.
 */
interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged(intentKey: String)
    fun onAfterLocaleChanged()
}
