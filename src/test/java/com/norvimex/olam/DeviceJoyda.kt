package com.norvimex.olam

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.norvimex.joyda.base.data.datastore.local.LocalDB
import com.norvimex.joyda.base.data.datastore.network.Intercept
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.widget.localinjector.Injector
import org.robolectric.Robolectric

/**
 * Joyda started as Android starts it: the system installs the merged manifest's content providers
 * (FirebaseInitProvider, PicassoProvider, androidx.startup's InitializationProvider, ...) before
 * Application.onCreate, in their initOrder; Robolectric makes a provider only when it is first queried.
 * robolectric.properties names this class as the application of every test and drive. The libraries keep
 * what their providers set up in static fields, which live as long as Robolectric's sandbox: once a sandbox.
 * What a new process starts without is emptied for each test: the app's database instance (an earlier test's
 * user's cards), FileProvider's cache of folder paths (an earlier test's files folder), Material's
 * SnackbarManager (a message still shown when an earlier test ended, whose timeout went with that test's main
 * looper, would hold every later message in its queue) and the widgets' Retrofit (its interceptor read an
 * earlier test's tokens: the server refused them and their refresh, and the app signed its user out).
 * The device's user reads English: the stored language is English (the app's own default is Russian) and
 * the network layer sends it, until a test chooses another language by touch; the first start still asks.
 */
class DeviceJoyda : Joyda() {
    override fun onCreate() {
        LocalDB::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        Injector::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        PrefsUtil(this).setLocaleLang("en")
        Intercept.language = "en"
        if (!installed) installProviders()
        installed = true
        super.onCreate()
    }

    private fun installProviders() {
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    companion object {
        private var installed = false
    }
}
