/*
 * Starts the app under Robolectric, with no prefs written by the test, and checks where it leads.
 * One test follows the launcher to SigningSelectionScene and checks that English is shown and
 * saved. The other passes an uncaught exception to the crash library's handler, then checks that
 * its error screen opens and that its restart button opens SigningSelectionScene. exitRefused
 * turns the process exits the library would make into exceptions.
 */
package com.welmero.mobile

import android.os.Looper
import android.widget.Button
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.welmero.mobile.core.PlatformApplication
import com.welmero.mobile.feature.main.WelcomeScene
import com.welmero.mobile.feature.wallet.SigningSelectionScene
import com.welmero.mobile.util.GlobalPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun launcherOpensTheSignInChoiceInEnglishWithoutToken() {
        assertTrue(app is PlatformApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(WelcomeScene::class.java, launch).setup()
        // Runs the launcher's posted work so that its start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SigningSelectionScene::class.java.name, next.component!!.className)

        val scene = Robolectric.buildActivity(SigningSelectionScene::class.java, next).setup().get()
        assertEquals("English", scene.binding.languageText.text.toString())
        // Checks that the language is saved in GlobalPrefs, not only displayed.
        assertEquals("en", GlobalPrefs.lang)
    }

    @Test
    fun crashShowsTheErrorScreenWhoseRestartOpensTheSignInChoice() {
        // The library keeps its application in a static field: install it anew for this test's.
        Thread.setDefaultUncaughtExceptionHandler(null)
        // Creating the providers again installs the library's handler as the new default for this
        // test's application.
        ManifestProviders.install()
        Robolectric.buildActivity(SigningSelectionScene::class.java).setup()
        // Drops the starts made so far, so the next read returns the activity the crash handler
        // starts.
        shadowOf(app).clearNextStartedActivities()

        // The handler is called directly on this thread instead of by throwing, so the test keeps
        // running after it.
        exitRefused { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash")) }
        val error = shadowOf(app).nextStartedActivity
        assertEquals(DefaultErrorActivity::class.java.name, error.component!!.className)

        val screen = Robolectric.buildActivity(DefaultErrorActivity::class.java, error).setup().get()
        exitRefused {
            screen.findViewById<Button>(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_restart_button).performClick()
        }
        assertEquals(SigningSelectionScene::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The library ends the process after a crash and a restart; here that exit is refused. */
    private fun exitRefused(block: () -> Unit) {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Throwing from checkExit makes System.exit fail with a SecurityException.
            // checkPermission allows everything else, including restoring the previous manager.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: Permission) {}
        })
        // A refused exit ends block early and is swallowed, while any other exception still fails
        // the test.
        try {
            block()
        } catch (expected: SecurityException) {
        } finally {
            System.setSecurityManager(previous)
        }
    }
}
