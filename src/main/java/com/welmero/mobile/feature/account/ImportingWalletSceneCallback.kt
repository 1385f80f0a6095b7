package com.welmero.mobile.feature.account

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.welmero.mobile.feature.wallet.ImportingWalletScene

/** Opens the import screen's scanner once the camera permission is granted; denials are logged. */
class ImportingWalletSceneCallback(private val scene: ImportingWalletScene) : PermissionUtils.SingleCallback {
    override fun callback(
        isAllGranted: Boolean,
        granted: MutableList<String>,
        deniedForever: MutableList<String>,
        denied: MutableList<String>
    ) {
        // The scanner opens only when every requested permission is granted; a partial grant never
        // launches it.
        if (isAllGranted) {
            scene.scanNavigator.launch(Unit)
        }
        if (denied.isNotEmpty()) {
            LogUtils.e(denied)
        }
    }
}
