/*
 * Makes activity components as children of one singleton and one retained component. The retained
 * component's owner creates this builder with both parents, Hilt passes the activity in, and build
 * hands both parents to the new component.
 */
package com.welmero.mobile.core;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds an activity's component under its retained component. */
public final class DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // The activity is not stored, so the built component receives only the two parents.
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Each call makes a new component, and none is cached here.
    return new DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
