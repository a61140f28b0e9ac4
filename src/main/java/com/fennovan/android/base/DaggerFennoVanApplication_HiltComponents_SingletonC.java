/*
 * Wires the app's dependency graph as a tree of nested Hilt components. One application-level
 * component creates activity-retained components and service components. Activity components come
 * from the retained one, and fragment, view, view-with-fragment and ViewModel components hang
 * below those. Each child is made by a builder that keeps references to its parent component
 * objects and insists on one seed object (activity, fragment, view, saved-state handle or service)
 * before `build()`. ViewModels are created through an id-switched provider, and six activities get
 * network clients through member-injection helpers. Each client is built with `new` at the point
 * of use, while the Application object comes from the application context module and the retained
 * lifecycle from a cached provider.
 */
package com.fennovan.android.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.fennovan.model.domain.user.UserRepository;
import com.fennovan.network.client.AnalyticsClient;
import com.fennovan.network.client.AuthClient;
import com.fennovan.network.client.DailySnowClient;
import com.fennovan.network.client.HomeClient;
import com.fennovan.network.client.MapClient;
import com.fennovan.network.client.MetaClient;
import com.fennovan.network.client.MountainClient;
import com.fennovan.network.client.NewsClient;
import com.fennovan.network.client.UserClient;
import com.fennovan.network.client.ValidationClient;
import com.fennovan.ui.feature.applinks.BaseAppLinkActivity;
import com.fennovan.ui.feature.applinks.BaseAppLinkActivity_MembersInjector;
import com.fennovan.ui.feature.authentication.CreateAccountEnterEmailActivity;
import com.fennovan.ui.feature.authentication.CreateAccountEnterEmailViewModel;
import com.fennovan.ui.feature.authentication.CreateAccountEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.authentication.ForgotPasswordCreatePasswordActivity;
import com.fennovan.ui.feature.authentication.ForgotPasswordCreatePasswordViewModel;
import com.fennovan.ui.feature.authentication.ForgotPasswordCreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.authentication.LoginEnterEmailActivity;
import com.fennovan.ui.feature.authentication.LoginEnterEmailViewModel;
import com.fennovan.ui.feature.authentication.LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.authentication.LoginEnterPasswordActivity;
import com.fennovan.ui.feature.authentication.LoginEnterPasswordViewModel;
import com.fennovan.ui.feature.authentication.LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedActivity;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedViewModel;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentActivity;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentViewModel;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity;
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity_MembersInjector;
import com.fennovan.ui.feature.getstarted.GetStartedActivity;
import com.fennovan.ui.feature.home.HomeFragment;
import com.fennovan.ui.feature.home.HomeViewModel;
import com.fennovan.ui.feature.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.main.MainActivity;
import com.fennovan.ui.feature.map.options.MapOptionsActivity;
import com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerFragment;
import com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerViewModel;
import com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.map.options.overlay.MapOverlayFragment;
import com.fennovan.ui.feature.map.options.overlay.MapOverlayViewModel;
import com.fennovan.ui.feature.map.options.overlay.MapOverlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.news.NewsDetailActivity;
import com.fennovan.ui.feature.news.NewsDetailActivity_MembersInjector;
import com.fennovan.ui.feature.profile.ChangeEmailActivity;
import com.fennovan.ui.feature.profile.ChangeEmailViewModel;
import com.fennovan.ui.feature.profile.ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.profile.ChangePasswordActivity;
import com.fennovan.ui.feature.profile.ChangePasswordViewModel;
import com.fennovan.ui.feature.profile.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.profile.ProfileActivity;
import com.fennovan.ui.feature.profile.ProfileViewModel;
import com.fennovan.ui.feature.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.profile.PromoActivity;
import com.fennovan.ui.feature.profile.PromoViewModel;
import com.fennovan.ui.feature.profile.PromoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.feature.subscription.AllAccessActivity;
import com.fennovan.ui.feature.subscription.AllAccessActivity_MembersInjector;
import com.fennovan.ui.feature.subscription.AllAccessBenefitsActivity;
import com.fennovan.ui.feature.subscription.ChangePlanActivity;
import com.fennovan.ui.feature.subscription.ChangePlanActivity_MembersInjector;
import com.fennovan.ui.feature.subscription.ManageGroupActivity;
import com.fennovan.ui.feature.subscription.ManageGroupActivity_MembersInjector;
import com.fennovan.ui.feature.subscription.SubscriptionActivity;
import com.fennovan.ui.feature.subscription.SubscriptionViewModel;
import com.fennovan.ui.feature.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fennovan.ui.viewModel.TrialViewModel;
import com.fennovan.ui.viewModel.TrialViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The raw `Provider` casts in the ViewModel map and the unchecked `(T)` casts in the switching
 * providers rely on these suppressions. Nothing here changes runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerFennoVanApplication_HiltComponents_SingletonC extends FennoVanApplication_HiltComponents.SingletonC {
  // The only state held at application scope. The ViewModel factory and `MapOverlayViewModel` read
  // the Application object through it, so a builder must supply it before `build()`.
  private final ApplicationContextModule applicationContextModule;

  // Alias for `this`, handed to every child builder so each descendant can reach the
  // application-scope module field.
  private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC = this;

  // Private, so the only way to obtain an instance is `builder()...build()`, which enforces that
  // the context module is present.
  private DaggerFennoVanApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Entry point: callers must chain `applicationContextModule(...)` before `build()`, or `build()`
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Returns an empty immutable set, so no value is contributed for this setting.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  // No members of the application are injected here; the call leaves the instance unchanged.
  @Override
  public void injectFennoVanApplication(FennoVanApplication arg0) {
  }

  // Each call creates a new builder, and each `build()` on it creates a separate
  // `ActivityRetainedCImpl` with its own lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Service components attach directly to the application component and skip the retained and
  // activity levels.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the one required module for the application component. The two deprecated setters
  // accept modules that this component never stores.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Dagger's `checkNotNull` throws `NullPointerException` here, so a null module fails at the
      // setter rather than later at `build()`.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * The module is null-checked and then dropped, because nothing in this component reads its
     * state. The method exists only so a chained call still compiles and returns this builder.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern as the fragment-context setter: the worker factory module is checked for null
     * and discarded.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      Preconditions.checkNotNull(workerFactoryModule);
      return this;
    }

    public FennoVanApplication_HiltComponents.SingletonC build() {
      // Throws `IllegalStateException` if `applicationContextModule(...)` was never called, since
      // the field would still be null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerFennoVanApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Needs no seed object. Every `build()` yields a fresh retained component bound to the same
  // application component.
  private static final class ActivityRetainedCBuilder implements FennoVanApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public FennoVanApplication_HiltComponents.ActivityRetainedC build() {
      // No caching: two `build()` calls give two independent retained components, each with its
      // own `ActivityRetainedLifecycle`.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Created only by `ActivityRetainedCImpl.activityComponentBuilder()`, so every activity
  // component is parented by exactly one retained component.
  private static final class ActivityCBuilder implements FennoVanApplication_HiltComponents.ActivityC.Builder {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable seed, set by `activity(...)`. It stays null until then, and `build()` rejects that
     * state.
     */
    private Activity activity;

    private ActivityCBuilder(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // Rejects null immediately, so a missing activity is reported at the setter instead of
      // inside `build()`.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public FennoVanApplication_HiltComponents.ActivityC build() {
      // Guards against `build()` being called before `activity(...)`, which would otherwise create
      // a component with no activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Carries the whole parent chain (application, retained, activity), so a fragment component can
  // hand all three to its own children.
  private static final class FragmentCBuilder implements FennoVanApplication_HiltComponents.FragmentC.Builder {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null-checks the fragment before storing it; `build()` depends on this field being non-null.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public FennoVanApplication_HiltComponents.FragmentC build() {
      // Throws `IllegalStateException` if `fragment(...)` was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Only reachable from `FragmentCImpl`, so a view-with-fragment component always has a fragment
  // component as parent in addition to the activity chain.
  private static final class ViewWithFragmentCBuilder implements FennoVanApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      // Null-checks the view. Without this setter, `build()` fails its requirement check.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public FennoVanApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes the full four-level parent chain plus the view into the new component.
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Unlike the view-with-fragment builder, this one has no fragment parent; it is created from
  // `ActivityCImpl` directly.
  private static final class ViewCBuilder implements FennoVanApplication_HiltComponents.ViewC.Builder {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public FennoVanApplication_HiltComponents.ViewC build() {
      // Throws if `view(...)` was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Parented by the retained component, not the activity, which is why it is given
  // `activityRetainedCImpl` and no activity component.
  private static final class ViewModelCBuilder implements FennoVanApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null-checks the handle; a ViewModel component cannot be built without one.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public FennoVanApplication_HiltComponents.ViewModelC build() {
      // Rejects `build()` before `savedStateHandle(...)`. The resulting `ViewModelCImpl` then
      // creates its fifteen switching providers in its constructor.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Holds only the application component as parent, matching `serviceComponentBuilder()` on the
  // application level.
  private static final class ServiceCBuilder implements FennoVanApplication_HiltComponents.ServiceC.Builder {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public FennoVanApplication_HiltComponents.ServiceC build() {
      // Throws if `service(...)` was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Declares no injection methods of its own; it only records its parent chain.
  private static final class ViewWithFragmentCImpl extends FennoVanApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment-level component. The three fragment inject methods perform no field injection, and
  // ViewModel creation is delegated up to the activity.
  private static final class FragmentCImpl extends FennoVanApplication_HiltComponents.FragmentC {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Empty bodies: these fragments get no member injection here. Their ViewModels come through
     * the factory returned below.
     */
    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    @Override
    public void injectMapBaseLayerFragment(MapBaseLayerFragment arg0) {
    }

    @Override
    public void injectMapOverlayFragment(MapOverlayFragment arg0) {
    }

    /**
     * Fragments reuse the activity's factory construction, so they share the activity's key set
     * and its retained-component parent for ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes `this` as the fragment parent, so any view-with-fragment component links back to this
     * exact fragment component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // View-level component under an activity. It has no inject methods and only records its parents.
  private static final class ViewCImpl extends FennoVanApplication_HiltComponents.ViewC {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component. It serves activity field injection, supplies the ViewModel factory
  // and key set, and builds the fragment, view and ViewModel child components.
  private static final class ActivityCImpl extends FennoVanApplication_HiltComponents.ActivityC {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Most activity inject methods have empty bodies and leave the instance untouched. Only the
     * six that call a `...2` helper below set any fields.
     */
    @Override
    public void injectDeepLinkReceivedActivity(DeepLinkReceivedActivity arg0) {
    }

    @Override
    public void injectCreateAccountEnterEmailActivity(CreateAccountEnterEmailActivity arg0) {
    }

    @Override
    public void injectLoginEnterEmailActivity(LoginEnterEmailActivity arg0) {
    }

    @Override
    public void injectLoginEnterPasswordActivity(LoginEnterPasswordActivity arg0) {
    }

    @Override
    public void injectForgotPasswordCreatePasswordActivity(
        ForgotPasswordCreatePasswordActivity arg0) {
    }

    @Override
    public void injectDeepLinkSentActivity(DeepLinkSentActivity arg0) {
    }

    @Override
    public void injectGetStartedActivity(GetStartedActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectPromoActivity(PromoActivity arg0) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity arg0) {
    }

    @Override
    public void injectChangeEmailActivity(ChangeEmailActivity arg0) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity arg0) {
    }

    @Override
    public void injectMapOptionsActivity(MapOptionsActivity arg0) {
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity arg0) {
    }

    @Override
    public void injectAllAccessActivity(AllAccessActivity arg0) {
      // Forwards to the private helper, which sets one new `AnalyticsClient` on the activity.
      injectAllAccessActivity2(arg0);
    }

    @Override
    public void injectAllAccessBenefitsActivity(AllAccessBenefitsActivity arg0) {
    }

    @Override
    public void injectChangePlanActivity(ChangePlanActivity arg0) {
      // Forwards to the helper that gives this activity its own new `AnalyticsClient`.
      injectChangePlanActivity2(arg0);
    }

    @Override
    public void injectManageGroupActivity(ManageGroupActivity arg0) {
      // Forwards to the helper that sets a new `UserClient`.
      injectManageGroupActivity2(arg0);
    }

    @Override
    public void injectDailySnowDetailActivity(DailySnowDetailActivity arg0) {
      // Forwards to the helper that sets a new `DailySnowClient`.
      injectDailySnowDetailActivity2(arg0);
    }

    @Override
    public void injectNewsDetailActivity(NewsDetailActivity arg0) {
      // Forwards to the helper that sets a new `NewsClient`.
      injectNewsDetailActivity2(arg0);
    }

    @Override
    public void injectBaseAppLinkActivity(BaseAppLinkActivity arg0) {
      // Forwards to the helper that sets four separate clients in sequence.
      injectBaseAppLinkActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory object on every call from three inputs: the Application taken from
      // the context module, the key set from `getViewModelKeys()`, and a fresh `ViewModelCBuilder`
      // tied to this activity's retained component. Each ViewModel component created through it
      // therefore shares the retained parent but gets its own providers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Immutable set of fifteen keys, one per ViewModel that `ViewModelCImpl` can create. When
      // adding or removing a ViewModel, keep this set, the map in `getHiltViewModelMap` and the
      // switch cases in step.
      return ImmutableSet.<String>of(ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),CreateAccountEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),DeepLinkReceivedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),ForgotPasswordCreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),MapBaseLayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),MapOverlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),PromoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),TrialViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same builder shape as the one passed into the factory, returned directly for callers that
      // build ViewModel components themselves.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes `this` as activity parent, so fragment components built here resolve ViewModels
      // through this activity.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call gives a new builder. The view component it builds is not shared with any
      // fragment.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The helpers set fields through the classes' member injectors and return the same instance.
     * Each call constructs a new client, so two `AllAccessActivity` instances never share an
     * `AnalyticsClient` object.
     */
    private AllAccessActivity injectAllAccessActivity2(AllAccessActivity instance) {
      AllAccessActivity_MembersInjector.injectAnalyticsClient(instance, new AnalyticsClient());
      return instance;
    }

    private ChangePlanActivity injectChangePlanActivity2(ChangePlanActivity instance) {
      ChangePlanActivity_MembersInjector.injectAnalyticsClient(instance, new AnalyticsClient());
      return instance;
    }

    private ManageGroupActivity injectManageGroupActivity2(ManageGroupActivity instance) {
      // One new `UserClient` per injection of a `ManageGroupActivity`.
      ManageGroupActivity_MembersInjector.injectUserClient(instance, new UserClient());
      return instance;
    }

    private DailySnowDetailActivity injectDailySnowDetailActivity2(DailySnowDetailActivity instance) {
      // Gives this activity its own `DailySnowClient`, separate from the one `BaseAppLinkActivity`
      // receives.
      DailySnowDetailActivity_MembersInjector.injectDailySnowClient(instance, new DailySnowClient());
      return instance;
    }

    private NewsDetailActivity injectNewsDetailActivity2(NewsDetailActivity instance) {
      // Gives this activity its own `NewsClient`, built fresh on each injection.
      NewsDetailActivity_MembersInjector.injectNewsClient(instance, new NewsClient());
      return instance;
    }

    /**
     * Sets four clients one after another. A failure in any constructor stops injection part way,
     * leaving the later fields unset.
     */
    private BaseAppLinkActivity injectBaseAppLinkActivity2(BaseAppLinkActivity instance) {
      BaseAppLinkActivity_MembersInjector.injectNewsClient(instance, new NewsClient());
      BaseAppLinkActivity_MembersInjector.injectDailySnowClient(instance, new DailySnowClient());
      BaseAppLinkActivity_MembersInjector.injectMountainClient(instance, new MountainClient());
      BaseAppLinkActivity_MembersInjector.injectMapClient(instance, new MapClient());
      return instance;
    }
  }

  // ViewModel component. It holds one switching provider per ViewModel and exposes them through a
  // class-name-keyed map. The providers are not cached, so each `get()` returns a new ViewModel.
  private static final class ViewModelCImpl extends FennoVanApplication_HiltComponents.ViewModelC {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once in `initialize`, and each is a `SwitchingProvider`
     * whose id picks the constructor in `get()`.
     */
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CreateAccountEnterEmailViewModel> createAccountEnterEmailViewModelProvider;

    private Provider<DeepLinkReceivedViewModel> deepLinkReceivedViewModelProvider;

    private Provider<DeepLinkSentViewModel> deepLinkSentViewModelProvider;

    private Provider<ForgotPasswordCreatePasswordViewModel> forgotPasswordCreatePasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginEnterEmailViewModel> loginEnterEmailViewModelProvider;

    private Provider<LoginEnterPasswordViewModel> loginEnterPasswordViewModelProvider;

    private Provider<MapBaseLayerViewModel> mapBaseLayerViewModelProvider;

    private Provider<MapOverlayViewModel> mapOverlayViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromoViewModel> promoViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<TrialViewModel> trialViewModelProvider;

    /**
     * The constructor stores the parents before calling `initialize`, because the providers
     * created there capture `singletonC` and `activityRetainedCImpl`.
     */
    private ViewModelCImpl(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandle);
    }

    /**
     * The id given to each provider must match the case number for the same class in
     * `SwitchingProvider.get()`. For example, `homeViewModelProvider` gets id 6, and case 6 builds
     * `new HomeViewModel(new HomeClient())`; swapping two ids would hand back the wrong ViewModel
     * type under a key.
     */
    private void initialize(final SavedStateHandle savedStateHandle) {
      this.changeEmailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.createAccountEnterEmailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.deepLinkReceivedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.deepLinkSentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.forgotPasswordCreatePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginEnterEmailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.loginEnterPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.mapBaseLayerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.mapOverlayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.promoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.trialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
    }

    /**
     * Builds a new immutable map of fifteen entries each call, with 15 given as a sizing hint.
     * Guava's `build()` throws on a repeated key, so a duplicated entry fails here. The raw
     * `Provider` casts are needed because `Provider<HomeViewModel>` is not a `Provider<ViewModel>`
     * in Java generics. Looking up `"com.fennovan.ui.feature.home.HomeViewModel"` and calling
     * `get()` goes to provider id 6.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(15).put("com.fennovan.ui.feature.profile.ChangeEmailViewModel", ((Provider) changeEmailViewModelProvider)).put("com.fennovan.ui.feature.profile.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.fennovan.ui.feature.authentication.CreateAccountEnterEmailViewModel", ((Provider) createAccountEnterEmailViewModelProvider)).put("com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedViewModel", ((Provider) deepLinkReceivedViewModelProvider)).put("com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentViewModel", ((Provider) deepLinkSentViewModelProvider)).put("com.fennovan.ui.feature.authentication.ForgotPasswordCreatePasswordViewModel", ((Provider) forgotPasswordCreatePasswordViewModelProvider)).put("com.fennovan.ui.feature.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.fennovan.ui.feature.authentication.LoginEnterEmailViewModel", ((Provider) loginEnterEmailViewModelProvider)).put("com.fennovan.ui.feature.authentication.LoginEnterPasswordViewModel", ((Provider) loginEnterPasswordViewModelProvider)).put("com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerViewModel", ((Provider) mapBaseLayerViewModelProvider)).put("com.fennovan.ui.feature.map.options.overlay.MapOverlayViewModel", ((Provider) mapOverlayViewModelProvider)).put("com.fennovan.ui.feature.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.fennovan.ui.feature.profile.PromoViewModel", ((Provider) promoViewModelProvider)).put("com.fennovan.ui.feature.subscription.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("com.fennovan.ui.viewModel.TrialViewModel", ((Provider) trialViewModelProvider)).build();
    }

    /**
     * One class serves all fifteen ViewModels. The `int id` selects which constructor to run, so
     * no separate provider class is needed per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 to 14.
       */
      private final int id;

      SwitchingProvider(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch constructs new objects. Nothing is cached, so two `get()` calls on the same
        // provider return two distinct ViewModels with distinct clients.
        switch (id) {
          case 0: // com.fennovan.ui.feature.profile.ChangeEmailViewModel 
          return (T) new ChangeEmailViewModel(new UserClient(), new ValidationClient());

          case 1: // com.fennovan.ui.feature.profile.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(new AuthClient());

          case 2: // com.fennovan.ui.feature.authentication.CreateAccountEnterEmailViewModel 
          // Two clients are passed, built fresh for this ViewModel.
          return (T) new CreateAccountEnterEmailViewModel(new AuthClient(), new MetaClient());

          case 3: // com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedViewModel 
          return (T) new DeepLinkReceivedViewModel(new AuthClient(), new UserClient());

          case 4: // com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentViewModel 
          return (T) new DeepLinkSentViewModel(new AuthClient(), new UserClient());

          case 5: // com.fennovan.ui.feature.authentication.ForgotPasswordCreatePasswordViewModel 
          return (T) new ForgotPasswordCreatePasswordViewModel(new AuthClient());

          case 6: // com.fennovan.ui.feature.home.HomeViewModel 
          return (T) new HomeViewModel(new HomeClient());

          case 7: // com.fennovan.ui.feature.authentication.LoginEnterEmailViewModel 
          return (T) new LoginEnterEmailViewModel(new AuthClient());

          case 8: // com.fennovan.ui.feature.authentication.LoginEnterPasswordViewModel 
          return (T) new LoginEnterPasswordViewModel(new AuthClient());

          case 9: // com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerViewModel 
          // `UserRepository` is constructed here rather than shared, so this ViewModel and those
          // built in cases 10 and 13 each hold their own repository.
          return (T) new MapBaseLayerViewModel(new UserRepository());

          case 10: // com.fennovan.ui.feature.map.options.overlay.MapOverlayViewModel 
          // The only case that needs application-scope state: it reads the Application from the
          // application component's context module through `singletonC`.
          return (T) new MapOverlayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), new UserRepository());

          case 11: // com.fennovan.ui.feature.profile.ProfileViewModel 
          return (T) new ProfileViewModel(new UserClient());

          case 12: // com.fennovan.ui.feature.profile.PromoViewModel 
          return (T) new PromoViewModel(new UserClient());

          case 13: // com.fennovan.ui.feature.subscription.SubscriptionViewModel 
          // Gets both a new `UserRepository` and a new `UserClient`.
          return (T) new SubscriptionViewModel(new UserRepository(), new UserClient());

          case 14: // com.fennovan.ui.viewModel.TrialViewModel 
          return (T) new TrialViewModel(new UserClient(), new MetaClient());

          // Reached only for an id outside 0 to 14. That can happen only if `initialize` passes an
          // id with no matching case, and it surfaces as `AssertionError` carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the application and activity components. It owns one lazily created
  // `ActivityRetainedLifecycle` and creates activity components that share it.
  private static final class ActivityRetainedCImpl extends FennoVanApplication_HiltComponents.ActivityRetainedC {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in `initialize` and wrapped so the lifecycle object is created at most once
     * per retained component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    private void initialize() {
      // `DoubleCheck.provider` caches the first result with double-checked locking. Every later
      // `get()` returns the same lifecycle, while different retained components each get their
      // own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes `this` as retained parent, so all activity components built from here, and their
      // ViewModel components, see the same lifecycle instance.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Through the `DoubleCheck` wrapper, the first call creates the lifecycle and later calls
      // return that same object.
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the ViewModel provider, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle on each raw call. Only the `DoubleCheck` wrapper around this
          // provider makes it a single instance.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Thrown only if the provider is constructed with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component, parented directly by the application component. It declares no inject
  // methods, so services get no fields from it.
  private static final class ServiceCImpl extends FennoVanApplication_HiltComponents.ServiceC {
    private final DaggerFennoVanApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerFennoVanApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }
}
