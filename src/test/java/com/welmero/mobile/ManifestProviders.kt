package com.welmero.mobile

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Creates the content providers the manifest declares, as Android does when it starts the app and
 * Robolectric does not: the crash handler's and the utilities' (which tracks the screens).
 */
object ManifestProviders {
    @JvmStatic
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        // providers is null when the manifest declares none, and then nothing is created.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            // Passing the ProviderInfo gives each provider the authority and settings the manifest
            // declares.
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }
}
