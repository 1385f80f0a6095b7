/*
 * Handles left and right title-bar taps for four scenes, picking the scene by classId and casting
 * the activity to it, so a classId that does not match the activity makes the cast throw. Left
 * taps step a scene back through its stages or close it. Right taps move forward, save a QR image,
 * or request camera permission before scanning. The listener reads and writes each scene's public
 * stage and binding directly.
 */
package com.welmero.mobile.feature.account

import android.graphics.Bitmap
import androidx.core.view.isVisible
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.welmero.mobile.feature.wallet.save2Album
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.bar.OnTitleBarListener
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.feature.wallet.CreationResultScene
import com.welmero.mobile.feature.wallet.CreationWalletScene
import com.welmero.mobile.feature.wallet.ImportingWalletScene
import com.welmero.mobile.feature.wallet.SigningSelectionScene

// Title bar listener shared by several scenes; classId selects the scene's behaviour.
class TitleBarClickListener(private val activity: PlatformActivity, private val classId: Int) :
    OnTitleBarListener {
    override fun onLeftClick() {
        when (classId) {
            0 -> (activity as InvitationScene).finish()
            1 -> {
                val creator = activity as CreationResultScene
                // In the private-key stage, back closes the screen; in the QR stage it returns to
                // the private-key stage and shows the right action again, which the right tap had
                // hidden.
                if (creator.stage == CreationResultScene.Stage.PrivateKey) {
                    creator.finish()
                } else if (creator.stage == CreationResultScene.Stage.QrCode) {
                    creator.stage = CreationResultScene.Stage.PrivateKey
                    creator.binding.toolbar.rightView.isVisible = true
                }
            }

            2 -> {
                val creator = activity as CreationWalletScene
                // Back from the QR stage returns to the private-key stage; from any other stage it
                // opens SigningSelectionScene instead of finishing.
                if (creator.stage == CreationWalletScene.Stage.PrivateKeyQrcode) {
                    creator.stage = CreationWalletScene.Stage.PrivateKey
                } else {
                    ActivityUtils.startActivity(SigningSelectionScene::class.java)
                }
            }

            else -> {
                // Every classId other than 0, 1 and 2 lands here and is treated as
                // ImportingWalletScene.
                val importer = activity as ImportingWalletScene
                if (importer.stage == ImportingWalletScene.Stage.Importing) {
                    importer.finish()
                }
                // From password entry, back returns to the importing stage rather than closing.
                if (importer.stage == ImportingWalletScene.Stage.InputPassword) {
                    importer.setStage(ImportingWalletScene.Stage.Importing)
                }
            }
        }
    }

    override fun onRightClick() {
        when (classId) {
            0 -> {
                val scene = activity as InvitationScene
                PermissionUtils.permission(PermissionConstants.CAMERA).apply {
                    // The scanner launches only when every requested permission is granted; denied
                    // permissions are only logged.
                    callback(PermissionUtils.SingleCallback { isAllGranted, _, _, denied ->
                        if (isAllGranted) {
                            scene.scanNavigator.launch(Unit)
                        }
                        if (denied.isNotEmpty()) {
                            LogUtils.e(denied)
                        }
                    })
                }.request()
            }

            1 -> {
                val creator = activity as CreationResultScene
                if (creator.stage == CreationResultScene.Stage.PrivateKey) {
                    creator.stage = CreationResultScene.Stage.QrCode
                    creator.binding.toolbar.rightView.isVisible = false
                } else if (creator.stage == CreationResultScene.Stage.QrCode) {
                }
            }

            2 -> {
                val creator = activity as CreationWalletScene
                // Both checks run in order, so a tap in the private-key stage switches to the QR
                // stage and then saves the QR view as a PNG in the same tap, while a tap in the QR
                // stage only saves.
                if (creator.stage == CreationWalletScene.Stage.PrivateKey) {
                    creator.stage = CreationWalletScene.Stage.PrivateKeyQrcode
                }
                if (creator.stage == CreationWalletScene.Stage.PrivateKeyQrcode) {
                    save2Album(
                        ImageUtils.view2Bitmap(creator.binding.qrcode),
                        Bitmap.CompressFormat.PNG
                    )
                }
            }

            else -> {
                PermissionUtils.permission(PermissionConstants.CAMERA).apply {
                    // Permission results go to ImportingWalletSceneCallback, which is given the
                    // scene.
                    callback(ImportingWalletSceneCallback(activity as ImportingWalletScene))
                }.request()
            }
        }
    }
}
