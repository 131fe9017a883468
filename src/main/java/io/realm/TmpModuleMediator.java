/*
 * Routes each schema, creation, copy, insert, JSON-import and detach request for twenty-four model
 * classes to the static method of the matching proxy class, using one chain of class comparisons
 * per operation. The class set, the expected-schema map and every chain except hasPrimaryKeyImpl
 * list the same classes, so a model must be added to or removed from all of them together. Objects
 * are classified by their runtime class, and a proxy instance is mapped back to its model through
 * getSuperclass. ChallengeRecentReview is the one embedded class: it has no primary key, has no
 * standalone insert or JSON import, and is the only class updateEmbeddedObject accepts.
 */
package io.realm;

import android.util.JsonReader;

import com.calnotec.tmp.database.model.challenges.Challenge;
import com.calnotec.tmp.database.model.challenges.ChallengeCourse;
import com.calnotec.tmp.database.model.challenges.ChallengeRecentReview;
import com.calnotec.tmp.database.model.challenges.ChallengeReview;
import com.calnotec.tmp.database.model.challenges.ChallengeStep;
import com.calnotec.tmp.database.model.challenges.ChallengeVideo;
import com.calnotec.tmp.database.model.dashboard.Coach;
import com.calnotec.tmp.database.model.dashboard.DashboardCoachingPlan;
import com.calnotec.tmp.database.model.dashboard.DashboardData;
import com.calnotec.tmp.database.model.dashboard.DashboardMyCoachingPlan;
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapMetadata;
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapSelectionData;
import com.calnotec.tmp.database.model.dashboard.DashboardVaultVideo;
import com.calnotec.tmp.database.model.dashboard.RecentlyWatchedVideo;
import com.calnotec.tmp.database.model.plans.Plan;
import com.calnotec.tmp.database.model.roadmaps.FinishRoadmapQuestion;
import com.calnotec.tmp.database.model.roadmaps.Roadmap;
import com.calnotec.tmp.database.model.roadmaps.RoadmapAdditionalCourse;
import com.calnotec.tmp.database.model.roadmaps.RoadmapCourse;
import com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata;
import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionData;
import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion;
import com.calnotec.tmp.database.model.roadmaps.RoadmapStep;
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the model classes below. It keeps no instance state, only the static MODEL_CLASSES
 * set, so one instance can serve any number of calls. Each overriding method is a linear chain of
 * exact comparisons, so lookup cost grows with the position of the class in its chain. Because the
 * listed classes are distinct and each test is exact, the order of a chain does not change its
 * result.
 */
@RealmModule
class TmpModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the twenty-four model classes this module exposes. getModelClasses hands out
     * this very object on every call, so it is held as an unmodifiable view and callers cannot
     * alter the module's membership through it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity matches the class count. A model added here also needs an entry in
        // getExpectedObjectSchemaInfoMap and a branch in each dispatch method, or requests for it
        // end at getMissingProxyClassException.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(24);
        // Insertion order does not matter because HashSet keeps no defined order. The sequence
        // still follows the order of the dispatch chains below, which makes it easier to compare
        // the lists when editing.
        modelClasses.add(RoadmapVideo.class);
        modelClasses.add(RoadmapStep.class);
        modelClasses.add(RoadmapSelectionQuestion.class);
        modelClasses.add(RoadmapSelectionData.class);
        modelClasses.add(RoadmapMetadata.class);
        modelClasses.add(RoadmapCourse.class);
        modelClasses.add(RoadmapAdditionalCourse.class);
        modelClasses.add(Roadmap.class);
        modelClasses.add(FinishRoadmapQuestion.class);
        modelClasses.add(Plan.class);
        modelClasses.add(RecentlyWatchedVideo.class);
        modelClasses.add(DashboardVaultVideo.class);
        modelClasses.add(DashboardRoadmapSelectionData.class);
        modelClasses.add(DashboardRoadmapMetadata.class);
        modelClasses.add(DashboardMyCoachingPlan.class);
        modelClasses.add(DashboardData.class);
        modelClasses.add(DashboardCoachingPlan.class);
        modelClasses.add(Coach.class);
        modelClasses.add(ChallengeVideo.class);
        modelClasses.add(ChallengeStep.class);
        modelClasses.add(ChallengeReview.class);
        modelClasses.add(ChallengeRecentReview.class);
        modelClasses.add(ChallengeCourse.class);
        // Challenge is the last of the twenty-four. A duplicate add would be ignored by the set
        // without error, so the set could silently hold fewer entries than the chains have
        // branches.
        modelClasses.add(Challenge.class);
        // Only the unmodifiable view leaves the static block, and the modifiable HashSet is
        // referenced nowhere else. After class initialisation the membership therefore cannot
        // change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema each model class is expected to have, taking it from the static
     * getExpectedObjectSchemaInfo of its proxy. A new HashMap is created on every call rather than
     * cached. Changes a caller makes to the returned map do not reach later calls, and each call
     * costs twenty-four proxy calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity is set to the class count, the same figure used for MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(24);
        // Keys are the model classes, never the proxy classes. A caller holding a proxy instance
        // must first map it back to its model class, as the copy and insert methods do with
        // getSuperclass.
        infoMap.put(RoadmapVideo.class, com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoadmapStep.class, com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoadmapSelectionQuestion.class, com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoadmapSelectionData.class, com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoadmapMetadata.class, com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoadmapCourse.class, com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoadmapAdditionalCourse.class, com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Roadmap.class, com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FinishRoadmapQuestion.class, com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Plan.class, com_calnotec_tmp_database_model_plans_PlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentlyWatchedVideo.class, com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardVaultVideo.class, com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardRoadmapSelectionData.class, com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardRoadmapMetadata.class, com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardMyCoachingPlan.class, com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardData.class, com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DashboardCoachingPlan.class, com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Coach.class, com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChallengeVideo.class, com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChallengeStep.class, com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChallengeReview.class, com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChallengeRecentReview.class, com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChallengeCourse.class, com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.getExpectedObjectSchemaInfo());
        // The embedded ChallengeRecentReview is added above like every other class, so the map
        // holds exactly one entry for each member of MODEL_CLASSES.
        infoMap.put(Challenge.class, com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.getExpectedObjectSchemaInfo());
        // Because the map is rebuilt on each call, repeated calls return equal contents in
        // distinct map objects.
        return infoMap;
    }

    /**
     * Creates the column information for one model class by passing the caller's schema info to
     * the static createColumnInfo of that class's proxy. The argument goes through the base
     * class's checkClass before the comparison chain starts.
     */
    @Override
    @SuppressWarnings("cast")
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The tests below use equals, so only the model class itself matches. A proxy subclass
        // passed here matches no branch and ends at getMissingProxyClassException, so callers must
        // pass the model class, not the class of a managed object.
        checkClass(clazz);

        // Example: createColumnInfo(RoadmapVideo.class, info) matches this first test and returns
        // the RoadmapVideo proxy's column info without evaluating the remaining twenty-three
        // comparisons.
        if (clazz.equals(RoadmapVideo.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoadmapStep.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoadmapSelectionData.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoadmapMetadata.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoadmapCourse.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Roadmap.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FinishRoadmapQuestion.class)) {
            return com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Plan.class)) {
            return com_calnotec_tmp_database_model_plans_PlanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentlyWatchedVideo.class)) {
            return com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardVaultVideo.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardData.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DashboardCoachingPlan.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Coach.class)) {
            return com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChallengeVideo.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChallengeStep.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChallengeReview.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChallengeRecentReview.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChallengeCourse.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last comparison in the chain. Every branch returns, so running past it means no
        // registered class matched.
        if (clazz.equals(Challenge.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz is none of the twenty-four classes, for example a proxy class or
        // a model that this module does not list. This path throws rather than returning null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its string name, which here always equals the class's simple name.
     * getClazzImpl holds the reverse mapping, and the two chains must stay exact inverses so that
     * a name produced here leads back to the same class there.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the argument is checked first and then compared with equals, so
        // only the exact model class, never a proxy subclass, finds its name.
        checkClass(clazz);

        // Example round trip: getSimpleClassNameImpl(RoadmapVideo.class) returns "RoadmapVideo",
        // and getClazzImpl("RoadmapVideo") returns RoadmapVideo.class again.
        if (clazz.equals(RoadmapVideo.class)) {
            return "RoadmapVideo";
        }
        if (clazz.equals(RoadmapStep.class)) {
            return "RoadmapStep";
        }
        if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return "RoadmapSelectionQuestion";
        }
        if (clazz.equals(RoadmapSelectionData.class)) {
            return "RoadmapSelectionData";
        }
        if (clazz.equals(RoadmapMetadata.class)) {
            return "RoadmapMetadata";
        }
        if (clazz.equals(RoadmapCourse.class)) {
            return "RoadmapCourse";
        }
        if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return "RoadmapAdditionalCourse";
        }
        if (clazz.equals(Roadmap.class)) {
            return "Roadmap";
        }
        if (clazz.equals(FinishRoadmapQuestion.class)) {
            return "FinishRoadmapQuestion";
        }
        // The returned string carries no package. Two models sharing a simple name in different
        // packages could not both be told apart by getClazzImpl. The twenty-four names listed here
        // are all distinct.
        if (clazz.equals(Plan.class)) {
            return "Plan";
        }
        if (clazz.equals(RecentlyWatchedVideo.class)) {
            return "RecentlyWatchedVideo";
        }
        if (clazz.equals(DashboardVaultVideo.class)) {
            return "DashboardVaultVideo";
        }
        if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return "DashboardRoadmapSelectionData";
        }
        if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return "DashboardRoadmapMetadata";
        }
        if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return "DashboardMyCoachingPlan";
        }
        if (clazz.equals(DashboardData.class)) {
            return "DashboardData";
        }
        if (clazz.equals(DashboardCoachingPlan.class)) {
            return "DashboardCoachingPlan";
        }
        if (clazz.equals(Coach.class)) {
            return "Coach";
        }
        if (clazz.equals(ChallengeVideo.class)) {
            return "ChallengeVideo";
        }
        if (clazz.equals(ChallengeStep.class)) {
            return "ChallengeStep";
        }
        if (clazz.equals(ChallengeReview.class)) {
            return "ChallengeReview";
        }
        if (clazz.equals(ChallengeRecentReview.class)) {
            return "ChallengeRecentReview";
        }
        if (clazz.equals(ChallengeCourse.class)) {
            return "ChallengeCourse";
        }
        if (clazz.equals(Challenge.class)) {
            return "Challenge";
        }
        // An unregistered class ends here with the missing-proxy exception. No fallback name is
        // taken from clazz.getSimpleName().
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Resolves a string name back to its model class, the inverse of getSimpleClassNameImpl. The
     * name first goes through the base class's checkClassName, then is compared with
     * case-sensitive String.equals in the same order as the other chains.
     */
    @Override
    @SuppressWarnings("cast")
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The names are compared with equals, so a name with a package prefix or different letter
        // case, such as plan, matches nothing and reaches getMissingProxyClassException.
        checkClassName(className);

        if (className.equals("RoadmapVideo")) {
            return RoadmapVideo.class;
        }
        if (className.equals("RoadmapStep")) {
            return RoadmapStep.class;
        }
        if (className.equals("RoadmapSelectionQuestion")) {
            return RoadmapSelectionQuestion.class;
        }
        if (className.equals("RoadmapSelectionData")) {
            return RoadmapSelectionData.class;
        }
        if (className.equals("RoadmapMetadata")) {
            return RoadmapMetadata.class;
        }
        if (className.equals("RoadmapCourse")) {
            return RoadmapCourse.class;
        }
        if (className.equals("RoadmapAdditionalCourse")) {
            return RoadmapAdditionalCourse.class;
        }
        // Roadmap is tested after RoadmapVideo, RoadmapStep and the other names that begin with
        // it. Since equals needs the whole string to match, no name shadows another that shares
        // its prefix, whatever the order.
        if (className.equals("Roadmap")) {
            return Roadmap.class;
        }
        if (className.equals("FinishRoadmapQuestion")) {
            return FinishRoadmapQuestion.class;
        }
        if (className.equals("Plan")) {
            return Plan.class;
        }
        if (className.equals("RecentlyWatchedVideo")) {
            return RecentlyWatchedVideo.class;
        }
        if (className.equals("DashboardVaultVideo")) {
            return DashboardVaultVideo.class;
        }
        if (className.equals("DashboardRoadmapSelectionData")) {
            return DashboardRoadmapSelectionData.class;
        }
        if (className.equals("DashboardRoadmapMetadata")) {
            return DashboardRoadmapMetadata.class;
        }
        if (className.equals("DashboardMyCoachingPlan")) {
            return DashboardMyCoachingPlan.class;
        }
        if (className.equals("DashboardData")) {
            return DashboardData.class;
        }
        if (className.equals("DashboardCoachingPlan")) {
            return DashboardCoachingPlan.class;
        }
        if (className.equals("Coach")) {
            return Coach.class;
        }
        if (className.equals("ChallengeVideo")) {
            return ChallengeVideo.class;
        }
        if (className.equals("ChallengeStep")) {
            return ChallengeStep.class;
        }
        if (className.equals("ChallengeReview")) {
            return ChallengeReview.class;
        }
        if (className.equals("ChallengeRecentReview")) {
            return ChallengeRecentReview.class;
        }
        if (className.equals("ChallengeCourse")) {
            return ChallengeCourse.class;
        }
        // Challenge shares a prefix with ChallengeVideo and the other challenge names, which has
        // no effect under whole-string equality.
        if (className.equals("Challenge")) {
            return Challenge.class;
        }
        // The string overload is used because the unmatched name is the only identifying value
        // available at this point.
        throw getMissingProxyClassException(className);
    }

    /**
     * Tells whether a model class has a primary key. Unlike the other chains it uses
     * isAssignableFrom, so a proxy subclass of a listed model also answers true. It never throws
     * for an unregistered class; such a class simply yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Twenty-three classes are listed. ChallengeRecentReview, the only class isEmbedded
        // reports as embedded, is absent and so answers false. The || chain stops at the first
        // match; a Plan proxy, for instance, stops at the tenth test. A null clazz makes
        // isAssignableFrom throw NullPointerException at the first test.
        return RoadmapVideo.class.isAssignableFrom(clazz) ||
                RoadmapStep.class.isAssignableFrom(clazz) ||
                RoadmapSelectionQuestion.class.isAssignableFrom(clazz) ||
                RoadmapSelectionData.class.isAssignableFrom(clazz) ||
                RoadmapMetadata.class.isAssignableFrom(clazz) ||
                RoadmapCourse.class.isAssignableFrom(clazz) ||
                RoadmapAdditionalCourse.class.isAssignableFrom(clazz) ||
                Roadmap.class.isAssignableFrom(clazz) ||
                FinishRoadmapQuestion.class.isAssignableFrom(clazz) ||
                Plan.class.isAssignableFrom(clazz) ||
                RecentlyWatchedVideo.class.isAssignableFrom(clazz) ||
                DashboardVaultVideo.class.isAssignableFrom(clazz) ||
                DashboardRoadmapSelectionData.class.isAssignableFrom(clazz) ||
                DashboardRoadmapMetadata.class.isAssignableFrom(clazz) ||
                DashboardMyCoachingPlan.class.isAssignableFrom(clazz) ||
                DashboardData.class.isAssignableFrom(clazz) ||
                DashboardCoachingPlan.class.isAssignableFrom(clazz) ||
                Coach.class.isAssignableFrom(clazz) ||
                ChallengeVideo.class.isAssignableFrom(clazz) ||
                ChallengeStep.class.isAssignableFrom(clazz) ||
                ChallengeReview.class.isAssignableFrom(clazz) ||
                ChallengeCourse.class.isAssignableFrom(clazz) ||
                Challenge.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy object of the requested class, bound to a row. The proxy constructors
     * take no arguments, so the realm, row, column info, default-value flag and excluded fields
     * reach the new object only through the shared object context. That context is filled before
     * construction and cleared afterwards.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try block so that the finally clause can always reach
        // the same instance to clear it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filling the context must come before any proxy is constructed; in the reverse order
            // the proxy would be created before the context held this call's values. Casting
            // baseRealm to BaseRealm throws ClassCastException for any other type, and the finally
            // clause still runs in that case.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but inside the try, so a rejected argument
            // still leads to the context being cleared.
            checkClass(clazz);

            // clazz.cast gives a checked conversion to E. It succeeds because each proxy extends
            // the model class that clazz equals, the same relation the copy methods rely on when
            // they use getSuperclass.
            if (clazz.equals(RoadmapVideo.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy());
            }
            if (clazz.equals(RoadmapStep.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy());
            }
            if (clazz.equals(RoadmapSelectionQuestion.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy());
            }
            if (clazz.equals(RoadmapSelectionData.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy());
            }
            if (clazz.equals(RoadmapMetadata.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy());
            }
            if (clazz.equals(RoadmapCourse.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy());
            }
            if (clazz.equals(RoadmapAdditionalCourse.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy());
            }
            if (clazz.equals(Roadmap.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy());
            }
            if (clazz.equals(FinishRoadmapQuestion.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy());
            }
            if (clazz.equals(Plan.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_plans_PlanRealmProxy());
            }
            if (clazz.equals(RecentlyWatchedVideo.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy());
            }
            if (clazz.equals(DashboardVaultVideo.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy());
            }
            if (clazz.equals(DashboardRoadmapSelectionData.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy());
            }
            if (clazz.equals(DashboardRoadmapMetadata.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy());
            }
            if (clazz.equals(DashboardMyCoachingPlan.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy());
            }
            if (clazz.equals(DashboardData.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy());
            }
            if (clazz.equals(DashboardCoachingPlan.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy());
            }
            if (clazz.equals(Coach.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_dashboard_CoachRealmProxy());
            }
            if (clazz.equals(ChallengeVideo.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy());
            }
            if (clazz.equals(ChallengeStep.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy());
            }
            if (clazz.equals(ChallengeReview.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy());
            }
            if (clazz.equals(ChallengeRecentReview.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy());
            }
            if (clazz.equals(ChallengeCourse.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy());
            }
            if (clazz.equals(Challenge.class)) {
                return clazz.cast(new com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy());
            }
            // An unregistered class throws here, still inside the try, so the context filled above
            // is cleared before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit, normal or exceptional, keeps one call's row and column info
            // from being present in the context when the next object is created through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the unmodifiable set built in the static block. Every call yields the same instance,
     * so callers can compare or keep it without any new allocation.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing copy depending on update, by routing
     * it to the static copyOrUpdate of its proxy. The model class comes from the object's runtime
     * class, not from a parameter, so managed proxies and plain instances are handled by the same
     * call. Cache and flags are forwarded exactly as received, and no checkClass call is made.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: for a managed RoadmapVideo, getClass is the proxy type and getSuperclass gives
        // RoadmapVideo.class, which matches here; for a plain new RoadmapVideo, getClass already
        // equals RoadmapVideo.class. The column info is then fetched from the realm's schema and
        // cast to the RoadmapVideo proxy's own ColumnInfo type before the call.
        if (clazz.equals(RoadmapVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.RoadmapVideoColumnInfo) realm.getSchema().getColumnInfo(RoadmapVideo.class), (RoadmapVideo) obj, update, cache, flags));
        }
        else if (clazz.equals(RoadmapStep.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.RoadmapStepColumnInfo) realm.getSchema().getColumnInfo(RoadmapStep.class), (RoadmapStep) obj, update, cache, flags));
        }
        else if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.RoadmapSelectionQuestionColumnInfo) realm.getSchema().getColumnInfo(RoadmapSelectionQuestion.class), (RoadmapSelectionQuestion) obj, update, cache, flags));
        }
        else if (clazz.equals(RoadmapSelectionData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.RoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(RoadmapSelectionData.class), (RoadmapSelectionData) obj, update, cache, flags));
        }
        else if (clazz.equals(RoadmapMetadata.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.RoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(RoadmapMetadata.class), (RoadmapMetadata) obj, update, cache, flags));
        }
        else if (clazz.equals(RoadmapCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.RoadmapCourseColumnInfo) realm.getSchema().getColumnInfo(RoadmapCourse.class), (RoadmapCourse) obj, update, cache, flags));
        }
        else if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.RoadmapAdditionalCourseColumnInfo) realm.getSchema().getColumnInfo(RoadmapAdditionalCourse.class), (RoadmapAdditionalCourse) obj, update, cache, flags));
        }
        else if (clazz.equals(Roadmap.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.RoadmapColumnInfo) realm.getSchema().getColumnInfo(Roadmap.class), (Roadmap) obj, update, cache, flags));
        }
        else if (clazz.equals(FinishRoadmapQuestion.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.FinishRoadmapQuestionColumnInfo) realm.getSchema().getColumnInfo(FinishRoadmapQuestion.class), (FinishRoadmapQuestion) obj, update, cache, flags));
        }
        else if (clazz.equals(Plan.class)) {
            // Each branch does its own getSchema().getColumnInfo lookup, so the schema is
            // consulted only for the class that matched, once per call.
            return clazz.cast(com_calnotec_tmp_database_model_plans_PlanRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_plans_PlanRealmProxy.PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class), (Plan) obj, update, cache, flags));
        }
        else if (clazz.equals(RecentlyWatchedVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.RecentlyWatchedVideoColumnInfo) realm.getSchema().getColumnInfo(RecentlyWatchedVideo.class), (RecentlyWatchedVideo) obj, update, cache, flags));
        }
        else if (clazz.equals(DashboardVaultVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.DashboardVaultVideoColumnInfo) realm.getSchema().getColumnInfo(DashboardVaultVideo.class), (DashboardVaultVideo) obj, update, cache, flags));
        }
        else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.DashboardRoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(DashboardRoadmapSelectionData.class), (DashboardRoadmapSelectionData) obj, update, cache, flags));
        }
        else if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.DashboardRoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(DashboardRoadmapMetadata.class), (DashboardRoadmapMetadata) obj, update, cache, flags));
        }
        else if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.DashboardMyCoachingPlanColumnInfo) realm.getSchema().getColumnInfo(DashboardMyCoachingPlan.class), (DashboardMyCoachingPlan) obj, update, cache, flags));
        }
        else if (clazz.equals(DashboardData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.DashboardDataColumnInfo) realm.getSchema().getColumnInfo(DashboardData.class), (DashboardData) obj, update, cache, flags));
        }
        else if (clazz.equals(DashboardCoachingPlan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.DashboardCoachingPlanColumnInfo) realm.getSchema().getColumnInfo(DashboardCoachingPlan.class), (DashboardCoachingPlan) obj, update, cache, flags));
        }
        else if (clazz.equals(Coach.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), (Coach) obj, update, cache, flags));
        }
        else if (clazz.equals(ChallengeVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.ChallengeVideoColumnInfo) realm.getSchema().getColumnInfo(ChallengeVideo.class), (ChallengeVideo) obj, update, cache, flags));
        }
        else if (clazz.equals(ChallengeStep.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.ChallengeStepColumnInfo) realm.getSchema().getColumnInfo(ChallengeStep.class), (ChallengeStep) obj, update, cache, flags));
        }
        else if (clazz.equals(ChallengeReview.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.ChallengeReviewColumnInfo) realm.getSchema().getColumnInfo(ChallengeReview.class), (ChallengeReview) obj, update, cache, flags));
        }
        else if (clazz.equals(ChallengeRecentReview.class)) {
            // Here ChallengeRecentReview is dispatched like any other class, although the insert
            // and JSON methods refuse it when it stands alone.
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.ChallengeRecentReviewColumnInfo) realm.getSchema().getColumnInfo(ChallengeRecentReview.class), (ChallengeRecentReview) obj, update, cache, flags));
        }
        else if (clazz.equals(ChallengeCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.ChallengeCourseColumnInfo) realm.getSchema().getColumnInfo(ChallengeCourse.class), (ChallengeCourse) obj, update, cache, flags));
        }
        else if (clazz.equals(Challenge.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class), (Challenge) obj, update, cache, flags));
        }
        else {
            // Only a class outside the twenty-four reaches this branch, and with no checkClass at
            // the top this is the method's only rejection of unknown types. A null obj fails
            // earlier with NullPointerException, because null is not a RealmObjectProxy and
            // obj.getClass() is then called on it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object by calling the static insert of its proxy and returns the long that proxy
     * produces. The caller's cache, which maps models to longs, is passed through unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is resolved exactly as in copyOrUpdate, including the NullPointerException
        // from object.getClass() when object is null.
        if (clazz.equals(RoadmapVideo.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insert(realm, (RoadmapVideo) object, cache);
        }
        else if (clazz.equals(RoadmapStep.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.insert(realm, (RoadmapStep) object, cache);
        }
        else if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insert(realm, (RoadmapSelectionQuestion) object, cache);
        }
        else if (clazz.equals(RoadmapSelectionData.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.insert(realm, (RoadmapSelectionData) object, cache);
        }
        else if (clazz.equals(RoadmapMetadata.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.insert(realm, (RoadmapMetadata) object, cache);
        }
        else if (clazz.equals(RoadmapCourse.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insert(realm, (RoadmapCourse) object, cache);
        }
        else if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.insert(realm, (RoadmapAdditionalCourse) object, cache);
        }
        else if (clazz.equals(Roadmap.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.insert(realm, (Roadmap) object, cache);
        }
        else if (clazz.equals(FinishRoadmapQuestion.class)) {
            return com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.insert(realm, (FinishRoadmapQuestion) object, cache);
        }
        else if (clazz.equals(Plan.class)) {
            return com_calnotec_tmp_database_model_plans_PlanRealmProxy.insert(realm, (Plan) object, cache);
        }
        else if (clazz.equals(RecentlyWatchedVideo.class)) {
            return com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insert(realm, (RecentlyWatchedVideo) object, cache);
        }
        else if (clazz.equals(DashboardVaultVideo.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insert(realm, (DashboardVaultVideo) object, cache);
        }
        else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insert(realm, (DashboardRoadmapSelectionData) object, cache);
        }
        else if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insert(realm, (DashboardRoadmapMetadata) object, cache);
        }
        else if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insert(realm, (DashboardMyCoachingPlan) object, cache);
        }
        else if (clazz.equals(DashboardData.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.insert(realm, (DashboardData) object, cache);
        }
        else if (clazz.equals(DashboardCoachingPlan.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insert(realm, (DashboardCoachingPlan) object, cache);
        }
        else if (clazz.equals(Coach.class)) {
            return com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insert(realm, (Coach) object, cache);
        }
        else if (clazz.equals(ChallengeVideo.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.insert(realm, (ChallengeVideo) object, cache);
        }
        else if (clazz.equals(ChallengeStep.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.insert(realm, (ChallengeStep) object, cache);
        }
        else if (clazz.equals(ChallengeReview.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insert(realm, (ChallengeReview) object, cache);
        }
        else if (clazz.equals(ChallengeRecentReview.class)) {
            // isEmbedded returns true for ChallengeRecentReview, so a standalone insert of it is
            // refused with IllegalArgumentException before this method writes anything. As the
            // message states, such an object has to be attached to a parent.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        else if (clazz.equals(ChallengeCourse.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insert(realm, (ChallengeCourse) object, cache);
        }
        else if (clazz.equals(Challenge.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.insert(realm, (Challenge) object, cache);
        }
        else {
            // Unknown classes throw the missing-proxy exception; there is no generic fallback
            // insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two phases. The first element goes through the single-object
     * insert of its proxy; then, if elements remain, the same iterator is handed to that proxy's
     * iterator-based insert, which continues from the second element. A single cache, sized to the
     * collection, is shared by both phases.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. Because it is handed on after next() has already
        // consumed the first element, that element is not inserted twice. A null collection fails
        // with NullPointerException here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Capacity is objects.size(), so for a collection of n objects the map starts sized for n
        // entries.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());

        // An empty collection skips everything: no class is resolved, nothing is inserted and
        // nothing is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing looks only at the first element, and the elements after it go to the proxy
            // chosen for that class. Example: for [videoA, videoB, videoC], all RoadmapVideo,
            // videoA is inserted here, and videoB and videoC are passed on through the iterator to
            // the RoadmapVideo proxy's iterator-based insert.
            if (clazz.equals(RoadmapVideo.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insert(realm, (RoadmapVideo) object, cache);
            } else if (clazz.equals(RoadmapStep.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.insert(realm, (RoadmapStep) object, cache);
            } else if (clazz.equals(RoadmapSelectionQuestion.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insert(realm, (RoadmapSelectionQuestion) object, cache);
            } else if (clazz.equals(RoadmapSelectionData.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.insert(realm, (RoadmapSelectionData) object, cache);
            } else if (clazz.equals(RoadmapMetadata.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.insert(realm, (RoadmapMetadata) object, cache);
            } else if (clazz.equals(RoadmapCourse.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insert(realm, (RoadmapCourse) object, cache);
            } else if (clazz.equals(RoadmapAdditionalCourse.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.insert(realm, (RoadmapAdditionalCourse) object, cache);
            } else if (clazz.equals(Roadmap.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.insert(realm, (Roadmap) object, cache);
            } else if (clazz.equals(FinishRoadmapQuestion.class)) {
                com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.insert(realm, (FinishRoadmapQuestion) object, cache);
            } else if (clazz.equals(Plan.class)) {
                com_calnotec_tmp_database_model_plans_PlanRealmProxy.insert(realm, (Plan) object, cache);
            } else if (clazz.equals(RecentlyWatchedVideo.class)) {
                com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insert(realm, (RecentlyWatchedVideo) object, cache);
            } else if (clazz.equals(DashboardVaultVideo.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insert(realm, (DashboardVaultVideo) object, cache);
            } else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insert(realm, (DashboardRoadmapSelectionData) object, cache);
            } else if (clazz.equals(DashboardRoadmapMetadata.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insert(realm, (DashboardRoadmapMetadata) object, cache);
            } else if (clazz.equals(DashboardMyCoachingPlan.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insert(realm, (DashboardMyCoachingPlan) object, cache);
            } else if (clazz.equals(DashboardData.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.insert(realm, (DashboardData) object, cache);
            } else if (clazz.equals(DashboardCoachingPlan.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insert(realm, (DashboardCoachingPlan) object, cache);
            } else if (clazz.equals(Coach.class)) {
                com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insert(realm, (Coach) object, cache);
            } else if (clazz.equals(ChallengeVideo.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.insert(realm, (ChallengeVideo) object, cache);
            } else if (clazz.equals(ChallengeStep.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.insert(realm, (ChallengeStep) object, cache);
            } else if (clazz.equals(ChallengeReview.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insert(realm, (ChallengeReview) object, cache);
            } else if (clazz.equals(ChallengeRecentReview.class)) {
                // A collection whose first element is a ChallengeRecentReview is refused here,
                // before any element has been inserted.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(ChallengeCourse.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insert(realm, (ChallengeCourse) object, cache);
            } else if (clazz.equals(Challenge.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.insert(realm, (Challenge) object, cache);
            } else {
                // An unknown class of the first element throws before anything has been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the first phase; the iterator-based call is
            // made only when more elements remain.
            if (iterator.hasNext()) {
                // The second chain repeats the class tests rather than reusing the first branch.
                // Each class must therefore appear in both chains with the same proxy, or the
                // elements after the first would be handled by a different proxy from the first
                // element.
                if (clazz.equals(RoadmapVideo.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoadmapStep.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoadmapSelectionQuestion.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoadmapSelectionData.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoadmapMetadata.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoadmapCourse.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoadmapAdditionalCourse.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Roadmap.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FinishRoadmapQuestion.class)) {
                    com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Plan.class)) {
                    com_calnotec_tmp_database_model_plans_PlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentlyWatchedVideo.class)) {
                    com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardVaultVideo.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardRoadmapMetadata.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardMyCoachingPlan.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardData.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashboardCoachingPlan.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Coach.class)) {
                    com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengeVideo.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengeStep.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengeReview.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengeRecentReview.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(ChallengeCourse.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Challenge.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. Class resolution and the embedded-class rule are the same as
     * in insert, but the call goes to the proxy's insertOrUpdate, and its long result is returned.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RoadmapVideo.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insertOrUpdate(realm, (RoadmapVideo) obj, cache);
        }
        else if (clazz.equals(RoadmapStep.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.insertOrUpdate(realm, (RoadmapStep) obj, cache);
        }
        else if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insertOrUpdate(realm, (RoadmapSelectionQuestion) obj, cache);
        }
        else if (clazz.equals(RoadmapSelectionData.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.insertOrUpdate(realm, (RoadmapSelectionData) obj, cache);
        }
        else if (clazz.equals(RoadmapMetadata.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.insertOrUpdate(realm, (RoadmapMetadata) obj, cache);
        }
        else if (clazz.equals(RoadmapCourse.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insertOrUpdate(realm, (RoadmapCourse) obj, cache);
        }
        else if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.insertOrUpdate(realm, (RoadmapAdditionalCourse) obj, cache);
        }
        else if (clazz.equals(Roadmap.class)) {
            return com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.insertOrUpdate(realm, (Roadmap) obj, cache);
        }
        else if (clazz.equals(FinishRoadmapQuestion.class)) {
            return com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.insertOrUpdate(realm, (FinishRoadmapQuestion) obj, cache);
        }
        else if (clazz.equals(Plan.class)) {
            // Example: a managed Plan resolves to Plan.class through getSuperclass and reaches
            // this branch after nine failed comparisons; the Plan proxy's insertOrUpdate then
            // receives the object and the caller's cache.
            return com_calnotec_tmp_database_model_plans_PlanRealmProxy.insertOrUpdate(realm, (Plan) obj, cache);
        }
        else if (clazz.equals(RecentlyWatchedVideo.class)) {
            return com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insertOrUpdate(realm, (RecentlyWatchedVideo) obj, cache);
        }
        else if (clazz.equals(DashboardVaultVideo.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insertOrUpdate(realm, (DashboardVaultVideo) obj, cache);
        }
        else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insertOrUpdate(realm, (DashboardRoadmapSelectionData) obj, cache);
        }
        else if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insertOrUpdate(realm, (DashboardRoadmapMetadata) obj, cache);
        }
        else if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insertOrUpdate(realm, (DashboardMyCoachingPlan) obj, cache);
        }
        else if (clazz.equals(DashboardData.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.insertOrUpdate(realm, (DashboardData) obj, cache);
        }
        else if (clazz.equals(DashboardCoachingPlan.class)) {
            return com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insertOrUpdate(realm, (DashboardCoachingPlan) obj, cache);
        }
        else if (clazz.equals(Coach.class)) {
            return com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insertOrUpdate(realm, (Coach) obj, cache);
        }
        else if (clazz.equals(ChallengeVideo.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.insertOrUpdate(realm, (ChallengeVideo) obj, cache);
        }
        else if (clazz.equals(ChallengeStep.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.insertOrUpdate(realm, (ChallengeStep) obj, cache);
        }
        else if (clazz.equals(ChallengeReview.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insertOrUpdate(realm, (ChallengeReview) obj, cache);
        }
        else if (clazz.equals(ChallengeRecentReview.class)) {
            // As in insert, the embedded class cannot be written without a parent, so this branch
            // throws instead of delegating.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        else if (clazz.equals(ChallengeCourse.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insertOrUpdate(realm, (ChallengeCourse) obj, cache);
        }
        else if (clazz.equals(Challenge.class)) {
            return com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.insertOrUpdate(realm, (Challenge) obj, cache);
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two-phase pattern as the collection insert:
     * the first element is handled singly, the rest go through the proxy's iterator-based
     * insertOrUpdate, and both phases share one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Both phases receive this same map. A new map in the second phase would hold no entry for
        // the first element.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());

        // An empty collection returns without resolving a class or writing anything.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RoadmapVideo.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insertOrUpdate(realm, (RoadmapVideo) object, cache);
            } else if (clazz.equals(RoadmapStep.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.insertOrUpdate(realm, (RoadmapStep) object, cache);
            } else if (clazz.equals(RoadmapSelectionQuestion.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insertOrUpdate(realm, (RoadmapSelectionQuestion) object, cache);
            } else if (clazz.equals(RoadmapSelectionData.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.insertOrUpdate(realm, (RoadmapSelectionData) object, cache);
            } else if (clazz.equals(RoadmapMetadata.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.insertOrUpdate(realm, (RoadmapMetadata) object, cache);
            } else if (clazz.equals(RoadmapCourse.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insertOrUpdate(realm, (RoadmapCourse) object, cache);
            } else if (clazz.equals(RoadmapAdditionalCourse.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.insertOrUpdate(realm, (RoadmapAdditionalCourse) object, cache);
            } else if (clazz.equals(Roadmap.class)) {
                com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.insertOrUpdate(realm, (Roadmap) object, cache);
            } else if (clazz.equals(FinishRoadmapQuestion.class)) {
                com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.insertOrUpdate(realm, (FinishRoadmapQuestion) object, cache);
            } else if (clazz.equals(Plan.class)) {
                com_calnotec_tmp_database_model_plans_PlanRealmProxy.insertOrUpdate(realm, (Plan) object, cache);
            } else if (clazz.equals(RecentlyWatchedVideo.class)) {
                com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insertOrUpdate(realm, (RecentlyWatchedVideo) object, cache);
            } else if (clazz.equals(DashboardVaultVideo.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insertOrUpdate(realm, (DashboardVaultVideo) object, cache);
            } else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insertOrUpdate(realm, (DashboardRoadmapSelectionData) object, cache);
            } else if (clazz.equals(DashboardRoadmapMetadata.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insertOrUpdate(realm, (DashboardRoadmapMetadata) object, cache);
            } else if (clazz.equals(DashboardMyCoachingPlan.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insertOrUpdate(realm, (DashboardMyCoachingPlan) object, cache);
            } else if (clazz.equals(DashboardData.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.insertOrUpdate(realm, (DashboardData) object, cache);
            } else if (clazz.equals(DashboardCoachingPlan.class)) {
                com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insertOrUpdate(realm, (DashboardCoachingPlan) object, cache);
            } else if (clazz.equals(Coach.class)) {
                com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insertOrUpdate(realm, (Coach) object, cache);
            } else if (clazz.equals(ChallengeVideo.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.insertOrUpdate(realm, (ChallengeVideo) object, cache);
            } else if (clazz.equals(ChallengeStep.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.insertOrUpdate(realm, (ChallengeStep) object, cache);
            } else if (clazz.equals(ChallengeReview.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insertOrUpdate(realm, (ChallengeReview) object, cache);
            } else if (clazz.equals(ChallengeRecentReview.class)) {
                // The refusal happens on the first element, so a collection of embedded objects is
                // refused before this call writes anything.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(ChallengeCourse.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insertOrUpdate(realm, (ChallengeCourse) object, cache);
            } else if (clazz.equals(Challenge.class)) {
                com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.insertOrUpdate(realm, (Challenge) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when at least one element follows the first; the iterator handed on
            // already points past the first element.
            if (iterator.hasNext()) {
                if (clazz.equals(RoadmapVideo.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoadmapStep.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoadmapSelectionQuestion.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoadmapSelectionData.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoadmapMetadata.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoadmapCourse.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoadmapAdditionalCourse.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Roadmap.class)) {
                    com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FinishRoadmapQuestion.class)) {
                    com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Plan.class)) {
                    com_calnotec_tmp_database_model_plans_PlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentlyWatchedVideo.class)) {
                    com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardVaultVideo.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardRoadmapMetadata.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardMyCoachingPlan.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardData.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DashboardCoachingPlan.class)) {
                    com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Coach.class)) {
                    com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChallengeVideo.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChallengeStep.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChallengeReview.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChallengeRecentReview.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(ChallengeCourse.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Challenge.class)) {
                    com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the given class from a JSONObject. realm, json and update
     * are forwarded to the proxy's static method, and the result is narrowed to E with clazz.cast.
     * A JSONException from the proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate and insert, the class here comes from the caller rather than from an
        // object, and it is validated before dispatch.
        checkClass(clazz);

        // Every branch either returns or throws, so exactly one proxy is called per invocation
        // whichever branch matches.
        if (clazz.equals(RoadmapVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RoadmapStep.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RoadmapSelectionData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RoadmapMetadata.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RoadmapCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Roadmap.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(FinishRoadmapQuestion.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Plan.class)) {
            // Example: createOrUpdateUsingJsonObject(Plan.class, realm, json, true) reaches this
            // branch and hands update as true, together with the JSON object, to the Plan proxy.
            return clazz.cast(com_calnotec_tmp_database_model_plans_PlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RecentlyWatchedVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DashboardVaultVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DashboardData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DashboardCoachingPlan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Coach.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ChallengeVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ChallengeStep.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ChallengeReview.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ChallengeRecentReview.class)) {
            // The embedded class is refused with a message of its own, different from the insert
            // methods' message. As that message states, a JSON object imported this way has no
            // parent to attach it to.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        else if (clazz.equals(ChallengeCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Challenge.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the given class from a streaming JsonReader through the proxy's
     * createUsingJsonStream. This path has no update flag, and an IOException from reading the
     * stream reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is handed to any proxy, so a rejected or unknown
        // class leaves the caller's stream position untouched.
        checkClass(clazz);

        // Example: for RoadmapVideo.class the realm and the reader, positioned as the caller left
        // it, go straight to the RoadmapVideo proxy, and clazz.cast narrows the returned object to
        // E.
        if (clazz.equals(RoadmapVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RoadmapStep.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RoadmapSelectionData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RoadmapMetadata.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RoadmapCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Roadmap.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(FinishRoadmapQuestion.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_plans_PlanRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RecentlyWatchedVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DashboardVaultVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DashboardData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DashboardCoachingPlan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Coach.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ChallengeVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ChallengeStep.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ChallengeReview.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ChallengeRecentReview.class)) {
            // The embedded class is refused before the reader is passed anywhere, so the stream
            // stays positioned at the object that was refused.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        else if (clazz.equals(ChallengeCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Challenge.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by calling the proxy's createDetachedCopy with
     * a current depth of 0, the caller's maxDepth and the shared cache. The model class comes from
     * getSuperclass alone, without the instanceof test used by copyOrUpdate and insert.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Because no instanceof test is made, realmObject must be a proxy instance. For a plain
        // model object getSuperclass returns the model's parent class rather than the model
        // itself, which normally matches no branch and ends at getMissingProxyClassException.
        if (clazz.equals(RoadmapVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.createDetachedCopy((RoadmapVideo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoadmapStep.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapStepRealmProxy.createDetachedCopy((RoadmapStep) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.createDetachedCopy((RoadmapSelectionQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoadmapSelectionData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy.createDetachedCopy((RoadmapSelectionData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoadmapMetadata.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy.createDetachedCopy((RoadmapMetadata) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoadmapCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.createDetachedCopy((RoadmapCourse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapAdditionalCourseRealmProxy.createDetachedCopy((RoadmapAdditionalCourse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Roadmap.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_RoadmapRealmProxy.createDetachedCopy((Roadmap) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FinishRoadmapQuestion.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_roadmaps_FinishRoadmapQuestionRealmProxy.createDetachedCopy((FinishRoadmapQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Plan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_plans_PlanRealmProxy.createDetachedCopy((Plan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecentlyWatchedVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.createDetachedCopy((RecentlyWatchedVideo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardVaultVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.createDetachedCopy((DashboardVaultVideo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.createDetachedCopy((DashboardRoadmapSelectionData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.createDetachedCopy((DashboardRoadmapMetadata) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.createDetachedCopy((DashboardMyCoachingPlan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardData.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy.createDetachedCopy((DashboardData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DashboardCoachingPlan.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.createDetachedCopy((DashboardCoachingPlan) realmObject, 0, maxDepth, cache));
        }
        // Example: for a managed Coach, getSuperclass gives Coach.class, this branch matches, and
        // the Coach proxy starts copying at depth 0 with the caller's maxDepth and cache.
        if (clazz.equals(Coach.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.createDetachedCopy((Coach) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChallengeVideo.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeVideoRealmProxy.createDetachedCopy((ChallengeVideo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChallengeStep.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeStepRealmProxy.createDetachedCopy((ChallengeStep) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChallengeReview.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.createDetachedCopy((ChallengeReview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChallengeRecentReview.class)) {
            // Unlike insert and JSON import, detaching the embedded ChallengeRecentReview is
            // delegated to its proxy rather than refused.
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.createDetachedCopy((ChallengeRecentReview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChallengeCourse.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.createDetachedCopy((ChallengeCourse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Challenge.class)) {
            return clazz.cast(com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy.createDetachedCopy((Challenge) realmObject, 0, maxDepth, cache));
        }
        // A class outside the twenty-four, or a plain object whose parent class is not a listed
        // model, ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. No checkClass call comes first, so a null clazz
     * fails with NullPointerException at the first equals call. An unregistered class throws the
     * missing-proxy exception rather than returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(RoadmapVideo.class)) {
            return false;
        }
        if (clazz.equals(RoadmapStep.class)) {
            return false;
        }
        if (clazz.equals(RoadmapSelectionQuestion.class)) {
            return false;
        }
        if (clazz.equals(RoadmapSelectionData.class)) {
            return false;
        }
        if (clazz.equals(RoadmapMetadata.class)) {
            return false;
        }
        if (clazz.equals(RoadmapCourse.class)) {
            return false;
        }
        if (clazz.equals(RoadmapAdditionalCourse.class)) {
            return false;
        }
        if (clazz.equals(Roadmap.class)) {
            return false;
        }
        if (clazz.equals(FinishRoadmapQuestion.class)) {
            return false;
        }
        if (clazz.equals(Plan.class)) {
            return false;
        }
        if (clazz.equals(RecentlyWatchedVideo.class)) {
            return false;
        }
        if (clazz.equals(DashboardVaultVideo.class)) {
            return false;
        }
        if (clazz.equals(DashboardRoadmapSelectionData.class)) {
            return false;
        }
        if (clazz.equals(DashboardRoadmapMetadata.class)) {
            return false;
        }
        if (clazz.equals(DashboardMyCoachingPlan.class)) {
            return false;
        }
        if (clazz.equals(DashboardData.class)) {
            return false;
        }
        if (clazz.equals(DashboardCoachingPlan.class)) {
            return false;
        }
        if (clazz.equals(Coach.class)) {
            return false;
        }
        if (clazz.equals(ChallengeVideo.class)) {
            return false;
        }
        if (clazz.equals(ChallengeStep.class)) {
            return false;
        }
        if (clazz.equals(ChallengeReview.class)) {
            return false;
        }
        // The only true answer among the twenty-four classes. It is the same class
        // hasPrimaryKeyImpl omits and the insert and JSON methods refuse on its own.
        if (clazz.equals(ChallengeRecentReview.class)) {
            return true;
        }
        if (clazz.equals(ChallengeCourse.class)) {
            return false;
        }
        if (clazz.equals(Challenge.class)) {
            return false;
        }
        // Reached for a class outside the twenty-four, including a proxy subclass, since the tests
        // use equals.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Copies values from an unmanaged source into an existing managed embedded object. Only
     * ChallengeRecentReview is accepted; every other registered class throws
     * getNotEmbeddedClassException naming its fully qualified class, and an unknown class throws
     * the missing-proxy exception.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed target is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") final Class<E> superClass = (Class<E>) managedTarget.getClass().getSuperclass();

        // The class is taken from managedTarget, not from unmanagedSource, so routing depends only
        // on the target being a proxy. The source only has to survive the cast to the same model
        // type in the embedded branch.
        if (superClass.equals(RoadmapVideo.class)) {
            // Each non-embedded branch passes the fully qualified class name as a literal string.
            // A renamed or moved model needs its string changed here as well, or the error will
            // name the old class.
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.RoadmapVideo");
        }
        else if (superClass.equals(RoadmapStep.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.RoadmapStep");
        }
        else if (superClass.equals(RoadmapSelectionQuestion.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion");
        }
        else if (superClass.equals(RoadmapSelectionData.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionData");
        }
        else if (superClass.equals(RoadmapMetadata.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata");
        }
        else if (superClass.equals(RoadmapCourse.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.RoadmapCourse");
        }
        else if (superClass.equals(RoadmapAdditionalCourse.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.RoadmapAdditionalCourse");
        }
        else if (superClass.equals(Roadmap.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.Roadmap");
        }
        else if (superClass.equals(FinishRoadmapQuestion.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.roadmaps.FinishRoadmapQuestion");
        }
        else if (superClass.equals(Plan.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.plans.Plan");
        }
        else if (superClass.equals(RecentlyWatchedVideo.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.dashboard.RecentlyWatchedVideo");
        }
        else if (superClass.equals(DashboardVaultVideo.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.dashboard.DashboardVaultVideo");
        }
        else if (superClass.equals(DashboardRoadmapSelectionData.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.dashboard.DashboardRoadmapSelectionData");
        }
        else if (superClass.equals(DashboardRoadmapMetadata.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.dashboard.DashboardRoadmapMetadata");
        }
        else if (superClass.equals(DashboardMyCoachingPlan.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.dashboard.DashboardMyCoachingPlan");
        }
        else if (superClass.equals(DashboardData.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.dashboard.DashboardData");
        }
        else if (superClass.equals(DashboardCoachingPlan.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.dashboard.DashboardCoachingPlan");
        }
        else if (superClass.equals(Coach.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.dashboard.Coach");
        }
        else if (superClass.equals(ChallengeVideo.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.challenges.ChallengeVideo");
        }
        else if (superClass.equals(ChallengeStep.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.challenges.ChallengeStep");
        }
        else if (superClass.equals(ChallengeReview.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.challenges.ChallengeReview");
        }
        else if (superClass.equals(ChallengeRecentReview.class)) {
            // The only branch that does work: both arguments are cast to ChallengeRecentReview and
            // passed, with cache and flags, to that proxy's updateEmbeddedObject. The method
            // returns nothing, so its effect lies entirely in what the proxy does.
            com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.updateEmbeddedObject(realm, (ChallengeRecentReview) unmanagedSource, (ChallengeRecentReview) managedTarget, cache, flags);
        }
        else if (superClass.equals(ChallengeCourse.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.challenges.ChallengeCourse");
        }
        else if (superClass.equals(Challenge.class)) {
            throw getNotEmbeddedClassException("com.calnotec.tmp.database.model.challenges.Challenge");
        }
        else {
            // Reached for a class outside the twenty-four, for example when managedTarget is a
            // plain model object whose superclass is not a listed model.
            throw getMissingProxyClassException(superClass);
        }
    }

    /**
     * Returns the constant true, independent of any argument or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
