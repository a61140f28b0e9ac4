/*
 * Declares the Dagger component tree that Hilt uses to inject this app, with every component and
 * its wiring modules nested in one holder class that cannot be instantiated. SingletonC is the
 * @Singleton root. Its builder modules attach ServiceC and ActivityRetainedC as children;
 * ActivityRetainedC attaches ActivityC and ViewModelC, ActivityC attaches FragmentC and ViewC, and
 * FragmentC attaches ViewWithFragmentC. Each child is created only through its Builder, which a
 * small @Binds module exposes under the matching Hilt builder type. Activities and fragments get
 * their inject methods because a component implements their injector interfaces.
 */
package com.fennovan.android.base;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.fennovan.ui.feature.applinks.BaseAppLinkActivity_GeneratedInjector;
import com.fennovan.ui.feature.authentication.CreateAccountEnterEmailActivity_GeneratedInjector;
import com.fennovan.ui.feature.authentication.CreateAccountEnterEmailViewModel_HiltModules;
import com.fennovan.ui.feature.authentication.ForgotPasswordCreatePasswordActivity_GeneratedInjector;
import com.fennovan.ui.feature.authentication.ForgotPasswordCreatePasswordViewModel_HiltModules;
import com.fennovan.ui.feature.authentication.LoginEnterEmailActivity_GeneratedInjector;
import com.fennovan.ui.feature.authentication.LoginEnterEmailViewModel_HiltModules;
import com.fennovan.ui.feature.authentication.LoginEnterPasswordActivity_GeneratedInjector;
import com.fennovan.ui.feature.authentication.LoginEnterPasswordViewModel_HiltModules;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedActivity_GeneratedInjector;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedViewModel_HiltModules;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentActivity_GeneratedInjector;
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentViewModel_HiltModules;
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity_GeneratedInjector;
import com.fennovan.ui.feature.getstarted.GetStartedActivity_GeneratedInjector;
import com.fennovan.ui.feature.home.HomeFragment_GeneratedInjector;
import com.fennovan.ui.feature.home.HomeViewModel_HiltModules;
import com.fennovan.ui.feature.main.MainActivity_GeneratedInjector;
import com.fennovan.ui.feature.map.options.MapOptionsActivity_GeneratedInjector;
import com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerFragment_GeneratedInjector;
import com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerViewModel_HiltModules;
import com.fennovan.ui.feature.map.options.overlay.MapOverlayFragment_GeneratedInjector;
import com.fennovan.ui.feature.map.options.overlay.MapOverlayViewModel_HiltModules;
import com.fennovan.ui.feature.news.NewsDetailActivity_GeneratedInjector;
import com.fennovan.ui.feature.profile.ChangeEmailActivity_GeneratedInjector;
import com.fennovan.ui.feature.profile.ChangeEmailViewModel_HiltModules;
import com.fennovan.ui.feature.profile.ChangePasswordActivity_GeneratedInjector;
import com.fennovan.ui.feature.profile.ChangePasswordViewModel_HiltModules;
import com.fennovan.ui.feature.profile.ProfileActivity_GeneratedInjector;
import com.fennovan.ui.feature.profile.ProfileViewModel_HiltModules;
import com.fennovan.ui.feature.profile.PromoActivity_GeneratedInjector;
import com.fennovan.ui.feature.profile.PromoViewModel_HiltModules;
import com.fennovan.ui.feature.subscription.AllAccessActivity_GeneratedInjector;
import com.fennovan.ui.feature.subscription.AllAccessBenefitsActivity_GeneratedInjector;
import com.fennovan.ui.feature.subscription.ChangePlanActivity_GeneratedInjector;
import com.fennovan.ui.feature.subscription.ManageGroupActivity_GeneratedInjector;
import com.fennovan.ui.feature.subscription.SubscriptionActivity_GeneratedInjector;
import com.fennovan.ui.feature.subscription.SubscriptionViewModel_HiltModules;
import com.fennovan.ui.viewModel.TrialViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components and related types nested within a single class for simplicity.
 */
public final class FennoVanApplication_HiltComponents {
  /**
   * Private, so the holder is never instantiated; only its nested types are used.
   */
  private FennoVanApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the production of the application.
   */
  @Component(
      modules =
      {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements
      FennoVanApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * SingletonC installs this module, which makes ServiceC a direct child of the application
   * component that sees all of its bindings.
   */
  @Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to the generic ServiceComponentBuilder type, so code that only
     * knows the Hilt builder interface can create a ServiceC; SingletonC's service builder entry
     * point is how that builder is reached.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * SingletonC installs this module, placing ActivityRetainedC directly under the application
   * scope so it outlives each activity instance but not the application.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the retained builder as ActivityRetainedComponentBuilder, the type requested through
     * the retained-component builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ActivityC is built beneath a retained
   * component and can use its bindings as well as the application ones.
   */
  @Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the type handed out by the activity
     * builder entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC also installs this module, making ViewModelC a sibling of ActivityC rather
   * than its child, so view-model bindings cannot reach anything bound only in ActivityC.
   */
  @Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the generic type Hilt's view-model
     * factory uses to build a component for each view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC installs this module, so ViewC hangs off the activity component, while
   * ViewWithFragmentC hangs off FragmentC.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, reached through the view builder entry point
     * that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a fragment component sits below an activity component;
   * injecting HomeFragment, for example, walks SingletonC, then ActivityRetainedC, then ActivityC,
   * then FragmentC.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, reached through the fragment builder
     * entry point that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Only FragmentC installs this module, so views created with a fragment get a component that
   * sees fragment bindings as well as activity ones.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, reached through the
     * entry point that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component which lives the lifetime of a Service.
   */
  @Subcomponent
  public abstract static class ServiceC implements
      ServiceComponent,
      GeneratedComponent {
    /**
     * With no modules and no injector interfaces, ServiceC adds nothing of its own and resolves
     * only bindings inherited from SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life on an Activity's retained configuration. In other
   * words, this will survive configuration changes.
   */
  @Subcomponent(
      modules =
      {
          ChangeEmailViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CreateAccountEnterEmailViewModel_HiltModules.KeyModule.class,
          DeepLinkReceivedViewModel_HiltModules.KeyModule.class,
          DeepLinkSentViewModel_HiltModules.KeyModule.class,
          ForgotPasswordCreatePasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginEnterEmailViewModel_HiltModules.KeyModule.class,
          LoginEnterPasswordViewModel_HiltModules.KeyModule.class,
          MapBaseLayerViewModel_HiltModules.KeyModule.class,
          MapOverlayViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromoViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TrialViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The same fifteen view models appear here as KeyModule entries and in ViewModelC as
    // BindsModule entries, so a view model is wired only when both lists name it; this component
    // also hosts the lifecycle module behind the retained-lifecycle entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life on an Activity.
   */
  @Subcomponent(
      modules =
      {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements
      BaseAppLinkActivity_GeneratedInjector,
      CreateAccountEnterEmailActivity_GeneratedInjector,
      ForgotPasswordCreatePasswordActivity_GeneratedInjector,
      LoginEnterEmailActivity_GeneratedInjector,
      LoginEnterPasswordActivity_GeneratedInjector,
      DeepLinkReceivedActivity_GeneratedInjector,
      DeepLinkSentActivity_GeneratedInjector,
      DailySnowDetailActivity_GeneratedInjector,
      GetStartedActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapOptionsActivity_GeneratedInjector,
      NewsDetailActivity_GeneratedInjector,
      ChangeEmailActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      PromoActivity_GeneratedInjector,
      AllAccessActivity_GeneratedInjector,
      AllAccessBenefitsActivity_GeneratedInjector,
      ChangePlanActivity_GeneratedInjector,
      ManageGroupActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Each activity injector in the implements list becomes an inject method on ActivityC, so
    // those activities are injected from their own activity component; the two view-model factory
    // entry points let them obtain view models from Hilt's factory.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life on an ViewModel.
   */
  @Subcomponent(
      modules =
      {
          ChangeEmailViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CreateAccountEnterEmailViewModel_HiltModules.BindsModule.class,
          DeepLinkReceivedViewModel_HiltModules.BindsModule.class,
          DeepLinkSentViewModel_HiltModules.BindsModule.class,
          ForgotPasswordCreatePasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginEnterEmailViewModel_HiltModules.BindsModule.class,
          LoginEnterPasswordViewModel_HiltModules.BindsModule.class,
          MapBaseLayerViewModel_HiltModules.BindsModule.class,
          MapOverlayViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromoViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TrialViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Each BindsModule here matches a KeyModule in ActivityRetainedC, and the view-model factories
    // entry point is how Hilt's factory reads those bindings when it creates a view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life on an View.
   */
  @Subcomponent
  public abstract static class ViewC implements
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewC declares no modules or injector interfaces, so it exposes only bindings inherited from
     * ActivityC and its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a Fragment.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements
      HomeFragment_GeneratedInjector,
      MapBaseLayerFragment_GeneratedInjector,
      MapOverlayFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Implements the injectors for HomeFragment, MapBaseLayerFragment and MapOverlayFragment, plus
     * the fragment view-model factory entry point and the entry point that builds
     * ViewWithFragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a View attached to a Fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements
      ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Like ViewC it adds no bindings, but as a child of FragmentC it resolves fragment-level
     * bindings too.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
