/*
 * Maps the app's layout resource ids to the data binding classes that wrap them, and answers the
 * reverse lookups the binding library asks for. A layout id is first turned into an internal
 * number from 1 to 116 through a static SparseIntArray. getDataBinder then checks that the root
 * view carries a tag, sends the number to one of three switch methods by its group of fifty, and
 * builds the matching binding only if the tag is the exact string expected for that layout.
 * getLayoutId goes from such a tag string back to a layout id, and convertBrIdToString goes from a
 * bindable-property id to its name, each through a table held in a nested class.
 * collectDependencies returns fresh mapper instances for other modules. Every table is static and
 * filled once in a static initializer.
 */
package com.calnotec.calnotec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.databinding.ActivityMainBindingImpl;
import com.calnotec.calnotec.databinding.AddToPlanListItemBindingImpl;
import com.calnotec.calnotec.databinding.BottomMenuItemBindingImpl;
import com.calnotec.calnotec.databinding.ChallengeListItemBindingImpl;
import com.calnotec.calnotec.databinding.ChallengePresentationHeadingBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanMyPlansItemBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanPresentationCourseHeadingBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanPresentationHeadingBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanPresentationLearningOptionBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanPresentationReviewsBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanPresentationSampleLessonBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanPresentationStepBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanPresentationStepVideoBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanReviewsHeadingBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanReviewsLoaderBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlanReviewsReviewBindingImpl;
import com.calnotec.calnotec.databinding.CoachingPlansAllPlansItemBindingImpl;
import com.calnotec.calnotec.databinding.ComponentButtonLargeBindingImpl;
import com.calnotec.calnotec.databinding.ComponentRadioButtonBindingImpl;
import com.calnotec.calnotec.databinding.DashboardAllCpFooterBindingImpl;
import com.calnotec.calnotec.databinding.DashboardAllCpHeaderBindingImpl;
import com.calnotec.calnotec.databinding.DashboardCoachItemBindingImpl;
import com.calnotec.calnotec.databinding.DashboardCoachesBindingImpl;
import com.calnotec.calnotec.databinding.DashboardMyCpFooterBindingImpl;
import com.calnotec.calnotec.databinding.DashboardRoadmapSelectionFooterBindingImpl;
import com.calnotec.calnotec.databinding.DashboardRoadmapSelectionHeaderBindingImpl;
import com.calnotec.calnotec.databinding.DashboardRoadmapSelectionOptionBindingImpl;
import com.calnotec.calnotec.databinding.DashboardSectionTitleBindingImpl;
import com.calnotec.calnotec.databinding.DashboardSingleRoadmapBindingImpl;
import com.calnotec.calnotec.databinding.DashboardVaultVideosBindingImpl;
import com.calnotec.calnotec.databinding.DialogAddToPlanBindingImpl;
import com.calnotec.calnotec.databinding.DialogCoachingPlanMenuActionsBindingImpl;
import com.calnotec.calnotec.databinding.DialogCreateNewPlanBindingImpl;
import com.calnotec.calnotec.databinding.DialogFinishAndRateCpBindingImpl;
import com.calnotec.calnotec.databinding.DialogMySwingsCreateVideoBindingImpl;
import com.calnotec.calnotec.databinding.DialogMySwingsDeleteVideosBindingImpl;
import com.calnotec.calnotec.databinding.DialogRoadmapBottomActionsBindingImpl;
import com.calnotec.calnotec.databinding.DialogRoadmapCourseActionsBindingImpl;
import com.calnotec.calnotec.databinding.DialogRoadmapFinishQuestionBindingImpl;
import com.calnotec.calnotec.databinding.DialogScreenRecordingOptionsBindingImpl;
import com.calnotec.calnotec.databinding.DialogSwitchRoadmapBindingImpl;
import com.calnotec.calnotec.databinding.FragmentAllChallengesBindingImpl;
import com.calnotec.calnotec.databinding.FragmentAllCoachingPlansBindingImpl;
import com.calnotec.calnotec.databinding.FragmentBuyingOptionsBindingImpl;
import com.calnotec.calnotec.databinding.FragmentChallengeBindingImpl;
import com.calnotec.calnotec.databinding.FragmentChallengePresentationBindingImpl;
import com.calnotec.calnotec.databinding.FragmentCoachingPlanPresentationBindingImpl;
import com.calnotec.calnotec.databinding.FragmentCoachingPlanReviewsBindingImpl;
import com.calnotec.calnotec.databinding.FragmentCoachingPlansBindingImpl;
import com.calnotec.calnotec.databinding.FragmentDashboardBindingImpl;
import com.calnotec.calnotec.databinding.FragmentLayoutSingleCourseBindingImpl;
import com.calnotec.calnotec.databinding.FragmentMyAccountBindingImpl;
import com.calnotec.calnotec.databinding.FragmentMyCoachingPlansBindingImpl;
import com.calnotec.calnotec.databinding.FragmentMySavedVideosBindingImpl;
import com.calnotec.calnotec.databinding.FragmentMySavedVideosSingleBindingImpl;
import com.calnotec.calnotec.databinding.FragmentRoadmapBindingImpl;
import com.calnotec.calnotec.databinding.FragmentRoadmapBonusBindingImpl;
import com.calnotec.calnotec.databinding.FragmentRoadmapsBindingImpl;
import com.calnotec.calnotec.databinding.FragmentSingleCoachingPlanBindingImpl;
import com.calnotec.calnotec.databinding.FragmentSubscriptionsBindingImpl;
import com.calnotec.calnotec.databinding.FragmentVaultCategoriesBindingImpl;
import com.calnotec.calnotec.databinding.FragmentVaultSingleSubCategoryBindingImpl;
import com.calnotec.calnotec.databinding.FragmentVaultSubCategoriesBindingImpl;
import com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBindingImpl;
import com.calnotec.calnotec.databinding.LayoutBadgeFullAccessBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCoachingPlanItemLargeBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCoachingPlanListItemBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCoachingPlanOptionItemBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseCardBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseSectionBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCoachingPlanReviewBodyBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCoachingPlanStepHeadingBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCoachingPlansReviewItemBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCollapsingAppBarBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCollapsingAppBarImageBgBindingImpl;
import com.calnotec.calnotec.databinding.LayoutConfirmationDialogBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCourseCoursesTitleItemBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCourseHeadingItemBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCourseHorizontalItemBindingImpl;
import com.calnotec.calnotec.databinding.LayoutCourseUpgradeToUnlockBindingImpl;
import com.calnotec.calnotec.databinding.LayoutIapListBindingImpl;
import com.calnotec.calnotec.databinding.LayoutInformativeDialogBindingImpl;
import com.calnotec.calnotec.databinding.LayoutLessonItemFooterBindingImpl;
import com.calnotec.calnotec.databinding.LayoutLessonItemHeaderBindingImpl;
import com.calnotec.calnotec.databinding.LayoutLessonSelectorDottedLineBindingImpl;
import com.calnotec.calnotec.databinding.LayoutLessonSelectorItemBindingImpl;
import com.calnotec.calnotec.databinding.LayoutLessonVideoCollapsedBindingImpl;
import com.calnotec.calnotec.databinding.LayoutLessonVideoExpandedBindingImpl;
import com.calnotec.calnotec.databinding.LayoutLoaderBindingImpl;
import com.calnotec.calnotec.databinding.LayoutSimpleAppBarBindingImpl;
import com.calnotec.calnotec.databinding.LayoutSimpleAppBarWithMenuBindingImpl;
import com.calnotec.calnotec.databinding.LayoutSimpleCollapsingAppBarBindingImpl;
import com.calnotec.calnotec.databinding.LayoutTwoActionsBottomSheetBindingImpl;
import com.calnotec.calnotec.databinding.LayoutUpgradeToUnlockBindingImpl;
import com.calnotec.calnotec.databinding.MyAccountHeadingItemBindingImpl;
import com.calnotec.calnotec.databinding.MyAccountLogoutItemBindingImpl;
import com.calnotec.calnotec.databinding.MyAccountOptionItemBindingImpl;
import com.calnotec.calnotec.databinding.MySavedVideosVideoCollapsedBindingImpl;
import com.calnotec.calnotec.databinding.MySavedVideosVideoExpandedBindingImpl;
import com.calnotec.calnotec.databinding.RoadmapBonusFooterItemBindingImpl;
import com.calnotec.calnotec.databinding.RoadmapBonusHeadingItemBindingImpl;
import com.calnotec.calnotec.databinding.RoadmapBonusItemBindingImpl;
import com.calnotec.calnotec.databinding.RoadmapCourseItemBindingImpl;
import com.calnotec.calnotec.databinding.RoadmapHeadingItemBindingImpl;
import com.calnotec.calnotec.databinding.RoadmapRadioButtonBindingImpl;
import com.calnotec.calnotec.databinding.RoadmapTitleItemBindingImpl;
import com.calnotec.calnotec.databinding.RoadmapUpgradeToUnlockItemBindingImpl;
import com.calnotec.calnotec.databinding.SwingItemBindingImpl;
import com.calnotec.calnotec.databinding.SwitchRoadmapItemBindingImpl;
import com.calnotec.calnotec.databinding.VaultCategoryHorizontalVideosItemBindingImpl;
import com.calnotec.calnotec.databinding.VaultCategoryItemBindingImpl;
import com.calnotec.calnotec.databinding.VaultSubcategoryRowSeeAllItemBindingImpl;
import com.calnotec.calnotec.databinding.VaultSubcategoryRowVideoItemBindingImpl;
import com.calnotec.calnotec.databinding.VaultVideoCollapsedBindingImpl;
import com.calnotec.calnotec.databinding.VaultVideoExpandedBindingImpl;
import com.calnotec.calnotec.databinding.ViewDialogLargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The instance has no fields of its own, and every answer comes from the static tables below, so
 * separate instances behave alike. The two failure modes of getDataBinder mean different things to
 * a caller. Null means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. An exception means the
 * layout is listed but its root view has a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 116 with no gaps and follow the layout names in sorted order. Zero
   * is never used as an id, which matters because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats any value above 0 as a match. The value also picks the
   * switch method: (id - 1) / 50 gives 0 for ids 1 to 50, 1 for ids 51 to 100, and 2 for ids 101
   * to 150.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is the value of one put in the static block and the label of one case in the
   * internalGetViewDataBinding method for its group. LAYOUT_LAYOUTCOACHINGPLANREVIEWBODY also
   * labels the only case of the View[] overload. Constant names are the layout file names in upper
   * case with underscores removed, so LAYOUT_LAYOUTIAPLIST stands for layout_iap_list.
   */
  private static final int LAYOUT_ADDTOPLANLISTITEM = 2;

  private static final int LAYOUT_BOTTOMMENUITEM = 3;

  private static final int LAYOUT_CHALLENGELISTITEM = 4;

  private static final int LAYOUT_CHALLENGEPRESENTATIONHEADING = 5;

  private static final int LAYOUT_COACHINGPLANMYPLANSITEM = 6;

  private static final int LAYOUT_COACHINGPLANPRESENTATIONCOURSEHEADING = 7;

  private static final int LAYOUT_COACHINGPLANPRESENTATIONHEADING = 8;

  private static final int LAYOUT_COACHINGPLANPRESENTATIONLEARNINGOPTION = 9;

  private static final int LAYOUT_COACHINGPLANPRESENTATIONREVIEWS = 10;

  private static final int LAYOUT_COACHINGPLANPRESENTATIONSAMPLELESSON = 11;

  private static final int LAYOUT_COACHINGPLANPRESENTATIONSTEP = 12;

  private static final int LAYOUT_COACHINGPLANPRESENTATIONSTEPVIDEO = 13;

  private static final int LAYOUT_COACHINGPLANREVIEWSHEADING = 14;

  private static final int LAYOUT_COACHINGPLANREVIEWSLOADER = 15;

  private static final int LAYOUT_COACHINGPLANREVIEWSREVIEW = 16;

  private static final int LAYOUT_COACHINGPLANSALLPLANSITEM = 17;

  private static final int LAYOUT_COMPONENTBUTTONLARGE = 18;

  private static final int LAYOUT_COMPONENTRADIOBUTTON = 19;

  private static final int LAYOUT_DASHBOARDALLCPFOOTER = 20;

  private static final int LAYOUT_DASHBOARDALLCPHEADER = 21;

  private static final int LAYOUT_DASHBOARDCOACHITEM = 22;

  private static final int LAYOUT_DASHBOARDCOACHES = 23;

  private static final int LAYOUT_DASHBOARDMYCPFOOTER = 24;

  private static final int LAYOUT_DASHBOARDROADMAPSELECTIONFOOTER = 25;

  private static final int LAYOUT_DASHBOARDROADMAPSELECTIONHEADER = 26;

  private static final int LAYOUT_DASHBOARDROADMAPSELECTIONOPTION = 27;

  private static final int LAYOUT_DASHBOARDSECTIONTITLE = 28;

  private static final int LAYOUT_DASHBOARDSINGLEROADMAP = 29;

  private static final int LAYOUT_DASHBOARDVAULTVIDEOS = 30;

  private static final int LAYOUT_DIALOGADDTOPLAN = 31;

  private static final int LAYOUT_DIALOGCOACHINGPLANMENUACTIONS = 32;

  private static final int LAYOUT_DIALOGCREATENEWPLAN = 33;

  private static final int LAYOUT_DIALOGFINISHANDRATECP = 34;

  private static final int LAYOUT_DIALOGMYSWINGSCREATEVIDEO = 35;

  private static final int LAYOUT_DIALOGMYSWINGSDELETEVIDEOS = 36;

  private static final int LAYOUT_DIALOGROADMAPBOTTOMACTIONS = 37;

  private static final int LAYOUT_DIALOGROADMAPCOURSEACTIONS = 38;

  private static final int LAYOUT_DIALOGROADMAPFINISHQUESTION = 39;

  private static final int LAYOUT_DIALOGSCREENRECORDINGOPTIONS = 40;

  private static final int LAYOUT_DIALOGSWITCHROADMAP = 41;

  private static final int LAYOUT_FRAGMENTALLCHALLENGES = 42;

  private static final int LAYOUT_FRAGMENTALLCOACHINGPLANS = 43;

  private static final int LAYOUT_FRAGMENTBUYINGOPTIONS = 44;

  private static final int LAYOUT_FRAGMENTCHALLENGE = 45;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRESENTATION = 46;

  private static final int LAYOUT_FRAGMENTCOACHINGPLANPRESENTATION = 47;

  private static final int LAYOUT_FRAGMENTCOACHINGPLANREVIEWS = 48;

  private static final int LAYOUT_FRAGMENTCOACHINGPLANS = 49;

  /**
   * fragment_dashboard holds the highest id of the first group: (50 - 1) / 50 = 0. It is therefore
   * served by internalGetViewDataBinding0, and it is that method's last case.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1 routes fragment_layout_single_course to
   * internalGetViewDataBinding1. If ids are renumbered, any constant that crosses 50 or 100 must
   * have its case moved to the method of its new group. Otherwise getDataBinder reaches a method
   * whose switch has no case for it and returns null.
   */
  private static final int LAYOUT_FRAGMENTLAYOUTSINGLECOURSE = 51;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 52;

  private static final int LAYOUT_FRAGMENTMYCOACHINGPLANS = 53;

  private static final int LAYOUT_FRAGMENTMYSAVEDVIDEOS = 54;

  private static final int LAYOUT_FRAGMENTMYSAVEDVIDEOSSINGLE = 55;

  private static final int LAYOUT_FRAGMENTROADMAP = 56;

  private static final int LAYOUT_FRAGMENTROADMAPBONUS = 57;

  private static final int LAYOUT_FRAGMENTROADMAPS = 58;

  private static final int LAYOUT_FRAGMENTSINGLECOACHINGPLAN = 59;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 60;

  private static final int LAYOUT_FRAGMENTVAULTCATEGORIES = 61;

  private static final int LAYOUT_FRAGMENTVAULTSINGLESUBCATEGORY = 62;

  private static final int LAYOUT_FRAGMENTVAULTSUBCATEGORIES = 63;

  private static final int LAYOUT_LAYOUTBADGECOMINGSOON = 64;

  private static final int LAYOUT_LAYOUTBADGEFULLACCESS = 65;

  private static final int LAYOUT_LAYOUTCOACHINGPLANITEMLARGE = 66;

  private static final int LAYOUT_LAYOUTCOACHINGPLANLISTITEM = 67;

  private static final int LAYOUT_LAYOUTCOACHINGPLANOPTIONITEM = 68;

  private static final int LAYOUT_LAYOUTCOACHINGPLANPURCHASECARD = 69;

  private static final int LAYOUT_LAYOUTCOACHINGPLANPURCHASESECTION = 70;

  /**
   * layout_coaching_plan_review_body is the one layout whose binding is built from an array of
   * views. Both getDataBinder overloads have a case for id 71, and the single-view overload wraps
   * its view in a one-element array.
   */
  private static final int LAYOUT_LAYOUTCOACHINGPLANREVIEWBODY = 71;

  private static final int LAYOUT_LAYOUTCOACHINGPLANSTEPHEADING = 72;

  private static final int LAYOUT_LAYOUTCOACHINGPLANSREVIEWITEM = 73;

  private static final int LAYOUT_LAYOUTCOLLAPSINGAPPBAR = 74;

  private static final int LAYOUT_LAYOUTCOLLAPSINGAPPBARIMAGEBG = 75;

  private static final int LAYOUT_LAYOUTCONFIRMATIONDIALOG = 76;

  private static final int LAYOUT_LAYOUTCOURSECOURSESTITLEITEM = 77;

  private static final int LAYOUT_LAYOUTCOURSEHEADINGITEM = 78;

  private static final int LAYOUT_LAYOUTCOURSEHORIZONTALITEM = 79;

  private static final int LAYOUT_LAYOUTCOURSEUPGRADETOUNLOCK = 80;

  private static final int LAYOUT_LAYOUTIAPLIST = 81;

  private static final int LAYOUT_LAYOUTINFORMATIVEDIALOG = 82;

  private static final int LAYOUT_LAYOUTLESSONITEMFOOTER = 83;

  private static final int LAYOUT_LAYOUTLESSONITEMHEADER = 84;

  private static final int LAYOUT_LAYOUTLESSONSELECTORDOTTEDLINE = 85;

  private static final int LAYOUT_LAYOUTLESSONSELECTORITEM = 86;

  private static final int LAYOUT_LAYOUTLESSONVIDEOCOLLAPSED = 87;

  private static final int LAYOUT_LAYOUTLESSONVIDEOEXPANDED = 88;

  private static final int LAYOUT_LAYOUTLOADER = 89;

  private static final int LAYOUT_LAYOUTSIMPLEAPPBAR = 90;

  private static final int LAYOUT_LAYOUTSIMPLEAPPBARWITHMENU = 91;

  private static final int LAYOUT_LAYOUTSIMPLECOLLAPSINGAPPBAR = 92;

  private static final int LAYOUT_LAYOUTTWOACTIONSBOTTOMSHEET = 93;

  private static final int LAYOUT_LAYOUTUPGRADETOUNLOCK = 94;

  private static final int LAYOUT_MYACCOUNTHEADINGITEM = 95;

  private static final int LAYOUT_MYACCOUNTLOGOUTITEM = 96;

  private static final int LAYOUT_MYACCOUNTOPTIONITEM = 97;

  private static final int LAYOUT_MYSAVEDVIDEOSVIDEOCOLLAPSED = 98;

  private static final int LAYOUT_MYSAVEDVIDEOSVIDEOEXPANDED = 99;

  /**
   * Last id of the second group: (100 - 1) / 50 = 1. So roadmap_bonus_footer_item is the final
   * case of internalGetViewDataBinding1, even though the other roadmap_bonus layouts sit in the
   * third method.
   */
  private static final int LAYOUT_ROADMAPBONUSFOOTERITEM = 100;

  /**
   * (101 - 1) / 50 = 2, so roadmap_bonus_heading_item opens internalGetViewDataBinding2 while its
   * footer sibling, id 100, stays in the second method.
   */
  private static final int LAYOUT_ROADMAPBONUSHEADINGITEM = 101;

  private static final int LAYOUT_ROADMAPBONUSITEM = 102;

  private static final int LAYOUT_ROADMAPCOURSEITEM = 103;

  private static final int LAYOUT_ROADMAPHEADINGITEM = 104;

  private static final int LAYOUT_ROADMAPRADIOBUTTON = 105;

  private static final int LAYOUT_ROADMAPTITLEITEM = 106;

  private static final int LAYOUT_ROADMAPUPGRADETOUNLOCKITEM = 107;

  private static final int LAYOUT_SWINGITEM = 108;

  private static final int LAYOUT_SWITCHROADMAPITEM = 109;

  private static final int LAYOUT_VAULTCATEGORYHORIZONTALVIDEOSITEM = 110;

  private static final int LAYOUT_VAULTCATEGORYITEM = 111;

  private static final int LAYOUT_VAULTSUBCATEGORYROWSEEALLITEM = 112;

  private static final int LAYOUT_VAULTSUBCATEGORYROWVIDEOITEM = 113;

  private static final int LAYOUT_VAULTVIDEOCOLLAPSED = 114;

  private static final int LAYOUT_VAULTVIDEOEXPANDED = 115;

  /**
   * Highest id in use: (116 - 1) / 50 = 2. The third group can take ids up to 150. An id of 151 or
   * more would give 3, for which getDataBinder's switch has no case, so the call would return
   * null.
   */
  private static final int LAYOUT_VIEWDIALOGLARGE = 116;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity of
   * 116 equals the number of puts in the static block, so all entries fit the arrays allocated at
   * construction. SparseIntArray keeps its keys sorted and finds them by binary search, with no
   * boxing of keys or values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Runs once, when the class is initialised, before any method can read the table. A layout
    // that has a case in a switch but no put here is never reached: get returns 0 and
    // getDataBinder returns null for it. A second put with the same resource id would replace the
    // earlier value, leaving one of the two layouts unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_plan_list_item, LAYOUT_ADDTOPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_menu_item, LAYOUT_BOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_list_item, LAYOUT_CHALLENGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_presentation_heading, LAYOUT_CHALLENGEPRESENTATIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_my_plans_item, LAYOUT_COACHINGPLANMYPLANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_presentation_course_heading, LAYOUT_COACHINGPLANPRESENTATIONCOURSEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_presentation_heading, LAYOUT_COACHINGPLANPRESENTATIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_presentation_learning_option, LAYOUT_COACHINGPLANPRESENTATIONLEARNINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_presentation_reviews, LAYOUT_COACHINGPLANPRESENTATIONREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_presentation_sample_lesson, LAYOUT_COACHINGPLANPRESENTATIONSAMPLELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_presentation_step, LAYOUT_COACHINGPLANPRESENTATIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_presentation_step_video, LAYOUT_COACHINGPLANPRESENTATIONSTEPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_reviews_heading, LAYOUT_COACHINGPLANREVIEWSHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_reviews_loader, LAYOUT_COACHINGPLANREVIEWSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plan_reviews_review, LAYOUT_COACHINGPLANREVIEWSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coaching_plans_all_plans_item, LAYOUT_COACHINGPLANSALLPLANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button_large, LAYOUT_COMPONENTBUTTONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_radio_button, LAYOUT_COMPONENTRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_all_cp_footer, LAYOUT_DASHBOARDALLCPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_all_cp_header, LAYOUT_DASHBOARDALLCPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_coach_item, LAYOUT_DASHBOARDCOACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_coaches, LAYOUT_DASHBOARDCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_my_cp_footer, LAYOUT_DASHBOARDMYCPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_roadmap_selection_footer, LAYOUT_DASHBOARDROADMAPSELECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_roadmap_selection_header, LAYOUT_DASHBOARDROADMAPSELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_roadmap_selection_option, LAYOUT_DASHBOARDROADMAPSELECTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_section_title, LAYOUT_DASHBOARDSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_single_roadmap, LAYOUT_DASHBOARDSINGLEROADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_vault_videos, LAYOUT_DASHBOARDVAULTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_plan, LAYOUT_DIALOGADDTOPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coaching_plan_menu_actions, LAYOUT_DIALOGCOACHINGPLANMENUACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_new_plan, LAYOUT_DIALOGCREATENEWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_and_rate_cp, LAYOUT_DIALOGFINISHANDRATECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_swings_create_video, LAYOUT_DIALOGMYSWINGSCREATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_swings_delete_videos, LAYOUT_DIALOGMYSWINGSDELETEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_roadmap_bottom_actions, LAYOUT_DIALOGROADMAPBOTTOMACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_roadmap_course_actions, LAYOUT_DIALOGROADMAPCOURSEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_roadmap_finish_question, LAYOUT_DIALOGROADMAPFINISHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen_recording_options, LAYOUT_DIALOGSCREENRECORDINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_roadmap, LAYOUT_DIALOGSWITCHROADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_challenges, LAYOUT_FRAGMENTALLCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_coaching_plans, LAYOUT_FRAGMENTALLCOACHINGPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buying_options, LAYOUT_FRAGMENTBUYINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_presentation, LAYOUT_FRAGMENTCHALLENGEPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coaching_plan_presentation, LAYOUT_FRAGMENTCOACHINGPLANPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coaching_plan_reviews, LAYOUT_FRAGMENTCOACHINGPLANREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coaching_plans, LAYOUT_FRAGMENTCOACHINGPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_single_course, LAYOUT_FRAGMENTLAYOUTSINGLECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coaching_plans, LAYOUT_FRAGMENTMYCOACHINGPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_saved_videos, LAYOUT_FRAGMENTMYSAVEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_saved_videos_single, LAYOUT_FRAGMENTMYSAVEDVIDEOSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roadmap, LAYOUT_FRAGMENTROADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roadmap_bonus, LAYOUT_FRAGMENTROADMAPBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roadmaps, LAYOUT_FRAGMENTROADMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_coaching_plan, LAYOUT_FRAGMENTSINGLECOACHINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vault_categories, LAYOUT_FRAGMENTVAULTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vault_single_sub_category, LAYOUT_FRAGMENTVAULTSINGLESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vault_sub_categories, LAYOUT_FRAGMENTVAULTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_coming_soon, LAYOUT_LAYOUTBADGECOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_full_access, LAYOUT_LAYOUTBADGEFULLACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coaching_plan_item_large, LAYOUT_LAYOUTCOACHINGPLANITEMLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coaching_plan_list_item, LAYOUT_LAYOUTCOACHINGPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coaching_plan_option_item, LAYOUT_LAYOUTCOACHINGPLANOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coaching_plan_purchase_card, LAYOUT_LAYOUTCOACHINGPLANPURCHASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coaching_plan_purchase_section, LAYOUT_LAYOUTCOACHINGPLANPURCHASESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coaching_plan_review_body, LAYOUT_LAYOUTCOACHINGPLANREVIEWBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coaching_plan_step_heading, LAYOUT_LAYOUTCOACHINGPLANSTEPHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coaching_plans_review_item, LAYOUT_LAYOUTCOACHINGPLANSREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collapsing_app_bar, LAYOUT_LAYOUTCOLLAPSINGAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collapsing_app_bar_image_bg, LAYOUT_LAYOUTCOLLAPSINGAPPBARIMAGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmation_dialog, LAYOUT_LAYOUTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_courses_title_item, LAYOUT_LAYOUTCOURSECOURSESTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_heading_item, LAYOUT_LAYOUTCOURSEHEADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_horizontal_item, LAYOUT_LAYOUTCOURSEHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_upgrade_to_unlock, LAYOUT_LAYOUTCOURSEUPGRADETOUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_iap_list, LAYOUT_LAYOUTIAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_informative_dialog, LAYOUT_LAYOUTINFORMATIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lesson_item_footer, LAYOUT_LAYOUTLESSONITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lesson_item_header, LAYOUT_LAYOUTLESSONITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lesson_selector_dotted_line, LAYOUT_LAYOUTLESSONSELECTORDOTTEDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lesson_selector_item, LAYOUT_LAYOUTLESSONSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lesson_video_collapsed, LAYOUT_LAYOUTLESSONVIDEOCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lesson_video_expanded, LAYOUT_LAYOUTLESSONVIDEOEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loader, LAYOUT_LAYOUTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_app_bar, LAYOUT_LAYOUTSIMPLEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_app_bar_with_menu, LAYOUT_LAYOUTSIMPLEAPPBARWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_collapsing_app_bar, LAYOUT_LAYOUTSIMPLECOLLAPSINGAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_actions_bottom_sheet, LAYOUT_LAYOUTTWOACTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_to_unlock, LAYOUT_LAYOUTUPGRADETOUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_heading_item, LAYOUT_MYACCOUNTHEADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_logout_item, LAYOUT_MYACCOUNTLOGOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_option_item, LAYOUT_MYACCOUNTOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_saved_videos_video_collapsed, LAYOUT_MYSAVEDVIDEOSVIDEOCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_saved_videos_video_expanded, LAYOUT_MYSAVEDVIDEOSVIDEOEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadmap_bonus_footer_item, LAYOUT_ROADMAPBONUSFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadmap_bonus_heading_item, LAYOUT_ROADMAPBONUSHEADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadmap_bonus_item, LAYOUT_ROADMAPBONUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadmap_course_item, LAYOUT_ROADMAPCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadmap_heading_item, LAYOUT_ROADMAPHEADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadmap_radio_button, LAYOUT_ROADMAPRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadmap_title_item, LAYOUT_ROADMAPTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadmap_upgrade_to_unlock_item, LAYOUT_ROADMAPUPGRADETOUNLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swing_item, LAYOUT_SWINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_roadmap_item, LAYOUT_SWITCHROADMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_category_horizontal_videos_item, LAYOUT_VAULTCATEGORYHORIZONTALVIDEOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_category_item, LAYOUT_VAULTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_subcategory_row_see_all_item, LAYOUT_VAULTSUBCATEGORYROWSEEALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_subcategory_row_video_item, LAYOUT_VAULTSUBCATEGORYROWVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_video_collapsed, LAYOUT_VAULTVIDEOCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_video_expanded, LAYOUT_VAULTVIDEOEXPANDED);
    // After this last put the table holds 116 entries, one per constant. Its keys are the same
    // resource ids that InnerLayoutIdLookup returns from getLayoutId, so a tag turned into a
    // layout id there can be looked up here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_large, LAYOUT_VIEWDIALOGLARGE);
  }

  /**
   * Builds bindings for internal ids 1 to 50 and is called only from getDataBinder(View), after
   * the tag is known to be non-null. For a given id it compares the tag with the one string that
   * layout's root carries. On a match it constructs the binding; otherwise it throws
   * IllegalArgumentException, so it never returns null for an id in its range. Ids outside 1 to 50
   * match no case and fall through to the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the internal constants, not resource ids; getDataBinder has already
    // translated the resource id through INTERNAL_LAYOUT_ID_LOOKUP before calling here.
    switch(internalId) {
      case LAYOUT_ACTIVITYMAIN: {
        // equals is called on the string literal rather than on the tag, so a tag of any type,
        // even a non-String object, is compared without a cast and simply fails. Example: a view
        // inflated from bottom_menu_item but passed with the activity_main layout id carries
        // "layout/bottom_menu_item_0", fails this test, and reaches the throw below.
        if ("layout/activity_main_0".equals(tag)) {
          // Each call constructs a new binding for the given component and root view. Nothing is
          // cached, so two calls for the same view yield two separate binding objects.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, for example "The tag for activity_main is invalid. Received:
        // layout/bottom_menu_item_0". Every case ends in a return or a throw, so no case falls
        // through into the next.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Every case repeats one pattern: the layout's tag string, its binding class, and a message
      // naming the layout. Adding a layout takes four matching edits that use the same name: a
      // LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the method for its id
      // group, and a key in InnerLayoutIdLookup.
      case  LAYOUT_ADDTOPLANLISTITEM: {
        if ("layout/add_to_plan_list_item_0".equals(tag)) {
          return new AddToPlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_plan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENUITEM: {
        if ("layout/bottom_menu_item_0".equals(tag)) {
          return new BottomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLENGELISTITEM: {
        if ("layout/challenge_list_item_0".equals(tag)) {
          return new ChallengeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLENGEPRESENTATIONHEADING: {
        if ("layout/challenge_presentation_heading_0".equals(tag)) {
          return new ChallengePresentationHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_presentation_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANMYPLANSITEM: {
        if ("layout/coaching_plan_my_plans_item_0".equals(tag)) {
          return new CoachingPlanMyPlansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_my_plans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANPRESENTATIONCOURSEHEADING: {
        if ("layout/coaching_plan_presentation_course_heading_0".equals(tag)) {
          return new CoachingPlanPresentationCourseHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_presentation_course_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANPRESENTATIONHEADING: {
        if ("layout/coaching_plan_presentation_heading_0".equals(tag)) {
          return new CoachingPlanPresentationHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_presentation_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANPRESENTATIONLEARNINGOPTION: {
        if ("layout/coaching_plan_presentation_learning_option_0".equals(tag)) {
          return new CoachingPlanPresentationLearningOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_presentation_learning_option is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANPRESENTATIONREVIEWS: {
        if ("layout/coaching_plan_presentation_reviews_0".equals(tag)) {
          return new CoachingPlanPresentationReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_presentation_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANPRESENTATIONSAMPLELESSON: {
        if ("layout/coaching_plan_presentation_sample_lesson_0".equals(tag)) {
          return new CoachingPlanPresentationSampleLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_presentation_sample_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANPRESENTATIONSTEP: {
        if ("layout/coaching_plan_presentation_step_0".equals(tag)) {
          return new CoachingPlanPresentationStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_presentation_step is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANPRESENTATIONSTEPVIDEO: {
        if ("layout/coaching_plan_presentation_step_video_0".equals(tag)) {
          return new CoachingPlanPresentationStepVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_presentation_step_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANREVIEWSHEADING: {
        if ("layout/coaching_plan_reviews_heading_0".equals(tag)) {
          return new CoachingPlanReviewsHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_reviews_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANREVIEWSLOADER: {
        if ("layout/coaching_plan_reviews_loader_0".equals(tag)) {
          return new CoachingPlanReviewsLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_reviews_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANREVIEWSREVIEW: {
        if ("layout/coaching_plan_reviews_review_0".equals(tag)) {
          return new CoachingPlanReviewsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plan_reviews_review is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHINGPLANSALLPLANSITEM: {
        if ("layout/coaching_plans_all_plans_item_0".equals(tag)) {
          return new CoachingPlansAllPlansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coaching_plans_all_plans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUTTONLARGE: {
        if ("layout/component_button_large_0".equals(tag)) {
          return new ComponentButtonLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_button_large is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRADIOBUTTON: {
        if ("layout/component_radio_button_0".equals(tag)) {
          return new ComponentRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDALLCPFOOTER: {
        if ("layout/dashboard_all_cp_footer_0".equals(tag)) {
          return new DashboardAllCpFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_all_cp_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDALLCPHEADER: {
        if ("layout/dashboard_all_cp_header_0".equals(tag)) {
          return new DashboardAllCpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_all_cp_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCOACHITEM: {
        if ("layout/dashboard_coach_item_0".equals(tag)) {
          return new DashboardCoachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_coach_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCOACHES: {
        if ("layout/dashboard_coaches_0".equals(tag)) {
          return new DashboardCoachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_coaches is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDMYCPFOOTER: {
        if ("layout/dashboard_my_cp_footer_0".equals(tag)) {
          return new DashboardMyCpFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_my_cp_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDROADMAPSELECTIONFOOTER: {
        if ("layout/dashboard_roadmap_selection_footer_0".equals(tag)) {
          return new DashboardRoadmapSelectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_roadmap_selection_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDROADMAPSELECTIONHEADER: {
        if ("layout/dashboard_roadmap_selection_header_0".equals(tag)) {
          return new DashboardRoadmapSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_roadmap_selection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDROADMAPSELECTIONOPTION: {
        if ("layout/dashboard_roadmap_selection_option_0".equals(tag)) {
          return new DashboardRoadmapSelectionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_roadmap_selection_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDSECTIONTITLE: {
        if ("layout/dashboard_section_title_0".equals(tag)) {
          return new DashboardSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDSINGLEROADMAP: {
        if ("layout/dashboard_single_roadmap_0".equals(tag)) {
          return new DashboardSingleRoadmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_single_roadmap is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDVAULTVIDEOS: {
        if ("layout/dashboard_vault_videos_0".equals(tag)) {
          return new DashboardVaultVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_vault_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTOPLAN: {
        if ("layout/dialog_add_to_plan_0".equals(tag)) {
          return new DialogAddToPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOACHINGPLANMENUACTIONS: {
        if ("layout/dialog_coaching_plan_menu_actions_0".equals(tag)) {
          return new DialogCoachingPlanMenuActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coaching_plan_menu_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATENEWPLAN: {
        if ("layout/dialog_create_new_plan_0".equals(tag)) {
          return new DialogCreateNewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_new_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINISHANDRATECP: {
        if ("layout/dialog_finish_and_rate_cp_0".equals(tag)) {
          return new DialogFinishAndRateCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_and_rate_cp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSWINGSCREATEVIDEO: {
        if ("layout/dialog_my_swings_create_video_0".equals(tag)) {
          return new DialogMySwingsCreateVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_swings_create_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSWINGSDELETEVIDEOS: {
        if ("layout/dialog_my_swings_delete_videos_0".equals(tag)) {
          return new DialogMySwingsDeleteVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_swings_delete_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROADMAPBOTTOMACTIONS: {
        if ("layout/dialog_roadmap_bottom_actions_0".equals(tag)) {
          return new DialogRoadmapBottomActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roadmap_bottom_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROADMAPCOURSEACTIONS: {
        if ("layout/dialog_roadmap_course_actions_0".equals(tag)) {
          return new DialogRoadmapCourseActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roadmap_course_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROADMAPFINISHQUESTION: {
        if ("layout/dialog_roadmap_finish_question_0".equals(tag)) {
          return new DialogRoadmapFinishQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roadmap_finish_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCREENRECORDINGOPTIONS: {
        if ("layout/dialog_screen_recording_options_0".equals(tag)) {
          return new DialogScreenRecordingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_recording_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHROADMAP: {
        if ("layout/dialog_switch_roadmap_0".equals(tag)) {
          return new DialogSwitchRoadmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_roadmap is invalid. Received: " + tag);
      }
      // Trace: getDataBinder for R.layout.fragment_all_challenges reads 42 from the lookup,
      // computes (42 - 1) / 50 = 0, and lands in this method at this case. A root tagged
      // "layout/fragment_all_challenges_0" yields a FragmentAllChallengesBindingImpl; any other
      // tag throws.
      case  LAYOUT_FRAGMENTALLCHALLENGES: {
        if ("layout/fragment_all_challenges_0".equals(tag)) {
          return new FragmentAllChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOACHINGPLANS: {
        if ("layout/fragment_all_coaching_plans_0".equals(tag)) {
          return new FragmentAllCoachingPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_coaching_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYINGOPTIONS: {
        if ("layout/fragment_buying_options_0".equals(tag)) {
          return new FragmentBuyingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buying_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGE: {
        if ("layout/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGEPRESENTATION: {
        if ("layout/fragment_challenge_presentation_0".equals(tag)) {
          return new FragmentChallengePresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_presentation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHINGPLANPRESENTATION: {
        if ("layout/fragment_coaching_plan_presentation_0".equals(tag)) {
          return new FragmentCoachingPlanPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_plan_presentation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHINGPLANREVIEWS: {
        if ("layout/fragment_coaching_plan_reviews_0".equals(tag)) {
          return new FragmentCoachingPlanReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_plan_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHINGPLANS: {
        if ("layout/fragment_coaching_plans_0".equals(tag)) {
          return new FragmentCoachingPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_plans is invalid. Received: " + tag);
      }
      // Last case of the first group. fragment_layout_single_course, id 51, comes next in the
      // numbering but is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder calls this method only when (id - 1) /
    // 50 is 0, which holds exactly for ids 1 to 50, so no call from there ends here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: match the tag and
   * build, or throw. Its cases begin with fragment_layout_single_course and end with
   * roadmap_bonus_footer_item, and any other id falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: fragment_layout_single_course has id 51, and (51 - 1) / 50 = 1 routes it here. A
      // tag of "layout/fragment_layout_single_course_0" builds
      // FragmentLayoutSingleCourseBindingImpl; any other tag throws.
      case  LAYOUT_FRAGMENTLAYOUTSINGLECOURSE: {
        if ("layout/fragment_layout_single_course_0".equals(tag)) {
          return new FragmentLayoutSingleCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_single_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOACHINGPLANS: {
        if ("layout/fragment_my_coaching_plans_0".equals(tag)) {
          return new FragmentMyCoachingPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coaching_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSAVEDVIDEOS: {
        if ("layout/fragment_my_saved_videos_0".equals(tag)) {
          return new FragmentMySavedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_saved_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSAVEDVIDEOSSINGLE: {
        if ("layout/fragment_my_saved_videos_single_0".equals(tag)) {
          return new FragmentMySavedVideosSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_saved_videos_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADMAP: {
        if ("layout/fragment_roadmap_0".equals(tag)) {
          return new FragmentRoadmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadmap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADMAPBONUS: {
        if ("layout/fragment_roadmap_bonus_0".equals(tag)) {
          return new FragmentRoadmapBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadmap_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADMAPS: {
        if ("layout/fragment_roadmaps_0".equals(tag)) {
          return new FragmentRoadmapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadmaps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECOACHINGPLAN: {
        if ("layout/fragment_single_coaching_plan_0".equals(tag)) {
          return new FragmentSingleCoachingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_coaching_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVAULTCATEGORIES: {
        if ("layout/fragment_vault_categories_0".equals(tag)) {
          return new FragmentVaultCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vault_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVAULTSINGLESUBCATEGORY: {
        if ("layout/fragment_vault_single_sub_category_0".equals(tag)) {
          return new FragmentVaultSingleSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vault_single_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVAULTSUBCATEGORIES: {
        if ("layout/fragment_vault_sub_categories_0".equals(tag)) {
          return new FragmentVaultSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vault_sub_categories is invalid. Received: " + tag);
      }
      // Layouts whose file names start with layout_ keep that prefix in all three places: the
      // constant (LAYOUT_LAYOUT...), the tag string, and the binding class name beginning with
      // Layout.
      case  LAYOUT_LAYOUTBADGECOMINGSOON: {
        if ("layout/layout_badge_coming_soon_0".equals(tag)) {
          return new LayoutBadgeComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBADGEFULLACCESS: {
        if ("layout/layout_badge_full_access_0".equals(tag)) {
          return new LayoutBadgeFullAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge_full_access is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOACHINGPLANITEMLARGE: {
        if ("layout/layout_coaching_plan_item_large_0".equals(tag)) {
          return new LayoutCoachingPlanItemLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coaching_plan_item_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOACHINGPLANLISTITEM: {
        if ("layout/layout_coaching_plan_list_item_0".equals(tag)) {
          return new LayoutCoachingPlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coaching_plan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOACHINGPLANOPTIONITEM: {
        if ("layout/layout_coaching_plan_option_item_0".equals(tag)) {
          return new LayoutCoachingPlanOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coaching_plan_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOACHINGPLANPURCHASECARD: {
        if ("layout/layout_coaching_plan_purchase_card_0".equals(tag)) {
          return new LayoutCoachingPlanPurchaseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coaching_plan_purchase_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOACHINGPLANPURCHASESECTION: {
        if ("layout/layout_coaching_plan_purchase_section_0".equals(tag)) {
          return new LayoutCoachingPlanPurchaseSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coaching_plan_purchase_section is invalid. Received: " + tag);
      }
      // Reached when layout_coaching_plan_review_body is bound through the single-view
      // getDataBinder rather than the View[] overload.
      case  LAYOUT_LAYOUTCOACHINGPLANREVIEWBODY: {
        if ("layout/layout_coaching_plan_review_body_0".equals(tag)) {
          // This binding class is constructed from an array of views, so the single root is
          // wrapped in a one-element array. The View[] overload of getDataBinder builds the same
          // class from the caller's own array instead.
          return new LayoutCoachingPlanReviewBodyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_coaching_plan_review_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOACHINGPLANSTEPHEADING: {
        if ("layout/layout_coaching_plan_step_heading_0".equals(tag)) {
          return new LayoutCoachingPlanStepHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coaching_plan_step_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOACHINGPLANSREVIEWITEM: {
        if ("layout/layout_coaching_plans_review_item_0".equals(tag)) {
          return new LayoutCoachingPlansReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coaching_plans_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLAPSINGAPPBAR: {
        if ("layout/layout_collapsing_app_bar_0".equals(tag)) {
          return new LayoutCollapsingAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapsing_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLAPSINGAPPBARIMAGEBG: {
        if ("layout/layout_collapsing_app_bar_image_bg_0".equals(tag)) {
          return new LayoutCollapsingAppBarImageBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapsing_app_bar_image_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMATIONDIALOG: {
        if ("layout/layout_confirmation_dialog_0".equals(tag)) {
          return new LayoutConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSECOURSESTITLEITEM: {
        if ("layout/layout_course_courses_title_item_0".equals(tag)) {
          return new LayoutCourseCoursesTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_courses_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEHEADINGITEM: {
        if ("layout/layout_course_heading_item_0".equals(tag)) {
          return new LayoutCourseHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_heading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEHORIZONTALITEM: {
        if ("layout/layout_course_horizontal_item_0".equals(tag)) {
          return new LayoutCourseHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_horizontal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEUPGRADETOUNLOCK: {
        if ("layout/layout_course_upgrade_to_unlock_0".equals(tag)) {
          return new LayoutCourseUpgradeToUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_upgrade_to_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIAPLIST: {
        if ("layout/layout_iap_list_0".equals(tag)) {
          return new LayoutIapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_iap_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFORMATIVEDIALOG: {
        if ("layout/layout_informative_dialog_0".equals(tag)) {
          return new LayoutInformativeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_informative_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLESSONITEMFOOTER: {
        if ("layout/layout_lesson_item_footer_0".equals(tag)) {
          return new LayoutLessonItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLESSONITEMHEADER: {
        if ("layout/layout_lesson_item_header_0".equals(tag)) {
          return new LayoutLessonItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLESSONSELECTORDOTTEDLINE: {
        if ("layout/layout_lesson_selector_dotted_line_0".equals(tag)) {
          return new LayoutLessonSelectorDottedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_selector_dotted_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLESSONSELECTORITEM: {
        if ("layout/layout_lesson_selector_item_0".equals(tag)) {
          return new LayoutLessonSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLESSONVIDEOCOLLAPSED: {
        if ("layout/layout_lesson_video_collapsed_0".equals(tag)) {
          return new LayoutLessonVideoCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_video_collapsed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLESSONVIDEOEXPANDED: {
        if ("layout/layout_lesson_video_expanded_0".equals(tag)) {
          return new LayoutLessonVideoExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_video_expanded is invalid. Received: " + tag);
      }
      // Trace: layout_loader has id 89, and (89 - 1) / 50 = 1 routes it here. Only a root tagged
      // "layout/layout_loader_0" produces a LayoutLoaderBindingImpl.
      case  LAYOUT_LAYOUTLOADER: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEAPPBAR: {
        if ("layout/layout_simple_app_bar_0".equals(tag)) {
          return new LayoutSimpleAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEAPPBARWITHMENU: {
        if ("layout/layout_simple_app_bar_with_menu_0".equals(tag)) {
          return new LayoutSimpleAppBarWithMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_app_bar_with_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLECOLLAPSINGAPPBAR: {
        if ("layout/layout_simple_collapsing_app_bar_0".equals(tag)) {
          return new LayoutSimpleCollapsingAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_collapsing_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTWOACTIONSBOTTOMSHEET: {
        if ("layout/layout_two_actions_bottom_sheet_0".equals(tag)) {
          return new LayoutTwoActionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_actions_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADETOUNLOCK: {
        if ("layout/layout_upgrade_to_unlock_0".equals(tag)) {
          return new LayoutUpgradeToUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_to_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTHEADINGITEM: {
        if ("layout/my_account_heading_item_0".equals(tag)) {
          return new MyAccountHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_heading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTLOGOUTITEM: {
        if ("layout/my_account_logout_item_0".equals(tag)) {
          return new MyAccountLogoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_logout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTOPTIONITEM: {
        if ("layout/my_account_option_item_0".equals(tag)) {
          return new MyAccountOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSAVEDVIDEOSVIDEOCOLLAPSED: {
        if ("layout/my_saved_videos_video_collapsed_0".equals(tag)) {
          return new MySavedVideosVideoCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_saved_videos_video_collapsed is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSAVEDVIDEOSVIDEOEXPANDED: {
        if ("layout/my_saved_videos_video_expanded_0".equals(tag)) {
          return new MySavedVideosVideoExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_saved_videos_video_expanded is invalid. Received: " + tag);
      }
      // Id 100 is the top of this method's range: (100 - 1) / 50 = 1, while the next id, 101,
      // already computes to 2.
      case  LAYOUT_ROADMAPBONUSFOOTERITEM: {
        if ("layout/roadmap_bonus_footer_item_0".equals(tag)) {
          return new RoadmapBonusFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roadmap_bonus_footer_item is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 51 to 100, which getDataBinder never sends to this
    // method.
    return null;
  }

  /**
   * Same contract for internal ids 101 to 116. The range could hold ids up to 150 before
   * getDataBinder's grouping would need a fourth method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: roadmap_bonus_heading_item has id 101, and (101 - 1) / 50 = 2 routes it here, apart
      // from roadmap_bonus_footer_item in the previous method.
      case  LAYOUT_ROADMAPBONUSHEADINGITEM: {
        if ("layout/roadmap_bonus_heading_item_0".equals(tag)) {
          return new RoadmapBonusHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roadmap_bonus_heading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROADMAPBONUSITEM: {
        if ("layout/roadmap_bonus_item_0".equals(tag)) {
          return new RoadmapBonusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roadmap_bonus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROADMAPCOURSEITEM: {
        if ("layout/roadmap_course_item_0".equals(tag)) {
          return new RoadmapCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roadmap_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROADMAPHEADINGITEM: {
        if ("layout/roadmap_heading_item_0".equals(tag)) {
          return new RoadmapHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roadmap_heading_item is invalid. Received: " + tag);
      }
      // Two radio-button layouts exist, with separate ids (19 and 105), different tag strings and
      // different binding classes. A root inflated from component_radio_button but passed with
      // this layout id fails the test and throws.
      case  LAYOUT_ROADMAPRADIOBUTTON: {
        if ("layout/roadmap_radio_button_0".equals(tag)) {
          return new RoadmapRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roadmap_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROADMAPTITLEITEM: {
        if ("layout/roadmap_title_item_0".equals(tag)) {
          return new RoadmapTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roadmap_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROADMAPUPGRADETOUNLOCKITEM: {
        if ("layout/roadmap_upgrade_to_unlock_item_0".equals(tag)) {
          return new RoadmapUpgradeToUnlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roadmap_upgrade_to_unlock_item is invalid. Received: " + tag);
      }
      // The tag tested here, "layout/swing_item_0", is also the key getLayoutId uses to return
      // R.layout.swing_item, so the two lookups agree on this layout.
      case  LAYOUT_SWINGITEM: {
        if ("layout/swing_item_0".equals(tag)) {
          return new SwingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHROADMAPITEM: {
        if ("layout/switch_roadmap_item_0".equals(tag)) {
          return new SwitchRoadmapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_roadmap_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VAULTCATEGORYHORIZONTALVIDEOSITEM: {
        if ("layout/vault_category_horizontal_videos_item_0".equals(tag)) {
          return new VaultCategoryHorizontalVideosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vault_category_horizontal_videos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VAULTCATEGORYITEM: {
        if ("layout/vault_category_item_0".equals(tag)) {
          return new VaultCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vault_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VAULTSUBCATEGORYROWSEEALLITEM: {
        if ("layout/vault_subcategory_row_see_all_item_0".equals(tag)) {
          return new VaultSubcategoryRowSeeAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vault_subcategory_row_see_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VAULTSUBCATEGORYROWVIDEOITEM: {
        if ("layout/vault_subcategory_row_video_item_0".equals(tag)) {
          return new VaultSubcategoryRowVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vault_subcategory_row_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VAULTVIDEOCOLLAPSED: {
        if ("layout/vault_video_collapsed_0".equals(tag)) {
          return new VaultVideoCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vault_video_collapsed is invalid. Received: " + tag);
      }
      case  LAYOUT_VAULTVIDEOEXPANDED: {
        if ("layout/vault_video_expanded_0".equals(tag)) {
          return new VaultVideoExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vault_video_expanded is invalid. Received: " + tag);
      }
      // Last case of the third group and the highest id, 116.
      case  LAYOUT_VIEWDIALOGLARGE: {
        if ("layout/view_dialog_large_0".equals(tag)) {
          return new ViewDialogLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_large is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 101 to 116, which getDataBinder does not route here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId to an internal id,
   * rejects a view with no tag, and hands off to the method for the id's group. For a layout
   * missing from the table it returns null without calling anything on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put in the static block, and 0 is not
    // an internal id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids start at 1, so a value above 0 means the layout is one of the 116 listed ones.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is passed down for both the string test and the
      // error message.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag fails here with a RuntimeException instead of
        // reaching a case. So a null tag never appears as "Received: null" in a per-layout
        // message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids by fifty: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, and id 116 gives 115 / 50 = 2. There is no default branch, so a result of 3 or more
      // would skip the switch and return null below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids missing from the table; a listed id always ends inside a group
    // method with either a binding or an exception.
    return null;
  }

  /**
   * Entry point for a layout bound across several root views. Only
   * layout_coaching_plan_review_body is handled; every other layout id, listed or not, returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is not read from an absent or empty array. Because this
    // comes before the table lookup, even a listed layout returns null when no views are given.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, where 0 means the resource id is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and tested. The other views in the array go to the
      // binding without being checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a listed layout with an untagged first view
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly rather than on its group, since there is a single
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCOACHINGPLANREVIEWBODY: {
          if ("layout/layout_coaching_plan_review_body_0".equals(tag)) {
            // The whole array goes to the binding, unlike the single-view path, which wraps one
            // view.
            return new LayoutCoachingPlanReviewBodyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_coaching_plan_review_body is invalid. Received: " + tag);
        }
      }
    }
    // Null for unlisted layouts and for every listed layout other than the review body.
    return null;
  }

  /**
   * Turns a root tag such as "layout/swing_item_0" into the matching R.layout id, the reverse of
   * the string test in the switch cases. A null tag, or one absent from the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag is answered with 0 without reading the map, so it does not
    // trigger loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. Example:
    // "layout/swing_item_0" gives R.layout.swing_item, while "layout/swing_item_1" is not a key
    // and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map becomes 0 before unboxing; unboxing null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable-property id, for example 112 gives "title" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back, so
    // ids below 0 or above 123 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for the data binding library's base adapters and for six other modules.
   * Each call creates new instances, in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to seven, the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library's base adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining six come from separate app packages. They are named by fully qualified class
    // names because each shares the simple name DataBinderMapperImpl with this class.
    result.add(new com.calnotec.account.DataBinderMapperImpl());
    result.add(new com.calnotec.commons.video_player.DataBinderMapperImpl());
    result.add(new com.calnotec.intro.DataBinderMapperImpl());
    result.add(new com.calnotec.my_swings.DataBinderMapperImpl());
    result.add(new com.calnotec.subscriptions.DataBinderMapperImpl());
    result.add(new com.calnotec.training_aids.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises a nested class on its first active use, not when
   * DataBinderMapperImpl loads. So its static block runs only when getLayoutId first reads sKeys,
   * and the 116 string keys are not built until a tag lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in the switch cases, and values are the R.layout ids. The 116
     * entries match the layouts in INTERNAL_LAYOUT_ID_LOOKUP. The constructor argument is an
     * initial capacity hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Every key has the form "layout/<layout name>_0", identical to the string the matching
      // switch case compares against. Changing one without the other makes getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_to_plan_list_item_0", R.layout.add_to_plan_list_item);
      sKeys.put("layout/bottom_menu_item_0", R.layout.bottom_menu_item);
      sKeys.put("layout/challenge_list_item_0", R.layout.challenge_list_item);
      sKeys.put("layout/challenge_presentation_heading_0", R.layout.challenge_presentation_heading);
      sKeys.put("layout/coaching_plan_my_plans_item_0", R.layout.coaching_plan_my_plans_item);
      sKeys.put("layout/coaching_plan_presentation_course_heading_0", R.layout.coaching_plan_presentation_course_heading);
      sKeys.put("layout/coaching_plan_presentation_heading_0", R.layout.coaching_plan_presentation_heading);
      sKeys.put("layout/coaching_plan_presentation_learning_option_0", R.layout.coaching_plan_presentation_learning_option);
      sKeys.put("layout/coaching_plan_presentation_reviews_0", R.layout.coaching_plan_presentation_reviews);
      sKeys.put("layout/coaching_plan_presentation_sample_lesson_0", R.layout.coaching_plan_presentation_sample_lesson);
      sKeys.put("layout/coaching_plan_presentation_step_0", R.layout.coaching_plan_presentation_step);
      sKeys.put("layout/coaching_plan_presentation_step_video_0", R.layout.coaching_plan_presentation_step_video);
      sKeys.put("layout/coaching_plan_reviews_heading_0", R.layout.coaching_plan_reviews_heading);
      sKeys.put("layout/coaching_plan_reviews_loader_0", R.layout.coaching_plan_reviews_loader);
      sKeys.put("layout/coaching_plan_reviews_review_0", R.layout.coaching_plan_reviews_review);
      sKeys.put("layout/coaching_plans_all_plans_item_0", R.layout.coaching_plans_all_plans_item);
      sKeys.put("layout/component_button_large_0", R.layout.component_button_large);
      sKeys.put("layout/component_radio_button_0", R.layout.component_radio_button);
      sKeys.put("layout/dashboard_all_cp_footer_0", R.layout.dashboard_all_cp_footer);
      sKeys.put("layout/dashboard_all_cp_header_0", R.layout.dashboard_all_cp_header);
      sKeys.put("layout/dashboard_coach_item_0", R.layout.dashboard_coach_item);
      sKeys.put("layout/dashboard_coaches_0", R.layout.dashboard_coaches);
      sKeys.put("layout/dashboard_my_cp_footer_0", R.layout.dashboard_my_cp_footer);
      sKeys.put("layout/dashboard_roadmap_selection_footer_0", R.layout.dashboard_roadmap_selection_footer);
      sKeys.put("layout/dashboard_roadmap_selection_header_0", R.layout.dashboard_roadmap_selection_header);
      sKeys.put("layout/dashboard_roadmap_selection_option_0", R.layout.dashboard_roadmap_selection_option);
      sKeys.put("layout/dashboard_section_title_0", R.layout.dashboard_section_title);
      sKeys.put("layout/dashboard_single_roadmap_0", R.layout.dashboard_single_roadmap);
      sKeys.put("layout/dashboard_vault_videos_0", R.layout.dashboard_vault_videos);
      sKeys.put("layout/dialog_add_to_plan_0", R.layout.dialog_add_to_plan);
      sKeys.put("layout/dialog_coaching_plan_menu_actions_0", R.layout.dialog_coaching_plan_menu_actions);
      sKeys.put("layout/dialog_create_new_plan_0", R.layout.dialog_create_new_plan);
      sKeys.put("layout/dialog_finish_and_rate_cp_0", R.layout.dialog_finish_and_rate_cp);
      sKeys.put("layout/dialog_my_swings_create_video_0", R.layout.dialog_my_swings_create_video);
      sKeys.put("layout/dialog_my_swings_delete_videos_0", R.layout.dialog_my_swings_delete_videos);
      sKeys.put("layout/dialog_roadmap_bottom_actions_0", R.layout.dialog_roadmap_bottom_actions);
      sKeys.put("layout/dialog_roadmap_course_actions_0", R.layout.dialog_roadmap_course_actions);
      sKeys.put("layout/dialog_roadmap_finish_question_0", R.layout.dialog_roadmap_finish_question);
      sKeys.put("layout/dialog_screen_recording_options_0", R.layout.dialog_screen_recording_options);
      sKeys.put("layout/dialog_switch_roadmap_0", R.layout.dialog_switch_roadmap);
      sKeys.put("layout/fragment_all_challenges_0", R.layout.fragment_all_challenges);
      sKeys.put("layout/fragment_all_coaching_plans_0", R.layout.fragment_all_coaching_plans);
      sKeys.put("layout/fragment_buying_options_0", R.layout.fragment_buying_options);
      sKeys.put("layout/fragment_challenge_0", R.layout.fragment_challenge);
      sKeys.put("layout/fragment_challenge_presentation_0", R.layout.fragment_challenge_presentation);
      sKeys.put("layout/fragment_coaching_plan_presentation_0", R.layout.fragment_coaching_plan_presentation);
      sKeys.put("layout/fragment_coaching_plan_reviews_0", R.layout.fragment_coaching_plan_reviews);
      sKeys.put("layout/fragment_coaching_plans_0", R.layout.fragment_coaching_plans);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_layout_single_course_0", R.layout.fragment_layout_single_course);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_coaching_plans_0", R.layout.fragment_my_coaching_plans);
      sKeys.put("layout/fragment_my_saved_videos_0", R.layout.fragment_my_saved_videos);
      sKeys.put("layout/fragment_my_saved_videos_single_0", R.layout.fragment_my_saved_videos_single);
      sKeys.put("layout/fragment_roadmap_0", R.layout.fragment_roadmap);
      sKeys.put("layout/fragment_roadmap_bonus_0", R.layout.fragment_roadmap_bonus);
      sKeys.put("layout/fragment_roadmaps_0", R.layout.fragment_roadmaps);
      sKeys.put("layout/fragment_single_coaching_plan_0", R.layout.fragment_single_coaching_plan);
      sKeys.put("layout/fragment_subscriptions_0", R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_vault_categories_0", R.layout.fragment_vault_categories);
      sKeys.put("layout/fragment_vault_single_sub_category_0", R.layout.fragment_vault_single_sub_category);
      sKeys.put("layout/fragment_vault_sub_categories_0", R.layout.fragment_vault_sub_categories);
      sKeys.put("layout/layout_badge_coming_soon_0", R.layout.layout_badge_coming_soon);
      sKeys.put("layout/layout_badge_full_access_0", R.layout.layout_badge_full_access);
      sKeys.put("layout/layout_coaching_plan_item_large_0", R.layout.layout_coaching_plan_item_large);
      sKeys.put("layout/layout_coaching_plan_list_item_0", R.layout.layout_coaching_plan_list_item);
      sKeys.put("layout/layout_coaching_plan_option_item_0", R.layout.layout_coaching_plan_option_item);
      sKeys.put("layout/layout_coaching_plan_purchase_card_0", R.layout.layout_coaching_plan_purchase_card);
      sKeys.put("layout/layout_coaching_plan_purchase_section_0", R.layout.layout_coaching_plan_purchase_section);
      // The multi-root layout gets one entry like the others; its key is also the tag the View[]
      // overload expects on the first view.
      sKeys.put("layout/layout_coaching_plan_review_body_0", R.layout.layout_coaching_plan_review_body);
      sKeys.put("layout/layout_coaching_plan_step_heading_0", R.layout.layout_coaching_plan_step_heading);
      sKeys.put("layout/layout_coaching_plans_review_item_0", R.layout.layout_coaching_plans_review_item);
      sKeys.put("layout/layout_collapsing_app_bar_0", R.layout.layout_collapsing_app_bar);
      sKeys.put("layout/layout_collapsing_app_bar_image_bg_0", R.layout.layout_collapsing_app_bar_image_bg);
      sKeys.put("layout/layout_confirmation_dialog_0", R.layout.layout_confirmation_dialog);
      sKeys.put("layout/layout_course_courses_title_item_0", R.layout.layout_course_courses_title_item);
      sKeys.put("layout/layout_course_heading_item_0", R.layout.layout_course_heading_item);
      sKeys.put("layout/layout_course_horizontal_item_0", R.layout.layout_course_horizontal_item);
      sKeys.put("layout/layout_course_upgrade_to_unlock_0", R.layout.layout_course_upgrade_to_unlock);
      sKeys.put("layout/layout_iap_list_0", R.layout.layout_iap_list);
      sKeys.put("layout/layout_informative_dialog_0", R.layout.layout_informative_dialog);
      sKeys.put("layout/layout_lesson_item_footer_0", R.layout.layout_lesson_item_footer);
      sKeys.put("layout/layout_lesson_item_header_0", R.layout.layout_lesson_item_header);
      sKeys.put("layout/layout_lesson_selector_dotted_line_0", R.layout.layout_lesson_selector_dotted_line);
      sKeys.put("layout/layout_lesson_selector_item_0", R.layout.layout_lesson_selector_item);
      sKeys.put("layout/layout_lesson_video_collapsed_0", R.layout.layout_lesson_video_collapsed);
      sKeys.put("layout/layout_lesson_video_expanded_0", R.layout.layout_lesson_video_expanded);
      sKeys.put("layout/layout_loader_0", R.layout.layout_loader);
      sKeys.put("layout/layout_simple_app_bar_0", R.layout.layout_simple_app_bar);
      sKeys.put("layout/layout_simple_app_bar_with_menu_0", R.layout.layout_simple_app_bar_with_menu);
      sKeys.put("layout/layout_simple_collapsing_app_bar_0", R.layout.layout_simple_collapsing_app_bar);
      sKeys.put("layout/layout_two_actions_bottom_sheet_0", R.layout.layout_two_actions_bottom_sheet);
      sKeys.put("layout/layout_upgrade_to_unlock_0", R.layout.layout_upgrade_to_unlock);
      sKeys.put("layout/my_account_heading_item_0", R.layout.my_account_heading_item);
      sKeys.put("layout/my_account_logout_item_0", R.layout.my_account_logout_item);
      sKeys.put("layout/my_account_option_item_0", R.layout.my_account_option_item);
      sKeys.put("layout/my_saved_videos_video_collapsed_0", R.layout.my_saved_videos_video_collapsed);
      sKeys.put("layout/my_saved_videos_video_expanded_0", R.layout.my_saved_videos_video_expanded);
      sKeys.put("layout/roadmap_bonus_footer_item_0", R.layout.roadmap_bonus_footer_item);
      sKeys.put("layout/roadmap_bonus_heading_item_0", R.layout.roadmap_bonus_heading_item);
      sKeys.put("layout/roadmap_bonus_item_0", R.layout.roadmap_bonus_item);
      sKeys.put("layout/roadmap_course_item_0", R.layout.roadmap_course_item);
      sKeys.put("layout/roadmap_heading_item_0", R.layout.roadmap_heading_item);
      sKeys.put("layout/roadmap_radio_button_0", R.layout.roadmap_radio_button);
      sKeys.put("layout/roadmap_title_item_0", R.layout.roadmap_title_item);
      sKeys.put("layout/roadmap_upgrade_to_unlock_item_0", R.layout.roadmap_upgrade_to_unlock_item);
      sKeys.put("layout/swing_item_0", R.layout.swing_item);
      sKeys.put("layout/switch_roadmap_item_0", R.layout.switch_roadmap_item);
      sKeys.put("layout/vault_category_horizontal_videos_item_0", R.layout.vault_category_horizontal_videos_item);
      sKeys.put("layout/vault_category_item_0", R.layout.vault_category_item);
      sKeys.put("layout/vault_subcategory_row_see_all_item_0", R.layout.vault_subcategory_row_see_all_item);
      sKeys.put("layout/vault_subcategory_row_video_item_0", R.layout.vault_subcategory_row_video_item);
      sKeys.put("layout/vault_video_collapsed_0", R.layout.vault_video_collapsed);
      sKeys.put("layout/vault_video_expanded_0", R.layout.vault_video_expanded);
      sKeys.put("layout/view_dialog_large_0", R.layout.view_dialog_large);
    }
  }

  /**
   * Holder for the bindable-property names. Like InnerLayoutIdLookup, its table is built on first
   * access, here the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 124 equals the number of entries, ids 0 to 123.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(124);

    static {
      // Ids are consecutive from 0, and the names appear in ascending string order, which puts
      // "_all" first because '_' sorts before lower-case letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "addCoursesEnabled");
      sKeys.put(2, "audioGranted");
      sKeys.put(3, "author");
      sKeys.put(4, "avatar");
      sKeys.put(5, "backBtnHidden");
      sKeys.put(6, "backButtonVisible");
      sKeys.put(7, "bgImage");
      sKeys.put(8, "btnDescription");
      sKeys.put(9, "btnText");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "category");
      sKeys.put(12, "categoryCoverUrl");
      sKeys.put(13, "categoryName");
      sKeys.put(14, "categoryTitle");
      sKeys.put(15, "checked");
      sKeys.put(16, "coachName");
      sKeys.put(17, "comingSoon");
      sKeys.put(18, "confirmationText");
      sKeys.put(19, "continueWatchingLessonTitle");
      sKeys.put(20, "continueWatchingVideoThumbnail");
      sKeys.put(21, "continueWatchingVideoTitle");
      sKeys.put(22, "courseDescription");
      sKeys.put(23, "courseTitle");
      sKeys.put(24, "coverUrl");
      sKeys.put(25, "cpPrice");
      sKeys.put(26, "date");
      sKeys.put(27, "description");
      sKeys.put(28, "downloadedVideosCount");
      sKeys.put(29, "duration");
      sKeys.put(30, "email");
      sKeys.put(31, "emptyContent");
      sKeys.put(32, "emptyList");
      sKeys.put(33, "entityStatus");
      sKeys.put(34, "expanded");
      sKeys.put(35, "favorite");
      sKeys.put(36, "firstActionTitle");
      sKeys.put(37, "hideArrow");
      sKeys.put(38, "image");
      sKeys.put(39, "imageUrl");
      sKeys.put(40, "index");
      sKeys.put(41, "isBonus");
      sKeys.put(42, "isChecked");
      sKeys.put(43, "isEnabled");
      // "isFavorite" (44) and "favorite" (35) are separate entries with separate ids, as are
      // "isChecked" (42) and "checked" (15).
      sKeys.put(44, "isFavorite");
      sKeys.put(45, "isFirstItem");
      sKeys.put(46, "isFree");
      sKeys.put(47, "isHeadingItem");
      sKeys.put(48, "isHidden");
      sKeys.put(49, "isInvisible");
      sKeys.put(50, "isJoined");
      sKeys.put(51, "isLastItem");
      sKeys.put(52, "isLocked");
      sKeys.put(53, "isOption");
      sKeys.put(54, "isOptionSelected");
      sKeys.put(55, "isPlaying");
      sKeys.put(56, "isRoadmap");
      sKeys.put(57, "isSubscription");
      sKeys.put(58, "isVisible");
      sKeys.put(59, "isVisibleTitle");
      // Example: convertBrIdToString(60) returns "item".
      sKeys.put(60, "item");
      sKeys.put(61, "lessonNumber");
      sKeys.put(62, "lessonTitle");
      sKeys.put(63, "lessonsCount");
      sKeys.put(64, "loaderText");
      sKeys.put(65, "loading");
      sKeys.put(66, "locked");
      sKeys.put(67, "marketState");
      sKeys.put(68, "meanRating");
      sKeys.put(69, "membership");
      sKeys.put(70, "menuHidden");
      sKeys.put(71, "menuVisible");
      sKeys.put(72, "message");
      sKeys.put(73, "name");
      sKeys.put(74, "needVerification");
      sKeys.put(75, "nextRoadmapTitle");
      sKeys.put(76, "oneStarVariant");
      sKeys.put(77, "pending");
      sKeys.put(78, "planDescription");
      sKeys.put(79, "planLevel");
      sKeys.put(80, "planRating");
      sKeys.put(81, "planTitle");
      sKeys.put(82, "price");
      sKeys.put(83, "priceViewHidden");
      sKeys.put(84, "progress");
      sKeys.put(85, "purchased");
      sKeys.put(86, "question");
      sKeys.put(87, "questionsTitle");
      sKeys.put(88, "rating");
      sKeys.put(89, "ratingSelected");
      // "reviewCount" (90) and "reviewsCount" (91) differ by one letter and are two distinct ids.
      sKeys.put(90, "reviewCount");
      sKeys.put(91, "reviewsCount");
      sKeys.put(92, "roadmapDescription");
      sKeys.put(93, "roadmapMixpanelTitle");
      sKeys.put(94, "screenTitle");
      sKeys.put(95, "secondActionTitle");
      sKeys.put(96, "selected");
      sKeys.put(97, "sheetTitle");
      sKeys.put(98, "showActionBtn");
      sKeys.put(99, "showJoinBtn");
      sKeys.put(100, "starCount");
      sKeys.put(101, "started");
      sKeys.put(102, "status");
      sKeys.put(103, "stepId");
      sKeys.put(104, "subCategoryCoverUrl");
      sKeys.put(105, "subCategoryTitle");
      sKeys.put(106, "subscriptionPrice");
      sKeys.put(107, "subtitle");
      sKeys.put(108, "text");
      sKeys.put(109, "textColor");
      sKeys.put(110, "thumbnail");
      sKeys.put(111, "tint");
      sKeys.put(112, "title");
      sKeys.put(113, "titleViewHidden");
      sKeys.put(114, "type");
      sKeys.put(115, "upgrade");
      sKeys.put(116, "upgradeDescription");
      sKeys.put(117, "upgradeText");
      sKeys.put(118, "videoStatus");
      sKeys.put(119, "videoUUID");
      sKeys.put(120, "videosCount");
      // Example: convertBrIdToString(121) returns "viewModel".
      sKeys.put(121, "viewModel");
      sKeys.put(122, "visible");
      // Highest key; convertBrIdToString(124) finds no entry and returns null.
      sKeys.put(123, "watched");
    }
  }
}
