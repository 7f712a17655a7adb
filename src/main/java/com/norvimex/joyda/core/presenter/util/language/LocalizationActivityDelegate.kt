package com.norvimex.joyda.core.presenter.util.language

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Keeps an activity's language: the one it was created with (attachBaseContext applies the stored
 * language), and a new one set with setLanguage, which the resources and contexts the activity
 * hands out then use and which its listeners are told about.
 */
class LocalizationActivityDelegate(private val activity: Activity) {

    private val localeChangedListeners = ArrayList<OnLocaleChangedListener>()
    private var language: String? = null

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        localeChangedListeners.add(listener)
    }

    fun onCreate() {
        language = activity.baseContext.resources.configuration.locales[0].language
    }

    /**
     * Does nothing when language is already in use. Otherwise it becomes the default locale and
     * the listeners hear of it (HomeActivity restarts itself in onBeforeLocaleChanged).
     */
    fun setLanguage(context: Context, language: String) {
        if (language == this.language) return
        this.language = language
        Locale.setDefault(Locale(language))
        getResources(context.resources)
        localeChangedListeners.forEach { it.onBeforeLocaleChanged(KEY_ACTIVITY_LOCALE_CHANGED) }
        localeChangedListeners.forEach { it.onAfterLocaleChanged() }
    }

    fun getApplicationContext(applicationContext: Context): Context {
        getResources(applicationContext.resources)
        return applicationContext
    }

    /**
     * Brings resources to the current language when a change made after creation left them on
     * another one.
     */
    @Suppress("DEPRECATION")
    fun getResources(resources: Resources): Resources {
        val language = language ?: return resources
        if (resources.configuration.locales[0].language != language) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(Locale(language))
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    companion object {
        const val KEY_ACTIVITY_LOCALE_CHANGED = "activity_locale_changed"
    }
}
