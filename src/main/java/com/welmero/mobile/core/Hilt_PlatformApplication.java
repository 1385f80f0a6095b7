/*
 * Base application class that sets up Hilt dependency injection. It owns a component manager that
 * builds the app-wide singleton component from an application-context module and exposes it
 * through generatedComponent, and onCreate performs the injection step before the platform
 * onCreate runs.
 */
package com.welmero.mobile.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_PlatformApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    /**
     * The builder lambda runs when the manager first needs the component, not when this field is
     * initialised.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> DaggerPlatformApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits the injection step to one run per instance.
        if (!this.injected) {
            this.injected = true;
            ((PlatformApplication_GeneratedInjector) generatedComponent()).getClass();
            ((PlatformApplication) this).getClass();
        }
        super.onCreate();
    }
}
