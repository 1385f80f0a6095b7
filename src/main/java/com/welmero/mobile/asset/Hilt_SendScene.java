/*
 * Base activity that wires SendScene into Hilt. The constructor registers the id 0 context
 * listener, which injects once through generatedComponent(). The ActivityComponentManager is
 * created lazily, by whichever of generatedComponent() or onCreate runs first, under a
 * double-checked lock. onCreate keeps the manager's SavedStateHandleHolder, and onDestroy clears
 * it.
 */
package com.welmero.mobile.asset;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SendScene extends PlatformActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in the double-checked pattern sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by the id 0 listener; it stays false until the first context callback.
     */
    public boolean injected = false;
    /**
     * Stays null unless onCreate ran with an application that implements
     * GeneratedComponentManager.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SendScene() {
        // Registering here means injection runs when the context becomes available, with no call
        // needed from subclasses.
        addOnContextAvailableListener(new Hilt_SendScene$1(this, 0));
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models, with the given default as
        // the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a Hilt component manager, this block is skipped and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder savedStateHandleHolder = this.componentManager.getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder receives this activity's default view model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped its setup, so this check avoids a
        // NullPointerException.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
