/*
 * Creates view models by id for the view model component, giving each one its own freshly built
 * network data source from that component. Nothing here caches: every get builds a new view model,
 * so its lifetime is left to whatever holds the result. Only the wallet view model also takes the
 * shared coroutine dispatchers from the singleton component.
 */
package com.welmero.mobile.core;

import com.welmero.mobile.asset.AssetViewModel;
import com.welmero.mobile.asset.SendViewModel;
import com.welmero.mobile.feature.MainViewModel;
import com.welmero.mobile.feature.account.AccountViewModel;
import com.welmero.mobile.feature.exchange.ExchangeViewModel;
import com.welmero.mobile.feature.market.MarketViewModel;
import com.welmero.mobile.feature.wallet.WalletViewModel;
import com.welmero.mobile.util.AppCoroutineDispatchers;

import dagger.internal.Provider;

public final class DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider implements Provider<Object> {
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

  /**
   * Fixed at construction by the view model component's initialize. Ids 0 to 6 map to the seven
   * view models in the same order as the keys in the provider map.
   */
  public final int id;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // com.welmero.mobile.feature.account.AccountViewModel 
      // retrofitNetworkDataSource builds a new data source on each call, so two view models never
      // share one. All of them still use the same cached client, executor and Json.
      return new AccountViewModel(DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

      case 1: // com.welmero.mobile.asset.AssetViewModel 
      return new AssetViewModel(DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

      case 2: // com.welmero.mobile.feature.exchange.ExchangeViewModel 
      return new ExchangeViewModel(DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

      case 3: // com.welmero.mobile.feature.MainViewModel 
      return new MainViewModel(DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

      case 4: // com.welmero.mobile.feature.market.MarketViewModel 
      return new MarketViewModel(DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

      case 5: // com.welmero.mobile.asset.SendViewModel 
      return new SendViewModel(DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl));

      case 6: // com.welmero.mobile.feature.wallet.WalletViewModel 
      // The dispatchers come from the cached singleton provider, so this view model uses the same
      // dispatcher bundle as the network executor.
      return new WalletViewModel(DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl.retrofitNetworkDataSource(viewModelCImpl), (AppCoroutineDispatchers) singletonCImpl.provideAppCoroutinesDispatchersProvider.get());

      // Any id outside 0 to 6 fails at once; the shown initialize creates only those seven.
      default: throw new AssertionError(id);
    }
  }
}
