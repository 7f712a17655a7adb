package com.norvimex.olam.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives a context whose resources use the language saved in the preferences ("ru", "uz", "en"...).
 */
object LocaleManager {
    fun setLocale(language: String?, context: Context): Context {
        if (language.isNullOrEmpty()) return context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
