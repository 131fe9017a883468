/*
 * Stores DashboardData objects as rows of a Realm table and turns such rows back into objects. The
 * proxy subclass reads and writes the integer key, two single links and five link lists straight
 * through a Row. Static helpers build the schema and column metadata, import JSON, copy unmanaged
 * graphs into the database, insert raw rows and detach managed graphs into plain objects. Each
 * proxy takes its Realm, Row, column keys and construction flags from the thread-local
 * BaseRealm.objectContext, which callers fill with set() just before constructing it and empty
 * with clear() right after. Copy, insert and detach share a caller's identity map, entered before
 * links are followed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.tmp.database.model.dashboard.Coach;
import com.calnotec.tmp.database.model.dashboard.DashboardCoachingPlan;
import com.calnotec.tmp.database.model.dashboard.DashboardData;
import com.calnotec.tmp.database.model.dashboard.DashboardMyCoachingPlan;
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapMetadata;
import com.calnotec.tmp.database.model.dashboard.DashboardRoadmapSelectionData;
import com.calnotec.tmp.database.model.dashboard.DashboardVaultVideo;
import com.calnotec.tmp.database.model.dashboard.RecentlyWatchedVideo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one DashboardData row. Once construction has finished, every getter checks that
 * the owning Realm is still valid and then reads the Row rather than any state inherited from
 * DashboardData, and every setter writes the Row or refuses the change.
 */
public class com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy extends DashboardData
    implements RealmObjectProxy, com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted properties. The keys are looked up once
     * per opened schema, so accessors address columns by key instead of by name on every read or
     * write.
     */
    static final class DashboardDataColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column, which is searched by the update lookups in the
         * JSON import, copyOrUpdate, insert and insertOrUpdate.
         */
        long idColKey;
        long roadmapSelectionDataColKey;
        long roadmapColKey;
        long coachingPlansColKey;
        long myCoachingPlansColKey;
        long recentlyWatchedColKey;
        long videoLibraryNewestColKey;
        long coachesColKey;

        /**
         * Reads the DashboardData entry of the opened schema and registers every property. The
         * first name passed to addColumnDetails is the Java field and the second is the column in
         * the file; the two are identical for all eight properties here.
         */
        DashboardDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of eight matches the eight addColumnDetails calls below. Adding a
            // property means raising this count, adding a key field, a line here and a line in
            // copy(), all kept in step.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashboardData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.roadmapSelectionDataColKey = addColumnDetails("roadmapSelectionData", "roadmapSelectionData", objectSchemaInfo);
            this.roadmapColKey = addColumnDetails("roadmap", "roadmap", objectSchemaInfo);
            this.coachingPlansColKey = addColumnDetails("coachingPlans", "coachingPlans", objectSchemaInfo);
            this.myCoachingPlansColKey = addColumnDetails("myCoachingPlans", "myCoachingPlans", objectSchemaInfo);
            this.recentlyWatchedColKey = addColumnDetails("recentlyWatched", "recentlyWatched", objectSchemaInfo);
            this.videoLibraryNewestColKey = addColumnDetails("videoLibraryNewest", "videoLibraryNewest", objectSchemaInfo);
            this.coachesColKey = addColumnDetails("coaches", "coaches", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then carries over every column key from the source.
         */
        DashboardDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new holder with the same keys, mutable or not as requested by the caller.
            return new DashboardDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DashboardDataColumnInfo src = (DashboardDataColumnInfo) rawSrc;
            DashboardDataColumnInfo dst = (DashboardDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.roadmapSelectionDataColKey = src.roadmapSelectionDataColKey;
            dst.roadmapColKey = src.roadmapColKey;
            dst.coachingPlansColKey = src.coachingPlansColKey;
            dst.myCoachingPlansColKey = src.myCoachingPlansColKey;
            dst.recentlyWatchedColKey = src.recentlyWatchedColKey;
            dst.videoLibraryNewestColKey = src.videoLibraryNewestColKey;
            dst.coachesColKey = src.coachesColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Name of the table in the file; it matches getSimpleClassName and the class name given to
         * the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "DashboardData";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with proxyState. Until that method runs,
     * every accessor below would fail on a null field.
     */
    private DashboardDataColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the construction flag, the default-value flag and the excluded
     * field names that the setters consult.
     */
    private ProxyState<DashboardData> proxyState;
    /**
     * Lazily created wrappers over the row's link-list columns. Each getter keeps its wrapper
     * here, so repeated calls return the same RealmList instance for the lifetime of this proxy.
     */
    private RealmList<DashboardCoachingPlan> coachingPlansRealmList;
    private RealmList<DashboardMyCoachingPlan> myCoachingPlansRealmList;
    private RealmList<RecentlyWatchedVideo> recentlyWatchedRealmList;
    private RealmList<DashboardVaultVideo> videoLibraryNewestRealmList;
    private RealmList<Coach> coachesRealmList;

    /**
     * The body assumes proxyState was already set from the thread's object context by
     * realm$injectObjectContext before it runs. Any setter call made before
     * setConstructionFinished takes the under-construction branch; every call after it writes the
     * row directly.
     */
    com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashboardData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the object is under construction the call is ignored, because the key was fixed when
     * the row was created. After construction it always throws once the Realm is confirmed valid,
     * so the key of a managed row cannot change through this proxy.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public DashboardRoadmapSelectionData realmGet$roadmapSelectionData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roadmapSelectionDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DashboardRoadmapSelectionData.class, proxyState.getRow$realm().getLink(columnInfo.roadmapSelectionDataColKey), false, Collections.<String> emptyList());
    }

    /**
     * Two paths. Under construction, the value is written only when the context accepts default
     * values and does not exclude this field; an unmanaged value is first copied in with
     * copyToRealmOrUpdate so a row key exists to link to. After construction the Realm must be
     * valid and the value must pass checkValidObject.
     */
    public void realmSet$roadmapSelectionData(DashboardRoadmapSelectionData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roadmapSelectionData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed copy replaces the argument, and its row key is what the link stores;
                // the caller's unmanaged object is not itself attached.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.roadmapSelectionDataColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table using this row's key and the target's object key,
                // passing true as the final flag, which the post-construction path through
                // Row.setLink does not take.
                row.getTable().setLink(columnInfo.roadmapSelectionDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roadmapSelectionDataColKey);
        } else {
            // checkValidObject runs before the cast to RealmObjectProxy and the read of the
            // target's object key.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.roadmapSelectionDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public DashboardRoadmapMetadata realmGet$roadmap() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roadmapColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DashboardRoadmapMetadata.class, proxyState.getRow$realm().getLink(columnInfo.roadmapColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same rules as realmSet$roadmapSelectionData: default-value filtering and copying in of
     * unmanaged values while under construction, and a validity check, then nullify or setLink,
     * afterwards.
     */
    public void realmSet$roadmap(DashboardRoadmapMetadata value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roadmap")) {
                return;
            }
            // An unmanaged DashboardRoadmapMetadata is copied into the Realm first, because a link
            // can only point at a row that already exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.roadmapColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.roadmapColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roadmapColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.roadmapColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The first call wraps the row's OsList for the coachingPlans column and keeps the wrapper.
     * Because the wrapper sits on the OsList, later changes to the column show through the same
     * instance.
     */
    public RealmList<DashboardCoachingPlan> realmGet$coachingPlans() {
        proxyState.getRealm$realm().checkIfValid();
        if (coachingPlansRealmList != null) {
            return coachingPlansRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachingPlansColKey);
            coachingPlansRealmList = new RealmList<DashboardCoachingPlan>(DashboardCoachingPlan.class, osList, proxyState.getRealm$realm());
            return coachingPlansRealmList;
        }
    }

    /**
     * Under construction, an unmanaged list is rebuilt so that each unmanaged element is copied
     * into the Realm while null or already managed elements are kept. That branch has no return at
     * its end, so once the default-value and exclusion checks pass, the row is written by the code
     * below on both paths.
     */
    public void realmSet$coachingPlans(RealmList<DashboardCoachingPlan> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coachingPlans")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DashboardCoachingPlan> original = value;
                value = new RealmList<DashboardCoachingPlan>();
                for (DashboardCoachingPlan item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Shared tail of both paths, reached under construction only after the filtering above let
        // the value through.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachingPlansColKey);
        // A null list counts as zero elements, which sends it through the same size comparison as
        // an empty list.
        int objects = (value != null) ? value.size() : 0;
        // Equal lengths are overwritten slot by slot, keeping the column's length; for example 3
        // stored and 3 given means three setRow calls. Any other length clears the column and
        // appends, for example 3 stored and 2 given means removeAll and two addRow calls; a null
        // value stops right after the clear.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                DashboardCoachingPlan linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast and the read of its
                // object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The whole column is emptied before appending, so no element of the old list survives
            // a change of length.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                DashboardCoachingPlan linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$coachingPlans, over the myCoachingPlans column with
     * DashboardMyCoachingPlan elements.
     */
    public RealmList<DashboardMyCoachingPlan> realmGet$myCoachingPlans() {
        proxyState.getRealm$realm().checkIfValid();
        if (myCoachingPlansRealmList != null) {
            return myCoachingPlansRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.myCoachingPlansColKey);
            myCoachingPlansRealmList = new RealmList<DashboardMyCoachingPlan>(DashboardMyCoachingPlan.class, osList, proxyState.getRealm$realm());
            return myCoachingPlansRealmList;
        }
    }

    /**
     * Same rules as realmSet$coachingPlans: unmanaged lists are rebuilt with copied elements while
     * under construction, then the column is overwritten in place when lengths match or cleared
     * and refilled otherwise.
     */
    public void realmSet$myCoachingPlans(RealmList<DashboardMyCoachingPlan> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myCoachingPlans")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DashboardMyCoachingPlan> original = value;
                value = new RealmList<DashboardMyCoachingPlan>();
                for (DashboardMyCoachingPlan item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.myCoachingPlansColKey);
        int objects = (value != null) ? value.size() : 0;
        // For example, 0 stored and an empty or null list given: both counts are 0, the loop body
        // never runs and the column stays empty.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                DashboardMyCoachingPlan linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For example, 1 stored and null given: removeAll empties the column and the null
            // check then returns without appending.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                DashboardMyCoachingPlan linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$coachingPlans, over the recentlyWatched column with
     * RecentlyWatchedVideo elements.
     */
    public RealmList<RecentlyWatchedVideo> realmGet$recentlyWatched() {
        proxyState.getRealm$realm().checkIfValid();
        if (recentlyWatchedRealmList != null) {
            return recentlyWatchedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recentlyWatchedColKey);
            recentlyWatchedRealmList = new RealmList<RecentlyWatchedVideo>(RecentlyWatchedVideo.class, osList, proxyState.getRealm$realm());
            return recentlyWatchedRealmList;
        }
    }

    /**
     * Same rules as realmSet$coachingPlans, applied to the recentlyWatched column and
     * RecentlyWatchedVideo elements.
     */
    public void realmSet$recentlyWatched(RealmList<RecentlyWatchedVideo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recentlyWatched")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list passes through as it is, and its
            // elements are checked one by one below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecentlyWatchedVideo> original = value;
                value = new RealmList<RecentlyWatchedVideo>();
                for (RecentlyWatchedVideo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recentlyWatchedColKey);
        int objects = (value != null) ? value.size() : 0;
        // For example, 2 stored and 2 given in reverse order: setRow rewrites slot 0 and slot 1,
        // which reorders the column without clearing it.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RecentlyWatchedVideo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RecentlyWatchedVideo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$coachingPlans, over the videoLibraryNewest column with
     * DashboardVaultVideo elements.
     */
    public RealmList<DashboardVaultVideo> realmGet$videoLibraryNewest() {
        proxyState.getRealm$realm().checkIfValid();
        if (videoLibraryNewestRealmList != null) {
            return videoLibraryNewestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoLibraryNewestColKey);
            videoLibraryNewestRealmList = new RealmList<DashboardVaultVideo>(DashboardVaultVideo.class, osList, proxyState.getRealm$realm());
            return videoLibraryNewestRealmList;
        }
    }

    /**
     * Same rules as realmSet$coachingPlans, applied to the videoLibraryNewest column and
     * DashboardVaultVideo elements.
     */
    public void realmSet$videoLibraryNewest(RealmList<DashboardVaultVideo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("videoLibraryNewest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DashboardVaultVideo> original = value;
                value = new RealmList<DashboardVaultVideo>();
                for (DashboardVaultVideo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoLibraryNewestColKey);
        int objects = (value != null) ? value.size() : 0;
        // For example, 5 stored and 6 given: the lengths differ, so the column is cleared and then
        // filled again with six addRow calls.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                DashboardVaultVideo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                DashboardVaultVideo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$coachingPlans, over the coaches column with Coach
     * elements.
     */
    public RealmList<Coach> realmGet$coaches() {
        proxyState.getRealm$realm().checkIfValid();
        if (coachesRealmList != null) {
            return coachesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
            coachesRealmList = new RealmList<Coach>(Coach.class, osList, proxyState.getRealm$realm());
            return coachesRealmList;
        }
    }

    /**
     * Same rules as realmSet$coachingPlans, applied to the coaches column and Coach elements.
     */
    public void realmSet$coaches(RealmList<Coach> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coaches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Coach> original = value;
                value = new RealmList<Coach>();
                for (Coach item : original) {
                    // A null element is kept as null in the rebuilt list; only non-null unmanaged
                    // elements go through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coachesColKey);
        int objects = (value != null) ? value.size() : 0;
        // For example, 4 stored and 4 given: four setRow calls, each after checkValidObject on its
        // element.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Coach linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Coach linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects in the file: an INTEGER id marked as primary key and
     * required, two OBJECT links and five LIST links, each naming its target class. The 8 passed
     * to the builder matches the eight properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DashboardData", false, 8, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Single links name their target class, so the column can hold one row key of
        // DashboardRoadmapSelectionData.
        builder.addPersistedLinkProperty(NO_ALIAS, "roadmapSelectionData", RealmFieldType.OBJECT, "DashboardRoadmapSelectionData");
        builder.addPersistedLinkProperty(NO_ALIAS, "roadmap", RealmFieldType.OBJECT, "DashboardRoadmapMetadata");
        // LIST links store ordered row keys of the named class; these are the columns the OsList
        // wrappers and the list setters work on.
        builder.addPersistedLinkProperty(NO_ALIAS, "coachingPlans", RealmFieldType.LIST, "DashboardCoachingPlan");
        builder.addPersistedLinkProperty(NO_ALIAS, "myCoachingPlans", RealmFieldType.LIST, "DashboardMyCoachingPlan");
        builder.addPersistedLinkProperty(NO_ALIAS, "recentlyWatched", RealmFieldType.LIST, "RecentlyWatchedVideo");
        builder.addPersistedLinkProperty(NO_ALIAS, "videoLibraryNewest", RealmFieldType.LIST, "DashboardVaultVideo");
        builder.addPersistedLinkProperty(NO_ALIAS, "coaches", RealmFieldType.LIST, "Coach");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so repeated calls share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called for each opened schema, since column keys come from the file and so cannot be fixed
     * in a static field.
     */
    public static DashboardDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashboardDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DashboardData";
    }

    /**
     * With update true, a JSON id that matches an existing row reuses that row through a proxy
     * built in the thread-local context; otherwise a new row is created with the JSON id, and a
     * JSON object without an id key throws IllegalArgumentException. Link keys present in the
     * JSON, null included, are written afterwards; absent keys leave the row's value untouched.
     */
    public static DashboardData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON names, at most seven, so createObjectInternal leaves
        // their default values out; each of them is set from the JSON afterwards.
        final List<String> excludeFields = new ArrayList<String>(7);
        DashboardData obj = null;
        if (update) {
            Table table = realm.getTable(DashboardData.class);
            long pkColumnKey = ((DashboardDataColumnInfo) realm.getSchema().getColumnInfo(DashboardData.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowKey stays NO_MATCH and the object goes down
            // the create path.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps any default values assigned during
                    // construction from overwriting the data of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(DashboardData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy();
                } finally {
                    // Cleared in finally, so a constructor that throws does not leave this row set
                    // in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached for a new object, or when update found no row with the JSON id.
        if (obj == null) {
            if (json.has("roadmapSelectionData")) {
                excludeFields.add("roadmapSelectionData");
            }
            if (json.has("roadmap")) {
                excludeFields.add("roadmap");
            }
            if (json.has("coachingPlans")) {
                excludeFields.add("coachingPlans");
            }
            if (json.has("myCoachingPlans")) {
                excludeFields.add("myCoachingPlans");
            }
            if (json.has("recentlyWatched")) {
                excludeFields.add("recentlyWatched");
            }
            if (json.has("videoLibraryNewest")) {
                excludeFields.add("videoLibraryNewest");
            }
            if (json.has("coaches")) {
                excludeFields.add("coaches");
            }
            // Only presence of the key is required here; a present but null id is passed on as
            // null to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy) realm.createObjectInternal(DashboardData.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to int, matching the int primary key.
                    obj = (io.realm.com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy) realm.createObjectInternal(DashboardData.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) obj;
        // A present key with JSON null clears the link; a nested object is created or updated by
        // the target class's own JSON import, with the same update flag.
        if (json.has("roadmapSelectionData")) {
            if (json.isNull("roadmapSelectionData")) {
                objProxy.realmSet$roadmapSelectionData(null);
            } else {
                DashboardRoadmapSelectionData roadmapSelectionDataObj = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("roadmapSelectionData"), update);
                objProxy.realmSet$roadmapSelectionData(roadmapSelectionDataObj);
            }
        }
        if (json.has("roadmap")) {
            if (json.isNull("roadmap")) {
                objProxy.realmSet$roadmap(null);
            } else {
                DashboardRoadmapMetadata roadmapObj = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("roadmap"), update);
                objProxy.realmSet$roadmap(roadmapObj);
            }
        }
        // A JSON null list clears the column through realmSet$coachingPlans(null); a present array
        // replaces the stored list.
        if (json.has("coachingPlans")) {
            if (json.isNull("coachingPlans")) {
                objProxy.realmSet$coachingPlans(null);
            } else {
                // The stored list is emptied first, so the array replaces it: stored [a, b] with
                // JSON [c] leaves [c]. Each element is created or updated by the element class's
                // own JSON import, with the same update flag.
                objProxy.realmGet$coachingPlans().clear();
                JSONArray array = json.getJSONArray("coachingPlans");
                for (int i = 0; i < array.length(); i++) {
                    DashboardCoachingPlan item = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coachingPlans().add(item);
                }
            }
        }
        // Same replace-by-array handling as coachingPlans, for myCoachingPlans with
        // DashboardMyCoachingPlan elements.
        if (json.has("myCoachingPlans")) {
            if (json.isNull("myCoachingPlans")) {
                objProxy.realmSet$myCoachingPlans(null);
            } else {
                objProxy.realmGet$myCoachingPlans().clear();
                JSONArray array = json.getJSONArray("myCoachingPlans");
                for (int i = 0; i < array.length(); i++) {
                    DashboardMyCoachingPlan item = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$myCoachingPlans().add(item);
                }
            }
        }
        // Same replace-by-array handling as coachingPlans, for recentlyWatched with
        // RecentlyWatchedVideo elements.
        if (json.has("recentlyWatched")) {
            if (json.isNull("recentlyWatched")) {
                objProxy.realmSet$recentlyWatched(null);
            } else {
                objProxy.realmGet$recentlyWatched().clear();
                JSONArray array = json.getJSONArray("recentlyWatched");
                for (int i = 0; i < array.length(); i++) {
                    RecentlyWatchedVideo item = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recentlyWatched().add(item);
                }
            }
        }
        // Same replace-by-array handling as coachingPlans, for videoLibraryNewest with
        // DashboardVaultVideo elements.
        if (json.has("videoLibraryNewest")) {
            if (json.isNull("videoLibraryNewest")) {
                objProxy.realmSet$videoLibraryNewest(null);
            } else {
                objProxy.realmGet$videoLibraryNewest().clear();
                JSONArray array = json.getJSONArray("videoLibraryNewest");
                for (int i = 0; i < array.length(); i++) {
                    DashboardVaultVideo item = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$videoLibraryNewest().add(item);
                }
            }
        }
        // Same replace-by-array handling as coachingPlans, for coaches with Coach elements.
        if (json.has("coaches")) {
            if (json.isNull("coaches")) {
                objProxy.realmSet$coaches(null);
            } else {
                objProxy.realmGet$coaches().clear();
                JSONArray array = json.getJSONArray("coaches");
                for (int i = 0; i < array.length(); i++) {
                    Coach item = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coaches().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DashboardData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on an unmanaged object and reach the database only through the final
        // copyToRealmOrUpdate.
        DashboardData obj = new DashboardData();
        final com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id name appeared, since the check can only run after the whole object
        // has been read.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before throwing, so the reader is positioned past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt fails for numbers that do not fit an int, which matches the int
                    // width of the key.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("roadmapSelectionData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roadmapSelectionData(null);
                } else {
                    // The nested object is read by the target class's own stream parser from the
                    // current reader position.
                    DashboardRoadmapSelectionData roadmapSelectionDataObj = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$roadmapSelectionData(roadmapSelectionDataObj);
                }
            } else if (name.equals("roadmap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roadmap(null);
                } else {
                    DashboardRoadmapMetadata roadmapObj = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$roadmap(roadmapObj);
                }
            } else if (name.equals("coachingPlans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coachingPlans(null);
                } else {
                    // A new empty list is set first, and elements are then appended to the list
                    // returned by the getter.
                    objProxy.realmSet$coachingPlans(new RealmList<DashboardCoachingPlan>());
                    // The array must be opened and closed around the element loop, so that the
                    // reader ends positioned after the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DashboardCoachingPlan item = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coachingPlans().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("myCoachingPlans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$myCoachingPlans(null);
                } else {
                    // Same array handling as coachingPlans, each element read by the
                    // DashboardMyCoachingPlan stream parser.
                    objProxy.realmSet$myCoachingPlans(new RealmList<DashboardMyCoachingPlan>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DashboardMyCoachingPlan item = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$myCoachingPlans().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recentlyWatched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recentlyWatched(null);
                } else {
                    // Same array handling as coachingPlans, each element read by the
                    // RecentlyWatchedVideo stream parser.
                    objProxy.realmSet$recentlyWatched(new RealmList<RecentlyWatchedVideo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecentlyWatchedVideo item = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recentlyWatched().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("videoLibraryNewest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLibraryNewest(null);
                } else {
                    // Same array handling as coachingPlans, each element read by the
                    // DashboardVaultVideo stream parser.
                    objProxy.realmSet$videoLibraryNewest(new RealmList<DashboardVaultVideo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DashboardVaultVideo item = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$videoLibraryNewest().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coaches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coaches(null);
                } else {
                    // Same array handling as coachingPlans, each element read by the Coach stream
                    // parser.
                    objProxy.realmSet$coaches(new RealmList<Coach>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Coach item = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coaches().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // A name that matches no field is skipped together with its whole value, nested or
                // not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the full object has been
        // consumed.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A row with this id is updated, and a new row is created otherwise.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with acceptDefaultValue false
     * and no excluded fields, so default values assigned during construction are not written to
     * the row, and it is cleared as soon as the constructor returns.
     */
    static com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DashboardData.class), false, Collections.<String> emptyList());
        io.realm.com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy obj = new io.realm.com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of this same file, throws
     * IllegalArgumentException for an object of a Realm on another thread, and returns the cached
     * result when this call already handled it. With update true and a row already holding the id,
     * that row gets a proxy, cached first and overwritten by update(); every other case goes to
     * copy().
     */
    public static DashboardData copyOrUpdate(Realm realm, DashboardDataColumnInfo columnInfo, DashboardData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip the shortcut and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even when both Realms open the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here; a
                // same-thread object from a different file falls through and is copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its target proxy, so an object reached again
        // through another link resolves to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardData) cachedRealmObject;
        }

        DashboardData realmObject = null;
        // Drops to false when no row has this id, so an update request for a new id creates a row
        // instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DashboardData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = table.findFirstLong(pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps any default values assigned during
                    // construction out of the existing row; the finally block clears the context
                    // even when construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy();
                    // Cached before update() runs, so nested objects that link back to this one
                    // resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding only the key, wraps it in a proxy, caches the proxy and then fills the
     * links through the managed setters. Because the cache entry exists before any link is
     * followed, a cycle back to newObject reuses the new row. Linked objects come from the cache
     * or from their own class's copyOrUpdate with the same update flag and flags.
     */
    public static DashboardData copy(Realm realm, DashboardDataColumnInfo columnInfo, DashboardData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardData) cachedRealmObject;
        }

        com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface realmObjectSource = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) newObject;

        Table table = realm.getTable(DashboardData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the key goes through the builder; createNewObject then inserts the row, and the
        // links are written afterwards, because they need the target row keys.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Must precede the link handling below: a linked object that points back here finds this
        // entry instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        DashboardRoadmapSelectionData roadmapSelectionDataObj = realmObjectSource.realmGet$roadmapSelectionData();
        // A null source link is written as null on the new row.
        if (roadmapSelectionDataObj == null) {
            realmObjectCopy.realmSet$roadmapSelectionData(null);
        } else {
            // A target already copied in this pass is reused, so two source links to one object
            // end up pointing at one row.
            DashboardRoadmapSelectionData cacheroadmapSelectionData = (DashboardRoadmapSelectionData) cache.get(roadmapSelectionDataObj);
            if (cacheroadmapSelectionData != null) {
                realmObjectCopy.realmSet$roadmapSelectionData(cacheroadmapSelectionData);
            } else {
                realmObjectCopy.realmSet$roadmapSelectionData(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.DashboardRoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(DashboardRoadmapSelectionData.class), roadmapSelectionDataObj, update, cache, flags));
            }
        }

        DashboardRoadmapMetadata roadmapObj = realmObjectSource.realmGet$roadmap();
        if (roadmapObj == null) {
            realmObjectCopy.realmSet$roadmap(null);
        } else {
            DashboardRoadmapMetadata cacheroadmap = (DashboardRoadmapMetadata) cache.get(roadmapObj);
            if (cacheroadmap != null) {
                realmObjectCopy.realmSet$roadmap(cacheroadmap);
            } else {
                realmObjectCopy.realmSet$roadmap(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.DashboardRoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(DashboardRoadmapMetadata.class), roadmapObj, update, cache, flags));
            }
        }

        RealmList<DashboardCoachingPlan> coachingPlansList = realmObjectSource.realmGet$coachingPlans();
        // A null source list is skipped. Otherwise the new list is cleared and filled in source
        // order; a source object that appears twice resolves through the cache to the same target
        // twice.
        if (coachingPlansList != null) {
            RealmList<DashboardCoachingPlan> coachingPlansRealmList = realmObjectCopy.realmGet$coachingPlans();
            coachingPlansRealmList.clear();
            for (int i = 0; i < coachingPlansList.size(); i++) {
                DashboardCoachingPlan coachingPlansItem = coachingPlansList.get(i);
                DashboardCoachingPlan cachecoachingPlans = (DashboardCoachingPlan) cache.get(coachingPlansItem);
                if (cachecoachingPlans != null) {
                    coachingPlansRealmList.add(cachecoachingPlans);
                } else {
                    // Uncached elements go through their own copyOrUpdate with the same update
                    // flag, which also records them in the cache for later lookups.
                    coachingPlansRealmList.add(com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.DashboardCoachingPlanColumnInfo) realm.getSchema().getColumnInfo(DashboardCoachingPlan.class), coachingPlansItem, update, cache, flags));
                }
            }
        }

        RealmList<DashboardMyCoachingPlan> myCoachingPlansList = realmObjectSource.realmGet$myCoachingPlans();
        // Same fill as coachingPlans, for myCoachingPlans with DashboardMyCoachingPlan elements.
        if (myCoachingPlansList != null) {
            RealmList<DashboardMyCoachingPlan> myCoachingPlansRealmList = realmObjectCopy.realmGet$myCoachingPlans();
            myCoachingPlansRealmList.clear();
            for (int i = 0; i < myCoachingPlansList.size(); i++) {
                DashboardMyCoachingPlan myCoachingPlansItem = myCoachingPlansList.get(i);
                DashboardMyCoachingPlan cachemyCoachingPlans = (DashboardMyCoachingPlan) cache.get(myCoachingPlansItem);
                if (cachemyCoachingPlans != null) {
                    myCoachingPlansRealmList.add(cachemyCoachingPlans);
                } else {
                    myCoachingPlansRealmList.add(com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.DashboardMyCoachingPlanColumnInfo) realm.getSchema().getColumnInfo(DashboardMyCoachingPlan.class), myCoachingPlansItem, update, cache, flags));
                }
            }
        }

        RealmList<RecentlyWatchedVideo> recentlyWatchedList = realmObjectSource.realmGet$recentlyWatched();
        // Same fill as coachingPlans, for recentlyWatched with RecentlyWatchedVideo elements.
        if (recentlyWatchedList != null) {
            RealmList<RecentlyWatchedVideo> recentlyWatchedRealmList = realmObjectCopy.realmGet$recentlyWatched();
            recentlyWatchedRealmList.clear();
            for (int i = 0; i < recentlyWatchedList.size(); i++) {
                RecentlyWatchedVideo recentlyWatchedItem = recentlyWatchedList.get(i);
                RecentlyWatchedVideo cacherecentlyWatched = (RecentlyWatchedVideo) cache.get(recentlyWatchedItem);
                if (cacherecentlyWatched != null) {
                    recentlyWatchedRealmList.add(cacherecentlyWatched);
                } else {
                    recentlyWatchedRealmList.add(com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.RecentlyWatchedVideoColumnInfo) realm.getSchema().getColumnInfo(RecentlyWatchedVideo.class), recentlyWatchedItem, update, cache, flags));
                }
            }
        }

        RealmList<DashboardVaultVideo> videoLibraryNewestList = realmObjectSource.realmGet$videoLibraryNewest();
        // Same fill as coachingPlans, for videoLibraryNewest with DashboardVaultVideo elements.
        if (videoLibraryNewestList != null) {
            RealmList<DashboardVaultVideo> videoLibraryNewestRealmList = realmObjectCopy.realmGet$videoLibraryNewest();
            videoLibraryNewestRealmList.clear();
            for (int i = 0; i < videoLibraryNewestList.size(); i++) {
                DashboardVaultVideo videoLibraryNewestItem = videoLibraryNewestList.get(i);
                DashboardVaultVideo cachevideoLibraryNewest = (DashboardVaultVideo) cache.get(videoLibraryNewestItem);
                if (cachevideoLibraryNewest != null) {
                    videoLibraryNewestRealmList.add(cachevideoLibraryNewest);
                } else {
                    videoLibraryNewestRealmList.add(com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.DashboardVaultVideoColumnInfo) realm.getSchema().getColumnInfo(DashboardVaultVideo.class), videoLibraryNewestItem, update, cache, flags));
                }
            }
        }

        RealmList<Coach> coachesList = realmObjectSource.realmGet$coaches();
        // Same fill as coachingPlans, for coaches with Coach elements.
        if (coachesList != null) {
            RealmList<Coach> coachesRealmList = realmObjectCopy.realmGet$coaches();
            coachesRealmList.clear();
            for (int i = 0; i < coachesList.size(); i++) {
                Coach coachesItem = coachesList.get(i);
                Coach cachecoaches = (Coach) cache.get(coachesItem);
                if (cachecoaches != null) {
                    coachesRealmList.add(cachecoaches);
                } else {
                    coachesRealmList.add(com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), coachesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without building a proxy and returns its object key; a live
     * proxy of this same file returns its existing key at once. A row that already holds the id
     * goes to Table.throwDuplicatePrimaryKeyException instead of being reused. The object is
     * mapped to its key before links are followed, so cycles resolve to this row.
     */
    public static long insert(Realm realm, DashboardData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashboardData.class);
        // The native table pointer is read once and reused for the key search and the link writes
        // below.
        long tableNativePtr = table.getNativePtr();
        DashboardDataColumnInfo columnInfo = (DashboardDataColumnInfo) realm.getSchema().getColumnInfo(DashboardData.class);
        long pkColumnKey = columnInfo.idColKey;
        com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface objectDataRealmProxyInterface = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id match leads to a new row; a match is treated as a duplicate rather
        // than updated.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links, so a linked object that refers back to this one finds this
        // row key instead of inserting again.
        cache.put(object, rowKey);

        DashboardRoadmapSelectionData roadmapSelectionDataObj = objectDataRealmProxyInterface.realmGet$roadmapSelectionData();
        // Null links are skipped, leaving the new row's link unset.
        if (roadmapSelectionDataObj != null) {
            Long cacheroadmapSelectionData = cache.get(roadmapSelectionDataObj);
            // A target not yet written in this pass is inserted through its own class's insert,
            // which returns its row key.
            if (cacheroadmapSelectionData == null) {
                cacheroadmapSelectionData = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insert(realm, roadmapSelectionDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roadmapSelectionDataColKey, rowKey, cacheroadmapSelectionData, false);
        }

        DashboardRoadmapMetadata roadmapObj = objectDataRealmProxyInterface.realmGet$roadmap();
        if (roadmapObj != null) {
            Long cacheroadmap = cache.get(roadmapObj);
            if (cacheroadmap == null) {
                cacheroadmap = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insert(realm, roadmapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roadmapColKey, rowKey, cacheroadmap, false);
        }

        RealmList<DashboardCoachingPlan> coachingPlansList = objectDataRealmProxyInterface.realmGet$coachingPlans();
        // Elements are appended in source order; an element already written in this pass is linked
        // again by its cached key rather than inserted twice.
        if (coachingPlansList != null) {
            OsList coachingPlansOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.coachingPlansColKey);
            for (DashboardCoachingPlan coachingPlansItem : coachingPlansList) {
                Long cachecoachingPlans = cache.get(coachingPlansItem);
                if (cachecoachingPlans == null) {
                    cachecoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insert(realm, coachingPlansItem, cache);
                }
                coachingPlansOsList.addRow(cachecoachingPlans);
            }
        }

        RealmList<DashboardMyCoachingPlan> myCoachingPlansList = objectDataRealmProxyInterface.realmGet$myCoachingPlans();
        // Same append as coachingPlans, for myCoachingPlans with DashboardMyCoachingPlan elements.
        if (myCoachingPlansList != null) {
            OsList myCoachingPlansOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.myCoachingPlansColKey);
            for (DashboardMyCoachingPlan myCoachingPlansItem : myCoachingPlansList) {
                Long cachemyCoachingPlans = cache.get(myCoachingPlansItem);
                if (cachemyCoachingPlans == null) {
                    cachemyCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insert(realm, myCoachingPlansItem, cache);
                }
                myCoachingPlansOsList.addRow(cachemyCoachingPlans);
            }
        }

        RealmList<RecentlyWatchedVideo> recentlyWatchedList = objectDataRealmProxyInterface.realmGet$recentlyWatched();
        // Same append as coachingPlans, for recentlyWatched with RecentlyWatchedVideo elements.
        if (recentlyWatchedList != null) {
            OsList recentlyWatchedOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.recentlyWatchedColKey);
            for (RecentlyWatchedVideo recentlyWatchedItem : recentlyWatchedList) {
                Long cacherecentlyWatched = cache.get(recentlyWatchedItem);
                if (cacherecentlyWatched == null) {
                    cacherecentlyWatched = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insert(realm, recentlyWatchedItem, cache);
                }
                recentlyWatchedOsList.addRow(cacherecentlyWatched);
            }
        }

        RealmList<DashboardVaultVideo> videoLibraryNewestList = objectDataRealmProxyInterface.realmGet$videoLibraryNewest();
        // Same append as coachingPlans, for videoLibraryNewest with DashboardVaultVideo elements.
        if (videoLibraryNewestList != null) {
            OsList videoLibraryNewestOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.videoLibraryNewestColKey);
            for (DashboardVaultVideo videoLibraryNewestItem : videoLibraryNewestList) {
                Long cachevideoLibraryNewest = cache.get(videoLibraryNewestItem);
                if (cachevideoLibraryNewest == null) {
                    cachevideoLibraryNewest = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insert(realm, videoLibraryNewestItem, cache);
                }
                videoLibraryNewestOsList.addRow(cachevideoLibraryNewest);
            }
        }

        RealmList<Coach> coachesList = objectDataRealmProxyInterface.realmGet$coaches();
        // Same append as coachingPlans, for coaches with Coach elements.
        if (coachesList != null) {
            OsList coachesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.coachesColKey);
            for (Coach coachesItem : coachesList) {
                Long cachecoaches = cache.get(coachesItem);
                if (cachecoaches == null) {
                    cachecoaches = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insert(realm, coachesItem, cache);
                }
                coachesOsList.addRow(cachecoaches);
            }
        }

        return rowKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for all
     * objects, objects already in the cache are skipped, and live proxies of this same file only
     * have their existing keys recorded. Every other object goes through the same create,
     * duplicate and link steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DashboardData.class);
        long tableNativePtr = table.getNativePtr();
        DashboardDataColumnInfo columnInfo = (DashboardDataColumnInfo) realm.getSchema().getColumnInfo(DashboardData.class);
        long pkColumnKey = columnInfo.idColKey;
        DashboardData object = null;
        while (objects.hasNext()) {
            object = (DashboardData) objects.next();
            // An object already written, earlier in this batch or through a link from another
            // object, is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the key lets later objects of the batch link to this row
                        // without writing it again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
            } else {
                // A second object in the batch with an id already written also reaches this
                // branch, because the earlier row now matches.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Entered before the links, as in the single-object insert, so cycles within the batch
            // resolve to this row.
            cache.put(object, rowKey);

            DashboardRoadmapSelectionData roadmapSelectionDataObj = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$roadmapSelectionData();
            if (roadmapSelectionDataObj != null) {
                Long cacheroadmapSelectionData = cache.get(roadmapSelectionDataObj);
                if (cacheroadmapSelectionData == null) {
                    cacheroadmapSelectionData = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insert(realm, roadmapSelectionDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.roadmapSelectionDataColKey, rowKey, cacheroadmapSelectionData, false);
            }

            DashboardRoadmapMetadata roadmapObj = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$roadmap();
            if (roadmapObj != null) {
                Long cacheroadmap = cache.get(roadmapObj);
                if (cacheroadmap == null) {
                    cacheroadmap = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insert(realm, roadmapObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.roadmapColKey, rowKey, cacheroadmap, false);
            }

            RealmList<DashboardCoachingPlan> coachingPlansList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$coachingPlans();
            if (coachingPlansList != null) {
                OsList coachingPlansOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.coachingPlansColKey);
                for (DashboardCoachingPlan coachingPlansItem : coachingPlansList) {
                    Long cachecoachingPlans = cache.get(coachingPlansItem);
                    if (cachecoachingPlans == null) {
                        cachecoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insert(realm, coachingPlansItem, cache);
                    }
                    coachingPlansOsList.addRow(cachecoachingPlans);
                }
            }

            RealmList<DashboardMyCoachingPlan> myCoachingPlansList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$myCoachingPlans();
            if (myCoachingPlansList != null) {
                OsList myCoachingPlansOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.myCoachingPlansColKey);
                for (DashboardMyCoachingPlan myCoachingPlansItem : myCoachingPlansList) {
                    Long cachemyCoachingPlans = cache.get(myCoachingPlansItem);
                    if (cachemyCoachingPlans == null) {
                        cachemyCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insert(realm, myCoachingPlansItem, cache);
                    }
                    myCoachingPlansOsList.addRow(cachemyCoachingPlans);
                }
            }

            RealmList<RecentlyWatchedVideo> recentlyWatchedList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$recentlyWatched();
            if (recentlyWatchedList != null) {
                OsList recentlyWatchedOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.recentlyWatchedColKey);
                for (RecentlyWatchedVideo recentlyWatchedItem : recentlyWatchedList) {
                    Long cacherecentlyWatched = cache.get(recentlyWatchedItem);
                    if (cacherecentlyWatched == null) {
                        cacherecentlyWatched = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insert(realm, recentlyWatchedItem, cache);
                    }
                    recentlyWatchedOsList.addRow(cacherecentlyWatched);
                }
            }

            RealmList<DashboardVaultVideo> videoLibraryNewestList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$videoLibraryNewest();
            if (videoLibraryNewestList != null) {
                OsList videoLibraryNewestOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.videoLibraryNewestColKey);
                for (DashboardVaultVideo videoLibraryNewestItem : videoLibraryNewestList) {
                    Long cachevideoLibraryNewest = cache.get(videoLibraryNewestItem);
                    if (cachevideoLibraryNewest == null) {
                        cachevideoLibraryNewest = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insert(realm, videoLibraryNewestItem, cache);
                    }
                    videoLibraryNewestOsList.addRow(cachevideoLibraryNewest);
                }
            }

            RealmList<Coach> coachesList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$coaches();
            if (coachesList != null) {
                OsList coachesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.coachesColKey);
                for (Coach coachesItem : coachesList) {
                    Long cachecoaches = cache.get(coachesItem);
                    if (cachecoaches == null) {
                        cachecoaches = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insert(realm, coachesItem, cache);
                    }
                    coachesOsList.addRow(cachecoaches);
                }
            }

            }
        }
    }

    /**
     * Like insert, except that a row already holding the id is reused and overwritten. Null links
     * are cleared with nativeNullifyLink and every list column is rewritten, so the row ends up
     * matching the object. Linked objects go through their own insertOrUpdate, and the returned
     * value is the row key.
     */
    public static long insertOrUpdate(Realm realm, DashboardData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of this same file is already stored, and its row is left as it is.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashboardData.class);
        long tableNativePtr = table.getNativePtr();
        DashboardDataColumnInfo columnInfo = (DashboardDataColumnInfo) realm.getSchema().getColumnInfo(DashboardData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
        }
        // Created only when no row matched; a match is updated in place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before the links are written, so cycles through linked objects resolve to this
        // row.
        cache.put(object, rowKey);

        DashboardRoadmapSelectionData roadmapSelectionDataObj = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$roadmapSelectionData();
        if (roadmapSelectionDataObj != null) {
            Long cacheroadmapSelectionData = cache.get(roadmapSelectionDataObj);
            if (cacheroadmapSelectionData == null) {
                cacheroadmapSelectionData = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insertOrUpdate(realm, roadmapSelectionDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roadmapSelectionDataColKey, rowKey, cacheroadmapSelectionData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roadmapSelectionDataColKey, rowKey);
        }

        DashboardRoadmapMetadata roadmapObj = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$roadmap();
        if (roadmapObj != null) {
            Long cacheroadmap = cache.get(roadmapObj);
            if (cacheroadmap == null) {
                cacheroadmap = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insertOrUpdate(realm, roadmapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roadmapColKey, rowKey, cacheroadmap, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roadmapColKey, rowKey);
        }

        // The row's list is opened before the comparison, because its current length decides
        // between overwriting and rebuilding.
        OsList coachingPlansOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.coachingPlansColKey);
        RealmList<DashboardCoachingPlan> coachingPlansList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$coachingPlans();
        // A list of the same length is overwritten slot by slot; a different length, or a null
        // list, empties the column first and then appends, so a null source leaves the list empty.
        // For example, 4 stored and 4 given means four setRow calls; 4 stored and 1 given means
        // removeAll and one addRow.
        if (coachingPlansList != null && coachingPlansList.size() == coachingPlansOsList.size()) {
            int objects = coachingPlansList.size();
            for (int i = 0; i < objects; i++) {
                DashboardCoachingPlan coachingPlansItem = coachingPlansList.get(i);
                Long cacheCoachingPlans = cache.get(coachingPlansItem);
                if (cacheCoachingPlans == null) {
                    cacheCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insertOrUpdate(realm, coachingPlansItem, cache);
                }
                coachingPlansOsList.setRow(i, cacheCoachingPlans);
            }
        } else {
            coachingPlansOsList.removeAll();
            if (coachingPlansList != null) {
                for (DashboardCoachingPlan coachingPlansItem : coachingPlansList) {
                    Long cacheCoachingPlans = cache.get(coachingPlansItem);
                    if (cacheCoachingPlans == null) {
                        cacheCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insertOrUpdate(realm, coachingPlansItem, cache);
                    }
                    coachingPlansOsList.addRow(cacheCoachingPlans);
                }
            }
        }

        // Same overwrite-or-rebuild handling as coachingPlans, for myCoachingPlans with
        // DashboardMyCoachingPlan elements.
        OsList myCoachingPlansOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.myCoachingPlansColKey);
        RealmList<DashboardMyCoachingPlan> myCoachingPlansList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$myCoachingPlans();
        if (myCoachingPlansList != null && myCoachingPlansList.size() == myCoachingPlansOsList.size()) {
            int objects = myCoachingPlansList.size();
            for (int i = 0; i < objects; i++) {
                DashboardMyCoachingPlan myCoachingPlansItem = myCoachingPlansList.get(i);
                Long cacheMyCoachingPlans = cache.get(myCoachingPlansItem);
                if (cacheMyCoachingPlans == null) {
                    cacheMyCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insertOrUpdate(realm, myCoachingPlansItem, cache);
                }
                myCoachingPlansOsList.setRow(i, cacheMyCoachingPlans);
            }
        } else {
            myCoachingPlansOsList.removeAll();
            if (myCoachingPlansList != null) {
                for (DashboardMyCoachingPlan myCoachingPlansItem : myCoachingPlansList) {
                    Long cacheMyCoachingPlans = cache.get(myCoachingPlansItem);
                    if (cacheMyCoachingPlans == null) {
                        cacheMyCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insertOrUpdate(realm, myCoachingPlansItem, cache);
                    }
                    myCoachingPlansOsList.addRow(cacheMyCoachingPlans);
                }
            }
        }

        // Same overwrite-or-rebuild handling as coachingPlans, for recentlyWatched with
        // RecentlyWatchedVideo elements.
        OsList recentlyWatchedOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.recentlyWatchedColKey);
        RealmList<RecentlyWatchedVideo> recentlyWatchedList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$recentlyWatched();
        if (recentlyWatchedList != null && recentlyWatchedList.size() == recentlyWatchedOsList.size()) {
            int objects = recentlyWatchedList.size();
            for (int i = 0; i < objects; i++) {
                RecentlyWatchedVideo recentlyWatchedItem = recentlyWatchedList.get(i);
                Long cacheRecentlyWatched = cache.get(recentlyWatchedItem);
                if (cacheRecentlyWatched == null) {
                    cacheRecentlyWatched = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insertOrUpdate(realm, recentlyWatchedItem, cache);
                }
                recentlyWatchedOsList.setRow(i, cacheRecentlyWatched);
            }
        } else {
            recentlyWatchedOsList.removeAll();
            if (recentlyWatchedList != null) {
                for (RecentlyWatchedVideo recentlyWatchedItem : recentlyWatchedList) {
                    Long cacheRecentlyWatched = cache.get(recentlyWatchedItem);
                    if (cacheRecentlyWatched == null) {
                        cacheRecentlyWatched = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insertOrUpdate(realm, recentlyWatchedItem, cache);
                    }
                    recentlyWatchedOsList.addRow(cacheRecentlyWatched);
                }
            }
        }

        // Same overwrite-or-rebuild handling as coachingPlans, for videoLibraryNewest with
        // DashboardVaultVideo elements.
        OsList videoLibraryNewestOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.videoLibraryNewestColKey);
        RealmList<DashboardVaultVideo> videoLibraryNewestList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$videoLibraryNewest();
        if (videoLibraryNewestList != null && videoLibraryNewestList.size() == videoLibraryNewestOsList.size()) {
            int objects = videoLibraryNewestList.size();
            for (int i = 0; i < objects; i++) {
                DashboardVaultVideo videoLibraryNewestItem = videoLibraryNewestList.get(i);
                Long cacheVideoLibraryNewest = cache.get(videoLibraryNewestItem);
                if (cacheVideoLibraryNewest == null) {
                    cacheVideoLibraryNewest = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insertOrUpdate(realm, videoLibraryNewestItem, cache);
                }
                videoLibraryNewestOsList.setRow(i, cacheVideoLibraryNewest);
            }
        } else {
            videoLibraryNewestOsList.removeAll();
            if (videoLibraryNewestList != null) {
                for (DashboardVaultVideo videoLibraryNewestItem : videoLibraryNewestList) {
                    Long cacheVideoLibraryNewest = cache.get(videoLibraryNewestItem);
                    if (cacheVideoLibraryNewest == null) {
                        cacheVideoLibraryNewest = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insertOrUpdate(realm, videoLibraryNewestItem, cache);
                    }
                    videoLibraryNewestOsList.addRow(cacheVideoLibraryNewest);
                }
            }
        }

        // Same overwrite-or-rebuild handling as coachingPlans, for coaches with Coach elements.
        OsList coachesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.coachesColKey);
        RealmList<Coach> coachesList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$coaches();
        if (coachesList != null && coachesList.size() == coachesOsList.size()) {
            int objects = coachesList.size();
            for (int i = 0; i < objects; i++) {
                Coach coachesItem = coachesList.get(i);
                Long cacheCoaches = cache.get(coachesItem);
                if (cacheCoaches == null) {
                    cacheCoaches = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                }
                coachesOsList.setRow(i, cacheCoaches);
            }
        } else {
            coachesOsList.removeAll();
            if (coachesList != null) {
                for (Coach coachesItem : coachesList) {
                    Long cacheCoaches = cache.get(coachesItem);
                    if (cacheCoaches == null) {
                        cacheCoaches = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                    }
                    coachesOsList.addRow(cacheCoaches);
                }
            }
        }

        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the table lookups done once. Objects already in the cache
     * are skipped, and live proxies of this same file only have their existing keys recorded.
     * Every other object is created or overwritten exactly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DashboardData.class);
        long tableNativePtr = table.getNativePtr();
        DashboardDataColumnInfo columnInfo = (DashboardDataColumnInfo) realm.getSchema().getColumnInfo(DashboardData.class);
        long pkColumnKey = columnInfo.idColKey;
        DashboardData object = null;
        while (objects.hasNext()) {
            object = (DashboardData) objects.next();
            // Skips objects written earlier in the batch, so an object listed twice is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$id());
                }
                // Entered before the links are written, so linked objects that point back at this
                // one resolve to this row.
                cache.put(object, rowKey);

                DashboardRoadmapSelectionData roadmapSelectionDataObj = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$roadmapSelectionData();
                if (roadmapSelectionDataObj != null) {
                    Long cacheroadmapSelectionData = cache.get(roadmapSelectionDataObj);
                    if (cacheroadmapSelectionData == null) {
                        cacheroadmapSelectionData = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.insertOrUpdate(realm, roadmapSelectionDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roadmapSelectionDataColKey, rowKey, cacheroadmapSelectionData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.roadmapSelectionDataColKey, rowKey);
                }

                DashboardRoadmapMetadata roadmapObj = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$roadmap();
                if (roadmapObj != null) {
                    Long cacheroadmap = cache.get(roadmapObj);
                    if (cacheroadmap == null) {
                        cacheroadmap = com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.insertOrUpdate(realm, roadmapObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roadmapColKey, rowKey, cacheroadmap, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.roadmapColKey, rowKey);
                }

                OsList coachingPlansOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.coachingPlansColKey);
                RealmList<DashboardCoachingPlan> coachingPlansList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$coachingPlans();
                if (coachingPlansList != null && coachingPlansList.size() == coachingPlansOsList.size()) {
                    // Named objectsCount because objects already names the iterator parameter.
                    int objectsCount = coachingPlansList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DashboardCoachingPlan coachingPlansItem = coachingPlansList.get(i);
                        Long cacheCoachingPlans = cache.get(coachingPlansItem);
                        if (cacheCoachingPlans == null) {
                            cacheCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insertOrUpdate(realm, coachingPlansItem, cache);
                        }
                        coachingPlansOsList.setRow(i, cacheCoachingPlans);
                    }
                } else {
                    coachingPlansOsList.removeAll();
                    if (coachingPlansList != null) {
                        for (DashboardCoachingPlan coachingPlansItem : coachingPlansList) {
                            Long cacheCoachingPlans = cache.get(coachingPlansItem);
                            if (cacheCoachingPlans == null) {
                                cacheCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.insertOrUpdate(realm, coachingPlansItem, cache);
                            }
                            coachingPlansOsList.addRow(cacheCoachingPlans);
                        }
                    }
                }

                OsList myCoachingPlansOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.myCoachingPlansColKey);
                RealmList<DashboardMyCoachingPlan> myCoachingPlansList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$myCoachingPlans();
                if (myCoachingPlansList != null && myCoachingPlansList.size() == myCoachingPlansOsList.size()) {
                    int objectsCount = myCoachingPlansList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DashboardMyCoachingPlan myCoachingPlansItem = myCoachingPlansList.get(i);
                        Long cacheMyCoachingPlans = cache.get(myCoachingPlansItem);
                        if (cacheMyCoachingPlans == null) {
                            cacheMyCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insertOrUpdate(realm, myCoachingPlansItem, cache);
                        }
                        myCoachingPlansOsList.setRow(i, cacheMyCoachingPlans);
                    }
                } else {
                    myCoachingPlansOsList.removeAll();
                    if (myCoachingPlansList != null) {
                        for (DashboardMyCoachingPlan myCoachingPlansItem : myCoachingPlansList) {
                            Long cacheMyCoachingPlans = cache.get(myCoachingPlansItem);
                            if (cacheMyCoachingPlans == null) {
                                cacheMyCoachingPlans = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.insertOrUpdate(realm, myCoachingPlansItem, cache);
                            }
                            myCoachingPlansOsList.addRow(cacheMyCoachingPlans);
                        }
                    }
                }

                OsList recentlyWatchedOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.recentlyWatchedColKey);
                RealmList<RecentlyWatchedVideo> recentlyWatchedList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$recentlyWatched();
                if (recentlyWatchedList != null && recentlyWatchedList.size() == recentlyWatchedOsList.size()) {
                    int objectsCount = recentlyWatchedList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RecentlyWatchedVideo recentlyWatchedItem = recentlyWatchedList.get(i);
                        Long cacheRecentlyWatched = cache.get(recentlyWatchedItem);
                        if (cacheRecentlyWatched == null) {
                            cacheRecentlyWatched = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insertOrUpdate(realm, recentlyWatchedItem, cache);
                        }
                        recentlyWatchedOsList.setRow(i, cacheRecentlyWatched);
                    }
                } else {
                    recentlyWatchedOsList.removeAll();
                    if (recentlyWatchedList != null) {
                        for (RecentlyWatchedVideo recentlyWatchedItem : recentlyWatchedList) {
                            Long cacheRecentlyWatched = cache.get(recentlyWatchedItem);
                            if (cacheRecentlyWatched == null) {
                                cacheRecentlyWatched = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.insertOrUpdate(realm, recentlyWatchedItem, cache);
                            }
                            recentlyWatchedOsList.addRow(cacheRecentlyWatched);
                        }
                    }
                }

                OsList videoLibraryNewestOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.videoLibraryNewestColKey);
                RealmList<DashboardVaultVideo> videoLibraryNewestList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$videoLibraryNewest();
                if (videoLibraryNewestList != null && videoLibraryNewestList.size() == videoLibraryNewestOsList.size()) {
                    int objectsCount = videoLibraryNewestList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DashboardVaultVideo videoLibraryNewestItem = videoLibraryNewestList.get(i);
                        Long cacheVideoLibraryNewest = cache.get(videoLibraryNewestItem);
                        if (cacheVideoLibraryNewest == null) {
                            cacheVideoLibraryNewest = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insertOrUpdate(realm, videoLibraryNewestItem, cache);
                        }
                        videoLibraryNewestOsList.setRow(i, cacheVideoLibraryNewest);
                    }
                } else {
                    videoLibraryNewestOsList.removeAll();
                    if (videoLibraryNewestList != null) {
                        for (DashboardVaultVideo videoLibraryNewestItem : videoLibraryNewestList) {
                            Long cacheVideoLibraryNewest = cache.get(videoLibraryNewestItem);
                            if (cacheVideoLibraryNewest == null) {
                                cacheVideoLibraryNewest = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.insertOrUpdate(realm, videoLibraryNewestItem, cache);
                            }
                            videoLibraryNewestOsList.addRow(cacheVideoLibraryNewest);
                        }
                    }
                }

                OsList coachesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.coachesColKey);
                RealmList<Coach> coachesList = ((com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) object).realmGet$coaches();
                if (coachesList != null && coachesList.size() == coachesOsList.size()) {
                    int objectsCount = coachesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Coach coachesItem = coachesList.get(i);
                        Long cacheCoaches = cache.get(coachesItem);
                        if (cacheCoaches == null) {
                            cacheCoaches = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                        }
                        coachesOsList.setRow(i, cacheCoaches);
                    }
                } else {
                    coachesOsList.removeAll();
                    if (coachesList != null) {
                        for (Coach coachesItem : coachesList) {
                            Long cacheCoaches = cache.get(coachesItem);
                            if (cacheCoaches == null) {
                                cacheCoaches = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.insertOrUpdate(realm, coachesItem, cache);
                            }
                            coachesOsList.addRow(cacheCoaches);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a plain unmanaged DashboardData holding copies of this row and of linked rows down
     * to maxDepth, or null when realmObject is null or currentDepth exceeds maxDepth. With
     * maxDepth 0, the id is copied and both links and all five lists come back null. With maxDepth
     * 1, the lists hold depth-1 copies whose own lists are null.
     */
    public static DashboardData createDetachedCopy(DashboardData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DashboardData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DashboardData();
            // Entered before any link is followed, so a cycle back to this row returns the same
            // unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashboardData) cachedObject.object;
            }
            // The cached object is refilled in place, so references handed out earlier see the
            // deeper copy. For example, an object first met at depth 2 and met again at depth 1
            // has its links copied again from depth 2 onward.
            unmanagedObject = (DashboardData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface unmanagedCopy = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) unmanagedObject;
        com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface realmSource = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The id is always copied, even at the depth limit.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of roadmapSelectionData
        unmanagedCopy.realmSet$roadmapSelectionData(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.createDetachedCopy(realmSource.realmGet$roadmapSelectionData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of roadmap
        unmanagedCopy.realmSet$roadmap(com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$roadmap(), currentDepth + 1, maxDepth, cache));

        // Deep copy of coachingPlans
        if (currentDepth == maxDepth) {
            // At the depth limit the lists become null rather than empty lists.
            unmanagedCopy.realmSet$coachingPlans(null);
        } else {
            RealmList<DashboardCoachingPlan> managedcoachingPlansList = realmSource.realmGet$coachingPlans();
            RealmList<DashboardCoachingPlan> unmanagedcoachingPlansList = new RealmList<DashboardCoachingPlan>();
            // Attached before it is filled; the elements added below land in the list the copy
            // holds.
            unmanagedCopy.realmSet$coachingPlans(unmanagedcoachingPlansList);
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth here.
            int nextDepth = currentDepth + 1;
            int size = managedcoachingPlansList.size();
            for (int i = 0; i < size; i++) {
                // Each element passes through the shared cache, so an element reached twice yields
                // one unmanaged copy.
                DashboardCoachingPlan item = com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.createDetachedCopy(managedcoachingPlansList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoachingPlansList.add(item);
            }
        }

        // Deep copy of myCoachingPlans
        if (currentDepth == maxDepth) {
            // Same depth rule as coachingPlans, for myCoachingPlans.
            unmanagedCopy.realmSet$myCoachingPlans(null);
        } else {
            RealmList<DashboardMyCoachingPlan> managedmyCoachingPlansList = realmSource.realmGet$myCoachingPlans();
            RealmList<DashboardMyCoachingPlan> unmanagedmyCoachingPlansList = new RealmList<DashboardMyCoachingPlan>();
            unmanagedCopy.realmSet$myCoachingPlans(unmanagedmyCoachingPlansList);
            int nextDepth = currentDepth + 1;
            int size = managedmyCoachingPlansList.size();
            for (int i = 0; i < size; i++) {
                DashboardMyCoachingPlan item = com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.createDetachedCopy(managedmyCoachingPlansList.get(i), nextDepth, maxDepth, cache);
                unmanagedmyCoachingPlansList.add(item);
            }
        }

        // Deep copy of recentlyWatched
        if (currentDepth == maxDepth) {
            // Same depth rule as coachingPlans, for recentlyWatched.
            unmanagedCopy.realmSet$recentlyWatched(null);
        } else {
            RealmList<RecentlyWatchedVideo> managedrecentlyWatchedList = realmSource.realmGet$recentlyWatched();
            RealmList<RecentlyWatchedVideo> unmanagedrecentlyWatchedList = new RealmList<RecentlyWatchedVideo>();
            unmanagedCopy.realmSet$recentlyWatched(unmanagedrecentlyWatchedList);
            int nextDepth = currentDepth + 1;
            int size = managedrecentlyWatchedList.size();
            for (int i = 0; i < size; i++) {
                RecentlyWatchedVideo item = com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.createDetachedCopy(managedrecentlyWatchedList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecentlyWatchedList.add(item);
            }
        }

        // Deep copy of videoLibraryNewest
        if (currentDepth == maxDepth) {
            // Same depth rule as coachingPlans, for videoLibraryNewest.
            unmanagedCopy.realmSet$videoLibraryNewest(null);
        } else {
            RealmList<DashboardVaultVideo> managedvideoLibraryNewestList = realmSource.realmGet$videoLibraryNewest();
            RealmList<DashboardVaultVideo> unmanagedvideoLibraryNewestList = new RealmList<DashboardVaultVideo>();
            unmanagedCopy.realmSet$videoLibraryNewest(unmanagedvideoLibraryNewestList);
            int nextDepth = currentDepth + 1;
            int size = managedvideoLibraryNewestList.size();
            for (int i = 0; i < size; i++) {
                DashboardVaultVideo item = com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.createDetachedCopy(managedvideoLibraryNewestList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideoLibraryNewestList.add(item);
            }
        }

        // Deep copy of coaches
        if (currentDepth == maxDepth) {
            // Same depth rule as coachingPlans, for coaches.
            unmanagedCopy.realmSet$coaches(null);
        } else {
            RealmList<Coach> managedcoachesList = realmSource.realmGet$coaches();
            RealmList<Coach> unmanagedcoachesList = new RealmList<Coach>();
            unmanagedCopy.realmSet$coaches(unmanagedcoachesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoachesList.size();
            for (int i = 0; i < size; i++) {
                Coach item = com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.createDetachedCopy(managedcoachesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoachesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject through one OsObjectBuilder. The id
     * is rewritten with the value the row was found by, null links become nulls, and each list is
     * rebuilt from managed objects. Nested objects come from the cache or from their own
     * copyOrUpdate with update true. updateExistingTopLevelObject applies the collected values,
     * and realmObject is returned.
     */
    static DashboardData update(Realm realm, DashboardDataColumnInfo columnInfo, DashboardData realmObject, DashboardData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface realmObjectTarget = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) realmObject;
        com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface realmObjectSource = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxyInterface) newObject;
        Table table = realm.getTable(DashboardData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The row was found by this same id, so writing it again keeps the key unchanged.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        DashboardRoadmapSelectionData roadmapSelectionDataObj = realmObjectSource.realmGet$roadmapSelectionData();
        if (roadmapSelectionDataObj == null) {
            builder.addNull(columnInfo.roadmapSelectionDataColKey);
        } else {
            DashboardRoadmapSelectionData cacheroadmapSelectionData = (DashboardRoadmapSelectionData) cache.get(roadmapSelectionDataObj);
            if (cacheroadmapSelectionData != null) {
                builder.addObject(columnInfo.roadmapSelectionDataColKey, cacheroadmapSelectionData);
            } else {
                // update is forced to true, so nested objects whose ids already exist are
                // overwritten as well.
                builder.addObject(columnInfo.roadmapSelectionDataColKey, com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardRoadmapSelectionDataRealmProxy.DashboardRoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(DashboardRoadmapSelectionData.class), roadmapSelectionDataObj, true, cache, flags));
            }
        }

        DashboardRoadmapMetadata roadmapObj = realmObjectSource.realmGet$roadmap();
        if (roadmapObj == null) {
            builder.addNull(columnInfo.roadmapColKey);
        } else {
            DashboardRoadmapMetadata cacheroadmap = (DashboardRoadmapMetadata) cache.get(roadmapObj);
            if (cacheroadmap != null) {
                builder.addObject(columnInfo.roadmapColKey, cacheroadmap);
            } else {
                builder.addObject(columnInfo.roadmapColKey, com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardRoadmapMetadataRealmProxy.DashboardRoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(DashboardRoadmapMetadata.class), roadmapObj, true, cache, flags));
            }
        }

        // Elements are collected into an unmanaged RealmList of managed objects, which the builder
        // writes as the new list content.
        RealmList<DashboardCoachingPlan> coachingPlansList = realmObjectSource.realmGet$coachingPlans();
        if (coachingPlansList != null) {
            RealmList<DashboardCoachingPlan> coachingPlansManagedCopy = new RealmList<DashboardCoachingPlan>();
            for (int i = 0; i < coachingPlansList.size(); i++) {
                DashboardCoachingPlan coachingPlansItem = coachingPlansList.get(i);
                DashboardCoachingPlan cachecoachingPlans = (DashboardCoachingPlan) cache.get(coachingPlansItem);
                if (cachecoachingPlans != null) {
                    coachingPlansManagedCopy.add(cachecoachingPlans);
                } else {
                    coachingPlansManagedCopy.add(com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardCoachingPlanRealmProxy.DashboardCoachingPlanColumnInfo) realm.getSchema().getColumnInfo(DashboardCoachingPlan.class), coachingPlansItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coachingPlansColKey, coachingPlansManagedCopy);
        } else {
            // A null source list clears the stored list instead of leaving it unchanged.
            builder.addObjectList(columnInfo.coachingPlansColKey, new RealmList<DashboardCoachingPlan>());
        }

        // Same rebuild as coachingPlans, for myCoachingPlans with DashboardMyCoachingPlan
        // elements.
        RealmList<DashboardMyCoachingPlan> myCoachingPlansList = realmObjectSource.realmGet$myCoachingPlans();
        if (myCoachingPlansList != null) {
            RealmList<DashboardMyCoachingPlan> myCoachingPlansManagedCopy = new RealmList<DashboardMyCoachingPlan>();
            for (int i = 0; i < myCoachingPlansList.size(); i++) {
                DashboardMyCoachingPlan myCoachingPlansItem = myCoachingPlansList.get(i);
                DashboardMyCoachingPlan cachemyCoachingPlans = (DashboardMyCoachingPlan) cache.get(myCoachingPlansItem);
                if (cachemyCoachingPlans != null) {
                    myCoachingPlansManagedCopy.add(cachemyCoachingPlans);
                } else {
                    myCoachingPlansManagedCopy.add(com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardMyCoachingPlanRealmProxy.DashboardMyCoachingPlanColumnInfo) realm.getSchema().getColumnInfo(DashboardMyCoachingPlan.class), myCoachingPlansItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.myCoachingPlansColKey, myCoachingPlansManagedCopy);
        } else {
            builder.addObjectList(columnInfo.myCoachingPlansColKey, new RealmList<DashboardMyCoachingPlan>());
        }

        // Same rebuild as coachingPlans, for recentlyWatched with RecentlyWatchedVideo elements.
        RealmList<RecentlyWatchedVideo> recentlyWatchedList = realmObjectSource.realmGet$recentlyWatched();
        if (recentlyWatchedList != null) {
            RealmList<RecentlyWatchedVideo> recentlyWatchedManagedCopy = new RealmList<RecentlyWatchedVideo>();
            for (int i = 0; i < recentlyWatchedList.size(); i++) {
                RecentlyWatchedVideo recentlyWatchedItem = recentlyWatchedList.get(i);
                RecentlyWatchedVideo cacherecentlyWatched = (RecentlyWatchedVideo) cache.get(recentlyWatchedItem);
                if (cacherecentlyWatched != null) {
                    recentlyWatchedManagedCopy.add(cacherecentlyWatched);
                } else {
                    recentlyWatchedManagedCopy.add(com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_RecentlyWatchedVideoRealmProxy.RecentlyWatchedVideoColumnInfo) realm.getSchema().getColumnInfo(RecentlyWatchedVideo.class), recentlyWatchedItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recentlyWatchedColKey, recentlyWatchedManagedCopy);
        } else {
            builder.addObjectList(columnInfo.recentlyWatchedColKey, new RealmList<RecentlyWatchedVideo>());
        }

        // Same rebuild as coachingPlans, for videoLibraryNewest with DashboardVaultVideo elements.
        RealmList<DashboardVaultVideo> videoLibraryNewestList = realmObjectSource.realmGet$videoLibraryNewest();
        if (videoLibraryNewestList != null) {
            RealmList<DashboardVaultVideo> videoLibraryNewestManagedCopy = new RealmList<DashboardVaultVideo>();
            for (int i = 0; i < videoLibraryNewestList.size(); i++) {
                DashboardVaultVideo videoLibraryNewestItem = videoLibraryNewestList.get(i);
                DashboardVaultVideo cachevideoLibraryNewest = (DashboardVaultVideo) cache.get(videoLibraryNewestItem);
                if (cachevideoLibraryNewest != null) {
                    videoLibraryNewestManagedCopy.add(cachevideoLibraryNewest);
                } else {
                    videoLibraryNewestManagedCopy.add(com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_DashboardVaultVideoRealmProxy.DashboardVaultVideoColumnInfo) realm.getSchema().getColumnInfo(DashboardVaultVideo.class), videoLibraryNewestItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videoLibraryNewestColKey, videoLibraryNewestManagedCopy);
        } else {
            builder.addObjectList(columnInfo.videoLibraryNewestColKey, new RealmList<DashboardVaultVideo>());
        }

        // Same rebuild as coachingPlans, for coaches with Coach elements.
        RealmList<Coach> coachesList = realmObjectSource.realmGet$coaches();
        if (coachesList != null) {
            RealmList<Coach> coachesManagedCopy = new RealmList<Coach>();
            for (int i = 0; i < coachesList.size(); i++) {
                Coach coachesItem = coachesList.get(i);
                Coach cachecoaches = (Coach) cache.get(coachesItem);
                if (cachecoaches != null) {
                    coachesManagedCopy.add(cachecoaches);
                } else {
                    coachesManagedCopy.add(com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_dashboard_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(Coach.class), coachesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coachesColKey, coachesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.coachesColKey, new RealmList<Coach>());
        }

        // Nothing reaches the row before this call; every field collected above is applied by it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Prints the id, whether each link is set (shown as the target type name or null) and the
        // size of each list, never the linked contents. An invalid object prints Invalid object
        // without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DashboardData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roadmapSelectionData:");
        stringBuilder.append(realmGet$roadmapSelectionData() != null ? "DashboardRoadmapSelectionData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roadmap:");
        stringBuilder.append(realmGet$roadmap() != null ? "DashboardRoadmapMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coachingPlans:");
        // List getters here also create the cached wrappers if they did not exist yet.
        stringBuilder.append("RealmList<DashboardCoachingPlan>[").append(realmGet$coachingPlans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myCoachingPlans:");
        stringBuilder.append("RealmList<DashboardMyCoachingPlan>[").append(realmGet$myCoachingPlans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentlyWatched:");
        stringBuilder.append("RealmList<RecentlyWatchedVideo>[").append(realmGet$recentlyWatched().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLibraryNewest:");
        stringBuilder.append("RealmList<DashboardVaultVideo>[").append(realmGet$videoLibraryNewest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coaches:");
        stringBuilder.append("RealmList<Coach>[").append(realmGet$coaches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets library code reach the Realm and Row behind this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the file path, table name and object key with the 17 and 31 multipliers. The
        // version and frozen state are left out, so proxies that equals() tells apart by version
        // may share a hash, which stays consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's high 32 bits into its low 32 bits with XOR before the cast; for example
        // key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are of this same class and share the file path, the
        // frozen state, the snapshot version, the table name and the object key. Two live proxies
        // of one row read at the same version are equal even though they are distinct Java
        // objects.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy aDashboardData = (com_calnotec_tmp_database_model_dashboard_DashboardDataRealmProxy)o;
        BaseRealm otherRealm = aDashboardData.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row and file.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps a proxy from one snapshot from equalling the same row in
        // another snapshot.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashboardData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the path, state, version and table checks have
        // all passed.
        if (proxyState.getRow$realm().getObjectKey() != aDashboardData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
