/*
 * Runs one-time setup for a group of activities from a single context-available callback. Each
 * instance holds an activity and an integer id, and onContextAvailable switches on that id. Id 1
 * installs the AppCompat view factory and runs the delegate's onCreate with restored state. Ids 0,
 * 2 to 17 and any id outside 0 to 17 each cast the activity to one Hilt base class. If that
 * activity's injected flag is still false, the branch sets the flag and fetches the activity
 * component; for two scenes it also copies singleton-provided objects into fields. The id must
 * match the activity, because every injection branch casts without checking first.
 */
package com.welmero.mobile.asset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.welmero.mobile.GlobalWebSocket;
import com.welmero.mobile.core.DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.welmero.mobile.core.DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.welmero.mobile.feature.account.AboutScene;
import com.welmero.mobile.feature.account.AboutScene_GeneratedInjector;
import com.welmero.mobile.feature.account.AccountBackupPrivateKeyAuthScene;
import com.welmero.mobile.feature.account.AccountBackupPrivateKeyAuthScene_GeneratedInjector;
import com.welmero.mobile.feature.account.GoogleKeyScene;
import com.welmero.mobile.feature.account.GoogleKeyScene_GeneratedInjector;
import com.welmero.mobile.feature.account.Hilt_AboutScene;
import com.welmero.mobile.feature.account.Hilt_AccountBackupPrivateKeyAuthScene;
import com.welmero.mobile.feature.account.Hilt_GoogleKeyScene;
import com.welmero.mobile.feature.account.Hilt_InvitationScene;
import com.welmero.mobile.feature.account.Hilt_PartnerScene;
import com.welmero.mobile.feature.account.Hilt_TeamScene;
import com.welmero.mobile.feature.account.InvitationScene;
import com.welmero.mobile.feature.account.InvitationScene_GeneratedInjector;
import com.welmero.mobile.feature.account.PartnerScene;
import com.welmero.mobile.feature.account.PartnerScene_GeneratedInjector;
import com.welmero.mobile.feature.account.TeamScene;
import com.welmero.mobile.feature.account.TeamScene_GeneratedInjector;
import com.welmero.mobile.feature.exchange.DefiOrderDetailsScene;
import com.welmero.mobile.feature.exchange.DefiOrderDetailsScene_GeneratedInjector;
import com.welmero.mobile.feature.exchange.DefiProductListScene;
import com.welmero.mobile.feature.exchange.DefiProductListScene_GeneratedInjector;
import com.welmero.mobile.feature.exchange.ExchangeRecords;
import com.welmero.mobile.feature.exchange.ExchangeRecords_GeneratedInjector;
import com.welmero.mobile.feature.exchange.Hilt_DefiOrderDetailsScene;
import com.welmero.mobile.feature.exchange.Hilt_DefiProductListScene;
import com.welmero.mobile.feature.exchange.Hilt_ExchangeRecords;
import com.welmero.mobile.feature.main.AppUpdateChecker;
import com.welmero.mobile.feature.main.Hilt_MainScene;
import com.welmero.mobile.feature.main.MainScene;
import com.welmero.mobile.feature.main.MainScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.CreationResultScene;
import com.welmero.mobile.feature.wallet.CreationResultScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.CreationWalletScene;
import com.welmero.mobile.feature.wallet.CreationWalletScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.Hilt_CreationResultScene;
import com.welmero.mobile.feature.wallet.Hilt_CreationWalletScene;
import com.welmero.mobile.feature.wallet.Hilt_ImportingWalletScene;
import com.welmero.mobile.feature.wallet.Hilt_ScanQRCodeScene;
import com.welmero.mobile.feature.wallet.ImportingWalletScene;
import com.welmero.mobile.feature.wallet.ImportingWalletScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.ScanQRCodeScene;
import com.welmero.mobile.feature.wallet.ScanQRCodeScene_GeneratedInjector;

// Shared context listener; the class id selects which activity gets injected or set up.
public final class Hilt_SendScene$1 implements OnContextAvailableListener {
    /**
     * Set once by the constructor and never changed; Hilt_SendScene passes 0, and any value
     * outside 0 to 17 reaches the default branch.
     */
    public final int classId;
    /**
     * The activity this callback acts on. Each branch casts it to the type its id expects, so a
     * mismatched pair throws ClassCastException when the context arrives, not at construction.
     */
    public final AppCompatActivity activity;

    /**
     * Only stores the two values; no setup runs until the listener is registered and the context
     * becomes available.
     */
    public Hilt_SendScene$1(AppCompatActivity appCompatActivity, int classId) {
        this.classId = classId;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Exactly one branch runs per call, and every branch ends in break, so no id falls through
        // into the next one.
        switch (this.classId) {
            // Id 0 is the one registered by the Hilt_SendScene constructor.
            case 0:
                Hilt_SendScene hilt_SendScene = (Hilt_SendScene) this.activity;
                // The flag is stored on the activity, not on this listener, so a repeated callback
                // or a second listener for the same activity skips injection.
                if (!hilt_SendScene.injected) {
                    // The flag is set before the component is fetched, so injection is tried at
                    // most once per activity, even if a later line in this branch throws.
                    hilt_SendScene.injected = true;
                    // generatedComponent() creates the ActivityComponentManager under a lock on
                    // its first call, so this line may be the one that builds it.
                    SendScene_GeneratedInjector sendScene_GeneratedInjector = (SendScene_GeneratedInjector) hilt_SendScene.generatedComponent();
                    SendScene sendScene = (SendScene) hilt_SendScene;
                    // SendScene gets no fields here. getClass() only dereferences the injector, so
                    // a null component throws NullPointerException and otherwise nothing changes.
                    sendScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            // Id 1 sets up AppCompat instead of injecting and has no once-only flag, so every call
            // repeats the setup.
            case 1:
                AppCompatDelegate delegate = this.activity.getDelegate();
                // The AppCompat view factory is installed on the activity's inflater before the
                // delegate's onCreate below runs.
                delegate.installViewFactory();
                // Passes the Bundle saved under the "androidx:appcompat" key, or null when nothing
                // was restored. Consuming removes the entry from the registry, so a repeated call
                // passes null.
                delegate.onCreate(this.activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            // Ids 2, 3 and 4 serve other scenes in this package and follow the id 0 pattern: mark
            // the activity injected, fetch its component and assign no fields.
            case 2:
                Hilt_AssetTransferDetailsScene hilt_AssetTransferDetailsScene = (Hilt_AssetTransferDetailsScene) this.activity;
                if (!hilt_AssetTransferDetailsScene.injected) {
                    hilt_AssetTransferDetailsScene.injected = true;
                    AssetTransferDetailsScene_GeneratedInjector assetTransferDetailsScene_GeneratedInjector = (AssetTransferDetailsScene_GeneratedInjector) hilt_AssetTransferDetailsScene.generatedComponent();
                    AssetTransferDetailsScene assetTransferDetailsScene = (AssetTransferDetailsScene) hilt_AssetTransferDetailsScene;
                    assetTransferDetailsScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            case 3:
                Hilt_CoinAssetDetailsScene hilt_CoinAssetDetailsScene = (Hilt_CoinAssetDetailsScene) this.activity;
                if (!hilt_CoinAssetDetailsScene.injected) {
                    hilt_CoinAssetDetailsScene.injected = true;
                    CoinAssetDetailsScene_GeneratedInjector coinAssetDetailsScene_GeneratedInjector = (CoinAssetDetailsScene_GeneratedInjector) hilt_CoinAssetDetailsScene.generatedComponent();
                    CoinAssetDetailsScene coinAssetDetailsScene = (CoinAssetDetailsScene) hilt_CoinAssetDetailsScene;
                    // As with id 0, the only effect beyond the flag is the null dereference on the
                    // injector.
                    coinAssetDetailsScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            case 4:
                Hilt_ReceiveScene hilt_ReceiveScene = (Hilt_ReceiveScene) this.activity;
                if (!hilt_ReceiveScene.injected) {
                    hilt_ReceiveScene.injected = true;
                    ReceiveScene_GeneratedInjector receiveScene_GeneratedInjector = (ReceiveScene_GeneratedInjector) hilt_ReceiveScene.generatedComponent();
                    ReceiveScene receiveScene = (ReceiveScene) hilt_ReceiveScene;
                    receiveScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            // Id 5 is the first branch that fills a field on the activity.
            case 5:
                Hilt_AboutScene hilt_AboutScene = (Hilt_AboutScene) this.activity;
                if (!hilt_AboutScene.injected) {
                    hilt_AboutScene.injected = true;
                    // The injector is cast to the activity component implementation to reach its
                    // singletonCImpl, whose appUpdateCheckerProvider supplies AboutScene's updater
                    // field.
                    AboutScene_GeneratedInjector aboutScene_GeneratedInjector = (AboutScene_GeneratedInjector) hilt_AboutScene.generatedComponent();
                    ((AboutScene) hilt_AboutScene).updater = (AppUpdateChecker) ((DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl) aboutScene_GeneratedInjector).singletonCImpl.appUpdateCheckerProvider.get();
                    break;
                }
                break;
            // Ids 6 to 13 repeat the flag-then-component pattern with no fields assigned, for the
            // account and exchange scenes.
            case 6:
                Hilt_AccountBackupPrivateKeyAuthScene hilt_AccountBackupPrivateKeyAuthScene = (Hilt_AccountBackupPrivateKeyAuthScene) this.activity;
                if (!hilt_AccountBackupPrivateKeyAuthScene.injected) {
                    hilt_AccountBackupPrivateKeyAuthScene.injected = true;
                    AccountBackupPrivateKeyAuthScene_GeneratedInjector accountBackupPrivateKeyAuthScene_GeneratedInjector = (AccountBackupPrivateKeyAuthScene_GeneratedInjector) hilt_AccountBackupPrivateKeyAuthScene.generatedComponent();
                    AccountBackupPrivateKeyAuthScene accountBackupPrivateKeyAuthScene = (AccountBackupPrivateKeyAuthScene) hilt_AccountBackupPrivateKeyAuthScene;
                    accountBackupPrivateKeyAuthScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            case 7:
                Hilt_GoogleKeyScene hilt_GoogleKeyScene = (Hilt_GoogleKeyScene) this.activity;
                if (!hilt_GoogleKeyScene.injected) {
                    hilt_GoogleKeyScene.injected = true;
                    GoogleKeyScene_GeneratedInjector googleKeyScene_GeneratedInjector = (GoogleKeyScene_GeneratedInjector) hilt_GoogleKeyScene.generatedComponent();
                    GoogleKeyScene googleKeyScene = (GoogleKeyScene) hilt_GoogleKeyScene;
                    googleKeyScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            // Id 8 casts to Hilt_InvitationScene; no fields are set.
            case 8:
                Hilt_InvitationScene hilt_InvitationScene = (Hilt_InvitationScene) this.activity;
                if (!hilt_InvitationScene.injected) {
                    hilt_InvitationScene.injected = true;
                    InvitationScene_GeneratedInjector invitationScene_GeneratedInjector = (InvitationScene_GeneratedInjector) hilt_InvitationScene.generatedComponent();
                    InvitationScene invitationScene = (InvitationScene) hilt_InvitationScene;
                    invitationScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            case 9:
                Hilt_PartnerScene hilt_PartnerScene = (Hilt_PartnerScene) this.activity;
                if (!hilt_PartnerScene.injected) {
                    hilt_PartnerScene.injected = true;
                    PartnerScene_GeneratedInjector partnerScene_GeneratedInjector = (PartnerScene_GeneratedInjector) hilt_PartnerScene.generatedComponent();
                    PartnerScene partnerScene = (PartnerScene) hilt_PartnerScene;
                    partnerScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            // Id 10 casts to Hilt_TeamScene; no fields are set.
            case 10:
                Hilt_TeamScene hilt_TeamScene = (Hilt_TeamScene) this.activity;
                if (!hilt_TeamScene.injected) {
                    hilt_TeamScene.injected = true;
                    TeamScene_GeneratedInjector teamScene_GeneratedInjector = (TeamScene_GeneratedInjector) hilt_TeamScene.generatedComponent();
                    TeamScene teamScene = (TeamScene) hilt_TeamScene;
                    teamScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            // Ids 11 to 13 cover the exchange scenes, each casting to its own Hilt base class.
            case 11:
                Hilt_DefiOrderDetailsScene hilt_DefiOrderDetailsScene = (Hilt_DefiOrderDetailsScene) this.activity;
                if (!hilt_DefiOrderDetailsScene.injected) {
                    hilt_DefiOrderDetailsScene.injected = true;
                    DefiOrderDetailsScene_GeneratedInjector defiOrderDetailsScene_GeneratedInjector = (DefiOrderDetailsScene_GeneratedInjector) hilt_DefiOrderDetailsScene.generatedComponent();
                    DefiOrderDetailsScene defiOrderDetailsScene = (DefiOrderDetailsScene) hilt_DefiOrderDetailsScene;
                    defiOrderDetailsScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            case 12:
                Hilt_DefiProductListScene hilt_DefiProductListScene = (Hilt_DefiProductListScene) this.activity;
                if (!hilt_DefiProductListScene.injected) {
                    hilt_DefiProductListScene.injected = true;
                    DefiProductListScene_GeneratedInjector defiProductListScene_GeneratedInjector = (DefiProductListScene_GeneratedInjector) hilt_DefiProductListScene.generatedComponent();
                    DefiProductListScene defiProductListScene = (DefiProductListScene) hilt_DefiProductListScene;
                    defiProductListScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            case 13:
                Hilt_ExchangeRecords hilt_ExchangeRecords = (Hilt_ExchangeRecords) this.activity;
                if (!hilt_ExchangeRecords.injected) {
                    hilt_ExchangeRecords.injected = true;
                    ExchangeRecords_GeneratedInjector exchangeRecords_GeneratedInjector = (ExchangeRecords_GeneratedInjector) hilt_ExchangeRecords.generatedComponent();
                    ExchangeRecords exchangeRecords = (ExchangeRecords) hilt_ExchangeRecords;
                    exchangeRecords_GeneratedInjector.getClass();
                    break;
                }
                break;
            // Id 14 is the only branch that fills two fields.
            case 14:
                Hilt_MainScene hilt_MainScene = (Hilt_MainScene) this.activity;
                if (!hilt_MainScene.injected) {
                    hilt_MainScene.injected = true;
                    MainScene_GeneratedInjector mainScene_GeneratedInjector = (MainScene_GeneratedInjector) hilt_MainScene.generatedComponent();
                    MainScene mainScene = (MainScene) hilt_MainScene;
                    // Both fields below are read through this one singletonCImpl reference,
                    // fetched once from the cast injector.
                    DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl) mainScene_GeneratedInjector).singletonCImpl;
                    // Each get() asks the provider for an object, and the cast assumes it is an
                    // AppUpdateChecker; a different type throws ClassCastException.
                    mainScene.updater = (AppUpdateChecker) singletonCImpl.appUpdateCheckerProvider.get();
                    // The socket comes from a second provider on the same singleton component.
                    mainScene.socket = (GlobalWebSocket) singletonCImpl.globalWebSocketProvider.get();
                    break;
                }
                break;
            // Ids 15 to 17 handle the wallet creation and import scenes without assigning fields.
            case 15:
                Hilt_CreationResultScene hilt_CreationResultScene = (Hilt_CreationResultScene) this.activity;
                if (!hilt_CreationResultScene.injected) {
                    hilt_CreationResultScene.injected = true;
                    CreationResultScene_GeneratedInjector creationResultScene_GeneratedInjector = (CreationResultScene_GeneratedInjector) hilt_CreationResultScene.generatedComponent();
                    CreationResultScene creationResultScene = (CreationResultScene) hilt_CreationResultScene;
                    creationResultScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            case 16:
                Hilt_CreationWalletScene hilt_CreationWalletScene = (Hilt_CreationWalletScene) this.activity;
                if (!hilt_CreationWalletScene.injected) {
                    hilt_CreationWalletScene.injected = true;
                    CreationWalletScene_GeneratedInjector creationWalletScene_GeneratedInjector = (CreationWalletScene_GeneratedInjector) hilt_CreationWalletScene.generatedComponent();
                    CreationWalletScene creationWalletScene = (CreationWalletScene) hilt_CreationWalletScene;
                    creationWalletScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            case 17:
                Hilt_ImportingWalletScene hilt_ImportingWalletScene = (Hilt_ImportingWalletScene) this.activity;
                if (!hilt_ImportingWalletScene.injected) {
                    hilt_ImportingWalletScene.injected = true;
                    ImportingWalletScene_GeneratedInjector importingWalletScene_GeneratedInjector = (ImportingWalletScene_GeneratedInjector) hilt_ImportingWalletScene.generatedComponent();
                    ImportingWalletScene importingWalletScene = (ImportingWalletScene) hilt_ImportingWalletScene;
                    importingWalletScene_GeneratedInjector.getClass();
                    break;
                }
                break;
            // Catches every id not matched above, including negatives and values over 17, and
            // treats the activity as the QR scanning scene. A listener built with such an id for
            // any other activity fails on this cast.
            default:
                Hilt_ScanQRCodeScene hilt_ScanQRCodeScene = (Hilt_ScanQRCodeScene) this.activity;
                if (!hilt_ScanQRCodeScene.injected) {
                    hilt_ScanQRCodeScene.injected = true;
                    ScanQRCodeScene_GeneratedInjector scanQRCodeScene_GeneratedInjector = (ScanQRCodeScene_GeneratedInjector) hilt_ScanQRCodeScene.generatedComponent();
                    ScanQRCodeScene scanQRCodeScene = (ScanQRCodeScene) hilt_ScanQRCodeScene;
                    // No fields are set for the scanning scene; the injector is only dereferenced.
                    scanQRCodeScene_GeneratedInjector.getClass();
                    break;
                }
                break;
        }
    }
}
