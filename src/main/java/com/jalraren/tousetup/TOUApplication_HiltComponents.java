/*
 * Declares the Dagger component tree, with SingletonC as its root. Each nested @dagger.Module
 * names one child component through its subcomponents attribute and binds that child's generated
 * Builder to a Hilt builder type. Adding a builder module to a parent's module list attaches the
 * child there. That gives Singleton, then ActivityRetained, then Activity or ViewModel, then
 * Fragment or View, then ViewWithFragment, with Service directly under Singleton. Every component
 * carries one scope annotation, so a binding with that scope is created once per component
 * instance.
 */
package com.jalraren.tousetup;

import com.jalraren.tousetup.data.di.DataModule;
import com.jalraren.tousetup.data.di.DatabaseModule;
import com.jalraren.tousetup.di.ActionsModule;
import com.jalraren.tousetup.feature.dashboard.main.ui.DashboardFragment_GeneratedInjector;
import com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel.DashboardViewModelImpl_HiltModules;
import com.jalraren.tousetup.feature.plan.create.CreateRatePlanActivity_GeneratedInjector;
import com.jalraren.tousetup.feature.plan.di.HiltWrapper_AnalyticsModule;
import com.jalraren.tousetup.feature.plan.di.HiltWrapper_RatePlanModule;
import com.jalraren.tousetup.feature.plan.di.HiltWrapper_SettingModule;
import com.jalraren.tousetup.feature.plan.edit.EditRatePlanActivity_GeneratedInjector;
import com.jalraren.tousetup.feature.plan.list.ui.RatePlanListActivity_GeneratedInjector;
import com.jalraren.tousetup.feature.plan.list.ui.viewmodel.RatePlanListViewModelImpl_HiltModules;
import com.jalraren.tousetup.feature.plan.save.SaveRatePlanActivity_GeneratedInjector;
import com.jalraren.tousetup.feature.plan.settings.SettingsActivity_GeneratedInjector;
import com.jalraren.tousetup.feature.plan.settings.viewmodel.SettingsViewModelImpl_HiltModules;
import com.jalraren.tousetup.feature.plan.success.SuccessRatePlanActivity_GeneratedInjector;
import com.jalraren.tousetup.viewModel.MainViewModelImpl_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The private constructor blocks instantiation, so the nested types are the class's only content.
 */
public final class TOUApplication_HiltComponents {
  private TOUApplication_HiltComponents() {
  }

  /**
   * Makes ViewWithFragmentC a child of any component that installs this module; only FragmentC
   * installs it, so views created with a fragment get a component under that fragment's component.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the generated builder under the library's ViewWithFragmentComponentBuilder type,
     * which FragmentC's ViewWithFragmentComponentBuilderEntryPoint hands to the view component
     * manager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          DatabaseModule.class,
          HiltWrapper_AnalyticsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_RatePlanModule.class,
          HiltWrapper_SettingModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TOUApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child link for FragmentC; only ActivityC installs it, so each fragment component sits under an
   * activity component and sees that activity's bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets code holding only a FragmentComponentBuilder, such as the one reached through
     * ActivityC's FragmentComponentBuilderEntryPoint, create FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Child link for ViewC, also installed in ActivityC, so plain views get a component directly
   * under the activity instead of under a fragment.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Child link for ViewModelC; it is installed in ActivityRetainedC, so view model components hang
   * off the retained component rather than off ActivityC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Child link for ActivityC, installed in ActivityRetainedC, so an activity component can only be
   * built from an existing retained component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Child link for ActivityRetainedC, installed in SingletonC; the bound builder is what
   * SingletonC's retained-builder entry point returns.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Child link for ServiceC, installed in SingletonC, so service components see application-level
   * bindings but none from the activity branch.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf component for views created with a fragment; it installs no modules, so all its bindings
   * come from FragmentC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component; DashboardFragment_GeneratedInjector places that fragment's inject
   * method here, and FragmentEntryPoint gives fragments their default view model factories.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements DashboardFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created per view model; the four BindsModule classes supply the view model implementations,
   * while their matching KeyModule classes are installed in ActivityRetainedC.
   * HiltViewModelFactory reads those view models through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          DashboardViewModelImpl_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModelImpl_HiltModules.BindsModule.class,
          RatePlanListViewModelImpl_HiltModules.BindsModule.class,
          SettingsViewModelImpl_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component; each of the seven GeneratedInjector interfaces adds one activity's
   * inject method, so an activity absent from this list has no inject method here. It installs the
   * Fragment and View builder modules, which makes it the parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      CreateRatePlanActivity_GeneratedInjector,
      EditRatePlanActivity_GeneratedInjector,
      RatePlanListActivity_GeneratedInjector,
      SaveRatePlanActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SuccessRatePlanActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActionsModule.class,
          DashboardViewModelImpl_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModelImpl_HiltModules.KeyModule.class,
          RatePlanListViewModelImpl_HiltModules.KeyModule.class,
          SettingsViewModelImpl_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
