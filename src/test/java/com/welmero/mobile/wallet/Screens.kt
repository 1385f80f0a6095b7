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
import com.welmero.mobile.stub.Totp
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

/** Runs the main looper, its clock going on, until [done] holds, while the requests finish on their threads. */
fun idleUntil(done: () -> Boolean) {
    // A limit of 15 seconds of real time, since the requests run on other threads.
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        // The main looper's clock moves on by 50 ms, so delayed posts run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // Gives the request threads time between checks.
        Thread.sleep(10)
    }
}

/** A user's tap: a second later than the last one (clicks are debounced), then the screen settles. */
fun View.tap() {
    // One second passes first, so a tap right after another is not dropped by the debounce.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // performClick is false when the view has no click listener.
    check(performClick()) { "nothing handles a tap on $this" }
    // Runs what the click posted, so the screen has settled before the caller checks it.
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
    // Children are searched from the last one, so the topmost popup is found first.
    return (content.childCount - 1 downTo 0).map { content.getChildAt(it) }.firstOrNull { it is BasePopupView } as BasePopupView?
}

/** The shown view under [root] whose text is [text]. */
fun find(root: View, text: String): View? = when {
    // A hidden view matches nothing, and neither do its children.
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    // Depth first in child order; the first match wins.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
    else -> null
}

/** One API call straight to the backend stand-in, as the wallet of [token]. */
fun call(method: String, path: String, token: String? = GlobalPrefs.token, query: Map<String, String> = emptyMap(), body: JsonObject = JsonObject(emptyMap())) =
    BackendStandIn.backend.call(method, path, query, body, token, null)

/** Registers a wallet on the backend stand-in, as the creation screen does; gives its token and user id. */
fun registration(key: String, password: String, device: String = DeviceUtils.getUniqueDeviceId()): JsonObject {
    // A fresh captcha is taken for each registration.
    val captcha = captchaCode()
    return call("POST", "registration", null, body = buildJsonObject {
        put("key", key)
        put("password", password)
        put("verCode", captcha)
        // The sign is MD5 of MD5 of key + password + captcha: key "k", password "p" and captcha
        // "c" sign MD5(MD5("kpc")).
        put("clientSign", MD5Util.encode(MD5Util.encode(key + password + captcha)))
        // By default this is the device's own id; another value makes later imports from this
        // device be refused.
        put("deviceNumber", device)
    }) as JsonObject
}

/** Registers a wallet on the backend stand-in from this device; gives its token. */
fun registerWallet(key: String, password: String, device: String = DeviceUtils.getUniqueDeviceId()) =
    registration(key, password, device).getValue("token").jsonPrimitive.content

/** A fresh captcha code, as the user reads it off the picture. */
fun captchaCode() = (call("GET", "captcha", null) as CaptchaImage).code

/** Binds Google Authenticator to the wallet of [token]; gives its secret. */
fun bindGoogle(token: String): String {
    val secret = call("GET", "google/secret", token) as String
    // The bind sends the current one-time code made from the secret it was given.
    call("POST", "google/bind", token, body = buildJsonObject { put("googleSecretKey", secret); put("googleCode", Totp.code(secret)) })
    return secret
}
