/*
 * Makes retained components, each a child of the singleton component it is given. The saved state
 * holder that Hilt supplies is ignored, so build depends only on that parent.
 */
package com.welmero.mobile.core;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the retained component of an activity from the singleton component. */
public final class DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    // Returns this unchanged so the builder chain continues; the holder is not kept.
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // A new retained component on every call.
    return new DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
  }
}
