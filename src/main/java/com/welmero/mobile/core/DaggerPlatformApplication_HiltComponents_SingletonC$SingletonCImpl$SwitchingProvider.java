/*
 * Creates the app-wide network and coroutine objects, choosing what to build by the integer id
 * fixed at construction. Each case pulls its dependencies from provider fields on the singleton
 * component, so resolving one object can recursively resolve others. For example, id 0 needs the
 * data source (1), which needs the HTTP client (2), the executor (3) and Json (6); the executor in
 * turn needs the network detector (4) and the dispatchers (5). The singleton component wraps each
 * instance in DoubleCheck, so each case runs at most once per singleton component.
 */
package com.welmero.mobile.core;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.welmero.mobile.GlobalWebSocket;
import com.welmero.mobile.feature.main.AppUpdateChecker;
import com.welmero.mobile.inject.EncryptedRequestInterceptor;
import com.welmero.mobile.inject.NetworkModuleInterceptor;
import com.welmero.mobile.inject.NetworkModule_ProvideJsonFactory;
import com.welmero.mobile.network.NetworkDataSource;
import com.welmero.mobile.network.NetworkInterceptor;
import com.welmero.mobile.network.RetrofitNetworkDataSource;
import com.welmero.mobile.network.adaptors.NetworkExecutor;
import com.welmero.mobile.network.adaptors.RealNetworkExecutor;
import com.welmero.mobile.util.AppCoroutineDispatchers;
import com.welmero.mobile.util.PlatformNetworkDetector;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider implements Provider<Object> {
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Selects the case in get. Valid values are 0 to 8, as assigned in the singleton component's
   * initialize.
   */
  public final int id;

  public DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // com.welmero.mobile.feature.main.AppUpdateChecker 
      return new AppUpdateChecker((NetworkDataSource) singletonCImpl.provideNetworkDataSourceProvider.get());

      case 1: // com.welmero.mobile.network.NetworkDataSource 
      // Built from the cached client, executor and Json, so this data source uses the same HTTP
      // client settings as the view model data sources and the web socket.
      return new RetrofitNetworkDataSource((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), (NetworkExecutor) singletonCImpl.provideCallResultAdapterProvider.get(), (Json) singletonCImpl.provideJsonProvider.get());

      case 2: // okhttp3.OkHttpClient 
      {
        // The application context is checked up front, so a missing context fails before any
        // builder work. It is fetched again for the Chucker interceptor at the end.
        if (ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule) == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        NetworkInterceptor interceptor = new NetworkInterceptor();
        TimeUnit unit = TimeUnit.SECONDS;
        // All four timeouts are 60 seconds. callTimeout bounds the whole call, so a call made of
        // several slow steps can reach 60 seconds even when no single read or write does.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().callTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit).connectTimeout(60L, unit);
        // OkHttp runs application interceptors in the order they are added. This one sees the
        // request first, and Chucker, added last, records the request after the other four have
        // handled it.
        builder.addInterceptor(interceptor);
        builder.addInterceptor(new NetworkModuleInterceptor(0));
        builder.addInterceptor(new NetworkModuleInterceptor(1));
        builder.addInterceptor(new EncryptedRequestInterceptor());
        builder.addInterceptor(new ChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        OkHttpClient client = builder.build();
        if (client == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return client;
      }

      case 3: // com.welmero.mobile.network.adaptors.NetworkExecutor 
      // The executor receives the shared network detector and dispatchers, both of which are
      // themselves cached singletons.
      return new RealNetworkExecutor((PlatformNetworkDetector) singletonCImpl.provideNetworkDetectorProvider.get(), (AppCoroutineDispatchers) singletonCImpl.provideAppCoroutinesDispatchersProvider.get());

      case 4: // com.welmero.mobile.util.PlatformNetworkDetector 
      {
        Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        if (applicationContext == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new PlatformNetworkDetector(applicationContext);
      }

      case 5: // com.welmero.mobile.util.AppCoroutineDispatchers 
      // Bundles the IO, Default and Main dispatchers. The Main dispatcher is read from the
      // coroutine loader's static field.
      return new AppCoroutineDispatchers(Dispatchers.getIO(), Dispatchers.getDefault(), MainDispatcherLoader.dispatcher);

      case 6: // kotlinx.serialization.json.Json 
      return NetworkModule_ProvideJsonFactory.provideJson();

      case 7: // com.welmero.mobile.GlobalWebSocket 
      // The web socket shares the HTTP client and Json used by the data source, and runs in the
      // app-wide scope from case 8.
      return new GlobalWebSocket((Json) singletonCImpl.provideJsonProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), (CoroutineScope) singletonCImpl.provideApplicationCoroutineScopeProvider.get());

      case 8: // kotlinx.coroutines.CoroutineScope 
      {
        AppCoroutineDispatchers dispatchers = (AppCoroutineDispatchers) singletonCImpl.provideAppCoroutinesDispatchersProvider.get();
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings, and the scope runs on the IO dispatcher. Because it is cached, it lives as
        // long as the singleton component.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchers.io));
      }

      // Reached only for an id outside 0 to 8, and the shown initialize never creates such an id.
      default: throw new AssertionError(id);
    }
  }
}
