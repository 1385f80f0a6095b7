/*
 * Holds state that outlives a single activity instance: one lazily created retained lifecycle,
 * plus a builder for activity components that hang off this component and the app singleton.
 * initialize must run in the constructor before any call to getActivityRetainedLifecycle, because
 * until then the provider field is null.
 */
package com.welmero.mobile.core;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /**
   * Self-reference passed to activity builders, so each activity component links back to this
   * retained component.
   */
  public final DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  public Provider provideActivityRetainedLifecycleProvider;

  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    initialize();

  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Returns a new builder on each call. All activities built from it share this retained
    // component and its one lifecycle.
    return new DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // DoubleCheck caches the first result, so repeated calls return the same lifecycle object for
    // the life of this component.
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider());
  }
}
