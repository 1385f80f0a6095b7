/*
 * Application entry point that, after the parent onCreate has done Hilt injection, sets up
 * process-wide libraries: toast display, MMKV key-value storage, the crash screen, state-layout
 * defaults, and the header and footer factories for pull-to-refresh. These settings are static or
 * global, so they hold for the whole process once onCreate returns.
 */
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

public final class PlatformApplication extends Hilt_PlatformApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        Toaster.init(this);
        Toaster.setStyle(new BlackToastStyle());
        MMKV.initialize(this);
        CaocConfig config = CustomActivityOnCrash.getConfig();
        CaocConfig newConfig = new CaocConfig();
        newConfig.setBackgroundMode(config.getBackgroundMode());
        newConfig.setEnabled(config.isEnabled());
        newConfig.setShowErrorDetails(config.isShowErrorDetails());
        newConfig.setShowRestartButton(config.isShowRestartButton());
        newConfig.setLogErrorOnRestart(config.isLogErrorOnRestart());
        newConfig.setTrackActivities(config.isTrackActivities());
        newConfig.setMinTimeBetweenCrashesMs(config.getMinTimeBetweenCrashesMs());
        newConfig.setErrorDrawable(config.getErrorDrawable());
        newConfig.setErrorActivityClass(config.getErrorActivityClass());
        newConfig.setCustomCrashDataCollector(config.getCustomCrashDataCollector());
        newConfig.setRestartActivityClass(config.getRestartActivityClass());
        newConfig.setEventListener(config.getEventListener());
        // The values below overwrite the ones copied from the current config before the new config
        // is installed.
        newConfig.setBackgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM);
        newConfig.setEnabled(true);
        newConfig.setShowErrorDetails(true);
        newConfig.setShowRestartButton(true);
        newConfig.setLogErrorOnRestart(false);
        newConfig.setTrackActivities(true);
        // A crash less than 2000 ms after the previous one does not show the crash screen again,
        // which keeps a crash loop from repeating it.
        newConfig.setMinTimeBetweenCrashesMs(2000);
        newConfig.setErrorDrawable(R$drawable.nt);
        // The restart button opens SigningSelectionScene. A null error activity leaves the
        // library's own crash screen in use.
        newConfig.setRestartActivityClass(SigningSelectionScene.class);
        newConfig.setErrorActivityClass(null);
        newConfig.setEventListener(null);
        newConfig.setCustomCrashDataCollector(null);
        CustomActivityOnCrash.setConfig(newConfig);
        // The empty and loading states of StateLayout both use the same empty layout resource.
        StateConfig.emptyLayout = R$layout.empty;
        StateConfig.loadingLayout = R$layout.empty;
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // These footer labels are static, so blanking them here leaves every ClassicsFooter
        // created later with no status text in any state.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "";
        // Any SmartRefreshLayout without its own header gets a ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }
}
