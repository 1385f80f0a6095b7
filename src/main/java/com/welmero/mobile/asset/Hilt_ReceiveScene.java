/*
 * Gives an activity a lazily created Hilt activity component and wires saved-state support for its
 * view models. generatedComponent and onCreate share one double-checked lock, so whichever runs
 * first builds the only ActivityComponentManager. When the application holds a component, onCreate
 * fetches the SavedStateHandleHolder and fills its extras if it is invalid, and onDestroy clears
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

public abstract class Hilt_ReceiveScene extends PlatformActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ReceiveScene() {
        // Registers a listener built with this activity and the number 4; ComponentActivity calls
        // such listeners once a context becomes available during onCreate.
        addOnContextAvailableListener(new Hilt_SendScene$1(this, 4));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a component holder, which leaves
        // savedStateHandleHolder null; onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = this.componentManager.getSavedStateHandleHolder();
            // Extras are set only when the holder reports invalid, so a holder that is already
            // valid keeps its existing extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reads the field into a local and clears it only if it was set in onCreate.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
