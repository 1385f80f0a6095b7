/*
 * Makes fragment components as children of one singleton and one activity component, both fixed
 * when this builder is created. The fragment passed in never reaches the result.
 */
package com.welmero.mobile.core;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds a fragment's component under its activity's component. */
public final class DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
  public final DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerPlatformApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // Returns this so the call can chain; the fragment is dropped.
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Each build gives a separate component over the same two parents.
    return new DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityCImpl);
  }
}
