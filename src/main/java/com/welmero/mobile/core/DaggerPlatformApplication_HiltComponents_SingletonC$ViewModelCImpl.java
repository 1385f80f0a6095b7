/*
 * Serves as the Hilt view model component. It maps view model class names to providers, and each
 * provider builds its view model with a new network data source. The seven switching providers are
 * made in initialize and are not cached, so each get on a provider creates a new view model.
 * Singleton dependencies such as the HTTP client, executor, Json and dispatchers come from the app
 * singleton component. All view models share those, while each owns its own data source.
 */
package com.welmero.mobile.core;

import com.welmero.mobile.network.RetrofitNetworkDataSource;
import com.welmero.mobile.network.adaptors.NetworkExecutor;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
  /**
   * Id 0. Like the six providers below it, it is assigned once in initialize and must be set
   * before getHiltViewModelMap is read.
   */
  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider accountViewModelProvider;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider assetViewModelProvider;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider exchangeViewModelProvider;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider mainViewModelProvider;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider marketViewModelProvider;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider sendViewModelProvider;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider walletViewModelProvider;

  /**
   * Supplies the client, executor, Json and dispatchers to every view model built here.
   */
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;

    // Must run in the constructor, because getHiltViewModelMap reads the provider fields and would
    // otherwise store null values.
    initialize();

  }

  /** The view model providers, keyed by class name as the activity component lists them. */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // Builds a new map on each call. The keys must match the names the activity component passes
    // to its factory, so both lists must change together when a view model is added or removed.
    Map<String, Provider<ViewModel>> providers = new HashMap<>();
    providers.put("com.welmero.mobile.feature.account.AccountViewModel", (Provider) accountViewModelProvider);
    providers.put("com.welmero.mobile.asset.AssetViewModel", (Provider) assetViewModelProvider);
    providers.put("com.welmero.mobile.feature.exchange.ExchangeViewModel", (Provider) exchangeViewModelProvider);
    providers.put("com.welmero.mobile.feature.MainViewModel", (Provider) mainViewModelProvider);
    providers.put("com.welmero.mobile.feature.market.MarketViewModel", (Provider) marketViewModelProvider);
    providers.put("com.welmero.mobile.asset.SendViewModel", (Provider) sendViewModelProvider);
    providers.put("com.welmero.mobile.feature.wallet.WalletViewModel", (Provider) walletViewModelProvider);
    // LazyClassKeyMap.of lets the string names act as class keys, so the map is keyed by name and
    // does not refer to each view model class directly.
    return LazyClassKeyMap.of(providers);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Returns an empty map, so this component offers no assisted view model factories.
    return Collections.emptyMap();
  }

  /**
   * Static helper shared by all seven cases. It reads the singleton's cached client, executor and
   * Json and wraps them in a new data source on each call. The client is built at most once, while
   * data sources are made per view model.
   */
  public static RetrofitNetworkDataSource retrofitNetworkDataSource(
      DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
    DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = impl.singletonCImpl;
    return new RetrofitNetworkDataSource((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), (NetworkExecutor) singletonCImpl.provideCallResultAdapterProvider.get(), (Json) singletonCImpl.provideJsonProvider.get());
  }

  /**
   * Ids 0 to 6 here must stay aligned with the cases in the switching provider. Swapping two would
   * construct the wrong view model class under a given name.
   */
  private void initialize() {
    this.accountViewModelProvider = new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 0);
    this.assetViewModelProvider = new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 1);
    this.exchangeViewModelProvider = new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 2);
    this.mainViewModelProvider = new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 3);
    this.marketViewModelProvider = new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 4);
    this.sendViewModelProvider = new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 5);
    this.walletViewModelProvider = new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 6);
  }
}
