/*
 * Backs the DownloadedVideo model with a row in a Realm table: a required int primary key id, a
 * required path string, an optional _status string and five links to DownloadedVideoMetadata rows.
 * A proxy is bound to its row through the thread-local BaseRealm.objectContext, which callers fill
 * just before construction and clear right after; realm$injectObjectContext copies realm, row,
 * column keys and flags from it. Accessors check the realm and then read or write the row through
 * column keys cached in DownloadedVideoColumnInfo. Static helpers create or update rows from JSON
 * objects, JSON streams, unmanaged objects or iterators, handing each link to the
 * DownloadedVideoMetadata proxy and sharing identity caches so repeated or cyclic references map
 * to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo;
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoMetadata;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a bound proxy can stand in wherever a DownloadedVideo is expected,
 * while RealmObjectProxy gives the library access to its ProxyState.
 */
@SuppressWarnings("all")
public class com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy extends DownloadedVideo
    implements RealmObjectProxy, com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface {

    /**
     * Caches the column key of each of the eight persisted properties, resolved by name once from
     * the live schema, so accessors never look columns up by name on each read or write.
     */
    static final class DownloadedVideoColumnInfo extends ColumnInfo {
        long idColKey;
        long pathColKey;
        long _statusColKey;
        long vaultColKey;
        long roadmapColKey;
        long coachingPlanColKey;
        long challengeColKey;
        long trainingAidColKey;

        DownloadedVideoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below; a new property
            // needs a new key field, a call here, a line in copy and a higher count.
            super(8);
            // The schema is looked up under the same internal name returned by getSimpleClassName
            // and held in ClassNameHelper.INTERNAL_CLASS_NAME, so all three must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DownloadedVideo");
            // Each call maps a Java field name to its column name, identical for every property
            // here, and returns that column's key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this._statusColKey = addColumnDetails("_status", "_status", objectSchemaInfo);
            this.vaultColKey = addColumnDetails("vault", "vault", objectSchemaInfo);
            this.roadmapColKey = addColumnDetails("roadmap", "roadmap", objectSchemaInfo);
            this.coachingPlanColKey = addColumnDetails("coachingPlan", "coachingPlan", objectSchemaInfo);
            this.challengeColKey = addColumnDetails("challenge", "challenge", objectSchemaInfo);
            this.trainingAidColKey = addColumnDetails("trainingAid", "trainingAid", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state and mutability, then
         * copy(src, this) transfers the eight keys that the base class does not know about.
         */
        DownloadedVideoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DownloadedVideoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DownloadedVideoColumnInfo src = (DownloadedVideoColumnInfo) rawSrc;
            final DownloadedVideoColumnInfo dst = (DownloadedVideoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.pathColKey = src.pathColKey;
            dst._statusColKey = src._statusColKey;
            dst.vaultColKey = src.vaultColKey;
            dst.roadmapColKey = src.roadmapColKey;
            dst.coachingPlanColKey = src.coachingPlanColKey;
            dst.challengeColKey = src.challengeColKey;
            dst.trainingAidColKey = src.trainingAidColKey;
        }
    }

    /**
     * Built once when the class loads; describes the table layout this proxy expects and is handed
     * out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Proxies are only constructed while objectContext is set (see newProxyInstance, copyOrUpdate
     * and createOrUpdateUsingJsonObject). The proxyState field must already be non-null when this
     * line runs; marking construction finished switches every setter from default-value mode to
     * normal row writes.
     */
    com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Neither field is assigned by the constructor; both are filled by realm$injectObjectContext
     * from the thread's object context.
     */
    private DownloadedVideoColumnInfo columnInfo;
    private ProxyState<DownloadedVideo> proxyState;

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Once bound, a later call returns at once, so a proxy can never be rebound to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads what the caller stored in this thread's context just before constructing the
        // proxy; the caller clears it afterward, so binding must happen during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DownloadedVideoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DownloadedVideo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while construction is still under way;
        // the link setters consult both to decide whether a default value is written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every row access, so use of a realm that is no longer usable
        // fails here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int; this class only writes it from int
        // values, so the narrowing keeps the stored number.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the row is still being built, a default id from the model's initializer is
        // dropped; the real id was already given when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field can be ignored
            return;
        }

        // Validity is checked first, so a closed or foreign-thread realm reports that error rather
        // than the primary-key one.
        proxyState.getRealm$realm().checkIfValid();

        // A managed object's primary key is fixed: any write after construction throws, even one
        // with the value already stored.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    @Override
    public void realmSet$path(String value) {
        // Under construction, a default value is written only when the context accepts defaults;
        // otherwise the field keeps what the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field can be ignored
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // path is required in the schema, so null is rejected in both modes before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'path' to null.");
            }
            // Writes through the table with the row's object key rather than the row accessor; the
            // trailing true marks it as a default-value write.
            row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'path' to null.");
        }
        // Normal mode writes through the bound row once the realm has been checked.
        proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._statusColKey);
    }

    @Override
    public void realmSet$_status(String value) {
        // Follows the same two modes as realmSet$path, but _status is optional, so null becomes an
        // explicit setNull instead of an exception.
        if (proxyState.isUnderConstruction()) {
            // default value of the field can be ignored
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public DownloadedVideoMetadata realmGet$vault() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null rather than an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.vaultColKey)) {
            return null;
        }
        // Turns the linked row's object key into a DownloadedVideoMetadata through the owning
        // realm; false and the empty list mean no default values and no excluded fields for that
        // object.
        return (DownloadedVideoMetadata) proxyState.getRealm$realm().get(DownloadedVideoMetadata.class, proxyState.getRow$realm().getLink(columnInfo.vaultColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$vault(DownloadedVideoMetadata value) {
        // The realm is cast to Realm because copyToRealmOrUpdate below needs it; the cast assumes
        // this proxy belongs to a Realm instance.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field can be ignored
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link keys that the JSON import will set right after creation are listed in
            // excludeFields, so the default is skipped and no metadata row is created only to be
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("vault")) {
                return;
            }
            // Copy an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged default must become a managed row first, because a link can only
                // store the object key of an existing row.
                value =realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null default leaves the link empty.
            if (value == null) {
                row.nullifyLink(columnInfo.vaultColKey);
                return;
            }
            // The value is checked before its row is read for the object key.
            proxyState.checkValidObject(value);
            // The link stores the target's object key, read from the target proxy's own row; the
            // trailing true again marks the write as a default.
            row.getTable().setLink(columnInfo.vaultColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // In normal mode, unlike construction, an unmanaged value is not copied in; the value must
        // already be a row-backed object whose key can be read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link without touching the linked metadata row.
            proxyState.getRow$realm().nullifyLink(columnInfo.vaultColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's object key through the bound row.
        proxyState.getRow$realm().setLink(columnInfo.vaultColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the roadmap link the same way realmGet$vault reads vault: null for an empty link,
     * otherwise a DownloadedVideoMetadata for the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public DownloadedVideoMetadata realmGet$roadmap() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roadmapColKey)) {
            return null;
        }
        return (DownloadedVideoMetadata) proxyState.getRealm$realm().get(DownloadedVideoMetadata.class, proxyState.getRow$realm().getLink(columnInfo.roadmapColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes and checks as realmSet$vault, for the roadmap column and the "roadmap" entry
     * in excludeFields.
     */
    @Override
    public void realmSet$roadmap(DownloadedVideoMetadata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field can be ignored
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roadmap")) {
                return;
            }
            // Copy an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value =realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.roadmapColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.roadmapColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roadmapColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.roadmapColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the coachingPlan link the same way realmGet$vault reads vault.
     */
    @Override
    @SuppressWarnings("cast")
    public DownloadedVideoMetadata realmGet$coachingPlan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coachingPlanColKey)) {
            return null;
        }
        return (DownloadedVideoMetadata) proxyState.getRealm$realm().get(DownloadedVideoMetadata.class, proxyState.getRow$realm().getLink(columnInfo.coachingPlanColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes and checks as realmSet$vault, for the coachingPlan column and the
     * "coachingPlan" entry in excludeFields.
     */
    @Override
    public void realmSet$coachingPlan(DownloadedVideoMetadata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field can be ignored
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coachingPlan")) {
                return;
            }
            // Copy an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value =realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coachingPlanColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.coachingPlanColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coachingPlanColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coachingPlanColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the challenge link the same way realmGet$vault reads vault.
     */
    @Override
    @SuppressWarnings("cast")
    public DownloadedVideoMetadata realmGet$challenge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.challengeColKey)) {
            return null;
        }
        return (DownloadedVideoMetadata) proxyState.getRealm$realm().get(DownloadedVideoMetadata.class, proxyState.getRow$realm().getLink(columnInfo.challengeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes and checks as realmSet$vault, for the challenge column and the "challenge"
     * entry in excludeFields.
     */
    @Override
    public void realmSet$challenge(DownloadedVideoMetadata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field can be ignored
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("challenge")) {
                return;
            }
            // Copy an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value =realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.challengeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.challengeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.challengeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.challengeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the trainingAid link the same way realmGet$vault reads vault.
     */
    @Override
    @SuppressWarnings("cast")
    public DownloadedVideoMetadata realmGet$trainingAid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trainingAidColKey)) {
            return null;
        }
        return (DownloadedVideoMetadata) proxyState.getRealm$realm().get(DownloadedVideoMetadata.class, proxyState.getRow$realm().getLink(columnInfo.trainingAidColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes and checks as realmSet$vault, for the trainingAid column and the
     * "trainingAid" entry in excludeFields.
     */
    @Override
    public void realmSet$trainingAid(DownloadedVideoMetadata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field can be ignored
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trainingAid")) {
                return;
            }
            // Copy an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value =realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trainingAidColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.trainingAidColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trainingAidColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.trainingAidColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 is the number of persisted properties added below and must change together with
        // them and with DownloadedVideoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DownloadedVideo", false, 8, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // path is required, matching the null rejection in realmSet$path; _status on the next line
        // is not required, matching its setNull branch.
        builder.addPersistedProperty("", "path", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "_status", RealmFieldType.STRING, false, false, false);
        // Each link is an OBJECT reference into the DownloadedVideoMetadata table, so each may be
        // empty, as the nullifyLink branches expect.
        builder.addPersistedLinkProperty("", "vault", RealmFieldType.OBJECT, "DownloadedVideoMetadata");
        builder.addPersistedLinkProperty("", "roadmap", RealmFieldType.OBJECT, "DownloadedVideoMetadata");
        builder.addPersistedLinkProperty("", "coachingPlan", RealmFieldType.OBJECT, "DownloadedVideoMetadata");
        builder.addPersistedLinkProperty("", "challenge", RealmFieldType.OBJECT, "DownloadedVideoMetadata");
        builder.addPersistedLinkProperty("", "trainingAid", RealmFieldType.OBJECT, "DownloadedVideoMetadata");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the casts to
     * DownloadedVideoColumnInfo elsewhere expect.
     */
    public static DownloadedVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DownloadedVideoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DownloadedVideo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DownloadedVideo";
    }

    /**
     * Imports one JSON object. With update true and a non-null id matching a row, that row is
     * bound and only the fields present in the JSON are overwritten; otherwise a new row is
     * created. Keys absent from the JSON leave their fields as they are in both cases, and nested
     * link objects are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static DownloadedVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Capacity 5 is the number of link fields that can be excluded from defaults.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DownloadedVideo.class);
            DownloadedVideoColumnInfo columnInfo = (DownloadedVideoColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideo.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when the JSON id is null, which sends an update request down the
            // create path.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The lookup compares the id against the stored integer column.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must hold this row only while the proxy is constructed; finally
                // clears it even if construction throws, so a later proxy on this thread cannot
                // pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false and the empty list: the row already holds data, so no default values
                    // are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DownloadedVideo.class), false, Collections.<String> emptyList());
                    obj = new com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this id.
        if (obj == null) {
            // Every link key present in the JSON is excluded from defaults during creation, since
            // the JSON value is applied below.
            if (json.has("vault")) {
                excludeFields.add("vault");
            }
            if (json.has("roadmap")) {
                excludeFields.add("roadmap");
            }
            if (json.has("coachingPlan")) {
                excludeFields.add("coachingPlan");
            }
            if (json.has("challenge")) {
                excludeFields.add("challenge");
            }
            if (json.has("trainingAid")) {
                excludeFields.add("trainingAid");
            }
            // The id key must be present; an explicit JSON null is passed to createObjectInternal
            // as a null primary key, and what happens then is up to that call.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy) realm.createObjectInternal(DownloadedVideo.class, null, true, excludeFields);
                } else {
                    obj = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy) realm.createObjectInternal(DownloadedVideo.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key cannot be imported at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is bound to a row: either found by id or newly created, since the only
        // other path threw.
        final com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface objProxy = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) obj;
        // Only keys present in the JSON are written; a JSON null for path reaches
        // realmSet$path(null), which throws because path is required.
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        // A JSON null for _status clears the column, since the field is optional.
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                objProxy.realmSet$_status(null);
            } else {
                objProxy.realmSet$_status((String) json.getString("_status"));
            }
        }
        // A nested object is imported first through the metadata proxy and then linked; a JSON
        // null clears the link. Example: {"id":3,"vault":null} with update true and an existing
        // row 3 clears only vault and leaves path, _status and the other links as they were.
        if (json.has("vault")) {
            if (json.isNull("vault")) {
                objProxy.realmSet$vault(null);
            } else {
                DownloadedVideoMetadata vaultObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vault"), update);
                objProxy.realmSet$vault(vaultObj);
            }
        }
        // Same handling as vault, for roadmap.
        if (json.has("roadmap")) {
            if (json.isNull("roadmap")) {
                objProxy.realmSet$roadmap(null);
            } else {
                DownloadedVideoMetadata roadmapObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("roadmap"), update);
                objProxy.realmSet$roadmap(roadmapObj);
            }
        }
        // Same handling as vault, for coachingPlan.
        if (json.has("coachingPlan")) {
            if (json.isNull("coachingPlan")) {
                objProxy.realmSet$coachingPlan(null);
            } else {
                DownloadedVideoMetadata coachingPlanObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("coachingPlan"), update);
                objProxy.realmSet$coachingPlan(coachingPlanObj);
            }
        }
        // Same handling as vault, for challenge.
        if (json.has("challenge")) {
            if (json.isNull("challenge")) {
                objProxy.realmSet$challenge(null);
            } else {
                DownloadedVideoMetadata challengeObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("challenge"), update);
                objProxy.realmSet$challenge(challengeObj);
            }
        }
        // Same handling as vault, for trainingAid.
        if (json.has("trainingAid")) {
            if (json.isNull("trainingAid")) {
                objProxy.realmSet$trainingAid(null);
            } else {
                DownloadedVideoMetadata trainingAidObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trainingAid"), update);
                objProxy.realmSet$trainingAid(trainingAidObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DownloadedVideo, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static DownloadedVideo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DownloadedVideo obj = new DownloadedVideo();
        final com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface objProxy = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) obj;
        // Set once the id key is read and checked only after the whole object has been consumed.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, so the reader is past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the value is not a number that fits an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasPrimaryKey = true;
            } else if (name.equals("path")) {
                // A JSON null is consumed with skipValue before the field is set to null;
                // otherwise the string is read and stored on the unmanaged object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("_status")) {
                // Same pattern for the optional _status.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_status(null);
                }
            } else if (name.equals("vault")) {
                // For each link, a null is consumed and stored as null; any other value is handed
                // to the metadata proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vault(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader at the
                    // next name of this object.
                    DownloadedVideoMetadata vaultObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vault(vaultObj);
                }
            } else if (name.equals("roadmap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roadmap(null);
                } else {
                    DownloadedVideoMetadata roadmapObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$roadmap(roadmapObj);
                }
            } else if (name.equals("coachingPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coachingPlan(null);
                } else {
                    DownloadedVideoMetadata coachingPlanObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$coachingPlan(coachingPlanObj);
                }
            } else if (name.equals("challenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$challenge(null);
                } else {
                    DownloadedVideoMetadata challengeObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$challenge(challengeObj);
                }
            } else if (name.equals("trainingAid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainingAid(null);
                } else {
                    DownloadedVideoMetadata trainingAidObj = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$trainingAid(trainingAidObj);
                }
            } else {
                // Unknown keys are skipped, nested objects and arrays included, so extra JSON data
                // is ignored.
                reader.skipValue();
            }
        }
        // Closes the object only after every key has been read.
        reader.endObject();
        // A stream without an id throws here, after the object has already been consumed.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only now does the object enter the realm; the returned value is the managed copy, not
        // the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row; used by copy to wrap the row it has just built.
     */
    static com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind a new proxy instance to the given row through the object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema rather than from the caller, and no defaults
        // or exclusions apply.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DownloadedVideo.class), false, Collections.<String>emptyList());
        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy obj = new com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy();
        // Clearing right after construction keeps the context from binding a later proxy on this
        // thread to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DownloadedVideo for object. An unfrozen proxy already in a realm at the
     * same path is returned as it is, and one from another thread is refused. Otherwise the cache
     * is consulted; with update true and an existing row for the id, that row is bound and
     * overwritten through update, else copy creates a new row. Frozen objects skip the first check
     * and are copied like unmanaged ones.
     */
    public static DownloadedVideo copyOrUpdate(Realm realm, DownloadedVideoColumnInfo columnInfo, DownloadedVideo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // opened on another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already managed here and nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call tree to their managed
        // results, so repeated and cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DownloadedVideo) cachedRealmObject;
        }

        DownloadedVideo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DownloadedVideo.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
            // No row has this id, so a new one is created even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy();
                    // Cached before update runs, so a link that leads back to this object resolves
                    // to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag still goes to copy so nested metadata is copied or updated the same way.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar fields go through OsObjectBuilder in one step, then
     * each link is set on the new proxy, resolved through the cache or through a recursive
     * copyOrUpdate of the metadata.
     */
    public static DownloadedVideo copy(Realm realm, DownloadedVideoColumnInfo columnInfo, DownloadedVideo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DownloadedVideo) cachedRealmObject;
        }

        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface realmObjectSource = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) newObject;
        Table table = realm.getTable(DownloadedVideo.class);
        // flags go to the builder and are forwarded to every nested copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.pathColKey, realmObjectSource.realmGet$path());
        builder.addString(columnInfo._statusColKey, realmObjectSource.realmGet$_status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        DownloadedVideoMetadata vaultObj = realmObjectSource.realmGet$vault();
        // A null link is written as an explicit clear; realmObjectCopy is past construction, so
        // its setters write straight to the row.
        if (vaultObj == null) {
            realmObjectCopy.realmSet$vault(null);
        } else {
            // Metadata already handled in this call reuses its managed result instead of producing
            // another row.
            DownloadedVideoMetadata cachevault = (DownloadedVideoMetadata) cache.get(vaultObj);
            if (cachevault != null) {
                realmObjectCopy.realmSet$vault(cachevault);
            } else {
                // Otherwise the metadata proxy copies or updates it with the same update flag and
                // shared cache, so its own links are handled the same way.
                realmObjectCopy.realmSet$vault(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), vaultObj, update, cache, flags));
            }
        }

        // Same resolution as vault, for roadmap.
        DownloadedVideoMetadata roadmapObj = realmObjectSource.realmGet$roadmap();
        if (roadmapObj == null) {
            realmObjectCopy.realmSet$roadmap(null);
        } else {
            DownloadedVideoMetadata cacheroadmap = (DownloadedVideoMetadata) cache.get(roadmapObj);
            if (cacheroadmap != null) {
                realmObjectCopy.realmSet$roadmap(cacheroadmap);
            } else {
                realmObjectCopy.realmSet$roadmap(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), roadmapObj, update, cache, flags));
            }
        }

        // Same resolution as vault, for coachingPlan.
        DownloadedVideoMetadata coachingPlanObj = realmObjectSource.realmGet$coachingPlan();
        if (coachingPlanObj == null) {
            realmObjectCopy.realmSet$coachingPlan(null);
        } else {
            DownloadedVideoMetadata cachecoachingPlan = (DownloadedVideoMetadata) cache.get(coachingPlanObj);
            if (cachecoachingPlan != null) {
                realmObjectCopy.realmSet$coachingPlan(cachecoachingPlan);
            } else {
                realmObjectCopy.realmSet$coachingPlan(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), coachingPlanObj, update, cache, flags));
            }
        }

        // Same resolution as vault, for challenge.
        DownloadedVideoMetadata challengeObj = realmObjectSource.realmGet$challenge();
        if (challengeObj == null) {
            realmObjectCopy.realmSet$challenge(null);
        } else {
            DownloadedVideoMetadata cachechallenge = (DownloadedVideoMetadata) cache.get(challengeObj);
            if (cachechallenge != null) {
                realmObjectCopy.realmSet$challenge(cachechallenge);
            } else {
                realmObjectCopy.realmSet$challenge(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), challengeObj, update, cache, flags));
            }
        }

        // Same resolution as vault, for trainingAid.
        DownloadedVideoMetadata trainingAidObj = realmObjectSource.realmGet$trainingAid();
        if (trainingAidObj == null) {
            realmObjectCopy.realmSet$trainingAid(null);
        } else {
            DownloadedVideoMetadata cachetrainingAid = (DownloadedVideoMetadata) cache.get(trainingAidObj);
            if (cachetrainingAid != null) {
                realmObjectCopy.realmSet$trainingAid(cachetrainingAid);
            } else {
                realmObjectCopy.realmSet$trainingAid(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), trainingAidObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts without producing a managed object and returns the row's object key. An unfrozen
     * proxy already in this realm file just returns its key. A new row is made for the id; if the
     * id already exists, the duplicate is reported through throwDuplicatePrimaryKeyException. Only
     * non-null values are written, since the row is new.
     */
    public static long insert(Realm realm, DownloadedVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DownloadedVideo.class);
        long tableNativePtr = table.getNativePtr();
        DownloadedVideoColumnInfo columnInfo = (DownloadedVideoColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideo.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is an int boxed into an Object, so the null check below always passes and the
        // lookup always runs.
        Object primaryKeyValue = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in one step, before any other column is
            // written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so any later insert in this call that meets the same
        // object reuses this key.
        cache.put(object, rowIndex);
        String realmGet$path = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$path();
        // Null values are skipped: a freshly created row has nothing to clear.
        if (realmGet$path != null) {
            // The trailing false is the default-value flag, so these are ordinary writes.
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        }
        String realmGet$_status = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._statusColKey, rowIndex, realmGet$_status, false);
        }

        DownloadedVideoMetadata vaultObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$vault();
        // Linked metadata is inserted first when it is not in the cache yet, then linked by its
        // object key.
        if (vaultObj != null) {
            Long cachevault = cache.get(vaultObj);
            if (cachevault == null) {
                cachevault = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, vaultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vaultColKey, rowIndex, cachevault, false);
        }

        DownloadedVideoMetadata roadmapObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$roadmap();
        // Same as vault, for roadmap.
        if (roadmapObj != null) {
            Long cacheroadmap = cache.get(roadmapObj);
            if (cacheroadmap == null) {
                cacheroadmap = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, roadmapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roadmapColKey, rowIndex, cacheroadmap, false);
        }

        DownloadedVideoMetadata coachingPlanObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$coachingPlan();
        // Same as vault, for coachingPlan.
        if (coachingPlanObj != null) {
            Long cachecoachingPlan = cache.get(coachingPlanObj);
            if (cachecoachingPlan == null) {
                cachecoachingPlan = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, coachingPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coachingPlanColKey, rowIndex, cachecoachingPlan, false);
        }

        DownloadedVideoMetadata challengeObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$challenge();
        // Same as vault, for challenge.
        if (challengeObj != null) {
            Long cachechallenge = cache.get(challengeObj);
            if (cachechallenge == null) {
                cachechallenge = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, challengeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengeColKey, rowIndex, cachechallenge, false);
        }

        DownloadedVideoMetadata trainingAidObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$trainingAid();
        // Same as vault, for trainingAid.
        if (trainingAidObj != null) {
            Long cachetrainingAid = cache.get(trainingAidObj);
            if (cachetrainingAid == null) {
                cachetrainingAid = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, trainingAidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingAidColKey, rowIndex, cachetrainingAid, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for the whole
     * iterator, and each object is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DownloadedVideo.class);
        long tableNativePtr = table.getNativePtr();
        DownloadedVideoColumnInfo columnInfo = (DownloadedVideoColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideo.class);
        long pkColumnKey = columnInfo.idColKey;
        DownloadedVideo object = null;
        while (objects.hasNext()) {
            object = (DownloadedVideo) objects.next();
            // An object already in the cache was handled earlier in this call and is skipped,
            // which also removes duplicates within the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this realm file only has its existing key recorded;
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves on to the next object with no writes.
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
                } else {
                    // A second object with an id that already has a row is reported as a duplicate
                    // primary key.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the object's links are followed, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$path = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$path();
                if (realmGet$path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
                }
                String realmGet$_status = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$_status();
                if (realmGet$_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._statusColKey, rowIndex, realmGet$_status, false);
                }

                DownloadedVideoMetadata vaultObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$vault();
                if (vaultObj != null) {
                    Long cachevault = cache.get(vaultObj);
                    if (cachevault == null) {
                        cachevault = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, vaultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vaultColKey, rowIndex, cachevault, false);
                }

                DownloadedVideoMetadata roadmapObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$roadmap();
                if (roadmapObj != null) {
                    Long cacheroadmap = cache.get(roadmapObj);
                    if (cacheroadmap == null) {
                        cacheroadmap = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, roadmapObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roadmapColKey, rowIndex, cacheroadmap, false);
                }

                DownloadedVideoMetadata coachingPlanObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$coachingPlan();
                if (coachingPlanObj != null) {
                    Long cachecoachingPlan = cache.get(coachingPlanObj);
                    if (cachecoachingPlan == null) {
                        cachecoachingPlan = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, coachingPlanObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.coachingPlanColKey, rowIndex, cachecoachingPlan, false);
                }

                DownloadedVideoMetadata challengeObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$challenge();
                if (challengeObj != null) {
                    Long cachechallenge = cache.get(challengeObj);
                    if (cachechallenge == null) {
                        cachechallenge = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, challengeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.challengeColKey, rowIndex, cachechallenge, false);
                }

                DownloadedVideoMetadata trainingAidObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$trainingAid();
                if (trainingAidObj != null) {
                    Long cachetrainingAid = cache.get(trainingAidObj);
                    if (cachetrainingAid == null) {
                        cachetrainingAid = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insert(realm, trainingAidObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trainingAidColKey, rowIndex, cachetrainingAid, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of reported. Since
     * that row may hold values from earlier writes, null scalars are written as explicit nulls and
     * null links are cleared, so the row ends up matching the object field by field. Linked
     * metadata goes through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, DownloadedVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DownloadedVideo.class);
        long tableNativePtr = table.getNativePtr();
        DownloadedVideoColumnInfo columnInfo = (DownloadedVideoColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
        }
        // A found row is reused in place; only a missing id creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$path = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$path();
        // Every scalar is written, null included, so values already on an existing row are
        // replaced.
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
        }
        String realmGet$_status = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._statusColKey, rowIndex, realmGet$_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._statusColKey, rowIndex, false);
        }

        DownloadedVideoMetadata vaultObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$vault();
        // Linked metadata not yet in the cache is inserted or updated first, then linked by its
        // object key.
        if (vaultObj != null) {
            Long cachevault = cache.get(vaultObj);
            if (cachevault == null) {
                cachevault = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, vaultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vaultColKey, rowIndex, cachevault, false);
        } else {
            // The clear is needed on an existing row: without it an old link would survive when
            // the object's field is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vaultColKey, rowIndex);
        }

        // Same as vault, for roadmap.
        DownloadedVideoMetadata roadmapObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$roadmap();
        if (roadmapObj != null) {
            Long cacheroadmap = cache.get(roadmapObj);
            if (cacheroadmap == null) {
                cacheroadmap = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, roadmapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roadmapColKey, rowIndex, cacheroadmap, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roadmapColKey, rowIndex);
        }

        // Same as vault, for coachingPlan.
        DownloadedVideoMetadata coachingPlanObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$coachingPlan();
        if (coachingPlanObj != null) {
            Long cachecoachingPlan = cache.get(coachingPlanObj);
            if (cachecoachingPlan == null) {
                cachecoachingPlan = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, coachingPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coachingPlanColKey, rowIndex, cachecoachingPlan, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coachingPlanColKey, rowIndex);
        }

        // Same as vault, for challenge.
        DownloadedVideoMetadata challengeObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$challenge();
        if (challengeObj != null) {
            Long cachechallenge = cache.get(challengeObj);
            if (cachechallenge == null) {
                cachechallenge = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, challengeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengeColKey, rowIndex, cachechallenge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.challengeColKey, rowIndex);
        }

        // Same as vault, for trainingAid.
        DownloadedVideoMetadata trainingAidObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$trainingAid();
        if (trainingAidObj != null) {
            Long cachetrainingAid = cache.get(trainingAidObj);
            if (cachetrainingAid == null) {
                cachetrainingAid = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, trainingAidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingAidColKey, rowIndex, cachetrainingAid, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingAidColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shared table data is fetched once, objects already cached are
     * skipped, proxies from this realm file only have their key recorded, and each remaining
     * object is written as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DownloadedVideo.class);
        long tableNativePtr = table.getNativePtr();
        DownloadedVideoColumnInfo columnInfo = (DownloadedVideoColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideo.class);
        long pkColumnKey = columnInfo.idColKey;
        DownloadedVideo object = null;
        while (objects.hasNext()) {
            object = (DownloadedVideo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before links are followed so a reference back to this object reuses its
                // key.
                cache.put(object, rowIndex);
                String realmGet$path = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$path();
                if (realmGet$path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
                }
                String realmGet$_status = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$_status();
                if (realmGet$_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._statusColKey, rowIndex, realmGet$_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._statusColKey, rowIndex, false);
                }

                DownloadedVideoMetadata vaultObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$vault();
                if (vaultObj != null) {
                    Long cachevault = cache.get(vaultObj);
                    if (cachevault == null) {
                        cachevault = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, vaultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vaultColKey, rowIndex, cachevault, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vaultColKey, rowIndex);
                }

                DownloadedVideoMetadata roadmapObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$roadmap();
                if (roadmapObj != null) {
                    Long cacheroadmap = cache.get(roadmapObj);
                    if (cacheroadmap == null) {
                        cacheroadmap = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, roadmapObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.roadmapColKey, rowIndex, cacheroadmap, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.roadmapColKey, rowIndex);
                }

                DownloadedVideoMetadata coachingPlanObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$coachingPlan();
                if (coachingPlanObj != null) {
                    Long cachecoachingPlan = cache.get(coachingPlanObj);
                    if (cachecoachingPlan == null) {
                        cachecoachingPlan = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, coachingPlanObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.coachingPlanColKey, rowIndex, cachecoachingPlan, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.coachingPlanColKey, rowIndex);
                }

                DownloadedVideoMetadata challengeObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$challenge();
                if (challengeObj != null) {
                    Long cachechallenge = cache.get(challengeObj);
                    if (cachechallenge == null) {
                        cachechallenge = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, challengeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.challengeColKey, rowIndex, cachechallenge, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.challengeColKey, rowIndex);
                }

                DownloadedVideoMetadata trainingAidObj = ((com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) object).realmGet$trainingAid();
                if (trainingAidObj != null) {
                    Long cachetrainingAid = cache.get(trainingAidObj);
                    if (cachetrainingAid == null) {
                        cachetrainingAid = com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.insertOrUpdate(realm, trainingAidObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trainingAidColKey, rowIndex, cachetrainingAid, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingAidColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. currentDepth
     * counts links from the top object; a call with currentDepth above maxDepth or a null object
     * returns null, which becomes an empty link in the parent's copy. Example: with maxDepth 0,
     * id, path and _status are copied and each of the five links is requested at depth 1, so all
     * five end up null.
     */
    public static DownloadedVideo createDetachedCopy(DownloadedVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was filled, so shared or cyclic links reuse one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DownloadedVideo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DownloadedVideo();
            // Cached before the fields are filled, so a cycle back to this object finds the copy
            // instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links went at least as
                // deep as they would now.
                return (DownloadedVideo) cachedObject.object;
            }
            // Met again at a smaller depth: the same unmanaged object is refilled so its links can
            // go deeper. Example: first met at depth 2 with maxDepth 2, its links were requested
            // at depth 3 and came back null; met again at depth 1, they are requested at depth 2
            // and copied.
            unmanagedObject = (DownloadedVideo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface unmanagedCopy = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) unmanagedObject;
        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface realmSource = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every link of this object is copied one level deeper.
        int nextDepth = currentDepth + 1;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of path
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());

        // Deep copy of _status
        unmanagedCopy.realmSet$_status(realmSource.realmGet$_status());

        // Deep copy of vault
        unmanagedCopy.realmSet$vault(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$vault(), nextDepth, maxDepth, cache));

        // Deep copy of roadmap
        unmanagedCopy.realmSet$roadmap(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$roadmap(), nextDepth, maxDepth, cache));

        // Deep copy of coachingPlan
        unmanagedCopy.realmSet$coachingPlan(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$coachingPlan(), nextDepth, maxDepth, cache));

        // Deep copy of challenge
        unmanagedCopy.realmSet$challenge(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$challenge(), nextDepth, maxDepth, cache));

        // Deep copy of trainingAid
        unmanagedCopy.realmSet$trainingAid(com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$trainingAid(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values. All fields, null links
     * included, go into one OsObjectBuilder and are written together by
     * updateExistingTopLevelObject; linked metadata comes from the cache or from copyOrUpdate.
     * Returns the same proxy that was passed in.
     */
    static DownloadedVideo update(Realm realm, DownloadedVideoColumnInfo columnInfo, DownloadedVideo realmObject, DownloadedVideo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface realmObjectTarget = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) realmObject;
        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface realmObjectSource = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxyInterface) newObject;
        Table table = realm.getTable(DownloadedVideo.class);
        // flags go to the builder and to every nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // path and _status are added even when null, so the update replaces whatever the row held.
        builder.addString(columnInfo.pathColKey, realmObjectSource.realmGet$path());
        builder.addString(columnInfo._statusColKey, realmObjectSource.realmGet$_status());

        // Add all "object reference" fields
        DownloadedVideoMetadata vaultObj = realmObjectSource.realmGet$vault();
        if (vaultObj == null) {
            // addNull clears a link the row may already hold.
            builder.addNull(columnInfo.vaultColKey);
        } else {
            DownloadedVideoMetadata cachevault = (DownloadedVideoMetadata) cache.get(vaultObj);
            if (cachevault != null) {
                // Metadata already handled in this call is linked through its cached managed
                // result.
                builder.addObject(columnInfo.vaultColKey, cachevault);
            } else {
                // Nested copies always pass update as true; this method is only reached when the
                // caller asked for updates.
                builder.addObject(columnInfo.vaultColKey, com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), vaultObj, true, cache, flags));
            }
        }

        DownloadedVideoMetadata roadmapObj = realmObjectSource.realmGet$roadmap();
        if (roadmapObj == null) {
            // Same handling as vault, for roadmap.
            builder.addNull(columnInfo.roadmapColKey);
        } else {
            DownloadedVideoMetadata cacheroadmap = (DownloadedVideoMetadata) cache.get(roadmapObj);
            if (cacheroadmap != null) {
                builder.addObject(columnInfo.roadmapColKey, cacheroadmap);
            } else {
                builder.addObject(columnInfo.roadmapColKey, com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), roadmapObj, true, cache, flags));
            }
        }

        DownloadedVideoMetadata coachingPlanObj = realmObjectSource.realmGet$coachingPlan();
        if (coachingPlanObj == null) {
            // Same handling as vault, for coachingPlan.
            builder.addNull(columnInfo.coachingPlanColKey);
        } else {
            DownloadedVideoMetadata cachecoachingPlan = (DownloadedVideoMetadata) cache.get(coachingPlanObj);
            if (cachecoachingPlan != null) {
                builder.addObject(columnInfo.coachingPlanColKey, cachecoachingPlan);
            } else {
                builder.addObject(columnInfo.coachingPlanColKey, com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), coachingPlanObj, true, cache, flags));
            }
        }

        DownloadedVideoMetadata challengeObj = realmObjectSource.realmGet$challenge();
        if (challengeObj == null) {
            // Same handling as vault, for challenge.
            builder.addNull(columnInfo.challengeColKey);
        } else {
            DownloadedVideoMetadata cachechallenge = (DownloadedVideoMetadata) cache.get(challengeObj);
            if (cachechallenge != null) {
                builder.addObject(columnInfo.challengeColKey, cachechallenge);
            } else {
                builder.addObject(columnInfo.challengeColKey, com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), challengeObj, true, cache, flags));
            }
        }

        DownloadedVideoMetadata trainingAidObj = realmObjectSource.realmGet$trainingAid();
        if (trainingAidObj == null) {
            // Same handling as vault, for trainingAid.
            builder.addNull(columnInfo.trainingAidColKey);
        } else {
            DownloadedVideoMetadata cachetrainingAid = (DownloadedVideoMetadata) cache.get(trainingAidObj);
            if (cachetrainingAid != null) {
                builder.addObject(columnInfo.trainingAidColKey, cachetrainingAid);
            } else {
                builder.addObject(columnInfo.trainingAidColKey, com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.copyOrUpdate(realm, (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoMetadataRealmProxy.DownloadedVideoMetadataColumnInfo) realm.getSchema().getColumnInfo(DownloadedVideoMetadata.class), trainingAidObj, true, cache, flags));
            }
        }

        // Writes all collected values at once to the existing row with this primary key;
        // realmObject is already bound to that row, so it is returned as it is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object for logs; a deleted object or closed realm gives "Invalid object"
     * instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DownloadedVideo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        // path goes through StringBuilder.append, which prints "null" for a null String just like
        // the explicit branch used for _status.
        stringBuilder.append(realmGet$path());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status() != null ? realmGet$_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vault:");
        // Links print only the target class name or null, never their contents, so no other rows
        // are read for them and cycles cannot cause endless output.
        stringBuilder.append(realmGet$vault() != null ? "DownloadedVideoMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roadmap:");
        stringBuilder.append(realmGet$roadmap() != null ? "DownloadedVideoMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coachingPlan:");
        stringBuilder.append(realmGet$coachingPlan() != null ? "DownloadedVideoMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challenge:");
        stringBuilder.append(realmGet$challenge() != null ? "DownloadedVideoMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainingAid:");
        stringBuilder.append(realmGet$trainingAid() != null ? "DownloadedVideoMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers and other proxies can read this object's realm and
     * row, as copyOrUpdate and the link setters do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the realm path, table name and object key, a subset of what equals compares, so
     * equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part is folded into the running result in a fixed
        // order, with null names counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967297 (2^32 + 1) gives 4294967297 ^ 1 =
        // 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain DownloadedVideo is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy aDownloadedVideo = (com_calnotec_commons_data_store_downloaded_video_DownloadedVideoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDownloadedVideo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version must match as well, so the same row seen at two realm versions compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDownloadedVideo.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object key decides; every earlier check already matched.
        if (proxyState.getRow$realm().getObjectKey() != aDownloadedVideo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
