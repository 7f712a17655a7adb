package com.norvimex.olam

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * Joyda started as Android starts it: the system installs the merged manifest's content providers
 * (FirebaseInitProvider, PicassoProvider, androidx.startup's InitializationProvider, ...) before
 * Application.onCreate, in their initOrder; Robolectric makes a provider only when it is first queried.
 * robolectric.properties names this class as the application of every test and drive. The libraries keep
 * what their providers set up in static fields, which live as long as Robolectric's sandbox: once a sandbox.
 */
class DeviceJoyda : Joyda() {
    override fun onCreate() {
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
