package com.norvimex.olam

import androidx.appcompat.app.AppCompatDelegate
import com.norvimex.olam.util.EventLogger
import com.norvimex.olam.util.PrefsUtil
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: the Hilt root (its component is built by Hilt_Joyda), and the one instance
 * that screens, view models and utilities reach through [Joyda.app].
 */
@HiltAndroidApp
open class Joyda : Hilt_Joyda() {

    /** Set by Joyda_MembersInjector, which writes the field directly. */
    @Inject
    @get:JvmName("prefsUtilValue")
    lateinit var prefsUtil: PrefsUtil

    val logger: EventLogger by lazy { EventLogger(this) }

    fun getPrefsUtil(): PrefsUtil = prefsUtil

    override fun onCreate() {
        super.onCreate()
        app = this
        themeChange()
    }

    /** Applies the night or day theme that the user chose (PrefsUtil.isDarkMode). */
    fun themeChange() {
        AppCompatDelegate.setDefaultNightMode(
            if (prefsUtil.isDarkMode()) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    companion object {
        @get:JvmName("appInstance")
        lateinit var app: Joyda
            private set

        fun getApp(): Joyda = app
    }
}
