/*
 * Wires the app's object graph for Hilt. SingletonCImpl owns the app-wide providers, and a chain
 * of builders creates the activity-retained, activity, fragment, view, view-model and service
 * components, each holding references to the parents it was built from. The singleton side
 * assembles the network stack (Gson, SharedPreferences, interceptors, OkHttpClient, Retrofit) and
 * the Retrofit API interfaces, and caches most of them in DoubleCheck providers; network-service
 * wrappers, DAOs and several repositories are rebuilt on every request. ViewModelCImpl maps 45
 * fully qualified class names to SwitchingProviders that construct each ViewModel, and
 * ActivityCImpl supplies the matching key set. Fragment and activity components fill injected
 * fields, mostly with the shared MixpanelClient. The only required input is an
 * ApplicationContextModule, set on the Builder before build().
 */
package com.calnotec.calnotec.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.calnotec.account.AccountFragment;
import com.calnotec.account.AccountFragment_MembersInjector;
import com.calnotec.account.AccountViewModel;
import com.calnotec.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.account.membership.MembershipFragment;
import com.calnotec.account.membership.MembershipViewModel;
import com.calnotec.account.membership.MembershipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.auth.intro.IntroFragment;
import com.calnotec.auth.intro.IntroFragment_MembersInjector;
import com.calnotec.auth.intro.IntroViewModel;
import com.calnotec.auth.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.auth.login.LoginFragment;
import com.calnotec.auth.login.LoginFragment_MembersInjector;
import com.calnotec.auth.login.LoginViewModel;
import com.calnotec.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.auth.register.RegisterFragment;
import com.calnotec.auth.register.RegisterFragment_MembersInjector;
import com.calnotec.auth.register.RegisterViewModel;
import com.calnotec.auth.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.auth.socail_auth.SocialAuthFragment;
import com.calnotec.auth.socail_auth.SocialAuthViewModel;
import com.calnotec.auth.socail_auth.SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.coaching_plans.presentation.PresentationFragment;
import com.calnotec.coaching_plans.presentation.PresentationViewModel;
import com.calnotec.coaching_plans.presentation.PresentationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.commons.download_manager.DownloadManager;
import com.calnotec.commons.download_manager.DownloadWorker;
import com.calnotec.commons.download_manager.DownloadWorker_AssistedFactory;
import com.calnotec.commons.download_manager.core.data.HiltModule_Companion_ProvideApiFactory;
import com.calnotec.commons.download_manager.core.data.HiltWrapper_HiltModule;
import com.calnotec.commons.download_manager.core.data.NetworkAPI;
import com.calnotec.commons.download_manager.core.data.NetworkService;
import com.calnotec.commons.repos.video.di.CommonVideoHiltModule_Companion_ProvideApiFactory;
import com.calnotec.commons.repos.video.impl.CommonVideoRepositoryImpl;
import com.calnotec.commons.repos.video.network.impl.VideoNetworkServiceImpl;
import com.calnotec.commons.repos.video.network.model.VideoApi;
import com.calnotec.commons.user.UserHiltModule_Companion_ProvideUserApiFactory;
import com.calnotec.commons.user.data.db.impl.UserDaoImpl;
import com.calnotec.commons.user.data.impl.UserRepositoryImpl;
import com.calnotec.commons.user.data.network.impl.UserNetworkServiceImpl;
import com.calnotec.commons.user.data.network.model.UserApi;
import com.calnotec.intro.data.db.impl.IntroDaoImpl;
import com.calnotec.intro.data.impl.IntroRepositoryImpl;
import com.calnotec.intro.data.network.impl.IntroNetworkServiceImpl;
import com.calnotec.intro.data.network.model.IntroApi;
import com.calnotec.intro.di.SubscriptionHiltModule_Companion_ProvideIntroApiFactory;
import com.calnotec.libs.billing_helper.BillingHelper;
import com.calnotec.libs.firebase.FirebaseService;
import com.calnotec.libs.firebase.di.FirebaseHiltModule;
import com.calnotec.libs.firebase.di.FirebaseHiltModule_BindServiceFactory;
import com.calnotec.libs.mixpanel.MixpanelClient;
import com.calnotec.calnotec.data.network.api.ChallengesApi;
import com.calnotec.calnotec.data.network.api.CoachingPlansApi;
import com.calnotec.calnotec.data.network.api.DashboardApi;
import com.calnotec.calnotec.data.network.api.PlansApi;
import com.calnotec.calnotec.data.network.api.RoadmapsApi;
import com.calnotec.calnotec.data.network.api.VaultsApi;
import com.calnotec.calnotec.data.network.implementation.ChallengesNetworkServiceImpl;
import com.calnotec.calnotec.data.network.implementation.CoachingPlansNetworkServiceImpl;
import com.calnotec.calnotec.data.network.implementation.DashboardNetworkServiceImpl;
import com.calnotec.calnotec.data.network.implementation.PlansNetworkServiceImpl;
import com.calnotec.calnotec.data.network.implementation.RoadmapNetworkServiceImpl;
import com.calnotec.calnotec.data.network.implementation.VaultNetworkServiceImpl;
import com.calnotec.calnotec.data.network.interceptors.ErrorInterceptor;
import com.calnotec.calnotec.data.network.interceptors.TokenAuthenticator;
import com.calnotec.calnotec.data.network.interceptors.TokenInterceptor;
import com.calnotec.calnotec.data.network.interceptors.UserAgentInterceptor;
import com.calnotec.calnotec.di.AppModule;
import com.calnotec.calnotec.di.AppModule_ProvideSharedPreferencesFactory;
import com.calnotec.calnotec.di.CacheModule;
import com.calnotec.calnotec.di.CacheModule_ProvideRealmFactory;
import com.calnotec.calnotec.di.NetworkModule;
import com.calnotec.calnotec.di.NetworkModule_ProvideCategoriesApiServiceFactory;
import com.calnotec.calnotec.di.NetworkModule_ProvideChallengesApiServiceFactory;
import com.calnotec.calnotec.di.NetworkModule_ProvideCoachingPlansNetworkServiceFactory;
import com.calnotec.calnotec.di.NetworkModule_ProvideDashboardApiServiceFactory;
import com.calnotec.calnotec.di.NetworkModule_ProvideGsonBuilderFactory;
import com.calnotec.calnotec.di.NetworkModule_ProvideOkHttpClientFactory;
import com.calnotec.calnotec.di.NetworkModule_ProvidePlansApiServiceFactory;
import com.calnotec.calnotec.di.NetworkModule_ProvideRetrofitFactory;
import com.calnotec.calnotec.di.NetworkModule_ProvideRoadmapsApiServiceFactory;
import com.calnotec.calnotec.ui.view.MainActivity;
import com.calnotec.calnotec.ui.view.MainActivityViewModel;
import com.calnotec.calnotec.ui.view.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.MainActivity_MembersInjector;
import com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansDialogFragment;
import com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansViewModel;
import com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.add_to_plans_dialog.CreateNewPlanDialogFragment;
import com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesFragment;
import com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesViewModel;
import com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationFragment;
import com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationViewModel;
import com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.challenges.reviews.ChallengeReviewsFragment;
import com.calnotec.calnotec.ui.view.challenges.reviews.ChallengeReviewsViewModel;
import com.calnotec.calnotec.ui.view.challenges.reviews.ChallengeReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeFragment;
import com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeViewModel;
import com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.coaching_plans.CoachingPlansFragment;
import com.calnotec.calnotec.ui.view.coaching_plans.CoachingPlansFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansFragment;
import com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansViewModel;
import com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsFragment;
import com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsViewModel;
import com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog.FinishAndRateDialogFragment;
import com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog.FinishAndRateViewModel;
import com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog.FinishAndRateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansFragment;
import com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansViewModel;
import com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationFragment;
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationPurchaseMessageDialog;
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationViewModel;
import com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanFragment;
import com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanViewModel;
import com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.dashboard.DashboardFragment;
import com.calnotec.calnotec.ui.view.dashboard.DashboardFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.dashboard.DashboardScreenViewModel;
import com.calnotec.calnotec.ui.view.dashboard.DashboardScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosFragment;
import com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosViewModel;
import com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistActionsDialog;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistFragment;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistViewModel;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist.DeletePlaylistDialogFragment;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist.DeletePlaylistViewModel;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist.DeletePlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemDialogFragment;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemViewModel;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist.RenamePlaylistDialogFragment;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist.RenamePlaylistViewModel;
import com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist.RenamePlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.roadmaps.UpgradeToUnlockDialog;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesFragment;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesViewModel;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsDialogFragment;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsViewModel;
import com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapActionsDialogFragment;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap.RoadmapFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap.SingleRoadmapViewModel;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap.SingleRoadmapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseActionsDialogFragment;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseFragment;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseViewModel;
import com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsFragment;
import com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel;
import com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesFragment;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesViewModel;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryFragment;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryViewModel;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesFragment;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesViewModel;
import com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapDialogFragment;
import com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel;
import com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryFragment;
import com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryViewModel;
import com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryFragment;
import com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryViewModel;
import com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesFragment;
import com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesFragment_MembersInjector;
import com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesViewModel;
import com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.my_swings.data.db.impl.MySwingsDaoImpl;
import com.calnotec.my_swings.data.impl.MySwingsRepositoryImpl;
import com.calnotec.my_swings.home.HomeFragment;
import com.calnotec.my_swings.home.HomeFragment_MembersInjector;
import com.calnotec.my_swings.home.HomeViewModel;
import com.calnotec.my_swings.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.my_swings.single_video.SingleVideoFragment;
import com.calnotec.my_swings.single_video.SingleVideoFragment_MembersInjector;
import com.calnotec.my_swings.single_video.SingleVideoViewModel;
import com.calnotec.my_swings.single_video.SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.my_swings.video_trimmer.VideoTrimmerFragment;
import com.calnotec.my_swings.video_trimmer.VideoTrimmerFragment_MembersInjector;
import com.calnotec.my_swings.video_trimmer.VideoTrimmerViewModel;
import com.calnotec.my_swings.video_trimmer.VideoTrimmerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.my_swings.video_trimmer.transcoder.Transcoder;
import com.calnotec.onboarding.OnboardingFragment;
import com.calnotec.onboarding.OnboardingViewModel;
import com.calnotec.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.onboarding.data.db.impl.OnboardingDaoImpl;
import com.calnotec.onboarding.data.impl.OnboardingRepositoryImpl;
import com.calnotec.onboarding.data.network.impl.OnboardingNetworkServiceImpl;
import com.calnotec.onboarding.data.network.model.OnboardingApi;
import com.calnotec.onboarding.di.OnboardingHiltModule_Companion_ProvideApiFactory;
import com.calnotec.subscriptions.SubscriptionsFragment;
import com.calnotec.subscriptions.SubscriptionsFragment_MembersInjector;
import com.calnotec.subscriptions.SubscriptionsViewModel;
import com.calnotec.subscriptions.SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.subscriptions.data.db.impl.SubscriptionsDaoImpl;
import com.calnotec.subscriptions.data.impl.SubscriptionsRepositoryImpl;
import com.calnotec.subscriptions.data.network.impl.SubscriptionsNetworkServiceImpl;
import com.calnotec.subscriptions.di.SubscriptionHiltModule_Companion_ProvideSubscriptionsApiFactory;
import com.calnotec.subscriptions.network.model.SubscriptionsApi;
import com.calnotec.training_aids.data.db.impl.TrainingAidsDaoImpl;
import com.calnotec.training_aids.data.impl.TrainingAidsRepositoryImpl;
import com.calnotec.training_aids.data.network.impl.TrainingAidsNetworkServiceImpl;
import com.calnotec.training_aids.data.network.model.TrainingAidsApi;
import com.calnotec.training_aids.di.TrainingAidsHiltModule_Companion_ProvideApiFactory;
import com.calnotec.training_aids.list.TrainingAidsFragment;
import com.calnotec.training_aids.list.TrainingAidsFragment_MembersInjector;
import com.calnotec.training_aids.list.TrainingAidsViewModel;
import com.calnotec.training_aids.list.TrainingAidsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnotec.training_aids.single.TrainingAidFragment;
import com.calnotec.training_aids.single.TrainingAidFragment_MembersInjector;
import com.calnotec.training_aids.single.TrainingAidViewModel;
import com.calnotec.training_aids.single.TrainingAidViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.realm.Realm;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only static entry points and nested component classes. The root of the graph is obtained
 * through builder().build(), which returns a SingletonCImpl seen through the
 * App_HiltComponents.SingletonC type.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so that the only way in is builder(); no instance of the outer class is ever created.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call, so two calls can produce two independent singleton
   * graphs, each with its own cached providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the root component is created. Only the
   * ApplicationContextModule is kept. The other setters check for null and then discard their
   * argument, because every provider for those modules is called statically in this file without a
   * module instance.
   */
  public static final class Builder {
    /**
     * The single piece of builder state. It stays null until applicationContextModule(...) is
     * called, and build() refuses to proceed while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepted only for API compatibility. A null argument throws NullPointerException through
     * Preconditions.checkNotNull; a non-null one is ignored, since
     * AppModule_ProvideSharedPreferencesFactory is called without an AppModule instance.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required setter. The stored module is later passed to
     * ApplicationContextModule_ProvideContextFactory.provideContext wherever a Context is needed,
     * for example for SharedPreferences, BillingHelper, MixpanelClient and DownloadManager.
     * Calling it twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same contract as appModule: null fails, anything else is dropped, because the Realm is
     * obtained from CacheModule_ProvideRealmFactory.provideRealm() with no module argument.
     */
    @Deprecated
    public Builder cacheModule(CacheModule cacheModule) {
      Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Dropped after the null check; FirebaseService comes from the static
     * FirebaseHiltModule_BindServiceFactory.bindService, which receives SharedPreferences and the
     * Context directly.
     */
    @Deprecated
    public Builder firebaseHiltModule(FirebaseHiltModule firebaseHiltModule) {
      Preconditions.checkNotNull(firebaseHiltModule);
      return this;
    }

    /**
     * Dropped after the null check. The graph answers the related flag query through
     * getDisableFragmentGetContextFix in SingletonCImpl instead.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Dropped after the null check; the NetworkAPI it would bind is produced by the static
     * HiltModule_Companion_ProvideApiFactory.provideApi in the singleton SwitchingProvider, case
     * 1.
     */
    @Deprecated
    public Builder hiltWrapper_HiltModule(HiltWrapper_HiltModule hiltModule) {
      Preconditions.checkNotNull(hiltModule);
      return this;
    }

    /**
     * Dropped after the null check; the worker factory is built in hiltWorkerFactory() from the
     * static WorkerFactoryModule_ProvideFactoryFactory.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      Preconditions.checkNotNull(workerFactoryModule);
      return this;
    }

    /**
     * Dropped after the null check; every NetworkModule binding (Gson, OkHttpClient, Retrofit and
     * the API services) is created through static factory methods.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when applicationContextModule was never
     * set, so a forgotten setter fails here rather than later at the first Context lookup. Each
     * successful call creates a new SingletonCImpl, which runs its initialize step at once.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the component for a View hosted in a fragment. It captures the whole parent chain
   * (singleton, retained, activity, fragment) so that the child keeps the same shared instances as
   * its fragment.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only mutable builder input. It must be set through view(...) before build().
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected right away with NullPointerException, so build() can only fail on a view
      // that was never supplied.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is handed to the component constructor, which keeps only the parent references.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a View attached directly to an activity. Unlike
   * ViewWithFragmentCBuilder it has no fragment parent, so it starts from the activity component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Parents come from ActivityCImpl.viewComponentBuilder(), which passes its own retained and
     * singleton references.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null at once; the stored view is checked again in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when the view was never supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModelCImpl for one ViewModel creation. Both a SavedStateHandle and a
   * ViewModelLifecycle must be supplied; build() checks them in that order, so if both are missing
   * the error names SavedStateHandle first.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(...). It must be non-null before build().
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set through viewModelLifecycle(...). It must be non-null before build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Created fresh by ActivityCImpl for every factory request, so one builder instance is never
     * shared across activities.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected immediately with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected immediately with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, so a ViewModelCImpl never exists
      // without its two inputs.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds an ActivityCImpl under a given retained component. The Activity itself is required but
   * is not stored by the resulting component.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once, so the only failure left for build() is an Activity that was never
      // set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // IllegalStateException if activity(...) was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a FragmentCImpl under an activity component. It passes the activity's parent chain down
   * so that fragments share the activity's view-model factory wiring.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null; the fragment is checked again at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Leaf component for views inside fragments. It keeps only the four parent references and
   * exposes no bindings of its own in this file.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View parameter is accepted to satisfy the builder contract but is not stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Leaf component for views attached to an activity. Like ViewWithFragmentCImpl it only keeps
   * references to its parents.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One instance is built per ViewModel creation through ViewModelCBuilder. It owns one provider
   * per Hilt ViewModel, and getHiltViewModelMap exposes them keyed by class name. The actual
   * construction happens in its nested SwitchingProvider.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider so that cases 17, 27, 30, 32, 33 and 34 can call this
     * component's downloadManager().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is a plain SwitchingProvider without DoubleCheck, so every get()
     * constructs a brand-new ViewModel. Each field is assigned in initialize() and stays null
     * until then.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddToPlansViewModel> addToPlansViewModelProvider;

    private Provider<AdditionalCoursesViewModel> additionalCoursesViewModelProvider;

    private Provider<AllChallengesViewModel> allChallengesViewModelProvider;

    private Provider<AllCoachingPlansViewModel> allCoachingPlansViewModelProvider;

    private Provider<ChallengePresentationViewModel> challengePresentationViewModelProvider;

    private Provider<ChallengeReviewsViewModel> challengeReviewsViewModelProvider;

    private Provider<CoachingPlanPresentationViewModel> coachingPlanPresentationViewModelProvider;

    private Provider<CoachingPlanReviewsViewModel> coachingPlanReviewsViewModelProvider;

    private Provider<DashboardScreenViewModel> dashboardScreenViewModelProvider;

    private Provider<DeletePlaylistItemViewModel> deletePlaylistItemViewModelProvider;

    private Provider<DeletePlaylistViewModel> deletePlaylistViewModelProvider;

    private Provider<FinishAndRateViewModel> finishAndRateViewModelProvider;

    private Provider<FinishRoadmapQuestionsViewModel> finishRoadmapQuestionsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    /**
     * Suffixed with 2 because two ViewModel classes share the simple name IntroViewModel. This
     * field serves com.calnotec.intro.IntroViewModel (id 16); introViewModelProvider serves
     * com.calnotec.auth.intro.IntroViewModel (id 15).
     */
    private Provider<com.calnotec.intro.IntroViewModel> introViewModelProvider2;

    private Provider<LibrarySingleSubCategoryViewModel> librarySingleSubCategoryViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MembershipViewModel> membershipViewModelProvider;

    private Provider<MyCoachingPlansViewModel> myCoachingPlansViewModelProvider;

    private Provider<MySavedVideosViewModel> mySavedVideosViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PresentationViewModel> presentationViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RenamePlaylistViewModel> renamePlaylistViewModelProvider;

    private Provider<RoadmapCourseViewModel> roadmapCourseViewModelProvider;

    private Provider<RoadmapsViewModel> roadmapsViewModelProvider;

    private Provider<ShotFixerCategoriesViewModel> shotFixerCategoriesViewModelProvider;

    private Provider<ShotFixerSingleSubCategoryViewModel> shotFixerSingleSubCategoryViewModelProvider;

    private Provider<ShotFixerSubCategoriesViewModel> shotFixerSubCategoriesViewModelProvider;

    private Provider<SingleChallengeViewModel> singleChallengeViewModelProvider;

    private Provider<SingleCoachingPlanViewModel> singleCoachingPlanViewModelProvider;

    private Provider<SinglePlaylistViewModel> singlePlaylistViewModelProvider;

    private Provider<SingleRoadmapViewModel> singleRoadmapViewModelProvider;

    private Provider<SingleVideoViewModel> singleVideoViewModelProvider;

    private Provider<SocialAuthViewModel> socialAuthViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<SwitchRoadmapViewModel> switchRoadmapViewModelProvider;

    private Provider<TrainingAidViewModel> trainingAidViewModelProvider;

    private Provider<TrainingAidsViewModel> trainingAidsViewModelProvider;

    private Provider<VideoLibrarySubCategoriesViewModel> videoLibrarySubCategoriesViewModelProvider;

    private Provider<VideoLibraryViewModel> videoLibraryViewModelProvider;

    private Provider<VideoTrimmerViewModel> videoTrimmerViewModelProvider;

    /**
     * initialize runs inside the constructor, so all 45 provider fields are set before
     * getHiltViewModelMap can be called on the new component.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new DownloadManager from the application Context on every call. Two ViewModels
     * created here therefore never share one, and none of them shares the one that SingletonCImpl
     * builds for TrainingAidsRepositoryImpl.
     */
    private DownloadManager downloadManager() {
      return new DownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The integer given to each SwitchingProvider is its case label in SwitchingProvider.get().
     * For example, id 0 makes accountViewModelProvider.get() run case 0 and return a new
     * AccountViewModel. Renumbering a line here without changing the matching case would make that
     * provider build the wrong class, which the unchecked cast would only reveal later as a
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addToPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.additionalCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.allChallengesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.allCoachingPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.challengePresentationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.challengeReviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.coachingPlanPresentationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.coachingPlanReviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.dashboardScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.deletePlaylistItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.deletePlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.finishAndRateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.finishRoadmapQuestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Id 16 reaches case 16, which builds com.calnotec.intro.IntroViewModel from the shared
      // IntroRepositoryImpl, not the auth.intro class that id 15 builds.
      this.introViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.librarySingleSubCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.membershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.myCoachingPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mySavedVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.presentationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.renamePlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.roadmapCourseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.roadmapsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.shotFixerCategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.shotFixerSingleSubCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.shotFixerSubCategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.singleChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.singleCoachingPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.singlePlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.singleRoadmapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.singleVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.socialAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.subscriptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.switchRoadmapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.trainingAidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.trainingAidsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.videoLibrarySubCategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.videoLibraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      // The highest id is 44, so ids 0 to 44 give the 45 entries that getHiltViewModelMap sizes
      // its builder for. Any id above 44 would reach the default case and throw AssertionError on
      // get().
      this.videoTrimmerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
    }

    /**
     * Keys are fully qualified class names, and each value is the provider assigned in
     * initialize(). The set of keys must match getViewModelKeys() in ActivityCImpl. ImmutableMap's
     * build() throws IllegalArgumentException on a duplicate key; the two IntroViewModel entries
     * stay distinct because their packages differ.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each provider is cast to the raw Provider type so that it can be stored under
      // Provider<ViewModel>; Java generics would not otherwise accept a Provider<AccountViewModel>
      // there. The map is built anew on every call from the same 45 providers.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(45).put("com.calnotec.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansViewModel", ((Provider) addToPlansViewModelProvider)).put("com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesViewModel", ((Provider) additionalCoursesViewModelProvider)).put("com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesViewModel", ((Provider) allChallengesViewModelProvider)).put("com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansViewModel", ((Provider) allCoachingPlansViewModelProvider)).put("com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationViewModel", ((Provider) challengePresentationViewModelProvider)).put("com.calnotec.calnotec.ui.view.challenges.reviews.ChallengeReviewsViewModel", ((Provider) challengeReviewsViewModelProvider)).put("com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationViewModel", ((Provider) coachingPlanPresentationViewModelProvider)).put("com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsViewModel", ((Provider) coachingPlanReviewsViewModelProvider)).put("com.calnotec.calnotec.ui.view.dashboard.DashboardScreenViewModel", ((Provider) dashboardScreenViewModelProvider)).put("com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemViewModel", ((Provider) deletePlaylistItemViewModelProvider)).put("com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist.DeletePlaylistViewModel", ((Provider) deletePlaylistViewModelProvider)).put("com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog.FinishAndRateViewModel", ((Provider) finishAndRateViewModelProvider)).put("com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsViewModel", ((Provider) finishRoadmapQuestionsViewModelProvider)).put("com.calnotec.my_swings.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.calnotec.auth.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("com.calnotec.intro.IntroViewModel", ((Provider) introViewModelProvider2)).put("com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryViewModel", ((Provider) librarySingleSubCategoryViewModelProvider)).put("com.calnotec.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.calnotec.calnotec.ui.view.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.calnotec.account.membership.MembershipViewModel", ((Provider) membershipViewModelProvider)).put("com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansViewModel", ((Provider) myCoachingPlansViewModelProvider)).put("com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosViewModel", ((Provider) mySavedVideosViewModelProvider)).put("com.calnotec.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.calnotec.coaching_plans.presentation.PresentationViewModel", ((Provider) presentationViewModelProvider)).put("com.calnotec.auth.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist.RenamePlaylistViewModel", ((Provider) renamePlaylistViewModelProvider)).put("com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseViewModel", ((Provider) roadmapCourseViewModelProvider)).put("com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel", ((Provider) roadmapsViewModelProvider)).put("com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesViewModel", ((Provider) shotFixerCategoriesViewModelProvider)).put("com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryViewModel", ((Provider) shotFixerSingleSubCategoryViewModelProvider)).put("com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesViewModel", ((Provider) shotFixerSubCategoriesViewModelProvider)).put("com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeViewModel", ((Provider) singleChallengeViewModelProvider)).put("com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanViewModel", ((Provider) singleCoachingPlanViewModelProvider)).put("com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistViewModel", ((Provider) singlePlaylistViewModelProvider)).put("com.calnotec.calnotec.ui.view.roadmaps.roadmap.SingleRoadmapViewModel", ((Provider) singleRoadmapViewModelProvider)).put("com.calnotec.my_swings.single_video.SingleVideoViewModel", ((Provider) singleVideoViewModelProvider)).put("com.calnotec.auth.socail_auth.SocialAuthViewModel", ((Provider) socialAuthViewModelProvider)).put("com.calnotec.subscriptions.SubscriptionsViewModel", ((Provider) subscriptionsViewModelProvider)).put("com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel", ((Provider) switchRoadmapViewModelProvider)).put("com.calnotec.training_aids.single.TrainingAidViewModel", ((Provider) trainingAidViewModelProvider)).put("com.calnotec.training_aids.list.TrainingAidsViewModel", ((Provider) trainingAidsViewModelProvider)).put("com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesViewModel", ((Provider) videoLibrarySubCategoriesViewModelProvider)).put("com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryViewModel", ((Provider) videoLibraryViewModelProvider)).put("com.calnotec.my_swings.video_trimmer.VideoTrimmerViewModel", ((Provider) videoTrimmerViewModelProvider)).build();
    }

    /**
     * One class serves all 45 ViewModels and dispatches on id instead of using a separate provider
     * class per type. Instances are immutable after construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it selects the single case that get() will run.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so it relies on initialize() pairing each field's type with
       * the matching id. An unknown id throws AssertionError carrying that id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.calnotec.account.AccountViewModel
          // userRepositoryImplProvider is not wrapped in DoubleCheck (see
          // SingletonCImpl.initialize), so this ViewModel receives its own new UserRepositoryImpl,
          // while billingHelperProvider returns the one cached BillingHelper.
          return (T) new AccountViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.billingHelperProvider.get());

          case 1: // com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansViewModel
          // plansNetworkServiceImpl() wraps the shared PlansApi in a new service object on each
          // call, so ViewModels do not share service instances, only the underlying Retrofit
          // interface.
          return (T) new AddToPlansViewModel(singletonCImpl.plansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 2: // com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesViewModel
          return (T) new AdditionalCoursesViewModel(singletonCImpl.roadmapNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 3: // com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesViewModel
          return (T) new AllChallengesViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.challengesNetworkServiceImpl());

          case 4: // com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans.AllCoachingPlansViewModel
          // Takes five dependencies. subscriptionsDaoImpl() builds a new DAO around the cached
          // Realm, and subscriptionsNetworkServiceImpl() wraps the cached SubscriptionsApi.
          return (T) new AllCoachingPlansViewModel(singletonCImpl.coachingPlansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.billingHelperProvider.get(), singletonCImpl.subscriptionsNetworkServiceImpl(), singletonCImpl.subscriptionsDaoImpl());

          case 5: // com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationViewModel
          return (T) new ChallengePresentationViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.challengesNetworkServiceImpl());

          case 6: // com.calnotec.calnotec.ui.view.challenges.reviews.ChallengeReviewsViewModel
          return (T) new ChallengeReviewsViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.challengesNetworkServiceImpl());

          case 7: // com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.CoachingPlanPresentationViewModel
          // Same inputs as case 4 plus the singleton MixpanelClient, placed third in the
          // constructor's argument order.
          return (T) new CoachingPlanPresentationViewModel(singletonCImpl.coachingPlansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.mixpanelClientProvider.get(), singletonCImpl.billingHelperProvider.get(), singletonCImpl.subscriptionsNetworkServiceImpl(), singletonCImpl.subscriptionsDaoImpl());

          case 8: // com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsViewModel
          return (T) new CoachingPlanReviewsViewModel(singletonCImpl.coachingPlansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 9: // com.calnotec.calnotec.ui.view.dashboard.DashboardScreenViewModel
          // Receives two separate service wrappers: one over DashboardApi and one over
          // RoadmapsApi.
          return (T) new DashboardScreenViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.dashboardNetworkServiceImpl(), singletonCImpl.roadmapNetworkServiceImpl(), singletonCImpl.mixpanelClientProvider.get(), singletonCImpl.billingHelperProvider.get());

          case 10: // com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemViewModel
          return (T) new DeletePlaylistItemViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.plansNetworkServiceImpl());

          case 11: // com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist.DeletePlaylistViewModel
          return (T) new DeletePlaylistViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.plansNetworkServiceImpl());

          case 12: // com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog.FinishAndRateViewModel
          return (T) new FinishAndRateViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.coachingPlansNetworkServiceImpl());

          case 13: // com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsViewModel
          return (T) new FinishRoadmapQuestionsViewModel(singletonCImpl.roadmapNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 14: // com.calnotec.my_swings.home.HomeViewModel
          // mySwingsRepositoryImpl() creates a new MySwingsDaoImpl each time but reuses the cached
          // FirebaseService.
          return (T) new HomeViewModel(singletonCImpl.mySwingsRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get());

          case 15: // com.calnotec.auth.intro.IntroViewModel
          // The Context passed is the application Context held by the module given to
          // Builder.applicationContextModule, not an Activity Context.
          return (T) new IntroViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryImplProvider.get());

          case 16: // com.calnotec.intro.IntroViewModel
          // Unlike UserRepositoryImpl, introRepositoryImplProvider is DoubleCheck-wrapped, so
          // every instance of this ViewModel shares one IntroRepositoryImpl.
          return (T) new com.calnotec.intro.IntroViewModel(singletonCImpl.introRepositoryImplProvider.get());

          case 17: // com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryViewModel
          // Uses this ViewModel component's downloadManager(), so each creation gets a new
          // DownloadManager along with new vault and plans service wrappers.
          return (T) new LibrarySingleSubCategoryViewModel(viewModelCImpl.downloadManager(), singletonCImpl.vaultNetworkServiceImpl(), singletonCImpl.plansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 18: // com.calnotec.auth.login.LoginViewModel
          return (T) new LoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryImplProvider.get());

          case 19: // com.calnotec.calnotec.ui.view.MainActivityViewModel
          // Combines the application Context, cached SharedPreferences, the cached FirebaseService
          // (bindServiceProvider) and a new UserRepositoryImpl.
          return (T) new MainActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.bindServiceProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 20: // com.calnotec.account.membership.MembershipViewModel
          return (T) new MembershipViewModel(singletonCImpl.userRepositoryImplProvider.get());

          case 21: // com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansViewModel
          return (T) new MyCoachingPlansViewModel(singletonCImpl.coachingPlansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 22: // com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosViewModel
          return (T) new MySavedVideosViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.plansNetworkServiceImpl());

          case 23: // com.calnotec.onboarding.OnboardingViewModel
          // onboardingRepositoryImpl() builds a whole new chain, OnboardingRepositoryImpl over a
          // new network service and a new OnboardingDaoImpl, on every call.
          return (T) new OnboardingViewModel(singletonCImpl.onboardingRepositoryImpl());

          case 24: // com.calnotec.coaching_plans.presentation.PresentationViewModel
          // Has no constructor dependencies in this graph.
          return (T) new PresentationViewModel();

          case 25: // com.calnotec.auth.register.RegisterViewModel
          return (T) new RegisterViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryImplProvider.get());

          case 26: // com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist.RenamePlaylistViewModel
          return (T) new RenamePlaylistViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.plansNetworkServiceImpl());

          case 27: // com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseViewModel
          // Gets a fresh DownloadManager from viewModelCImpl, so closing this ViewModel does not
          // affect downloads held by another ViewModel's manager.
          return (T) new RoadmapCourseViewModel(viewModelCImpl.downloadManager(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.roadmapNetworkServiceImpl());

          case 28: // com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel
          return (T) new RoadmapsViewModel(singletonCImpl.roadmapNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 29: // com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesViewModel
          return (T) new ShotFixerCategoriesViewModel(singletonCImpl.vaultNetworkServiceImpl(), singletonCImpl.plansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 30: // com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryViewModel
          return (T) new ShotFixerSingleSubCategoryViewModel(viewModelCImpl.downloadManager(), singletonCImpl.vaultNetworkServiceImpl(), singletonCImpl.plansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 31: // com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesViewModel
          return (T) new ShotFixerSubCategoriesViewModel(singletonCImpl.vaultNetworkServiceImpl(), singletonCImpl.plansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 32: // com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeViewModel
          return (T) new SingleChallengeViewModel(viewModelCImpl.downloadManager(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.challengesNetworkServiceImpl());

          case 33: // com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanViewModel
          return (T) new SingleCoachingPlanViewModel(viewModelCImpl.downloadManager(), singletonCImpl.coachingPlansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 34: // com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.SinglePlaylistViewModel
          return (T) new SinglePlaylistViewModel(viewModelCImpl.downloadManager(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.plansNetworkServiceImpl());

          case 35: // com.calnotec.calnotec.ui.view.roadmaps.roadmap.SingleRoadmapViewModel
          return (T) new SingleRoadmapViewModel(singletonCImpl.roadmapNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 36: // com.calnotec.my_swings.single_video.SingleVideoViewModel
          return (T) new SingleVideoViewModel(singletonCImpl.mySwingsRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get());

          case 37: // com.calnotec.auth.socail_auth.SocialAuthViewModel
          return (T) new SocialAuthViewModel(singletonCImpl.userRepositoryImplProvider.get());

          case 38: // com.calnotec.subscriptions.SubscriptionsViewModel
          // Shares the cached SubscriptionsRepositoryImpl and MixpanelClient but gets its own new
          // UserRepositoryImpl.
          return (T) new SubscriptionsViewModel(singletonCImpl.subscriptionsRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.mixpanelClientProvider.get());

          case 39: // com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel
          return (T) new SwitchRoadmapViewModel(singletonCImpl.roadmapNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 40: // com.calnotec.training_aids.single.TrainingAidViewModel
          // The TrainingAidsRepositoryImpl is shared, while commonVideoRepositoryImpl() is rebuilt
          // per call with a new TrainingAidsDaoImpl.
          return (T) new TrainingAidViewModel(singletonCImpl.trainingAidsRepositoryImplProvider.get(), singletonCImpl.commonVideoRepositoryImpl());

          case 41: // com.calnotec.training_aids.list.TrainingAidsViewModel
          return (T) new TrainingAidsViewModel(singletonCImpl.trainingAidsRepositoryImplProvider.get());

          case 42: // com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesViewModel
          return (T) new VideoLibrarySubCategoriesViewModel(singletonCImpl.vaultNetworkServiceImpl(), singletonCImpl.plansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 43: // com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryViewModel
          return (T) new VideoLibraryViewModel(singletonCImpl.vaultNetworkServiceImpl(), singletonCImpl.plansNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 44: // com.calnotec.my_swings.video_trimmer.VideoTrimmerViewModel
          // Has no constructor dependencies in this graph.
          return (T) new VideoTrimmerViewModel();

          // Reached only by an id with no case; it signals a mismatch with initialize() rather
          // than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per Hilt fragment. Its public inject methods forward to private helpers that set
   * fields, most often the singleton MixpanelClient. Fragments with nothing to inject get empty
   * methods.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment's ViewModels come from the same key set and from a
     * new ViewModelCBuilder under the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, so views inside the fragment see the
     * fragment's parent chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public override follows the same shape: it calls a private helper suffixed 2 that sets
     * the fields and returns the same instance.
     */
    @Override
    public void injectAccountFragment(AccountFragment arg0) {
      injectAccountFragment2(arg0);
    }

    @Override
    public void injectIntroFragment(IntroFragment arg0) {
      injectIntroFragment2(arg0);
    }

    /**
     * This overload serves the IntroFragment in com.calnotec.intro. Its helper is numbered 3
     * because injectIntroFragment2 already serves the one in auth.intro.
     */
    @Override
    public void injectIntroFragment(com.calnotec.intro.IntroFragment arg0) {
      // Routes to injectIntroFragment3, which uses the IntroFragment_MembersInjector from the same
      // package as the fragment.
      injectIntroFragment3(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment arg0) {
      injectRegisterFragment2(arg0);
    }

    @Override
    public void injectAllChallengesFragment(AllChallengesFragment arg0) {
      injectAllChallengesFragment2(arg0);
    }

    @Override
    public void injectChallengePresentationFragment(ChallengePresentationFragment arg0) {
      injectChallengePresentationFragment2(arg0);
    }

    @Override
    public void injectSingleChallengeFragment(SingleChallengeFragment arg0) {
      injectSingleChallengeFragment2(arg0);
    }

    @Override
    public void injectCoachingPlansFragment(CoachingPlansFragment arg0) {
      injectCoachingPlansFragment2(arg0);
    }

    @Override
    public void injectCoachingPlanPresentationFragment(CoachingPlanPresentationFragment arg0) {
      injectCoachingPlanPresentationFragment2(arg0);
    }

    @Override
    public void injectSingleCoachingPlanFragment(SingleCoachingPlanFragment arg0) {
      injectSingleCoachingPlanFragment2(arg0);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment arg0) {
      injectDashboardFragment2(arg0);
    }

    @Override
    public void injectMySavedVideosFragment(MySavedVideosFragment arg0) {
      injectMySavedVideosFragment2(arg0);
    }

    @Override
    public void injectSinglePlaylistFragment(SinglePlaylistFragment arg0) {
      injectSinglePlaylistFragment2(arg0);
    }

    @Override
    public void injectAdditionalCoursesFragment(AdditionalCoursesFragment arg0) {
      injectAdditionalCoursesFragment2(arg0);
    }

    @Override
    public void injectRoadmapFragment(RoadmapFragment arg0) {
      injectRoadmapFragment2(arg0);
    }

    @Override
    public void injectRoadmapCourseFragment(RoadmapCourseFragment arg0) {
      injectRoadmapCourseFragment2(arg0);
    }

    @Override
    public void injectRoadmapsFragment(RoadmapsFragment arg0) {
      injectRoadmapsFragment2(arg0);
    }

    @Override
    public void injectShotFixerCategoriesFragment(ShotFixerCategoriesFragment arg0) {
      injectShotFixerCategoriesFragment2(arg0);
    }

    @Override
    public void injectShotFixerSingleSubCategoryFragment(ShotFixerSingleSubCategoryFragment arg0) {
      injectShotFixerSingleSubCategoryFragment2(arg0);
    }

    @Override
    public void injectShotFixerSubCategoriesFragment(ShotFixerSubCategoriesFragment arg0) {
      injectShotFixerSubCategoriesFragment2(arg0);
    }

    @Override
    public void injectVideoLibraryFragment(VideoLibraryFragment arg0) {
      injectVideoLibraryFragment2(arg0);
    }

    @Override
    public void injectLibrarySingleSubCategoryFragment(LibrarySingleSubCategoryFragment arg0) {
      injectLibrarySingleSubCategoryFragment2(arg0);
    }

    @Override
    public void injectVideoLibrarySubCategoriesFragment(VideoLibrarySubCategoriesFragment arg0) {
      injectVideoLibrarySubCategoriesFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectSingleVideoFragment(SingleVideoFragment arg0) {
      injectSingleVideoFragment2(arg0);
    }

    @Override
    public void injectVideoTrimmerFragment(VideoTrimmerFragment arg0) {
      injectVideoTrimmerFragment2(arg0);
    }

    @Override
    public void injectSubscriptionsFragment(SubscriptionsFragment arg0) {
      injectSubscriptionsFragment2(arg0);
    }

    @Override
    public void injectTrainingAidsFragment(TrainingAidsFragment arg0) {
      injectTrainingAidsFragment2(arg0);
    }

    @Override
    public void injectTrainingAidFragment(TrainingAidFragment arg0) {
      injectTrainingAidFragment2(arg0);
    }

    /**
     * The dialogs and fragments from here to injectSocialAuthFragment have no field bindings in
     * this graph, so their overrides do nothing. Their ViewModels still come through the factory
     * from getHiltInternalFactoryFactory.
     */
    @Override
    public void injectSwitchRoadmapDialogFragment(SwitchRoadmapDialogFragment arg0) {
    }

    @Override
    public void injectRoadmapCourseActionsDialogFragment(RoadmapCourseActionsDialogFragment arg0) {
    }

    @Override
    public void injectRoadmapActionsDialogFragment(RoadmapActionsDialogFragment arg0) {
    }

    @Override
    public void injectFinishRoadmapQuestionsDialogFragment(FinishRoadmapQuestionsDialogFragment arg0) {
    }

    @Override
    public void injectUpgradeToUnlockDialog(UpgradeToUnlockDialog arg0) {
    }

    @Override
    public void injectSinglePlaylistActionsDialog(SinglePlaylistActionsDialog arg0) {
    }

    @Override
    public void injectRenamePlaylistDialogFragment(RenamePlaylistDialogFragment arg0) {
    }

    @Override
    public void injectDeletePlaylistItemDialogFragment(DeletePlaylistItemDialogFragment arg0) {
    }

    @Override
    public void injectDeletePlaylistDialogFragment(DeletePlaylistDialogFragment arg0) {
    }

    @Override
    public void injectChallengeReviewsFragment(ChallengeReviewsFragment arg0) {
    }

    @Override
    public void injectFinishAndRateDialogFragment(FinishAndRateDialogFragment arg0) {
    }

    @Override
    public void injectMyCoachingPlansFragment(MyCoachingPlansFragment arg0) {
    }

    @Override
    public void injectAllCoachingPlansFragment(AllCoachingPlansFragment arg0) {
    }

    @Override
    public void injectCoachingPlanPresentationPurchaseMessageDialog(
        CoachingPlanPresentationPurchaseMessageDialog arg0) {
    }

    @Override
    public void injectCoachingPlanReviewsFragment(CoachingPlanReviewsFragment arg0) {
    }

    @Override
    public void injectMembershipFragment(MembershipFragment arg0) {
    }

    @Override
    public void injectAddToPlansDialogFragment(AddToPlansDialogFragment arg0) {
    }

    @Override
    public void injectCreateNewPlanDialogFragment(CreateNewPlanDialogFragment arg0) {
    }

    @Override
    public void injectPresentationFragment(PresentationFragment arg0) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment arg0) {
    }

    @Override
    public void injectSocialAuthFragment(SocialAuthFragment arg0) {
    }

    /**
     * mixpanelClientProvider is DoubleCheck-cached, so every fragment injected here gets the same
     * MixpanelClient instance. The first such call may build the whole user and network chain
     * behind it.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    /**
     * Serves com.calnotec.auth.intro.IntroFragment; the other IntroFragment is handled by
     * injectIntroFragment3.
     */
    private IntroFragment injectIntroFragment2(IntroFragment instance) {
      IntroFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    /**
     * Uses the fully qualified intro package on both the fragment and its members injector to
     * avoid clashing with the imported auth.intro types.
     */
    private com.calnotec.intro.IntroFragment injectIntroFragment3(
        com.calnotec.intro.IntroFragment instance) {
      com.calnotec.intro.IntroFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      RegisterFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private AllChallengesFragment injectAllChallengesFragment2(AllChallengesFragment instance) {
      AllChallengesFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private ChallengePresentationFragment injectChallengePresentationFragment2(
        ChallengePresentationFragment instance) {
      ChallengePresentationFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private SingleChallengeFragment injectSingleChallengeFragment2(SingleChallengeFragment instance) {
      SingleChallengeFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private CoachingPlansFragment injectCoachingPlansFragment2(CoachingPlansFragment instance) {
      CoachingPlansFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private CoachingPlanPresentationFragment injectCoachingPlanPresentationFragment2(
        CoachingPlanPresentationFragment instance) {
      CoachingPlanPresentationFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private SingleCoachingPlanFragment injectSingleCoachingPlanFragment2(
        SingleCoachingPlanFragment instance) {
      SingleCoachingPlanFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private MySavedVideosFragment injectMySavedVideosFragment2(MySavedVideosFragment instance) {
      MySavedVideosFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private SinglePlaylistFragment injectSinglePlaylistFragment2(SinglePlaylistFragment instance) {
      SinglePlaylistFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private AdditionalCoursesFragment injectAdditionalCoursesFragment2(
        AdditionalCoursesFragment instance) {
      AdditionalCoursesFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private RoadmapFragment injectRoadmapFragment2(RoadmapFragment instance) {
      RoadmapFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private RoadmapCourseFragment injectRoadmapCourseFragment2(RoadmapCourseFragment instance) {
      RoadmapCourseFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private RoadmapsFragment injectRoadmapsFragment2(RoadmapsFragment instance) {
      RoadmapsFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private ShotFixerCategoriesFragment injectShotFixerCategoriesFragment2(
        ShotFixerCategoriesFragment instance) {
      ShotFixerCategoriesFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private ShotFixerSingleSubCategoryFragment injectShotFixerSingleSubCategoryFragment2(
        ShotFixerSingleSubCategoryFragment instance) {
      ShotFixerSingleSubCategoryFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private ShotFixerSubCategoriesFragment injectShotFixerSubCategoriesFragment2(
        ShotFixerSubCategoriesFragment instance) {
      ShotFixerSubCategoriesFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private VideoLibraryFragment injectVideoLibraryFragment2(VideoLibraryFragment instance) {
      VideoLibraryFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private LibrarySingleSubCategoryFragment injectLibrarySingleSubCategoryFragment2(
        LibrarySingleSubCategoryFragment instance) {
      LibrarySingleSubCategoryFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private VideoLibrarySubCategoriesFragment injectVideoLibrarySubCategoriesFragment2(
        VideoLibrarySubCategoriesFragment instance) {
      VideoLibrarySubCategoriesFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private SingleVideoFragment injectSingleVideoFragment2(SingleVideoFragment instance) {
      SingleVideoFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    /**
     * The only fragment helper here that does not receive MixpanelClient; it gets a Transcoder
     * instead.
     */
    private VideoTrimmerFragment injectVideoTrimmerFragment2(VideoTrimmerFragment instance) {
      // transcoder() builds a new Transcoder on each injection, so a recreated fragment never
      // reuses the previous instance.
      VideoTrimmerFragment_MembersInjector.injectTranscoder(instance, transcoder());
      return instance;
    }

    private SubscriptionsFragment injectSubscriptionsFragment2(SubscriptionsFragment instance) {
      SubscriptionsFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private TrainingAidsFragment injectTrainingAidsFragment2(TrainingAidsFragment instance) {
      TrainingAidsFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    private TrainingAidFragment injectTrainingAidFragment2(TrainingAidFragment instance) {
      TrainingAidFragment_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }

    /**
     * Scoped to nothing: each call constructs a Transcoder over the application Context.
     */
    private Transcoder transcoder() {
      return new Transcoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  /**
   * Activity-level component. It injects MainActivity and is the source of the ViewModel factory
   * pieces (key set plus ViewModelCBuilder) that its fragments reuse.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity parameter is not stored; the component keeps only its parents.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    /**
     * Pairs the current key set with a new ViewModelCBuilder on each call. The factory uses the
     * keys to decide which ViewModel classes it should build through the ViewModelC component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the same 45 ViewModels as getHiltViewModelMap, through each class's KeyModule
     * provide() method. A ViewModel with a map entry but no key here, or the reverse, would not be
     * matched up when the factory looks it up.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddToPlansViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AdditionalCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllChallengesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllCoachingPlansViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengePresentationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoachingPlanPresentationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoachingPlanReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DashboardScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeletePlaylistItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeletePlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FinishAndRateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FinishRoadmapQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.calnotec.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibrarySingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MembershipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCoachingPlansViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySavedVideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PresentationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RenamePlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoadmapCourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoadmapsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShotFixerCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShotFixerSingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShotFixerSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleCoachingPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SinglePlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleRoadmapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SwitchRoadmapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingAidViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingAidsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoLibrarySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoLibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoTrimmerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; each ViewModel creation therefore gets a separate ViewModelCImpl
      // and a separate set of SwitchingProviders.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down, so each fragment built from it shares the activity's
      // factory wiring.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Creates a builder for views attached directly to the activity rather than to a fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets SharedPreferences first and then MixpanelClient; both come from DoubleCheck providers,
     * so the activity holds the same instances the rest of the graph uses.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectMixpanelClient(instance, singletonCImpl.mixpanelClientProvider.get());
      return instance;
    }
  }

  /**
   * Survives configuration changes under Hilt and sits between the singleton and activity
   * components. Its only binding is ActivityRetainedLifecycle, cached per retained component.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so repeated getActivityRetainedLifecycle() calls on
     * one retained component return the same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs inside the constructor, so provideActivityRetainedLifecycleProvider is never null
      // once the component exists.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new activity builder that shares this retained component; several
      // activity instances over time can hang off the same retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object through case 0 of the nested
      // SwitchingProvider; later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same dispatch pattern as the ViewModel provider, with only one valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Obtained from the static factory; the DoubleCheck in initialize() keeps it to one
          // instance per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a wiring mismatch and throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a ServiceCImpl for an Android Service. The Service must be set first, and build()
   * checks it.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component that keeps only the singleton reference; it adds no bindings in this file.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns every app-wide provider, builds transient helpers on demand through
   * private methods, and hands itself to every child builder so that all components share these
   * instances.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Kept so that any binding needing the application Context can call
     * provideContext(applicationContextModule) at get() time.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to each SwitchingProvider so that cases can read sibling provider fields and call the
     * private helper methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<Gson> provideGsonBuilderProvider;

    /**
     * Cached through DoubleCheck; shared by the interceptors, the DAOs and most ViewModels.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Holds a DelegateFactory rather than a direct provider, so fields assigned before the real
     * Retrofit provider exists can still point to it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserApi> provideUserApiProvider;

    /**
     * Deliberately uncached in initialize(): each get() builds a new UserRepositoryImpl with its
     * own DAO and network service.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<ErrorInterceptor> errorInterceptorProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<MixpanelClient> mixpanelClientProvider;

    /**
     * The NetworkAPI used by NetworkService, which in turn feeds each DownloadWorker.
     */
    private Provider<NetworkAPI> provideApiProvider;

    /**
     * Wrapped with SingleCheck instead of DoubleCheck; it memoizes the anonymous factory, but
     * concurrent first calls may each build one before a value is stored.
     */
    private Provider<DownloadWorker_AssistedFactory> downloadWorker_AssistedFactoryProvider;

    private Provider<BillingHelper> billingHelperProvider;

    private Provider<PlansApi> providePlansApiServiceProvider;

    private Provider<RoadmapsApi> provideRoadmapsApiServiceProvider;

    private Provider<ChallengesApi> provideChallengesApiServiceProvider;

    private Provider<CoachingPlansApi> provideCoachingPlansNetworkServiceProvider;

    private Provider<SubscriptionsApi> provideSubscriptionsApiProvider;

    private Provider<Realm> provideRealmProvider;

    private Provider<DashboardApi> provideDashboardApiServiceProvider;

    /**
     * Named after the FirebaseHiltModule bindService method it calls; it holds the cached
     * FirebaseService.
     */
    private Provider<FirebaseService> bindServiceProvider;

    private Provider<IntroApi> provideIntroApiProvider;

    private Provider<IntroRepositoryImpl> introRepositoryImplProvider;

    /**
     * Named after the NetworkModule method provideCategoriesApiService, even though it yields a
     * VaultsApi.
     */
    private Provider<VaultsApi> provideCategoriesApiServiceProvider;

    /**
     * Providers named provideApi come from different modules. The numeric suffix separates them: 2
     * is OnboardingApi, 3 is TrainingAidsApi, 4 is VideoApi; the unsuffixed one is NetworkAPI.
     */
    private Provider<OnboardingApi> provideApiProvider2;

    private Provider<SubscriptionsRepositoryImpl> subscriptionsRepositoryImplProvider;

    private Provider<TrainingAidsApi> provideApiProvider3;

    private Provider<TrainingAidsRepositoryImpl> trainingAidsRepositoryImplProvider;

    private Provider<VideoApi> provideApiProvider4;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All provider fields are assigned before the constructor returns; none of them calls get()
      // during setup, so nothing is built until first use.
      initialize(applicationContextModuleParam);

    }

    /**
     * A new UserDaoImpl over the cached SharedPreferences on every call; both UserRepositoryImpl
     * and SubscriptionsRepositoryImpl get their own.
     */
    private UserDaoImpl userDaoImpl() {
      return new UserDaoImpl(provideSharedPreferencesProvider.get());
    }

    /**
     * Wraps the cached UserApi in a new service object per call.
     */
    private UserNetworkServiceImpl userNetworkServiceImpl() {
      return new UserNetworkServiceImpl(provideUserApiProvider.get());
    }

    /**
     * DoubleCheck.lazy wraps the uncached UserRepositoryImpl provider in a Lazy, so the
     * authenticator resolves the repository only on first use and keeps that one instance.
     * Building it eagerly would, while OkHttpClient is still being created, go repository →
     * UserApi → Retrofit → OkHttpClient and re-enter the OkHttpClient DoubleCheck. The raw
     * Provider cast is there only to fit DoubleCheck.lazy's generic signature.
     */
    private TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator(DoubleCheck.lazy((Provider) userRepositoryImplProvider), provideSharedPreferencesProvider.get());
    }

    /**
     * A new NetworkService per call, used each time DownloadWorker_AssistedFactory creates a
     * worker.
     */
    private NetworkService networkService() {
      return new NetworkService(provideApiProvider.get());
    }

    /**
     * The order of assignments matters only for provideRetrofitProvider: its DelegateFactory must
     * exist before anything stores it, and setDelegate must run before the first Retrofit get().
     * The ids, not the order, decide which case each provider runs; for instance, IntroApi is id
     * 22 but is assigned before IntroRepositoryImpl, id 21.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck memoizes with double-checked locking, so Gson is built once, on first demand,
      // even under concurrent access.
      this.provideGsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 6));
      this.tokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<TokenInterceptor>(singletonCImpl, 5));
      // Retrofit depends on OkHttp, which depends back on Retrofit through the user repository
      this.provideRetrofitProvider = new DelegateFactory<>();
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 8));
      // No DoubleCheck here, which is why every ViewModel that asks for a UserRepositoryImpl gets
      // a fresh one.
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.errorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ErrorInterceptor>(singletonCImpl, 9));
      this.userAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UserAgentInterceptor>(singletonCImpl, 10));
      // Built once on first use. Its tokenAuthenticator() is created during that single build and
      // is then owned by the cached client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      // Fills in the placeholder. A first call such as provideUserApiProvider.get() then resolves
      // Retrofit through id 2: Gson from id 3 and OkHttpClient from id 4, which in turn pulls
      // TokenInterceptor (5), SharedPreferences (6), ErrorInterceptor (9) and UserAgentInterceptor
      // (10).
      DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2)));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<NetworkAPI>(singletonCImpl, 1));
      // The first mixpanelClientProvider.get() runs case 11, which calls
      // userRepositoryImplProvider.get() (case 7); that needs UserApi (case 8), which triggers the
      // Retrofit and OkHttp chain described above. Later calls return the cached client without
      // touching the repository again.
      this.mixpanelClientProvider = DoubleCheck.provider(new SwitchingProvider<MixpanelClient>(singletonCImpl, 11));
      // The assisted factory holds no per-call state, so SingleCheck's looser memoization is
      // enough to reuse one anonymous instance.
      this.downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadWorker_AssistedFactory>(singletonCImpl, 0));
      this.billingHelperProvider = DoubleCheck.provider(new SwitchingProvider<BillingHelper>(singletonCImpl, 12));
      this.providePlansApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PlansApi>(singletonCImpl, 13));
      this.provideRoadmapsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RoadmapsApi>(singletonCImpl, 14));
      this.provideChallengesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChallengesApi>(singletonCImpl, 15));
      this.provideCoachingPlansNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<CoachingPlansApi>(singletonCImpl, 16));
      this.provideSubscriptionsApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionsApi>(singletonCImpl, 17));
      // Realm from CacheModule is cached here, so every SubscriptionsDaoImpl built in this graph
      // shares one Realm object.
      this.provideRealmProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(singletonCImpl, 18));
      this.provideDashboardApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<DashboardApi>(singletonCImpl, 19));
      this.bindServiceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseService>(singletonCImpl, 20));
      this.provideIntroApiProvider = DoubleCheck.provider(new SwitchingProvider<IntroApi>(singletonCImpl, 22));
      this.introRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<IntroRepositoryImpl>(singletonCImpl, 21));
      this.provideCategoriesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<VaultsApi>(singletonCImpl, 23));
      this.provideApiProvider2 = DoubleCheck.provider(new SwitchingProvider<OnboardingApi>(singletonCImpl, 24));
      this.subscriptionsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionsRepositoryImpl>(singletonCImpl, 25));
      this.provideApiProvider3 = DoubleCheck.provider(new SwitchingProvider<TrainingAidsApi>(singletonCImpl, 27));
      this.trainingAidsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TrainingAidsRepositoryImpl>(singletonCImpl, 26));
      this.provideApiProvider4 = DoubleCheck.provider(new SwitchingProvider<VideoApi>(singletonCImpl, 28));
    }

    @Override
    public void injectApp(App app) {
      // Called once the App instance exists, to set its WorkManager factory and BillingHelper
      // fields.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no binding contributes a value for this flag in this graph.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained-component builder that shares this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder over this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the worker factory first and then the cached BillingHelper; hiltWorkerFactory() builds
     * a new HiltWorkerFactory on each call.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      App_MembersInjector.injectBillingHelper(instance, billingHelperProvider.get());
      return instance;
    }

    /**
     * A single entry keyed by the fully qualified DownloadWorker class name. When WorkManager asks
     * for that class name the factory creates a DownloadWorker; any other worker class name has no
     * entry here.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.calnotec.commons.download_manager.DownloadWorker", ((Provider) downloadWorker_AssistedFactoryProvider)
      );
    }

    /**
     * Wraps the one-entry map from mapOfStringAndProviderOfWorkerAssistedFactoryOf in a
     * HiltWorkerFactory through the static module factory.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * A new wrapper per call around the cached PlansApi. The network service helpers below follow
     * the same pattern, each over its own cached API interface.
     */
    private PlansNetworkServiceImpl plansNetworkServiceImpl() {
      return new PlansNetworkServiceImpl(providePlansApiServiceProvider.get());
    }

    private RoadmapNetworkServiceImpl roadmapNetworkServiceImpl() {
      return new RoadmapNetworkServiceImpl(provideRoadmapsApiServiceProvider.get());
    }

    private ChallengesNetworkServiceImpl challengesNetworkServiceImpl() {
      return new ChallengesNetworkServiceImpl(provideChallengesApiServiceProvider.get());
    }

    private CoachingPlansNetworkServiceImpl coachingPlansNetworkServiceImpl() {
      return new CoachingPlansNetworkServiceImpl(provideCoachingPlansNetworkServiceProvider.get());
    }

    private SubscriptionsNetworkServiceImpl subscriptionsNetworkServiceImpl() {
      return new SubscriptionsNetworkServiceImpl(provideSubscriptionsApiProvider.get());
    }

    /**
     * A new DAO per call; the Realm underneath is the single cached instance.
     */
    private SubscriptionsDaoImpl subscriptionsDaoImpl() {
      return new SubscriptionsDaoImpl(provideRealmProvider.get());
    }

    private DashboardNetworkServiceImpl dashboardNetworkServiceImpl() {
      return new DashboardNetworkServiceImpl(provideDashboardApiServiceProvider.get());
    }

    /**
     * MySwingsDaoImpl is constructed directly with no dependencies, while FirebaseService comes
     * from its cached provider.
     */
    private MySwingsRepositoryImpl mySwingsRepositoryImpl() {
      return new MySwingsRepositoryImpl(new MySwingsDaoImpl(), bindServiceProvider.get());
    }

    private IntroNetworkServiceImpl introNetworkServiceImpl() {
      return new IntroNetworkServiceImpl(provideIntroApiProvider.get());
    }

    private VaultNetworkServiceImpl vaultNetworkServiceImpl() {
      return new VaultNetworkServiceImpl(provideCategoriesApiServiceProvider.get());
    }

    private OnboardingNetworkServiceImpl onboardingNetworkServiceImpl() {
      return new OnboardingNetworkServiceImpl(provideApiProvider2.get());
    }

    /**
     * Builds the network service and a new OnboardingDaoImpl on each call; nothing in this chain
     * is cached except OnboardingApi.
     */
    private OnboardingRepositoryImpl onboardingRepositoryImpl() {
      return new OnboardingRepositoryImpl(onboardingNetworkServiceImpl(), new OnboardingDaoImpl());
    }

    private TrainingAidsNetworkServiceImpl trainingAidsNetworkServiceImpl() {
      return new TrainingAidsNetworkServiceImpl(provideApiProvider3.get());
    }

    /**
     * Used only by TrainingAidsRepositoryImpl (case 26). Because that repository is cached, in
     * practice it holds the single DownloadManager built through this method.
     */
    private DownloadManager downloadManager() {
      return new DownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private VideoNetworkServiceImpl videoNetworkServiceImpl() {
      return new VideoNetworkServiceImpl(provideApiProvider4.get());
    }

    /**
     * Pairs a new video network service with a new TrainingAidsDaoImpl; it is called on each
     * TrainingAidViewModel creation.
     */
    private CommonVideoRepositoryImpl commonVideoRepositoryImpl() {
      return new CommonVideoRepositoryImpl(videoNetworkServiceImpl(), new TrainingAidsDaoImpl());
    }

    /**
     * Dispatches singleton bindings by id. The outer DoubleCheck or SingleCheck wrappers decide
     * caching; this class itself always builds anew.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.calnotec.commons.download_manager.DownloadWorker_AssistedFactory
          // Returns an anonymous assisted factory. WorkManager supplies the Context and
          // WorkerParameters at run time, and the graph adds a new NetworkService and the cached
          // MixpanelClient to each created worker.
          return (T) new DownloadWorker_AssistedFactory() {
            @Override
            public DownloadWorker create(Context context, WorkerParameters params) {
              return new DownloadWorker(context, params, singletonCImpl.networkService(), singletonCImpl.mixpanelClientProvider.get());
            }
          };

          case 1: // com.calnotec.commons.download_manager.core.data.NetworkAPI
          // Reads Retrofit through the DelegateFactory, so it only works after setDelegate in
          // initialize().
          return (T) HiltModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit
          // Pulls the cached Gson and OkHttpClient; only this case, behind its DoubleCheck,
          // constructs the app's Retrofit.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideGsonBuilderProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // com.google.gson.Gson
          return (T) NetworkModule_ProvideGsonBuilderFactory.provideGsonBuilder();

          case 4: // okhttp3.OkHttpClient
          // Assembles the client from four parts in a fixed argument order: token interceptor,
          // token authenticator, error interceptor, user-agent interceptor. Only the authenticator
          // is created fresh, and that happens once because the client is cached.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.tokenInterceptorProvider.get(), singletonCImpl.tokenAuthenticator(), singletonCImpl.errorInterceptorProvider.get(), singletonCImpl.userAgentInterceptorProvider.get());

          case 5: // com.calnotec.calnotec.data.network.interceptors.TokenInterceptor
          return (T) new TokenInterceptor(singletonCImpl.provideSharedPreferencesProvider.get());

          case 6: // android.content.SharedPreferences
          // The Context comes from the stored module; whatever preferences file AppModule chooses
          // is shared by everything here.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.calnotec.commons.user.data.impl.UserRepositoryImpl
          // Each call builds the DAO and network service anew. This case runs on every
          // userRepositoryImplProvider.get() because that provider is uncached.
          return (T) new UserRepositoryImpl(singletonCImpl.userDaoImpl(), singletonCImpl.userNetworkServiceImpl(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 8: // com.calnotec.commons.user.data.network.model.UserApi
          // The first call here is what forces Retrofit, and so OkHttpClient, into existence when
          // a UserRepositoryImpl is requested.
          return (T) UserHiltModule_Companion_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideRetrofitProvider.get());

          case 9: // com.calnotec.calnotec.data.network.interceptors.ErrorInterceptor
          return (T) new ErrorInterceptor();

          case 10: // com.calnotec.calnotec.data.network.interceptors.UserAgentInterceptor
          return (T) new UserAgentInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.calnotec.libs.mixpanel.MixpanelClient
          // MixpanelClient keeps whichever UserRepositoryImpl this single call produces; later
          // ViewModels get different repository instances.
          return (T) new MixpanelClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryImplProvider.get());

          case 12: // com.calnotec.libs.billing_helper.BillingHelper
          return (T) new BillingHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.calnotec.calnotec.data.network.api.PlansApi
          return (T) NetworkModule_ProvidePlansApiServiceFactory.providePlansApiService(singletonCImpl.provideRetrofitProvider.get());

          case 14: // com.calnotec.calnotec.data.network.api.RoadmapsApi
          return (T) NetworkModule_ProvideRoadmapsApiServiceFactory.provideRoadmapsApiService(singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.calnotec.calnotec.data.network.api.ChallengesApi
          return (T) NetworkModule_ProvideChallengesApiServiceFactory.provideChallengesApiService(singletonCImpl.provideRetrofitProvider.get());

          case 16: // com.calnotec.calnotec.data.network.api.CoachingPlansApi
          return (T) NetworkModule_ProvideCoachingPlansNetworkServiceFactory.provideCoachingPlansNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 17: // com.calnotec.subscriptions.network.model.SubscriptionsApi
          return (T) SubscriptionHiltModule_Companion_ProvideSubscriptionsApiFactory.provideSubscriptionsApi(singletonCImpl.provideRetrofitProvider.get());

          case 18: // io.realm.Realm
          // Takes no arguments; the DoubleCheck around id 18 makes this run at most once per
          // graph.
          return (T) CacheModule_ProvideRealmFactory.provideRealm();

          case 19: // com.calnotec.calnotec.data.network.api.DashboardApi
          return (T) NetworkModule_ProvideDashboardApiServiceFactory.provideDashboardApiService(singletonCImpl.provideRetrofitProvider.get());

          case 20: // com.calnotec.libs.firebase.FirebaseService
          // Receives the cached SharedPreferences and the application Context; the resulting
          // service is cached under bindServiceProvider.
          return (T) FirebaseHiltModule_BindServiceFactory.bindService(singletonCImpl.provideSharedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.calnotec.intro.data.impl.IntroRepositoryImpl
          // IntroRepositoryImpl is cached, so this network service wrapper and its new
          // IntroDaoImpl are built only once.
          return (T) new IntroRepositoryImpl(singletonCImpl.introNetworkServiceImpl(), new IntroDaoImpl());

          case 22: // com.calnotec.intro.data.network.model.IntroApi
          // The factory is taken from the SubscriptionHiltModule class in the intro.di package, as
          // imported above.
          return (T) SubscriptionHiltModule_Companion_ProvideIntroApiFactory.provideIntroApi(singletonCImpl.provideRetrofitProvider.get());

          case 23: // com.calnotec.calnotec.data.network.api.VaultsApi
          return (T) NetworkModule_ProvideCategoriesApiServiceFactory.provideCategoriesApiService(singletonCImpl.provideRetrofitProvider.get());

          case 24: // com.calnotec.onboarding.data.network.model.OnboardingApi
          return (T) OnboardingHiltModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 25: // com.calnotec.subscriptions.data.impl.SubscriptionsRepositoryImpl
          // Five dependencies: a new network service, a new DAO over the shared Realm, the cached
          // BillingHelper, a new UserDaoImpl and the cached MixpanelClient. Being cached, it is
          // assembled once.
          return (T) new SubscriptionsRepositoryImpl(singletonCImpl.subscriptionsNetworkServiceImpl(), singletonCImpl.subscriptionsDaoImpl(), singletonCImpl.billingHelperProvider.get(), singletonCImpl.userDaoImpl(), singletonCImpl.mixpanelClientProvider.get());

          case 26: // com.calnotec.training_aids.data.impl.TrainingAidsRepositoryImpl
          // Cached repository built with a new TrainingAidsDaoImpl and the singleton-side
          // downloadManager().
          return (T) new TrainingAidsRepositoryImpl(singletonCImpl.trainingAidsNetworkServiceImpl(), new TrainingAidsDaoImpl(), singletonCImpl.downloadManager());

          case 27: // com.calnotec.training_aids.data.network.model.TrainingAidsApi
          return (T) TrainingAidsHiltModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 28: // com.calnotec.commons.repos.video.network.model.VideoApi
          return (T) CommonVideoHiltModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          // An id outside 0 to 28 means initialize() and this switch disagree, reported through
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component. It takes no inputs, so build() has no requirement to check
   * and always returns a new ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
