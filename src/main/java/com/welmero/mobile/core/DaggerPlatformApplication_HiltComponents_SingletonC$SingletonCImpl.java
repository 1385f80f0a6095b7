/*
 * Acts as the app-wide Hilt component. It owns the application context module and one cached
 * provider per singleton binding, and hands out builders for activity-retained components. Each
 * provider is a switching provider with a fixed id wrapped in DoubleCheck, so an object is built
 * on the first get and reused afterwards. The switching provider reads these fields when get is
 * called, so initialize must assign all nine before anything asks for an object.
 */
package com.welmero.mobile.core;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.welmero.mobile.inject.AppModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import java.util.Collections;
import java.util.Set;

public final class DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl implements PlatformApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  public final AppModule appModule;

  /**
   * Self-reference handed to the retained component builders.
   */
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  /**
   * Source of the application context for the HTTP client and the network detector.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Id 2. It is read by the data source, the view model data sources and the web socket, so all of
   * them share one client.
   */
  public Provider provideOkHttpClientProvider;

  public Provider provideNetworkDetectorProvider;

  public Provider provideAppCoroutinesDispatchersProvider;

  public Provider provideCallResultAdapterProvider;

  public Provider provideJsonProvider;

  /**
   * Id 1. View models do not read it; they build their own data sources from the client, executor
   * and Json providers.
   */
  public Provider provideNetworkDataSourceProvider;

  public Provider appUpdateCheckerProvider;

  /**
   * Id 8. The scope is created once, so coroutines launched in it are tied to this component
   * rather than to any one screen.
   */
  public Provider provideApplicationCoroutineScopeProvider;

  public Provider globalWebSocketProvider;

  public DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl(
      AppModule appModule,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModule;

    // Runs last, so both modules are set before any provider exists. No object is built here,
    // because every provider is lazy.
    initialize();

  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Contributes no values to the flag set read through the FragmentGetContextFix entry point.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call; each builder makes its own retained component that
    // shares this singleton.
    return new DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Assignment order does not set creation order, because each DoubleCheck only wraps a
    // switching provider. Objects are built in dependency order when first requested; for example,
    // asking for the data source (id 1) builds the client (id 2) before it returns.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 2));
    this.provideNetworkDetectorProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 4));
    this.provideAppCoroutinesDispatchersProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 5));
    this.provideCallResultAdapterProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 3));
    this.provideJsonProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 6));
    this.provideNetworkDataSourceProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 1));
    this.appUpdateCheckerProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 0));
    this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 8));
    this.globalWebSocketProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 7));
  }
}
