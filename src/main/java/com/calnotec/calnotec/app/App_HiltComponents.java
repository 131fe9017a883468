/*
 * Declares the Hilt component tree for the application as nested Dagger components, each child
 * reached through a builder bound in its parent. SingletonC is the root; it installs the app-wide
 * modules and holds the builders for ActivityRetainedC and ServiceC. ActivityRetainedC holds the
 * builders for ActivityC and ViewModelC, ActivityC holds those for FragmentC and ViewC, and
 * FragmentC holds the one for ViewWithFragmentC, so a child can reach every binding of its
 * ancestors. Each injectable Android class and each ViewModel is wired in by naming its injector
 * or its modules in the right component.
 */
package com.calnotec.calnotec.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.calnotec.account.AccountFragment_GeneratedInjector;
import com.calnotec.account.AccountViewModel_HiltModules;
import com.calnotec.account.membership.MembershipFragment_GeneratedInjector;
import com.calnotec.account.membership.MembershipViewModel_HiltModules;
import com.calnotec.auth.intro.IntroFragment_GeneratedInjector;
import com.calnotec.auth.intro.IntroViewModel_HiltModules;
import com.calnotec.auth.login.LoginFragment_GeneratedInjector;
import com.calnotec.auth.login.LoginViewModel_HiltModules;
import com.calnotec.auth.register.RegisterFragment_GeneratedInjector;
import com.calnotec.auth.register.RegisterViewModel_HiltModules;
import com.calnotec.auth.socail_auth.SocialAuthFragment_GeneratedInjector;
import com.calnotec.auth.socail_auth.SocialAuthViewModel_HiltModules;
import com.calnotec.coaching_plans.di.CoachingPlansHiltModule;
import com.calnotec.coaching_plans.presentation.PresentationFragment_GeneratedInjector;
import com.calnotec.coaching_plans.presentation.PresentationViewModel_HiltModules;
import com.calnotec.commons.download_manager.DownloadWorker_HiltModule;
import com.calnotec.commons.download_manager.core.data.HiltWrapper_HiltModule;
import com.calnotec.commons.repos.video.di.CommonVideoHiltModule;
import com.calnotec.commons.user.UserHiltModule;
import com.calnotec.intro.di.SubscriptionHiltModule;
import com.calnotec.libs.firebase.di.FirebaseHiltModule;
import com.calnotec.calnotec.di.AppModule;
import com.calnotec.calnotec.di.CacheModule;
import com.calnotec.calnotec.di.NetworkModule;
import com.calnotec.calnotec.di.bindings.NetworkBindings;
import com.calnotec.calnotec.ui.view.MainActivityViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.MainActivity_GeneratedInjector;
import com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.add_to_plans_dialog.CreateNewPlanDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.challenges.reviews.ChallengeReviewsFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.challenges.reviews.ChallengeReviewsViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.coaching_plans.CoachingPlansFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog.FinishAndRateDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog.FinishAndRateViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationPurchaseMessageDialog_GeneratedInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.dashboard.DashboardFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.dashboard.DashboardScreenViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistActionsDialog_GeneratedInjector;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist.DeletePlaylistDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist.DeletePlaylistViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist.RenamePlaylistDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist.RenamePlaylistViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.roadmaps.UpgradeToUnlockDialog_GeneratedInjector;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapActionsDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap.SingleRoadmapViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseActionsDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapDialogFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryViewModel_HiltModules;
import com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesFragment_GeneratedInjector;
import com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesViewModel_HiltModules;
import com.calnotec.my_swings.di.MySwingsHiltModule;
import com.calnotec.my_swings.home.HomeFragment_GeneratedInjector;
import com.calnotec.my_swings.home.HomeViewModel_HiltModules;
import com.calnotec.my_swings.single_video.SingleVideoFragment_GeneratedInjector;
import com.calnotec.my_swings.single_video.SingleVideoViewModel_HiltModules;
import com.calnotec.my_swings.video_trimmer.VideoTrimmerFragment_GeneratedInjector;
import com.calnotec.my_swings.video_trimmer.VideoTrimmerViewModel_HiltModules;
import com.calnotec.onboarding.OnboardingFragment_GeneratedInjector;
import com.calnotec.onboarding.OnboardingViewModel_HiltModules;
import com.calnotec.onboarding.di.OnboardingHiltModule;
import com.calnotec.subscriptions.SubscriptionsFragment_GeneratedInjector;
import com.calnotec.subscriptions.SubscriptionsViewModel_HiltModules;
import com.calnotec.training_aids.di.TrainingAidsHiltModule;
import com.calnotec.training_aids.list.TrainingAidsFragment_GeneratedInjector;
import com.calnotec.training_aids.list.TrainingAidsViewModel_HiltModules;
import com.calnotec.training_aids.single.TrainingAidFragment_GeneratedInjector;
import com.calnotec.training_aids.single.TrainingAidViewModel_HiltModules;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types only; Dagger reads the annotations on the
 * nested classes, and nothing here has behaviour of its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; every useful type inside is static and reached as
   * App_HiltComponents.X.
   */
  private App_HiltComponents() {
  }

  /**
   * Installs FragmentCBuilderModule and ViewCBuilderModule, so FragmentC and ViewC are children of
   * this component and see activity-level bindings as well as everything from ActivityRetainedC
   * and SingletonC above it. The two activity modules add the activity-bound objects and the
   * default ViewModel factory wiring that the DefaultViewModelFactories.ActivityEntryPoint
   * interface below exposes.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to the generic ActivityComponentBuilder by ActivityCBuilderModule, which is installed
    // in ActivityRetainedC; ActivityComponentManager gets a builder through that parent's entry
    // point, so it needs no reference to this concrete type. Because
    // MainActivity_GeneratedInjector is the only activity injector implemented above, it is the
    // only activity this component can inject.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, used for views that are not attached under a
   * fragment; it installs no modules, so every binding it resolves comes from ActivityC or its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed to ViewComponentManager as a ViewComponentBuilder through the
     * ViewComponentBuilderEntryPoint that ActivityC implements; a view must therefore be created
     * with an activity-backed context for a builder to be found.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The KeyModule of each ViewModel is installed here, and the matching BindsModule of the same
   * ViewModel is installed in ViewModelC below; a ViewModel added to one list and not the other is
   * not wired up on both sides. Both IntroViewModel variants appear, with the com.calnotec.intro
   * one written out in full because its simple name clashes with the imported one.
   * ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC children of
   * this component, so both share its retained bindings.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AddToPlansViewModel_HiltModules.KeyModule.class,
          AdditionalCoursesViewModel_HiltModules.KeyModule.class,
          AllChallengesViewModel_HiltModules.KeyModule.class,
          AllCoachingPlansViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChallengePresentationViewModel_HiltModules.KeyModule.class,
          ChallengeReviewsViewModel_HiltModules.KeyModule.class,
          CoachingPlanPresentationViewModel_HiltModules.KeyModule.class,
          CoachingPlanReviewsViewModel_HiltModules.KeyModule.class,
          DashboardScreenViewModel_HiltModules.KeyModule.class,
          DeletePlaylistItemViewModel_HiltModules.KeyModule.class,
          DeletePlaylistViewModel_HiltModules.KeyModule.class,
          FinishAndRateViewModel_HiltModules.KeyModule.class,
          FinishRoadmapQuestionsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          com.calnotec.intro.IntroViewModel_HiltModules.KeyModule.class,
          LibrarySingleSubCategoryViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MembershipViewModel_HiltModules.KeyModule.class,
          MyCoachingPlansViewModel_HiltModules.KeyModule.class,
          MySavedVideosViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PresentationViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RenamePlaylistViewModel_HiltModules.KeyModule.class,
          RoadmapCourseViewModel_HiltModules.KeyModule.class,
          RoadmapsViewModel_HiltModules.KeyModule.class,
          ShotFixerCategoriesViewModel_HiltModules.KeyModule.class,
          ShotFixerSingleSubCategoryViewModel_HiltModules.KeyModule.class,
          ShotFixerSubCategoriesViewModel_HiltModules.KeyModule.class,
          SingleChallengeViewModel_HiltModules.KeyModule.class,
          SingleCoachingPlanViewModel_HiltModules.KeyModule.class,
          SinglePlaylistViewModel_HiltModules.KeyModule.class,
          SingleRoadmapViewModel_HiltModules.KeyModule.class,
          SingleVideoViewModel_HiltModules.KeyModule.class,
          SocialAuthViewModel_HiltModules.KeyModule.class,
          SubscriptionsViewModel_HiltModules.KeyModule.class,
          SwitchRoadmapViewModel_HiltModules.KeyModule.class,
          TrainingAidViewModel_HiltModules.KeyModule.class,
          TrainingAidsViewModel_HiltModules.KeyModule.class,
          VideoLibrarySubCategoriesViewModel_HiltModules.KeyModule.class,
          VideoLibraryViewModel_HiltModules.KeyModule.class,
          VideoTrimmerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager, through the ActivityRetainedComponentBuilderEntryPoint on
    // SingletonC, builds one of these per retained activity scope. Bindings marked
    // @ActivityRetainedScoped then live as long as that instance, which the LifecycleModule above
    // ties to a lifecycle that outlives configuration changes rather than to a single activity
    // object.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule, so each ViewModel built here can
   * take activity-retained and singleton bindings but nothing from ActivityC or FragmentC. Each
   * BindsModule adds one ViewModel provider to the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint, and HiltWrapper_HiltViewModelFactory_ViewModelModule adds the
   * per-ViewModel objects the factory hands in when it builds the component. The list matches the
   * KeyModule list of ActivityRetainedC entry for entry.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AddToPlansViewModel_HiltModules.BindsModule.class,
          AdditionalCoursesViewModel_HiltModules.BindsModule.class,
          AllChallengesViewModel_HiltModules.BindsModule.class,
          AllCoachingPlansViewModel_HiltModules.BindsModule.class,
          ChallengePresentationViewModel_HiltModules.BindsModule.class,
          ChallengeReviewsViewModel_HiltModules.BindsModule.class,
          CoachingPlanPresentationViewModel_HiltModules.BindsModule.class,
          CoachingPlanReviewsViewModel_HiltModules.BindsModule.class,
          DashboardScreenViewModel_HiltModules.BindsModule.class,
          DeletePlaylistItemViewModel_HiltModules.BindsModule.class,
          DeletePlaylistViewModel_HiltModules.BindsModule.class,
          FinishAndRateViewModel_HiltModules.BindsModule.class,
          FinishRoadmapQuestionsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          com.calnotec.intro.IntroViewModel_HiltModules.BindsModule.class,
          LibrarySingleSubCategoryViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MembershipViewModel_HiltModules.BindsModule.class,
          MyCoachingPlansViewModel_HiltModules.BindsModule.class,
          MySavedVideosViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PresentationViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RenamePlaylistViewModel_HiltModules.BindsModule.class,
          RoadmapCourseViewModel_HiltModules.BindsModule.class,
          RoadmapsViewModel_HiltModules.BindsModule.class,
          ShotFixerCategoriesViewModel_HiltModules.BindsModule.class,
          ShotFixerSingleSubCategoryViewModel_HiltModules.BindsModule.class,
          ShotFixerSubCategoriesViewModel_HiltModules.BindsModule.class,
          SingleChallengeViewModel_HiltModules.BindsModule.class,
          SingleCoachingPlanViewModel_HiltModules.BindsModule.class,
          SinglePlaylistViewModel_HiltModules.BindsModule.class,
          SingleRoadmapViewModel_HiltModules.BindsModule.class,
          SingleVideoViewModel_HiltModules.BindsModule.class,
          SocialAuthViewModel_HiltModules.BindsModule.class,
          SubscriptionsViewModel_HiltModules.BindsModule.class,
          SwitchRoadmapViewModel_HiltModules.BindsModule.class,
          TrainingAidViewModel_HiltModules.BindsModule.class,
          TrainingAidsViewModel_HiltModules.BindsModule.class,
          VideoLibrarySubCategoriesViewModel_HiltModules.BindsModule.class,
          VideoLibraryViewModel_HiltModules.BindsModule.class,
          VideoTrimmerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory gets this builder as a ViewModelComponentBuilder, builds a fresh
    // ViewModelC for each ViewModel it creates, and picks the provider out of that component's
    // map, so ViewModels do not share a ViewModelC instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A fragment can only be injected if its _GeneratedInjector interface is implemented here, so
   * each new Hilt fragment or dialog must be added to this list. Both IntroFragment injectors
   * appear; the com.calnotec.intro one is written with its full name because it shares its
   * simple name with the imported one. ViewWithFragmentCBuilderModule makes ViewWithFragmentC a
   * child of this component, so views created under a fragment can reach fragment-level bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      MembershipFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SocialAuthFragment_GeneratedInjector,
      PresentationFragment_GeneratedInjector,
      com.calnotec.intro.IntroFragment_GeneratedInjector,
      AddToPlansDialogFragment_GeneratedInjector,
      CreateNewPlanDialogFragment_GeneratedInjector,
      AllChallengesFragment_GeneratedInjector,
      ChallengePresentationFragment_GeneratedInjector,
      ChallengeReviewsFragment_GeneratedInjector,
      SingleChallengeFragment_GeneratedInjector,
      CoachingPlansFragment_GeneratedInjector,
      AllCoachingPlansFragment_GeneratedInjector,
      CoachingPlanReviewsFragment_GeneratedInjector,
      FinishAndRateDialogFragment_GeneratedInjector,
      MyCoachingPlansFragment_GeneratedInjector,
      CoachingPlanPresentationFragment_GeneratedInjector,
      CoachingPlanPresentationPurchaseMessageDialog_GeneratedInjector,
      SingleCoachingPlanFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      MySavedVideosFragment_GeneratedInjector,
      SinglePlaylistActionsDialog_GeneratedInjector,
      SinglePlaylistFragment_GeneratedInjector,
      DeletePlaylistDialogFragment_GeneratedInjector,
      DeletePlaylistItemDialogFragment_GeneratedInjector,
      RenamePlaylistDialogFragment_GeneratedInjector,
      UpgradeToUnlockDialog_GeneratedInjector,
      AdditionalCoursesFragment_GeneratedInjector,
      FinishRoadmapQuestionsDialogFragment_GeneratedInjector,
      RoadmapActionsDialogFragment_GeneratedInjector,
      RoadmapFragment_GeneratedInjector,
      RoadmapCourseActionsDialogFragment_GeneratedInjector,
      RoadmapCourseFragment_GeneratedInjector,
      RoadmapsFragment_GeneratedInjector,
      ShotFixerCategoriesFragment_GeneratedInjector,
      ShotFixerSingleSubCategoryFragment_GeneratedInjector,
      ShotFixerSubCategoriesFragment_GeneratedInjector,
      SwitchRoadmapDialogFragment_GeneratedInjector,
      VideoLibraryFragment_GeneratedInjector,
      LibrarySingleSubCategoryFragment_GeneratedInjector,
      VideoLibrarySubCategoriesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SingleVideoFragment_GeneratedInjector,
      VideoTrimmerFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      SubscriptionsFragment_GeneratedInjector,
      TrainingAidsFragment_GeneratedInjector,
      TrainingAidFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentManager gets this builder through the FragmentComponentBuilderEntryPoint on
    // ActivityC, so a fragment can only be injected once it is attached to an activity that is
    // itself injected by ActivityC. DefaultViewModelFactories.FragmentEntryPoint lets the
    // fragment's default ViewModel factory be wrapped the same way as the activity's.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, used for views whose context wraps a fragment; unlike ViewC it can resolve
   * fragment-level bindings, and like ViewC it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached by ViewComponentManager through the ViewWithFragmentComponentBuilderEntryPoint that
     * FragmentC implements, so this builder exists only where a FragmentC instance does.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC; the subcomponents attribute is what makes FragmentC a child of that
   * component and gives Dagger the FragmentC.Builder binding that the method below relies on.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets code that only knows Hilt's generic FragmentComponentBuilder type receive the concrete
     * FragmentC builder; without this binding the entry point on ActivityC would have nothing to
     * return.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC is created only beneath a fragment and inherits
   * the fragment, activity, retained and singleton bindings above it.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the concrete ViewWithFragmentC builder to the generic ViewWithFragmentComponentBuilder
     * type that FragmentC exposes through its entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a sibling of FragmentC under the activity rather than a
   * child of any fragment.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps the concrete ViewC builder to the generic ViewComponentBuilder type returned by the
     * entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so a new ActivityC is built under the retained component for
   * each activity while the retained bindings stay shared across those ActivityC instances.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps the concrete ActivityC builder to the generic ActivityComponentBuilder type that
     * ActivityRetainedC returns through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, so ViewModels can depend only on retained
   * and singleton bindings and never on an activity instance that may be recreated.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Maps the concrete ViewModelC builder to the generic ViewModelComponentBuilder type that
     * HiltViewModelFactory uses to build a ViewModelC for each ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root component
   * and the start of the whole activity branch.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the concrete ActivityRetainedC builder to the generic ActivityRetainedComponentBuilder
     * type that SingletonC exposes through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule, so a service sees only singleton bindings;
   * it installs no modules and implements no service injector here, so no service class is
   * injected by it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained by ServiceComponentManager through the ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which keeps services on a branch separate from the activity branch;
   * nothing activity-retained is visible to them.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps the concrete ServiceC builder to the generic ServiceComponentBuilder type that the
     * service component manager asks for.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          AppModule.class,
          CacheModule.class,
          CoachingPlansHiltModule.class,
          CommonVideoHiltModule.class,
          DownloadWorker_HiltModule.class,
          FirebaseHiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_HiltModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MySwingsHiltModule.class,
          NetworkBindings.class,
          NetworkModule.class,
          OnboardingHiltModule.class,
          SubscriptionHiltModule.class,
          com.calnotec.subscriptions.di.SubscriptionHiltModule.class,
          TrainingAidsHiltModule.class,
          UserHiltModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
