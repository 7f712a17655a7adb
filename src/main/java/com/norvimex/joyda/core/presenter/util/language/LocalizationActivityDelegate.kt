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
    private var localized: Resources? = null

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        localeChangedListeners.add(listener)
    }

    fun onCreate() {
        language = activity.baseContext.resources.configuration.locales[0].language
    }

    /**
     * Does nothing when language is already in use. Otherwise it becomes the default locale and
     * the application's language, and the listeners hear of it (HomeActivity restarts itself in
     * onBeforeLocaleChanged).
     */
    fun setLanguage(context: Context, language: String) {
        if (language == this.language) return
        this.language = language
        Locale.setDefault(Locale(language))
        getApplicationContext(context.applicationContext)
        localeChangedListeners.forEach { it.onBeforeLocaleChanged(KEY_ACTIVITY_LOCALE_CHANGED) }
        localeChangedListeners.forEach { it.onAfterLocaleChanged() }
    }

    /**
     * Brings the application's resources (the strings read through Joyda.app) to the current
     * language; the context is handed back as it is.
     */
    @Suppress("DEPRECATION")
    fun getApplicationContext(context: Context): Context {
        val resources = context.applicationContext.resources
        configuration(resources)?.let { resources.updateConfiguration(it, resources.displayMetrics) }
        return context
    }

    /**
     * Resources in the current language when a change made after creation left the activity's on
     * another one. They come from a context of their own: the activity's Resources are cached and
     * shared with activities made later, so they are not changed.
     */
    fun getResources(resources: Resources): Resources {
        val configuration = configuration(resources) ?: return resources
        localized?.takeIf { it.configuration.locales[0] == configuration.locales[0] }?.let { return it }
        return activity.createConfigurationContext(configuration).resources.also { localized = it }
    }

    /** A copy of the configuration of resources in the current language, null when they use it. */
    private fun configuration(resources: Resources): Configuration? {
        val language = language ?: return null
        if (resources.configuration.locales[0].language == language) return null
        return Configuration(resources.configuration).apply { setLocale(Locale(language)) }
    }

    companion object {
        const val KEY_ACTIVITY_LOCALE_CHANGED = "activity_locale_changed"
    }
}
