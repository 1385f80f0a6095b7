/*
 * Serves as a shared dependency-injection base for several fragment types, with classId choosing
 * which one an instance plays, and every branch sets up the same Hilt wiring. On attach, the
 * fragment wraps its host context once and then injects. Injection creates the component manager
 * lazily under a lock, gets the component from it and casts it to the injector type for the
 * branch; AccountFragment and MarketListFragment also get a field filled from singleton providers.
 * getContext returns the cached wrapper instead of the raw host context, and layout inflation and
 * the view-model factory are routed through the same fragment component. The fields
 * componentContext, componentManager and injected are shared by all branches and are each filled
 * once per instance.
 */
package com.welmero.mobile.asset;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.GlobalWebSocket;
import com.welmero.mobile.core.DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.welmero.mobile.core.PlatformFragment;
import com.welmero.mobile.feature.account.AccountFragment;
import com.welmero.mobile.feature.account.AccountFragment_GeneratedInjector;
import com.welmero.mobile.feature.exchange.DefiOrderFragment_GeneratedInjector;
import com.welmero.mobile.feature.exchange.ExchangeScene_GeneratedInjector;
import com.welmero.mobile.feature.main.AppUpdateChecker;
import com.welmero.mobile.feature.market.MarketFragment_GeneratedInjector;
import com.welmero.mobile.feature.market.MarketListFragment;
import com.welmero.mobile.feature.market.MarketListFragment_GeneratedInjector;
import com.welmero.mobile.feature.records.RecordsFragment_GeneratedInjector;
import com.welmero.mobile.feature.wallet.WalletFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * One base class serves several fragments, and classId picks the branch: 0 AssetsRecordsScene,
 * 1 AccountFragment, 2 DefiOrderFragment, 3 ExchangeScene, 4 MarketFragment, 5 MarketListFragment,
 * 6 RecordsFragment, and any other value WalletFragment. Every method switches on it, so all
 * branches must stay consistent.
 */
public abstract class Hilt_AssetsRecordsScene extends PlatformFragment implements GeneratedComponentManager {

    // Selects which generated Hilt fragment base this instance acts as.
    public final int classId;
    /**
     * Wraps the host context and ties it to this fragment. It is built on the first
     * initializeComponentContext call after super has a context and is never replaced, which is
     * why onAttach(Activity) checks that a later attach uses the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix on that same first call. It stays false until then, so
     * getContext returns null while the fragment has no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Created lazily by componentManager() with double-checked locking. It is volatile so that a
     * thread that sees it non-null also sees a fully built manager. There is one per instance,
     * whatever classId is.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * Guards creation of componentManager and is held only for the null re-check and the
     * construction.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the injection work, and nothing here resets it, so repeated attach calls
     * inject at most once per instance.
     */
    public boolean injected = false;

    /**
     * Uses classId 0, so an instance built this way takes the AssetsRecordsScene branch of every
     * switch.
     */
    public Hilt_AssetsRecordsScene(int contentLayoutId) {
        this(contentLayoutId, 0);
    }

    /**
     * classId is final, so an instance cannot change branch after construction; a value such as -1
     * or 9 takes the default branch of every switch.
     */
    public Hilt_AssetsRecordsScene(int contentLayoutId, int classId) {
        super(contentLayoutId);
        this.classId = classId;
    }

    /**
     * Lazily creates the shared component manager for classId 4. The outer null check skips the
     * lock once the manager exists, and the inner one stops two threads that both saw null from
     * each building a manager. These are the same steps as the inline branches in
     * componentManager().
     */
    private FragmentComponentManager marketFragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same lazy, locked creation for classId 5, writing the same componentManager field, so
     * whichever branch runs first creates the only manager.
     */
    private FragmentComponentManager marketListFragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same lazy creation, used for classId 6.
     */
    private FragmentComponentManager recordsFragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same lazy creation, used by the default branch.
     */
    private FragmentComponentManager walletFragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * On the first call it wraps super.getContext() in a fragment context wrapper and records the
     * context-fix flag; later calls return without change. It reads super.getContext() rather than
     * this.getContext() because the getContext override calls back into this method.
     */
    public final void initializeComponentContext() {
        // Every branch is identical, so a classId value with no case of its own falls to default
        // and gets the same work.
        switch (this.classId) {
            case 0:
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    // Must run after super.onAttach so that super.getContext() is the host
                    // context; the wrapper is cached, so a later host change is caught only by the
                    // check in onAttach(Activity).
                    this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 1:
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 2:
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 3:
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 4:
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 5:
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 6:
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            default:
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
        }
    }

    /**
     * Sets injected first, then asks the component for this branch's injector type. Six branches
     * only cast and call getClass(), which throws ClassCastException for a component of the wrong
     * type and NullPointerException for null, and assign nothing. Branches 1 and 5 also fill a
     * field on the subclass.
     */
    public final void inject() {
        switch (this.classId) {
            case 0:
                // The flag is read and written without a lock; inject is reached from the onAttach
                // callbacks, which fragments receive on the main thread.
                if (!this.injected) {
                    this.injected = true;
                    ((AssetsRecordsScene_GeneratedInjector) generatedComponent()).getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Reaches the singleton component through the fragment component
                    // implementation and takes the update checker from its provider. The cast to
                    // AccountFragment holds only if classId 1 is given to AccountFragment
                    // instances; otherwise a ClassCastException is thrown before the field is set.
                    AccountFragment_GeneratedInjector injector = (AccountFragment_GeneratedInjector) generatedComponent();
                    AccountFragment accountFragment = (AccountFragment) this;
                    accountFragment.updater = (AppUpdateChecker) ((DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.appUpdateCheckerProvider.get();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ((DefiOrderFragment_GeneratedInjector) generatedComponent()).getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ((ExchangeScene_GeneratedInjector) generatedComponent()).getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ((MarketFragment_GeneratedInjector) generatedComponent()).getClass();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    MarketListFragment_GeneratedInjector injector = (MarketListFragment_GeneratedInjector) generatedComponent();
                    MarketListFragment marketListFragment = (MarketListFragment) this;
                    // Same pattern for MarketListFragment: the socket comes from
                    // globalWebSocketProvider on the singleton component, and the cast requires
                    // classId 5 to be used only by MarketListFragment instances.
                    marketListFragment.socket = (GlobalWebSocket) ((DaggerPlatformApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.globalWebSocketProvider.get();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    ((RecordsFragment_GeneratedInjector) generatedComponent()).getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((WalletFragment_GeneratedInjector) generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }

    /**
     * Returns the single manager for this instance, creating it on first use. Branches 0 to 3
     * inline the double-checked lock, while 4, 5, 6 and default call private helpers with the same
     * steps, so all branches share one field and one lock.
     */
    public final FragmentComponentManager componentManager() {
        switch (this.classId) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            // Creation goes through createComponentManager while the lock is held,
                            // so only one manager is ever assigned to the field.
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 3:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 4:
                return marketFragmentComponentManager();
            case 5:
                return marketListFragmentComponentManager();
            case 6:
                return recordsFragmentComponentManager();
            default:
                return walletFragmentComponentManager();
        }
    }

    /**
     * Builds a FragmentComponentManager bound to this fragment, and every branch is the same.
     * Within this class it is called only inside the locked sections, so a direct call from
     * elsewhere would return a manager that is not stored in componentManager.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.classId) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            case 5:
                return new FragmentComponentManager(this);
            case 6:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Delegates to the lazily created manager, and every branch is identical. inject() depends on
     * this, so the first injection also triggers manager creation.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.classId) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 4:
                return componentManager().generatedComponent();
            case 5:
                return componentManager().generatedComponent();
            case 6:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    /**
     * Returns the fragment-bound wrapper rather than the host context, creating it on demand when
     * the host context exists.
     */
    @Override
    public final Context getContext() {
        switch (this.classId) {
            case 0:
                // Worked cases: before attach, the super context is null and the flag is still
                // false, so null is returned. After attach, the wrapper is created or reused and
                // returned. After detach, the super context is null again and null is returned,
                // unless FragmentGetContextFix reported the fix disabled; in that case the branch
                // falls through and returns the wrapper cached at attach.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 1:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 2:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 3:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 4:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 5:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 6:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
        }
    }

    /**
     * Hands DefaultViewModelFactories this fragment and the superclass factory, so view-model
     * creation can go through the fragment's component with the superclass factory as its
     * delegate; this is the same in every branch.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.classId) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Order matters. super.onAttach runs first so that super.getContext() is set, the check runs
     * before initializeComponentContext, and inject runs last because it needs the component of
     * the attached fragment. Preconditions.checkState throws IllegalStateException when a wrapper
     * already exists and its activity differs from the new one, since the cached wrapper would
     * still point at the old activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.classId) {
            case 0: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Runs after the check, so on a second attach to the same activity the existing
                // wrapper is kept and inject is then skipped by the injected flag.
                initializeComponentContext();
                inject();
                return;
            }
            case 1: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 2: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 3: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 4: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 5: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            case 6: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            default: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
    }

    /**
     * Same order as the Activity overload, without the activity check. If the superclass chain
     * forwards to onAttach(Activity), as androidx Fragment does when the host has an activity,
     * that overload does the setup inside super.onAttach(context). The two calls here then find
     * componentContext non-null and injected true, and do nothing.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.classId) {
            case 0:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 1:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 2:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 3:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 4:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 5:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 6:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            default:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
        }
    }

    /**
     * Clones the superclass inflater with a context wrapper tied to this fragment, so views
     * inflated through it can reach this fragment's component and not only the activity's. A fresh
     * wrapper is made on each call, separate from componentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.classId) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 6: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }
}
