/*
 * Collects the modules of the singleton component and checks them before building it.
 * applicationContextModule must be called before build, or build fails.
 */
package com.welmero.mobile.core;

import com.welmero.mobile.inject.AppModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/** Builder of the singleton component; the application context module is required. */
public final class DaggerPlatformApplication_HiltComponents_SingletonC$Builder {
  private AppModule appModule;

  private ApplicationContextModule applicationContextModule;

  public DaggerPlatformApplication_HiltComponents_SingletonC$Builder applicationContextModule(
      ApplicationContextModule applicationContextModule) {
    // A null module throws NullPointerException here, at the call, rather than later inside the
    // graph.
    this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
    return this;
  }

  public DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl build() {
    Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
    // When no module was given, a default AppModule is made here.
    if (appModule == null) {
      appModule = new AppModule();
    }
    return new DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl(appModule, applicationContextModule);
  }
}
