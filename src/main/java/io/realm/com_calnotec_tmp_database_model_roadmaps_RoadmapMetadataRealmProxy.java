package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.tmp.database.model.roadmaps.RoadmapCourse;
import com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata;
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo;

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

public class com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy extends RoadmapMetadata
    implements RealmObjectProxy, com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface {

    /**
     * Holds the table column key for each of the 14 persisted fields of RoadmapMetadata. Every
     * getter and setter below reads its key from here, so the keys must belong to the schema of
     * the Realm the proxy is bound to.
     */
    static final class RoadmapMetadataColumnInfo extends ColumnInfo {
        /**
         * Each key is looked up by property name in the first constructor. copy(ColumnInfo,
         * ColumnInfo) transfers all 14 keys, so a field added here also needs a line in both of
         * those places.
         */
        long idColKey;
        long slugColKey;
        long progressColKey;
        long scoreNumberColKey;
        long titleColKey;
        long lockInFreeTrialColKey;
        long descriptionColKey;
        long coursesColKey;
        long nextRoadmapIdColKey;
        long nextRoadmapTitleColKey;
        long statusColKey;
        long lastWatchedVideoColKey;
        long lastWatchedVideoStepTitleColKey;
        long additionalCoursesAvailableColKey;

        RoadmapMetadataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 14 matches the number of columns registered below and the number of
            // properties declared in createExpectedObjectSchemaInfo.
            super(14);
            // The keys are resolved from the schema of the opened Realm file rather than from
            // fixed positions. Each name passed below must therefore exist in the RoadmapMetadata
            // object schema, with the Java field name and the stored column name the same.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoadmapMetadata");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.progressColKey = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.scoreNumberColKey = addColumnDetails("scoreNumber", "scoreNumber", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.lockInFreeTrialColKey = addColumnDetails("lockInFreeTrial", "lockInFreeTrial", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.coursesColKey = addColumnDetails("courses", "courses", objectSchemaInfo);
            this.nextRoadmapIdColKey = addColumnDetails("nextRoadmapId", "nextRoadmapId", objectSchemaInfo);
            this.nextRoadmapTitleColKey = addColumnDetails("nextRoadmapTitle", "nextRoadmapTitle", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastWatchedVideoColKey = addColumnDetails("lastWatchedVideo", "lastWatchedVideo", objectSchemaInfo);
            this.lastWatchedVideoStepTitleColKey = addColumnDetails("lastWatchedVideoStepTitle", "lastWatchedVideoStepTitle", objectSchemaInfo);
            this.additionalCoursesAvailableColKey = addColumnDetails("additionalCoursesAvailable", "additionalCoursesAvailable", objectSchemaInfo);
        }

        RoadmapMetadataColumnInfo(ColumnInfo src, boolean mutable) {
            // Builds a copy of another column info, with the flag telling the base class whether
            // the copy may be changed. copy(src, this) then fills in the key fields, which the
            // base constructor does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a mutable or immutable snapshot of this column info is needed; the new
            // instance gets the same 14 keys through the copy constructor.
            return new RoadmapMetadataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that the two instances are column infos of this model; passing any
            // other ColumnInfo subclass throws ClassCastException before any key is copied.
            final RoadmapMetadataColumnInfo src = (RoadmapMetadataColumnInfo) rawSrc;
            final RoadmapMetadataColumnInfo dst = (RoadmapMetadataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.progressColKey = src.progressColKey;
            dst.scoreNumberColKey = src.scoreNumberColKey;
            dst.titleColKey = src.titleColKey;
            dst.lockInFreeTrialColKey = src.lockInFreeTrialColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.coursesColKey = src.coursesColKey;
            dst.nextRoadmapIdColKey = src.nextRoadmapIdColKey;
            dst.nextRoadmapTitleColKey = src.nextRoadmapTitleColKey;
            dst.statusColKey = src.statusColKey;
            dst.lastWatchedVideoColKey = src.lastWatchedVideoColKey;
            dst.lastWatchedVideoStepTitleColKey = src.lastWatchedVideoStepTitleColKey;
            dst.additionalCoursesAvailableColKey = src.additionalCoursesAvailableColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call instead of building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. Both stay null until that runs,
     * and every accessor dereferences them.
     */
    private RoadmapMetadataColumnInfo columnInfo;
    private ProxyState<RoadmapMetadata> proxyState;
    /**
     * Created on the first call to realmGet$courses and reused after that, so repeated reads
     * return the same RealmList wrapper over the row's list rather than a new wrapper each time.
     */
    private RealmList<RoadmapCourse> coursesRealmList;

    com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy() {
        // proxyState must already have been set from the thread's object context by the time this
        // body runs. Marking construction finished here switches every setter from the
        // default-value path to the direct row write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call returns at once and leaves the existing
        // realm, row and column info untouched.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and flags that the caller placed in the thread-local
        // context just before constructing the proxy, as newProxyInstance, copyOrUpdate and the
        // JSON import do inside their set and clear pairs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoadmapMetadataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoadmapMetadata>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction are written as default values or dropped. The exclude list names link
        // fields that those setters must leave alone during that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Every getter checks the Realm first, so a read on an invalid Realm fails before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps its low 32 bits. This returns any int
        // written by the setters or the insert methods unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the id has already been given to the new row as its primary key, so
        // a value coming from the model's defaults is ignored here.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // After construction every call ends in a RealmException, even one with the same value.
        // The validity check runs first, so an invalid Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // Setter pattern shared by the scalar fields. While under construction, a value is written
        // as a default only when the context accepts defaults and is otherwise dropped; once
        // construction has finished, the Realm is checked and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // slug is a required column in the schema, so null is refused in both phases before
            // anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            // The final true marks this write as a default value, set while the object was being
            // built rather than by a later assignment.
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        // Direct write on a finished proxy; it only runs inside a write transaction of the proxy's
        // Realm.
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    public int realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressColKey);
    }

    @Override
    public void realmSet$progress(int value) {
        // Same two-phase rule as realmSet$slug. An int cannot be null, so there is no null check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Stores the int as a long in the progress column, flagged as a default value.
            row.getTable().setLong(columnInfo.progressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressColKey, value);
    }

    @Override
    public int realmGet$scoreNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scoreNumberColKey);
    }

    @Override
    public void realmSet$scoreNumber(int value) {
        // Same two-phase rule as progress, applied to the scoreNumber column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scoreNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scoreNumberColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // title is a required column, so, as with slug, null throws IllegalArgumentException in
        // either phase.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public boolean realmGet$lockInFreeTrial() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.lockInFreeTrialColKey);
    }

    @Override
    public void realmSet$lockInFreeTrial(boolean value) {
        // Same two-phase rule for the required boolean column lockInFreeTrial; a primitive value
        // needs no null check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lockInFreeTrialColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lockInFreeTrialColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // description is a required column, so null is refused under construction and afterwards
        // alike.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public RealmList<RoadmapCourse> realmGet$courses() {
        // The wrapper is built on the first read from the row's model list and kept in
        // coursesRealmList. Later reads skip the row lookup but still check the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coursesRealmList != null) {
            return coursesRealmList;
        } else {
            // The OsList is a view of the link list stored in this row, so changes made through
            // the returned RealmList go straight to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
            coursesRealmList = new RealmList<RoadmapCourse>(RoadmapCourse.class, osList, proxyState.getRealm$realm());
            return coursesRealmList;
        }
    }

    @Override
    public void realmSet$courses(RealmList<RoadmapCourse> value) {
        // While under construction, the list is skipped unless defaults are accepted and courses
        // is not in the exclude list. The JSON import puts courses there when the JSON carries its
        // own courses.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courses")) {
                return;
            }
            // Unmanaged items are copied into the Realm with copyToRealmOrUpdate and collected in
            // a fresh list, so the contents of the list passed in are left alone. Managed items
            // and nulls are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RoadmapCourse> original = value;
                value = new RealmList<RoadmapCourse>();
                for (RoadmapCourse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases end here. The under-construction branch does not return after preparing the
        // list, so the row's list is always written below once the checks above pass.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
        // For lists of equal lengths, we need to set each element directly
        if (value != null && value.size() == osList.size()) {
            // Replace elements explicitly to get updates/deletions
            int objects = value.size();
            // Example: the stored list holds 3 keys and value holds 3 items, so slots 0, 1 and 2
            // are overwritten in place with setRow. With 2 items instead, the else branch removes
            // all 3 and appends 2.
            for (int i = 0; i < objects; i++) {
                RoadmapCourse linkedObject = value.get(i);
                // checkValidObject vets each item before its object key is read. If it throws
                // partway through the loop, the slots already set keep their new keys.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, so a null value
            // ends with an empty list rather than leaving the old items.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoadmapCourse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, each stored as the object key of the
                // item's row.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$nextRoadmapId() {
        proxyState.getRealm$realm().checkIfValid();
        // nextRoadmapId is a nullable integer column, so the null check comes first and null is
        // returned instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.nextRoadmapIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.nextRoadmapIdColKey);
    }

    @Override
    public void realmSet$nextRoadmapId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null clears the cell as a default value; any other value is unboxed and stored as a
            // long.
            if (value == null) {
                row.getTable().setNull(columnInfo.nextRoadmapIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.nextRoadmapIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // On a finished proxy, null clears the cell and any number is stored as a long; both
            // writes go straight to the row.
            proxyState.getRow$realm().setNull(columnInfo.nextRoadmapIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.nextRoadmapIdColKey, value);
        }
    }

    @Override
    public String realmGet$nextRoadmapTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // nextRoadmapTitle is one of the nullable string columns, so this may return null.
        return proxyState.getRow$realm().getString(columnInfo.nextRoadmapTitleColKey);
    }

    @Override
    public void realmSet$nextRoadmapTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // nextRoadmapTitle is nullable, so null is stored as a null cell instead of being
            // refused.
            if (value == null) {
                row.getTable().setNull(columnInfo.nextRoadmapTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextRoadmapTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextRoadmapTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextRoadmapTitleColKey, value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // status is a required column, so null throws IllegalArgumentException in either
            // phase, as it does for slug and title.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public RoadmapVideo realmGet$lastWatchedVideo() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise the linked row is wrapped in a RoadmapVideo proxy
        // from the same Realm, with defaults not accepted and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastWatchedVideoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RoadmapVideo.class, proxyState.getRow$realm().getLink(columnInfo.lastWatchedVideoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$lastWatchedVideo(RoadmapVideo value) {
        // The cast to Realm comes before the construction check, so the Realm bound to this proxy
        // must be a Realm in both phases.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import sets lastWatchedVideo itself from the JSON after the
            // object is created.
            if (proxyState.getExcludeFields$realm().contains("lastWatchedVideo")) {
                return;
            }
            // An unmanaged video is copied in with copyToRealmOrUpdate first, so that the link can
            // point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction, null leaves the link empty.
                row.nullifyLink(columnInfo.lastWatchedVideoColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written as a default value that holds the object key of the video's
                // row.
                row.getTable().setLink(columnInfo.lastWatchedVideoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Unlike the list setter, the under-construction branch returns above, so only finished
        // proxies reach this write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastWatchedVideoColKey);
        } else {
            // The video must pass checkValidObject before its object key is stored in the link
            // column; an unmanaged video is not copied on this path.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.lastWatchedVideoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$lastWatchedVideoStepTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastWatchedVideoStepTitleColKey);
    }

    @Override
    public void realmSet$lastWatchedVideoStepTitle(String value) {
        // lastWatchedVideoStepTitle is nullable, so null becomes a null cell in both phases.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWatchedVideoStepTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastWatchedVideoStepTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWatchedVideoStepTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastWatchedVideoStepTitleColKey, value);
        }
    }

    @Override
    public boolean realmGet$additionalCoursesAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.additionalCoursesAvailableColKey);
    }

    @Override
    public void realmSet$additionalCoursesAvailable(boolean value) {
        // Same two-phase rule for the required boolean column additionalCoursesAvailable.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.additionalCoursesAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.additionalCoursesAvailableColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table layout this proxy expects. The 14 passed here equals the number of
        // properties added below, in the same order as the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoadmapMetadata", false, 14, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // slug through description are required (last flag true), which is why their setters
        // refuse null. Only id carries the primary key flag, and none of the columns here is
        // marked indexed.
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "scoreNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lockInFreeTrial", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        // courses is a list link to RoadmapCourse objects; link properties take the target class
        // name instead of the required flag.
        builder.addPersistedLinkProperty("", "courses", RealmFieldType.LIST, "RoadmapCourse");
        // nextRoadmapId, nextRoadmapTitle and lastWatchedVideoStepTitle are the only scalar
        // columns with required false, which matches the null handling in their setters.
        builder.addPersistedProperty("", "nextRoadmapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "nextRoadmapTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        // lastWatchedVideo is a single link to a RoadmapVideo object, which
        // realmGet$lastWatchedVideo returns as null when empty.
        builder.addPersistedLinkProperty("", "lastWatchedVideo", RealmFieldType.OBJECT, "RoadmapVideo");
        builder.addPersistedProperty("", "lastWatchedVideoStepTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "additionalCoursesAvailable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so all callers share one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; each Realm file may assign its own
     * keys.
     */
    public static RoadmapMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoadmapMetadataColumnInfo(schemaInfo);
    }

    /**
     * The same name as the schema class registered in createExpectedObjectSchemaInfo and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RoadmapMetadata";
    }

    /**
     * Imports one JSON object. With update it first looks for a row with the same id and fills
     * that row if one exists; otherwise it creates a new object with the JSON id. Only keys
     * present in the JSON are written, so keys that are absent keep their current or default
     * values.
     */
    public static RoadmapMetadata createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link fields present in the JSON are excluded from default values when the object is
        // created, since the code below sets them from the JSON anyway.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("courses")) {
            excludeFields.add("courses");
        }
        if (json.has("lastWatchedVideo")) {
            excludeFields.add("lastWatchedVideo");
        }
        RoadmapMetadata obj = null;
        if (update) {
            Table table = realm.getTable(RoadmapMetadata.class);
            RoadmapMetadataColumnInfo columnInfo = (RoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(RoadmapMetadata.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so in either case no
            // lookup is done and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is built inside a set and clear pair on the
                // thread-local context; finally clears it even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false: defaults are not accepted, so building the proxy does not overwrite
                    // the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RoadmapMetadata.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Example: {"id": 4} with no row 4 found (or with update false) asks
            // createObjectInternal for a new object with key 4. {"id": null} passes a null key. A
            // JSON without id throws here.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy) realm.createObjectInternal(RoadmapMetadata.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy) realm.createObjectInternal(RoadmapMetadata.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is always a proxy at this point, so each setter below writes straight to its row.
        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) obj;
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                // A JSON null for a required string is passed on, and realmSet$slug then throws
                // IllegalArgumentException.
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                // Primitive columns cannot hold null, so an explicit JSON null throws here instead
                // of reaching the int setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                objProxy.realmSet$progress((int) json.getInt("progress"));
            }
        }
        if (json.has("scoreNumber")) {
            if (json.isNull("scoreNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scoreNumber' to null.");
            } else {
                objProxy.realmSet$scoreNumber((int) json.getInt("scoreNumber"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("lockInFreeTrial")) {
            if (json.isNull("lockInFreeTrial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lockInFreeTrial' to null.");
            } else {
                objProxy.realmSet$lockInFreeTrial((boolean) json.getBoolean("lockInFreeTrial"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("courses")) {
            if (json.isNull("courses")) {
                // A JSON null empties the stored list through realmSet$courses.
                objProxy.realmSet$courses(null);
            } else {
                // The current list is cleared first, so the JSON array replaces the courses
                // instead of adding to them. Each element is created or updated by the
                // RoadmapCourse proxy with the same update flag and appended in array order.
                objProxy.realmGet$courses().clear();
                JSONArray array = json.getJSONArray("courses");
                for (int i = 0; i < array.length(); i++) {
                    RoadmapCourse item = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$courses().add(item);
                }
            }
        }
        if (json.has("nextRoadmapId")) {
            if (json.isNull("nextRoadmapId")) {
                objProxy.realmSet$nextRoadmapId(null);
            } else {
                objProxy.realmSet$nextRoadmapId((int) json.getInt("nextRoadmapId"));
            }
        }
        if (json.has("nextRoadmapTitle")) {
            if (json.isNull("nextRoadmapTitle")) {
                objProxy.realmSet$nextRoadmapTitle(null);
            } else {
                objProxy.realmSet$nextRoadmapTitle((String) json.getString("nextRoadmapTitle"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("lastWatchedVideo")) {
            if (json.isNull("lastWatchedVideo")) {
                // A JSON null clears the link.
                objProxy.realmSet$lastWatchedVideo(null);
            } else {
                // The nested object is imported by the RoadmapVideo proxy with the same update
                // flag, and the managed result is linked here.
                RoadmapVideo lastWatchedVideoObj = com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastWatchedVideo"), update);
                objProxy.realmSet$lastWatchedVideo(lastWatchedVideoObj);
            }
        }
        if (json.has("lastWatchedVideoStepTitle")) {
            if (json.isNull("lastWatchedVideoStepTitle")) {
                objProxy.realmSet$lastWatchedVideoStepTitle(null);
            } else {
                objProxy.realmSet$lastWatchedVideoStepTitle((String) json.getString("lastWatchedVideoStepTitle"));
            }
        }
        if (json.has("additionalCoursesAvailable")) {
            if (json.isNull("additionalCoursesAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalCoursesAvailable' to null.");
            } else {
                objProxy.realmSet$additionalCoursesAvailable((boolean) json.getBoolean("additionalCoursesAvailable"));
            }
        }
        // Returns the managed proxy; every value above was already written to its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RoadmapMetadata. Only after the
     * whole object has been read is it copied into the Realm with copyToRealmOrUpdate, so an
     * existing row with the same id is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static RoadmapMetadata createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RoadmapMetadata obj = new RoadmapMetadata();
        // obj is a plain RoadmapMetadata, so these interface calls go to the model class's own
        // setters and write no row until the final copy.
        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key appeared anywhere in the object; the check after the loop
        // throws if it never did.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                } else {
                    objProxy.realmSet$progress((int) reader.nextInt());
                }
            } else if (name.equals("scoreNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scoreNumber' to null.");
                } else {
                    objProxy.realmSet$scoreNumber((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("lockInFreeTrial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lockInFreeTrial' to null.");
                } else {
                    objProxy.realmSet$lockInFreeTrial((boolean) reader.nextBoolean());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("courses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courses(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, and the courses read
                    // from the stream are appended to it in order.
                    objProxy.realmSet$courses(new RealmList<RoadmapCourse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads one array element as an unmanaged course from the same
                        // reader, so the loop advances through the array.
                        RoadmapCourse item = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$courses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("nextRoadmapId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nextRoadmapId(null);
                } else {
                    objProxy.realmSet$nextRoadmapId((int) reader.nextInt());
                }
            } else if (name.equals("nextRoadmapTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nextRoadmapTitle(null);
                } else {
                    objProxy.realmSet$nextRoadmapTitle((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("lastWatchedVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWatchedVideo(null);
                } else {
                    // The nested video is read from the same reader, and the result is set on the
                    // unmanaged object.
                    RoadmapVideo lastWatchedVideoObj = com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lastWatchedVideo(lastWatchedVideoObj);
                }
            } else if (name.equals("lastWatchedVideoStepTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWatchedVideoStepTitle(null);
                } else {
                    objProxy.realmSet$lastWatchedVideoStepTitle((String) reader.nextString());
                }
            } else if (name.equals("additionalCoursesAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'additionalCoursesAvailable' to null.");
                } else {
                    objProxy.realmSet$additionalCoursesAvailable((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"slug":"a"} with no id key reaches here with foundPrimaryKey false and throws,
        // after the whole object has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and its nested courses and video are copied or updated in the
        // Realm, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set so that realm$injectObjectContext
     * can pick it up during construction, then cleared so that it does not apply to proxies built
     * later on this thread.
     */
    static com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoadmapMetadata.class), false, Collections.<String>emptyList());
        io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy obj = new io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object graph into the Realm, or returns the object as it is when it already lives
     * there. With update, an existing row with the same id is overwritten through update();
     * otherwise copy() creates a new row.
     */
    public static RoadmapMetadata copyOrUpdate(Realm realm, RoadmapMetadataColumnInfo columnInfo, RoadmapMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object: one on another thread is refused, and one in a Realm at the same
        // path is returned unchanged without copying. Frozen objects and objects of other Realm
        // files go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call to their managed result, so a
        // graph that reaches the same object twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoadmapMetadata) cachedRealmObject;
        }
        io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RoadmapMetadata.class);
            long pkColumnKey = columnInfo.idColKey;
            // Example: source id 12 and a row with id 12 exists, so a proxy over that row is
            // cached and update() overwrites it. No such row, so canUpdate becomes false and
            // copy() creates a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy();
                    // Cached before update() runs, so a link cycle leading back to this object
                    // resolves to the same proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object: scalars first, then the row and its proxy, then
     * links. Returns a cached result when the source was already copied in this call.
     */
    public static RoadmapMetadata copy(Realm realm, RoadmapMetadataColumnInfo columnInfo, RoadmapMetadata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoadmapMetadata) cachedRealmObject;
        }

        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface realmObjectSource = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) newObject;

        Table table = realm.getTable(RoadmapMetadata.class);
        // The import flags are handed to the builder, which applies them when it writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addInteger(columnInfo.progressColKey, realmObjectSource.realmGet$progress());
        builder.addInteger(columnInfo.scoreNumberColKey, realmObjectSource.realmGet$scoreNumber());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.lockInFreeTrialColKey, realmObjectSource.realmGet$lockInFreeTrial());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.nextRoadmapIdColKey, realmObjectSource.realmGet$nextRoadmapId());
        builder.addString(columnInfo.nextRoadmapTitleColKey, realmObjectSource.realmGet$nextRoadmapTitle());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.lastWatchedVideoStepTitleColKey, realmObjectSource.realmGet$lastWatchedVideoStepTitle());
        builder.addBoolean(columnInfo.additionalCoursesAvailableColKey, realmObjectSource.realmGet$additionalCoursesAvailable());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults off, so none of the model's default
        // values touch the row.
        io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RoadmapCourse> coursesList = realmObjectSource.realmGet$courses();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, each item taken from the cache or copied through the
        // RoadmapCourse proxy with the same update flag.
        if (coursesList != null) {
            RealmList<RoadmapCourse> coursesManagedList = realmObjectCopy.realmGet$courses();
            coursesManagedList.clear();
            for (int i = 0; i < coursesList.size(); i++) {
                RoadmapCourse coursesItem = coursesList.get(i);
                RoadmapCourse cachecourses = (RoadmapCourse) cache.get(coursesItem);
                if (cachecourses != null) {
                    coursesManagedList.add(cachecourses);
                } else {
                    coursesManagedList.add(com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.RoadmapCourseColumnInfo) realm.getSchema().getColumnInfo(RoadmapCourse.class), coursesItem, update, cache, flags));
                }
            }
        }

        RoadmapVideo lastWatchedVideoObj = realmObjectSource.realmGet$lastWatchedVideo();
        if (lastWatchedVideoObj == null) {
            // realmObjectCopy has finished construction, so these calls take the direct-write path
            // of realmSet$lastWatchedVideo.
            realmObjectCopy.realmSet$lastWatchedVideo(null);
        } else {
            RoadmapVideo cachelastWatchedVideo = (RoadmapVideo) cache.get(lastWatchedVideoObj);
            if (cachelastWatchedVideo != null) {
                realmObjectCopy.realmSet$lastWatchedVideo(cachelastWatchedVideo);
            } else {
                // Not yet handled in this call, so the video is copied or updated by its own
                // proxy, which records it in the same cache.
                realmObjectCopy.realmSet$lastWatchedVideo(com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.RoadmapVideoColumnInfo) realm.getSchema().getColumnInfo(RoadmapVideo.class), lastWatchedVideoObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which is also the value cached for the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with direct table calls and returns its object key. Unlike
     * copyOrUpdate it builds no proxy for the result, and linked objects are inserted through
     * their own proxies.
     */
    public static long insert(Realm realm, RoadmapMetadata object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoadmapMetadata.class);
        long tableNativePtr = table.getNativePtr();
        RoadmapMetadataColumnInfo columnInfo = (RoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(RoadmapMetadata.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface object$$rowIndex = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) object;
        Integer primaryKeyValue = object$$rowIndex.realmGet$id();
        // primaryKeyValue is the boxed int id; rowIndex ends up as the object key that was found
        // or created for it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$$rowIndex.realmGet$id());
        }
        // insert never overwrites: an id that already has a row raises the duplicate primary key
        // exception, and an id with no row gets a new row created with that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$$rowIndex.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so that a nested object linking back here reuses
        // this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$slug = object$$rowIndex.realmGet$slug();
        // A null string is skipped, so the column keeps what the newly created row holds; the
        // final false marks the write as not a default.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, object$$rowIndex.realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreNumberColKey, rowIndex, object$$rowIndex.realmGet$scoreNumber(), false);
        String realmGet$title = object$$rowIndex.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockInFreeTrialColKey, rowIndex, object$$rowIndex.realmGet$lockInFreeTrial(), false);
        String realmGet$description = object$$rowIndex.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        RealmList<RoadmapCourse> coursesList = object$$rowIndex.realmGet$courses();
        if (coursesList != null) {
            // Items are appended to the new row's list. Each is looked up in the cache first and
            // inserted through the RoadmapCourse proxy only if it is missing.
            OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesColKey);
            for (RoadmapCourse coursesItem : coursesList) {
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insert(realm, coursesItem, cache);
                }
                coursesOsList.addRow(cacheItemIndexcourses);
            }
        }

        Integer realmGet$nextRoadmapId = object$$rowIndex.realmGet$nextRoadmapId();
        if (realmGet$nextRoadmapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextRoadmapIdColKey, rowIndex, realmGet$nextRoadmapId, false);
        }
        String realmGet$nextRoadmapTitle = object$$rowIndex.realmGet$nextRoadmapTitle();
        if (realmGet$nextRoadmapTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextRoadmapTitleColKey, rowIndex, realmGet$nextRoadmapTitle, false);
        }
        String realmGet$status = object$$rowIndex.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        RoadmapVideo lastWatchedVideoObj = object$$rowIndex.realmGet$lastWatchedVideo();
        // The link is written only when a video exists; a null video leaves the link as the new
        // row holds it.
        if (lastWatchedVideoObj != null) {
            Long cachelastWatchedVideo = cache.get(lastWatchedVideoObj);
            if (cachelastWatchedVideo == null) {
                cachelastWatchedVideo = com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insert(realm, lastWatchedVideoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastWatchedVideoColKey, rowIndex, cachelastWatchedVideo, false);
        }
        String realmGet$lastWatchedVideoStepTitle = object$$rowIndex.realmGet$lastWatchedVideoStepTitle();
        if (realmGet$lastWatchedVideoStepTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWatchedVideoStepTitleColKey, rowIndex, realmGet$lastWatchedVideoStepTitle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalCoursesAvailableColKey, rowIndex, object$$rowIndex.realmGet$additionalCoursesAvailable(), false);
        // The returned key is also what the cache holds for this object.
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, but looks up the table, column info and
     * primary key column once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RoadmapMetadata.class);
        long tableNativePtr = table.getNativePtr();
        RoadmapMetadataColumnInfo columnInfo = (RoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(RoadmapMetadata.class);
        long pkColumnKey = columnInfo.idColKey;
        RoadmapMetadata object = null;
        while (objects.hasNext()) {
            object = (RoadmapMetadata) objects.next();
            // Objects already in the cache, from an earlier item of this iterator or from an
            // earlier call sharing the cache, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same Realm file only has its own key recorded;
                        // no row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface object$$rowIndex = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) object;
                Integer primaryKeyValue = object$$rowIndex.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$$rowIndex.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$$rowIndex.realmGet$id());
                } else {
                    // As in the single insert, an id that already has a row raises the duplicate
                    // primary key exception and stops the rest of the iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$slug = object$$rowIndex.realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, object$$rowIndex.realmGet$progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreNumberColKey, rowIndex, object$$rowIndex.realmGet$scoreNumber(), false);
                String realmGet$title = object$$rowIndex.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lockInFreeTrialColKey, rowIndex, object$$rowIndex.realmGet$lockInFreeTrial(), false);
                String realmGet$description = object$$rowIndex.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }

                RealmList<RoadmapCourse> coursesList = object$$rowIndex.realmGet$courses();
                if (coursesList != null) {
                    OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesColKey);
                    for (RoadmapCourse coursesItem : coursesList) {
                        Long cacheItemIndexcourses = cache.get(coursesItem);
                        if (cacheItemIndexcourses == null) {
                            cacheItemIndexcourses = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insert(realm, coursesItem, cache);
                        }
                        coursesOsList.addRow(cacheItemIndexcourses);
                    }
                }

                Integer realmGet$nextRoadmapId = object$$rowIndex.realmGet$nextRoadmapId();
                if (realmGet$nextRoadmapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextRoadmapIdColKey, rowIndex, realmGet$nextRoadmapId, false);
                }
                String realmGet$nextRoadmapTitle = object$$rowIndex.realmGet$nextRoadmapTitle();
                if (realmGet$nextRoadmapTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextRoadmapTitleColKey, rowIndex, realmGet$nextRoadmapTitle, false);
                }
                String realmGet$status = object$$rowIndex.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }

                RoadmapVideo lastWatchedVideoObj = object$$rowIndex.realmGet$lastWatchedVideo();
                if (lastWatchedVideoObj != null) {
                    Long cachelastWatchedVideo = cache.get(lastWatchedVideoObj);
                    if (cachelastWatchedVideo == null) {
                        cachelastWatchedVideo = com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insert(realm, lastWatchedVideoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastWatchedVideoColKey, rowIndex, cachelastWatchedVideo, false);
                }
                String realmGet$lastWatchedVideoStepTitle = object$$rowIndex.realmGet$lastWatchedVideoStepTitle();
                if (realmGet$lastWatchedVideoStepTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWatchedVideoStepTitleColKey, rowIndex, realmGet$lastWatchedVideoStepTitle, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalCoursesAvailableColKey, rowIndex, object$$rowIndex.realmGet$additionalCoursesAvailable(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising a
     * duplicate error, and every column is written, including nulls and the link.
     */
    public static long insertOrUpdate(Realm realm, RoadmapMetadata object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoadmapMetadata.class);
        long tableNativePtr = table.getNativePtr();
        RoadmapMetadataColumnInfo columnInfo = (RoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(RoadmapMetadata.class);
        long rowIndex = Table.NO_MATCH;
        long pkColumnKey = columnInfo.idColKey;
        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface object$$rowIndex = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) object;
        Integer primaryKeyValue = object$$rowIndex.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$$rowIndex.realmGet$id());
        }
        // Example: id 9 with a row already present, so that row is reused and all columns below
        // are replaced; with no such row, a new one is created with key 9.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$$rowIndex.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$slug = object$$rowIndex.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // Unlike insert, null is written explicitly, so the old value of an existing row does
            // not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, object$$rowIndex.realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreNumberColKey, rowIndex, object$$rowIndex.realmGet$scoreNumber(), false);
        String realmGet$title = object$$rowIndex.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockInFreeTrialColKey, rowIndex, object$$rowIndex.realmGet$lockInFreeTrial(), false);
        String realmGet$description = object$$rowIndex.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        // The row's current course list is reconciled: equal sizes replace each slot with setRow,
        // otherwise the list is emptied and rebuilt in source order; a null source list leaves it
        // empty.
        OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesColKey);
        RealmList<RoadmapCourse> coursesList = object$$rowIndex.realmGet$courses();
        if (coursesList != null && coursesList.size() == coursesOsList.size()) {
            int objectCount = coursesList.size();
            for (int i = 0; i < objectCount; i++) {
                RoadmapCourse coursesItem = coursesList.get(i);
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    // Course items are written with insertOrUpdate as well, so existing course
                    // rows are overwritten rather than rejected.
                    cacheItemIndexcourses = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                }
                coursesOsList.setRow(i, cacheItemIndexcourses);
            }
        } else {
            coursesOsList.removeAll();
            if (coursesList != null) {
                for (RoadmapCourse coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }
        }

        Integer realmGet$nextRoadmapId = object$$rowIndex.realmGet$nextRoadmapId();
        if (realmGet$nextRoadmapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextRoadmapIdColKey, rowIndex, realmGet$nextRoadmapId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextRoadmapIdColKey, rowIndex, false);
        }
        String realmGet$nextRoadmapTitle = object$$rowIndex.realmGet$nextRoadmapTitle();
        if (realmGet$nextRoadmapTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextRoadmapTitleColKey, rowIndex, realmGet$nextRoadmapTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextRoadmapTitleColKey, rowIndex, false);
        }
        String realmGet$status = object$$rowIndex.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        RoadmapVideo lastWatchedVideoObj = object$$rowIndex.realmGet$lastWatchedVideo();
        if (lastWatchedVideoObj != null) {
            Long cachelastWatchedVideo = cache.get(lastWatchedVideoObj);
            if (cachelastWatchedVideo == null) {
                cachelastWatchedVideo = com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insertOrUpdate(realm, lastWatchedVideoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastWatchedVideoColKey, rowIndex, cachelastWatchedVideo, false);
        } else {
            // A null video clears any link the row held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastWatchedVideoColKey, rowIndex);
        }
        String realmGet$lastWatchedVideoStepTitle = object$$rowIndex.realmGet$lastWatchedVideoStepTitle();
        if (realmGet$lastWatchedVideoStepTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWatchedVideoStepTitleColKey, rowIndex, realmGet$lastWatchedVideoStepTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWatchedVideoStepTitleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalCoursesAvailableColKey, rowIndex, object$$rowIndex.realmGet$additionalCoursesAvailable(), false);
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insertOrUpdate, with the table and column info
     * looked up once and objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RoadmapMetadata.class);
        long tableNativePtr = table.getNativePtr();
        RoadmapMetadataColumnInfo columnInfo = (RoadmapMetadataColumnInfo) realm.getSchema().getColumnInfo(RoadmapMetadata.class);
        long pkColumnKey = columnInfo.idColKey;
        RoadmapMetadata object = null;
        while (objects.hasNext()) {
            object = (RoadmapMetadata) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of the same Realm file is recorded with its own key and
                    // left unwritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface object$$rowIndex = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) object;
                Integer primaryKeyValue = object$$rowIndex.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object$$rowIndex.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object$$rowIndex.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$slug = object$$rowIndex.realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, object$$rowIndex.realmGet$progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreNumberColKey, rowIndex, object$$rowIndex.realmGet$scoreNumber(), false);
                String realmGet$title = object$$rowIndex.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lockInFreeTrialColKey, rowIndex, object$$rowIndex.realmGet$lockInFreeTrial(), false);
                String realmGet$description = object$$rowIndex.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }

                // The same list reconciliation as the single insertOrUpdate: slot by slot for
                // equal sizes, otherwise cleared and rebuilt.
                OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesColKey);
                RealmList<RoadmapCourse> coursesList = object$$rowIndex.realmGet$courses();
                if (coursesList != null && coursesList.size() == coursesOsList.size()) {
                    int objectCount = coursesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RoadmapCourse coursesItem = coursesList.get(i);
                        Long cacheItemIndexcourses = cache.get(coursesItem);
                        if (cacheItemIndexcourses == null) {
                            cacheItemIndexcourses = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                        }
                        coursesOsList.setRow(i, cacheItemIndexcourses);
                    }
                } else {
                    coursesOsList.removeAll();
                    if (coursesList != null) {
                        for (RoadmapCourse coursesItem : coursesList) {
                            Long cacheItemIndexcourses = cache.get(coursesItem);
                            if (cacheItemIndexcourses == null) {
                                cacheItemIndexcourses = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                            }
                            coursesOsList.addRow(cacheItemIndexcourses);
                        }
                    }
                }

                Integer realmGet$nextRoadmapId = object$$rowIndex.realmGet$nextRoadmapId();
                if (realmGet$nextRoadmapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextRoadmapIdColKey, rowIndex, realmGet$nextRoadmapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextRoadmapIdColKey, rowIndex, false);
                }
                String realmGet$nextRoadmapTitle = object$$rowIndex.realmGet$nextRoadmapTitle();
                if (realmGet$nextRoadmapTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextRoadmapTitleColKey, rowIndex, realmGet$nextRoadmapTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextRoadmapTitleColKey, rowIndex, false);
                }
                String realmGet$status = object$$rowIndex.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }

                RoadmapVideo lastWatchedVideoObj = object$$rowIndex.realmGet$lastWatchedVideo();
                if (lastWatchedVideoObj != null) {
                    Long cachelastWatchedVideo = cache.get(lastWatchedVideoObj);
                    if (cachelastWatchedVideo == null) {
                        cachelastWatchedVideo = com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.insertOrUpdate(realm, lastWatchedVideoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastWatchedVideoColKey, rowIndex, cachelastWatchedVideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lastWatchedVideoColKey, rowIndex);
                }
                String realmGet$lastWatchedVideoStepTitle = object$$rowIndex.realmGet$lastWatchedVideoStepTitle();
                if (realmGet$lastWatchedVideoStepTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastWatchedVideoStepTitleColKey, rowIndex, realmGet$lastWatchedVideoStepTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWatchedVideoStepTitleColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalCoursesAvailableColKey, rowIndex, object$$rowIndex.realmGet$additionalCoursesAvailable(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows its links down to maxDepth. At the
     * depth limit the course list becomes null, and the cache keeps one copy per source object.
     */
    public static RoadmapMetadata createDetachedCopy(RoadmapMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. Example: with maxDepth 0 the top
        // object gets its scalars copied and its courses set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RoadmapMetadata unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RoadmapMetadata) cachedObject.object;
            } else {
                unmanagedObject = (RoadmapMetadata) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RoadmapMetadata();
            // Cached before any field is copied, so a link cycle back to this object returns this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface unmanagedCopy = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) unmanagedObject;
        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface realmSource = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$scoreNumber(realmSource.realmGet$scoreNumber());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$lockInFreeTrial(realmSource.realmGet$lockInFreeTrial());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of courses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than copied.
            unmanagedCopy.realmSet$courses(null);
        } else {
            RealmList<RoadmapCourse> managedcoursesList = realmSource.realmGet$courses();
            RealmList<RoadmapCourse> unmanagedcoursesList = new RealmList<RoadmapCourse>();
            // The new list is attached before it is filled. Each item is copied one level deeper
            // through the RoadmapCourse proxy with the same cache and appended in source order.
            unmanagedCopy.realmSet$courses(unmanagedcoursesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoursesList.size();
            for (int i = 0; i < size; i++) {
                RoadmapCourse item = com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.createDetachedCopy(managedcoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoursesList.add(item);
            }
        }

        unmanagedCopy.realmSet$nextRoadmapId(realmSource.realmGet$nextRoadmapId());
        unmanagedCopy.realmSet$nextRoadmapTitle(realmSource.realmGet$nextRoadmapTitle());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Direct Field
        unmanagedCopy.realmSet$lastWatchedVideo(com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.createDetachedCopy(realmSource.realmGet$lastWatchedVideo(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$lastWatchedVideoStepTitle(realmSource.realmGet$lastWatchedVideoStepTitle());
        unmanagedCopy.realmSet$additionalCoursesAvailable(realmSource.realmGet$additionalCoursesAvailable());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. The values are gathered in an
     * OsObjectBuilder and applied together by updateExistingTopLevelObject, rather than with one
     * write per setter.
     */
    static RoadmapMetadata update(Realm realm, RoadmapMetadataColumnInfo columnInfo, RoadmapMetadata realmObject, RoadmapMetadata newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface realmObjectTarget = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) realmObject;
        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface realmObjectSource = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxyInterface) newObject;
        Table table = realm.getTable(RoadmapMetadata.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes in with the other values; it equals the row's own id, since copyOrUpdate found
        // this row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addInteger(columnInfo.progressColKey, realmObjectSource.realmGet$progress());
        builder.addInteger(columnInfo.scoreNumberColKey, realmObjectSource.realmGet$scoreNumber());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.lockInFreeTrialColKey, realmObjectSource.realmGet$lockInFreeTrial());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

    // Nested courses are resolved from the cache or through RoadmapCourse copyOrUpdate with update
    // always true. The gathered list replaces the stored one, and a null source list writes an
    // empty list.
    RealmList<RoadmapCourse> coursesList = realmObjectSource.realmGet$courses();
        if (coursesList != null) {
            RealmList<RoadmapCourse> coursesManagedList = new RealmList<RoadmapCourse>();
            for (int i = 0; i < coursesList.size(); i++) {
                RoadmapCourse coursesItem = coursesList.get(i);
                RoadmapCourse cachecourses = (RoadmapCourse) cache.get(coursesItem);
                if (cachecourses != null) {
                    coursesManagedList.add(cachecourses);
                } else {
                    coursesManagedList.add(com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapCourseRealmProxy.RoadmapCourseColumnInfo) realm.getSchema().getColumnInfo(RoadmapCourse.class), coursesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coursesColKey, coursesManagedList);
        } else {
            builder.addObjectList(columnInfo.coursesColKey, new RealmList<RoadmapCourse>());
        }

        builder.addInteger(columnInfo.nextRoadmapIdColKey, realmObjectSource.realmGet$nextRoadmapId());
        builder.addString(columnInfo.nextRoadmapTitleColKey, realmObjectSource.realmGet$nextRoadmapTitle());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());

    RoadmapVideo lastWatchedVideoObj = realmObjectSource.realmGet$lastWatchedVideo();
        // A null video clears the link; otherwise the cached video, or one copied or updated by
        // its own proxy with update true, is linked.
        if (lastWatchedVideoObj == null) {
            builder.addNull(columnInfo.lastWatchedVideoColKey);
        } else {
            RoadmapVideo cachelastWatchedVideo = (RoadmapVideo) cache.get(lastWatchedVideoObj);
            if (cachelastWatchedVideo != null) {
                builder.addObject(columnInfo.lastWatchedVideoColKey, cachelastWatchedVideo);
            } else {
                builder.addObject(columnInfo.lastWatchedVideoColKey, com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapVideoRealmProxy.RoadmapVideoColumnInfo) realm.getSchema().getColumnInfo(RoadmapVideo.class), lastWatchedVideoObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.lastWatchedVideoStepTitleColKey, realmObjectSource.realmGet$lastWatchedVideoStepTitle());
        builder.addBoolean(columnInfo.additionalCoursesAvailableColKey, realmObjectSource.realmGet$additionalCoursesAvailable());
        // The row is written only here; until this call every value sits in the builder.
        builder.updateExistingTopLevelObject();

    // Returns the proxy over the updated row, not the source object.
    return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gives fixed text instead of reading its row, so logging a deleted
        // object does not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins RoadmapMetadata = proxy[{id:3},{slug:intro},...]. The course list
        // is shown only by its size and the video only by its type name, so linked objects are not
        // printed.
        StringBuilder stringBuilder = new StringBuilder("RoadmapMetadata = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreNumber:");
        stringBuilder.append(realmGet$scoreNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockInFreeTrial:");
        stringBuilder.append(realmGet$lockInFreeTrial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courses:");
        stringBuilder.append("RealmList<RoadmapCourse>[").append(realmGet$courses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextRoadmapId:");
        // Nullable fields print the word null when empty.
        stringBuilder.append(realmGet$nextRoadmapId() != null ? realmGet$nextRoadmapId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextRoadmapTitle:");
        stringBuilder.append(realmGet$nextRoadmapTitle() != null ? realmGet$nextRoadmapTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWatchedVideo:");
        stringBuilder.append(realmGet$lastWatchedVideo() != null ? "RoadmapVideo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWatchedVideoStepTitle:");
        stringBuilder.append(realmGet$lastWatchedVideoStepTitle() != null ? realmGet$lastWatchedVideoStepTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalCoursesAvailable:");
        stringBuilder.append(realmGet$additionalCoursesAvailable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives other code this object's Realm and row, as the setters and copy methods do with
        // linked objects when they read a row's object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm path, the table name and the object key, which equals also
        // compares. Example: with key 5, the last step adds 5, since 5 ^ (5 >>> 32) is 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half before the
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged RoadmapMetadata never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy aRoadmapMetadata = (com_calnotec_tmp_database_model_roadmaps_RoadmapMetadataRealmProxy)o;

        BaseRealm otherRealm = aRoadmapMetadata.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies match only with the same Realm path, frozen state and Realm version, then
        // the same table name and object key. The same row seen at two different versions
        // therefore compares unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoadmapMetadata.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRoadmapMetadata.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name as a constant, the same string getSimpleClassName returns and
         * the schema is built with.
         */
        public static final String INTERNAL_CLASS_NAME = "RoadmapMetadata";
    }

}
