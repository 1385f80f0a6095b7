/*
 * Makes view model components under the singleton and retained components given at construction,
 * with no activity or fragment component among its parents. Hilt passes the saved state handle and
 * the lifecycle first, then calls build.
 */
package com.welmero.mobile.core;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the component from which Hilt's view model factory takes each view model. */
public final class DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Neither the handle nor, below, the lifecycle is kept, so the built component does not depend
    // on them.
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Each call returns a new component over the same two parents.
    return new DaggerPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
