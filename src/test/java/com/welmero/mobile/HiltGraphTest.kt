/*
 * Checks that MainScene and its AccountFragment receive the instances held by the application's
 * Hilt singleton component. The test casts the component to its singleton implementation to reach
 * its providers, then compares by identity. A second instance of the socket, the update checker or
 * the OkHttpClient therefore fails the test. BackendStandIn runs around each test.
 */
package com.welmero.mobile

import android.os.Looper
import com.welmero.mobile.core.`DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl`
import com.welmero.mobile.core.PlatformApplication
import com.welmero.mobile.feature.account.AccountFragment
import com.welmero.mobile.feature.account.AccountViewModel
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.stub.BackendStandIn
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {
    @Before
    fun start() {
        BackendStandIn.start()
    }

    @After
    fun stop() {
        BackendStandIn.stop()
    }

    @Test
    fun activityAndFragmentTakeTheirFieldsAndViewModelsFromTheAppsGraph() {
        val singleton = (RuntimeEnvironment.getApplication() as PlatformApplication).generatedComponent()
            as `DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl`
        val scene = Robolectric.buildActivity(MainScene::class.java).setup().get()
        // Runs the fragment transactions posted during setup before the fragment manager is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        // assertSame holds only if each provider returns one shared instance for the component.
        assertSame(singleton.globalWebSocketProvider.get(), scene.socket)
        assertSame(singleton.appUpdateCheckerProvider.get(), scene.updater)
        assertSame(singleton.provideOkHttpClientProvider.get(), scene.viewModel.network.client)

        val account = scene.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        assertSame(singleton.appUpdateCheckerProvider.get(), account.updater)
        assertTrue(account.viewModel is AccountViewModel)
    }
}
