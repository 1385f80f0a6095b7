package com.welmero.mobile.core;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.drake.statelayout.StateConfig;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.welmero.mobile.R$drawable;
import com.welmero.mobile.R$layout;
import com.welmero.mobile.feature.wallet.SigningSelectionScene;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

/**
 * Sets up process-wide libraries before any screen is shown.
 */
public final class PlatformApplication extends Hilt_PlatformApplication {
    public static final int $r8$clinit = 0;

    @Override // com.welmero.mobile.core.Hilt_PlatformApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        Toaster.init(this);
        Toaster.setStyle(new BlackToastStyle());
        // MMKV must be initialized before any key-value storage is used.
        MMKV.initialize(this);
        CaocConfig config = CustomActivityOnCrash.getConfig();
        // Starts from a copy of the current crash config, then overrides every field, so the
        // copied values do not take effect.
        CaocConfig newBuilder = new CaocConfig();
        newBuilder.setBackgroundMode(config.getBackgroundMode());
        newBuilder.setEnabled(config.isEnabled());
        newBuilder.setShowErrorDetails(config.isShowErrorDetails());
        newBuilder.setShowRestartButton(config.isShowRestartButton());
        newBuilder.setLogErrorOnRestart(config.isLogErrorOnRestart());
        newBuilder.setTrackActivities(config.isTrackActivities());
        newBuilder.setMinTimeBetweenCrashesMs(config.getMinTimeBetweenCrashesMs());
        newBuilder.setErrorDrawable(config.getErrorDrawable());
        newBuilder.setErrorActivityClass(config.getErrorActivityClass());
        newBuilder.setCustomCrashDataCollector(config.getCustomCrashDataCollector());
        newBuilder.setRestartActivityClass(config.getRestartActivityClass());
        newBuilder.setEventListener(config.getEventListener());
        newBuilder.setBackgroundMode(1);
        newBuilder.setEnabled(true);
        newBuilder.setShowErrorDetails(true);
        newBuilder.setShowRestartButton(true);
        newBuilder.setLogErrorOnRestart(false);
        newBuilder.setTrackActivities(true);
        // A crash within 2000 ms of the previous one is not restarted again, which prevents
        // restart loops.
        newBuilder.setMinTimeBetweenCrashesMs(2000);
        newBuilder.setErrorDrawable(R$drawable.nt);
        // After a crash the restart button opens SigningSelectionScene.
        newBuilder.setRestartActivityClass(SigningSelectionScene.class);
        newBuilder.setErrorActivityClass(null);
        newBuilder.setEventListener(null);
        newBuilder.setCustomCrashDataCollector(null);
        CustomActivityOnCrash.setConfig(newBuilder);
        // Empty and loading states share the same layout.
        StateConfig.emptyLayout = R$layout.empty;
        StateConfig.loadingLayout = R$layout.empty;
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // Empty footer labels mean the footer shows no text in any state.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "";
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }
}
