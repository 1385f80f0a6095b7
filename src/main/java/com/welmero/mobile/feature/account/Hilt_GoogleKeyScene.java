/*
 * An abstract activity base on PlatformActivity that wires a subclass into dependency injection.
 * Its constructor registers a context-available listener. A single ActivityComponentManager is
 * created lazily, under double-checked locking on componentManagerLock, by whichever of
 * generatedComponent or onCreate runs first. onCreate fetches a SavedStateHandleHolder only when
 * the application is a GeneratedComponentManager, and onDestroy clears it.
 */
package com.welmero.mobile.feature.account;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.asset.Hilt_SendScene$1;
import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GoogleKeyScene extends PlatformActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_GoogleKeyScene() {
        // The listener is built from this activity and the number 7.
        addOnContextAvailableListener(new Hilt_SendScene$1(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Only reached with a non-null manager, because the block above always creates one when it
        // is missing.
        return this.componentManager.generatedComponent();
    }

    public final Object componentManagerLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = this.componentManager.getSavedStateHandleHolder();
            // The holder gets this activity's default creation extras only while it reports
            // invalid, so a valid holder keeps its current extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A local copy is null-checked, because the injection branch in onCreate may never have
        // run.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
