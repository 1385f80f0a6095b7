/*
 * Activity-result contract that launches ScanQRCodeScene with no real input and turns the returned
 * intent into a String. The caller receives whatever text the scene put under the QRCODE_DATA
 * extra.
 */
package com.welmero.mobile.feature.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ScanQRCodeContract extends ActivityResultContract<Unit, String> {
    @Override
    public final Intent createIntent(Context context, Unit input) {
        // Both arguments must be non-null. The Kotlin checks throw before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return new Intent(context, ScanQRCodeScene.class);
    }

    // Returns the scanned QR code text, or an empty string when nothing was scanned
    @Override
    public final String parseResult(int resultCode, Intent intent) {
        // resultCode is never read, so the outcome depends only on the intent. Each missing level
        // (the intent, its extras, or the QRCODE_DATA entry) falls through to the same default
        // return at the end.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String qrCode = extras.getString("QRCODE_DATA");
                if (qrCode != null) {
                    return qrCode;
                }
            }
        }
        return "";
    }
}
