/*
 * Serves as the per-activity Hilt component. It injects the listed activity scenes, hands out a
 * view model factory keyed by view model class names, and builds fragment components that point
 * back to it. It keeps the singleton component and the activity-retained component it was created
 * from and passes both down. Every object it creates therefore shares the app-wide providers and
 * the retained lifecycle. Fragments reach view models through this class, because the fragment
 * component delegates its factory lookup here.
 */
package com.welmero.mobile.core;


import com.welmero.mobile.asset.AssetTransferDetailsScene_GeneratedInjector;
import com.welmero.mobile.asset.CoinAssetDetailsScene_GeneratedInjector;
import com.welmero.mobile.asset.ReceiveScene_GeneratedInjector;
import com.welmero.mobile.asset.SendScene_GeneratedInjector;
import com.welmero.mobile.feature.account.AboutScene_GeneratedInjector;
import com.welmero.mobile.feature.account.AccountBackupPrivateKeyAuthScene_GeneratedInjector;
import com.welmero.mobile.feature.account.GoogleKeyScene_GeneratedInjector;
import com.welmero.mobile.feature.account.InvitationScene_GeneratedInjector;
import com.welmero.mobile.feature.account.PartnerScene_GeneratedInjector;
import com.welmero.mobile.feature.account.TeamScene_GeneratedInjector;
import com.welmero.mobile.feature.exchange.DefiOrderDetailsScene_GeneratedInjector;
import com.welmero.mobile.feature.exchange.DefiProductListScene_GeneratedInjector;
import com.welmero.mobile.feature.exchange.ExchangeRecords_GeneratedInjector;
import com.welmero.mobile.feature.main.MainScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.CreationResultScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.CreationWalletScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.ImportingWalletScene_GeneratedInjector;
import com.welmero.mobile.feature.wallet.ScanQRCodeScene_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl implements AssetTransferDetailsScene_GeneratedInjector, CoinAssetDetailsScene_GeneratedInjector, ReceiveScene_GeneratedInjector, SendScene_GeneratedInjector, AboutScene_GeneratedInjector, AccountBackupPrivateKeyAuthScene_GeneratedInjector, GoogleKeyScene_GeneratedInjector, InvitationScene_GeneratedInjector, PartnerScene_GeneratedInjector, TeamScene_GeneratedInjector, DefiOrderDetailsScene_GeneratedInjector, DefiProductListScene_GeneratedInjector, ExchangeRecords_GeneratedInjector, MainScene_GeneratedInjector, CreationResultScene_GeneratedInjector, CreationWalletScene_GeneratedInjector, ImportingWalletScene_GeneratedInjector, ScanQRCodeScene_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
  /**
   * Self-reference, so the builders created below receive this exact activity component.
   * fragmentComponentBuilder passes it as the parent of each fragment component.
   */
  public final DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  /**
   * Parent retained component. It is forwarded to each view model component builder, so view
   * models are created under it.
   */
  public final DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * App-wide component whose cached providers back every dependency resolved from this activity
   * and its fragments.
   */
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Only stores the two parents and creates no provider, so nothing is resolved until a scene or
   * view model asks for it.
   */
  public DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  // Class names of the Hilt view models, keyed for the view model factory
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each value is TRUE because the keys carry the information. They must match the seven names
    // registered in the view model component's getHiltViewModelMap, or the factory and the
    // provider map disagree on which view models exist.
    Map contributions = new HashMap();
    contributions.put("com.welmero.mobile.feature.account.AccountViewModel", Boolean.TRUE);
    contributions.put("com.welmero.mobile.asset.AssetViewModel", Boolean.TRUE);
    contributions.put("com.welmero.mobile.feature.exchange.ExchangeViewModel", Boolean.TRUE);
    contributions.put("com.welmero.mobile.feature.MainViewModel", Boolean.TRUE);
    contributions.put("com.welmero.mobile.feature.market.MarketViewModel", Boolean.TRUE);
    contributions.put("com.welmero.mobile.asset.SendViewModel", Boolean.TRUE);
    contributions.put("com.welmero.mobile.feature.wallet.WalletViewModel", Boolean.TRUE);
    // Seven entries are added above, so the map is never empty here and the result is the
    // unmodifiable wrapper, which keeps the factory from changing the key set.
    Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
    // LazyClassKeyMap.of lets the string names stand in for class keys. A fresh view model builder
    // is made on each call; it carries the singleton and retained components, so every view model
    // component it builds shares them.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(map), new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  /**
   * Each call yields a new builder with this activity as parent. Each fragment gets its own
   * component but reaches the same view model key set through this activity.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityCImpl);
  }
}
