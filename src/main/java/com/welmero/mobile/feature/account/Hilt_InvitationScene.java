/*
 * An abstract activity base on PlatformActivity that wires a subclass into dependency injection.
 * The constructor registers a context-available listener. generatedComponent and onCreate share
 * one ActivityComponentManager, built on first use under double-checked locking on
 * componentManagerLock. After super.onCreate, and only if the application is a
 * GeneratedComponentManager, onCreate obtains the SavedStateHandleHolder and gives it creation
 * extras when it is invalid. onDestroy clears that holder.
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

public abstract class Hilt_InvitationScene extends PlatformActivity implements GeneratedComponentManager<Object> {
    /**
     * Starts as null. It is written at most once, under componentManagerLock, and is volatile so
     * the write is visible to threads that do not lock.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_InvitationScene() {
        // Registers a listener built from this activity and the number 8.
        addOnContextAvailableListener(new Hilt_SendScene$1(this, 8));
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

    /**
     * The lock is initialized before the constructor body runs, despite being declared after the
     * methods that use it.
     */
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
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped injection, so this guard prevents a failure
        // during destruction.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
