package com.welmero.mobile.wallet

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.stub.CaptchaImage
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MD5Util
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in; Blankj's utilities would keep the first test's application, so they get this one. */
fun startBackend() {
    BackendStandIn.start()
    Utils.init(RuntimeEnvironment.getApplication())
}

/** Runs the main looper until [done] holds, while the requests finish on their threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** A user's tap: a second later than the last one (clicks are debounced), then the screen settles. */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    check(performClick()) { "nothing handles a tap on $this" }
    shadowOf(Looper.getMainLooper()).idle()
}

/** An app on the phone opens [uri] (the app asks before it hands a link on). */
fun installed(uri: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
    Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "Viewer" } },
)

/** The popup in front of the screen, if one is shown. */
fun Activity.popup(): BasePopupView? {
    val content = findViewById<ViewGroup>(android.R.id.content)
    return (content.childCount - 1 downTo 0).map { content.getChildAt(it) }.firstOrNull { it is BasePopupView } as BasePopupView?
}

/** The shown view under [root] whose text is [text]. */
fun find(root: View, text: String): View? = when {
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
    else -> null
}

/** Registers a wallet on the backend stand-in from this device, as the creation screen does; gives its token. */
fun registerWallet(key: String, password: String, device: String = DeviceUtils.getUniqueDeviceId()): String {
    val backend = BackendStandIn.backend
    val captcha = backend.call("GET", "captcha", emptyMap(), JsonObject(emptyMap()), null, null) as CaptchaImage
    val token = backend.call("POST", "registration", emptyMap(), buildJsonObject {
        put("key", key)
        put("password", password)
        put("verCode", captcha.code)
        put("clientSign", MD5Util.encode(MD5Util.encode(key + password + captcha.code)))
        put("deviceNumber", device)
    }, null, null) as JsonObject
    return token.getValue("token").jsonPrimitive.content
}

/** A fresh captcha code, as the user reads it off the picture. */
fun captchaCode() = (BackendStandIn.backend.call("GET", "captcha", emptyMap(), JsonObject(emptyMap()), null, null) as CaptchaImage).code

/** The prefs object outlives a test's application: the next test starts signed out, in English. */
fun forgetWallet() {
    GlobalPrefs.token = ""
    GlobalPrefs.userId = ""
    GlobalPrefs.privateKey = ""
    GlobalPrefs.lang = ""
}
