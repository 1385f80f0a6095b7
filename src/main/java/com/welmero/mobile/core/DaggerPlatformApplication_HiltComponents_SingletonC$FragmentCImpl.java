/*
 * Serves as the per-fragment Hilt component. It injects the listed fragments and scenes and
 * resolves view model factories through its parent activity component. It keeps references to the
 * app singleton and the owning activity component but creates no providers of its own.
 */
package com.welmero.mobile.core;

import com.welmero.mobile.asset.AssetsRecordsScene_GeneratedInjector;
import com.welmero.mobile.feature.account.AccountFragment_GeneratedInjector;
import com.welmero.mobile.feature.exchange.DefiOrderFragment_GeneratedInjector;
import com.welmero.mobile.feature.exchange.ExchangeScene_GeneratedInjector;
import com.welmero.mobile.feature.market.MarketFragment_GeneratedInjector;
import com.welmero.mobile.feature.market.MarketListFragment_GeneratedInjector;
import com.welmero.mobile.feature.records.RecordsFragment_GeneratedInjector;
import com.welmero.mobile.feature.wallet.WalletFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCImpl implements AssetsRecordsScene_GeneratedInjector, AccountFragment_GeneratedInjector, DefiOrderFragment_GeneratedInjector, ExchangeScene_GeneratedInjector, MarketFragment_GeneratedInjector, MarketListFragment_GeneratedInjector, RecordsFragment_GeneratedInjector, WalletFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;

  }

  /**
   * Delegates so a fragment and its activity build view models from the same key set and the same
   * retained component. Each call still builds a new factory inside the activity component, with a
   * fresh view model builder.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
