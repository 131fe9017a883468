/*
 * Binds the CoachingPlanReview model to a Realm table row, so every field read or write on a
 * managed instance goes straight to the stored columns id, author, content, date, rating, page,
 * order and coachingPlanId. Instances are wired up through a thread-local object context: a static
 * factory sets the realm, row and column keys, the constructor pulls them in through
 * realm$injectObjectContext, and the context is cleared afterward. Static helpers describe the
 * expected schema, build managed objects from JSON, copy or update unmanaged objects, insert
 * objects in bulk through native table calls, and make detached copies down to a depth limit. The
 * nested column-info type holds the column keys that all of these paths share, and id acts as the
 * primary key throughout.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy extends CoachingPlanReview implements RealmObjectProxy, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface
{
    private static final String NO_ALIAS = "";
    /**
     * Built once by the static initializer at the end of the class and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this model's table, taken from the object context during injection; every
     * getter and setter looks up its column through it.
     */
    private CoachingPlanReviewColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy. It stays null until realm$injectObjectContext runs, and that method uses the null
     * check so it runs only once.
     */
    private ProxyState<CoachingPlanReview> proxyState;
    
    /**
     * Package-private so proxies are made only through the static helpers, which set the
     * thread-local object context first. proxyState must already have been filled by
     * realm$injectObjectContext when this line runs. Marking construction finished switches every
     * setter from the under-construction path to writing directly on the row.
     */
    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy() {
        this.proxyState.setConstructionFinished();
    }
    
    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * current thread's object context into a fresh ProxyState. The caller must call set on the
     * context beforehand and clear it afterward, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Already injected, so the context is not read again; by now it may have been cleared or
        // reused for another object.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy built on one thread never picks up a context that
        // was set on another thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is cast to this model's subclass, so a context set with another model's
        // column info would fail here with a ClassCastException.
        this.columnInfo = (CoachingPlanReviewColumnInfo)objectContext.getColumnInfo();
        (this.proxyState = new ProxyState<CoachingPlanReview>(this)).setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }
    
    /**
     * Reads the primary key from the row. Like every getter here, it first checks that the realm
     * is still valid, so use after the realm is closed fails before any row access.
     */
    @Override
    public int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long and narrowed here; a stored value outside int range
        // would wrap, for example 2147483648 reads back as -2147483648.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
    }
    
    /**
     * The primary key is accepted only while the proxy is under construction, and even then
     * nothing is written, because the row already received its key when it was created.
     */
    @Override
    public void realmSet$id(final int n) {
        // Calls made during construction are ignored silently rather than rejected.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws once the validity check has passed, even a call
        // that passes the current id value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
    
    @Override
    public String realmGet$author() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.authorColKey);
    }
    
    /**
     * Writes author to the row. A null argument is rejected with IllegalArgumentException on both
     * paths because the column is required.
     */
    @Override
    public void realmSet$author(final String s) {
        if (this.proxyState.isUnderConstruction()) {
            // Under construction, values are only written if the object context allowed default
            // values; otherwise the call has no effect and the row's values stay in place.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            // Null is rejected during construction only when defaults are accepted; with defaults
            // off, a null is dropped without error by the return above.
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'author' to null.");
            }
            // During construction the write goes through the table with the default flag set to
            // true, addressing the row by its object key.
            row$realm.getTable().setString(this.columnInfo.authorColKey, row$realm.getObjectKey(), s, true);
        }
        else {
            // After construction the realm is checked first, so on a closed realm the validity
            // error is raised before any null-argument error.
            this.proxyState.getRealm$realm().checkIfValid();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'author' to null.");
            }
            // Writes directly on the row, replacing the stored value.
            this.proxyState.getRow$realm().setString(this.columnInfo.authorColKey, s);
        }
    }
    
    @Override
    public String realmGet$content() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contentColKey);
    }
    
    @Override
    public void realmSet$content(final String s) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row$realm.getTable().setString(this.columnInfo.contentColKey, row$realm.getObjectKey(), s, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.contentColKey, s);
        }
    }
    
    @Override
    public String realmGet$date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dateColKey);
    }
    
    /**
     * Same two-path pattern as author: during construction the value is written only when defaults
     * are accepted, afterward it is written on the row, and null is refused on both paths.
     */
    @Override
    public void realmSet$date(final String s) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row$realm.getTable().setString(this.columnInfo.dateColKey, row$realm.getObjectKey(), s, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.dateColKey, s);
        }
    }
    
    /**
     * Floats are read directly from the float column with no conversion.
     */
    @Override
    public float realmGet$rating() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getFloat(this.columnInfo.ratingColKey);
    }
    
    /**
     * No null check is needed because a primitive float cannot be null; the construction and
     * default-value rules are the same as for the string fields.
     */
    @Override
    public void realmSet$rating(final float n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            // The value goes in through the table with the default flag true, as for the string
            // fields.
            row$realm.getTable().setFloat(this.columnInfo.ratingColKey, row$realm.getObjectKey(), n, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setFloat(this.columnInfo.ratingColKey, n);
        }
    }
    
    /**
     * Stored as long and cast to int on read, with the same wrap-around for out-of-range values as
     * id.
     */
    @Override
    public int realmGet$page() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.pageColKey);
    }
    
    /**
     * The int is widened to long before writing, so any int value fits the column without loss;
     * for example -5 is stored as -5L.
     */
    @Override
    public void realmSet$page(final int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            // Construction-time write through the table with the default flag, used only when the
            // context accepted defaults.
            row$realm.getTable().setLong(this.columnInfo.pageColKey, row$realm.getObjectKey(), (long)n, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.pageColKey, (long)n);
        }
    }
    
    /**
     * Same long-backed int column handling as page.
     */
    @Override
    public int realmGet$order() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.orderColKey);
    }
    
    /**
     * Same construction and default-value rules as page; widening to long keeps every int value
     * exact.
     */
    @Override
    public void realmSet$order(final int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.orderColKey, row$realm.getObjectKey(), (long)n, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.orderColKey, (long)n);
        }
    }
    
    /**
     * Reads coachingPlanId, again narrowing the stored long to int.
     */
    @Override
    public int realmGet$coachingPlanId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.coachingPlanIdColKey);
    }
    
    /**
     * Written like the other int fields; nothing here checks that the value refers to an existing
     * plan.
     */
    @Override
    public void realmSet$coachingPlanId(final int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.coachingPlanIdColKey, row$realm.getObjectKey(), (long)n, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.coachingPlanIdColKey, (long)n);
        }
    }
    
    /**
     * Describes the table this proxy expects: eight persisted properties and no computed ones,
     * registered in the same order as the column-info constructor resolves the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CoachingPlanReview", false, 8, 0);
        // The first boolean flags id as the primary key, which the findFirstLong lookups and
        // createRowWithPrimaryKey calls below rely on; the last flag marks each of the eight
        // properties as required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "author", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, true);
        // rating uses the float column type, matching getFloat and setFloat in the accessors.
        builder.addPersistedProperty("", "rating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "page", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "coachingPlanId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }
    
    /**
     * Returns the schema built once in the static initializer, so every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.expectedObjectSchemaInfo;
    }
    
    /**
     * Resolves this model's column keys against the given schema; the column-info constructor
     * looks each column up by property name.
     */
    public static CoachingPlanReviewColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        return new CoachingPlanReviewColumnInfo(osSchemaInfo);
    }
    
    /**
     * Same name that the schema builder, ClassNameHelper and the column-info lookup use.
     */
    public static String getSimpleClassName() {
        return "CoachingPlanReview";
    }
    
    /**
     * Creates a managed object from a JSONObject or, when the flag is true, reuses the row whose
     * id matches. Only keys present in the JSON are written, so on update any missing keys keep
     * their stored values. Example: with the flag true, {"id":7,"rating":4.5} and a stored row
     * with id 7, that row's proxy is returned with rating set to 4.5 and every other column
     * unchanged.
     */
    public static CoachingPlanReview createOrUpdateUsingJsonObject(final Realm realm, final JSONObject jsonObject, final boolean b) throws JSONException {
        // Empty list of excluded fields passed to createObjectInternal.
        final List<String> emptyList = Collections.emptyList();
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy realmModel = null;
        // Update mode: look up an existing row by primary key before deciding to create one.
        if (b) {
            final Table table = realm.getTable(CoachingPlanReview.class);
            final long idColKey = ((CoachingPlanReviewColumnInfo)realm.getSchema().getColumnInfo(CoachingPlanReview.class)).idColKey;
            long firstLong;
            // A null id is treated as not found, so it falls through to creation.
            if (jsonObject.isNull("id")) {
                firstLong = -1L;
            }
            else {
                // findFirstLong returns the matching row's key, or -1 when no row has that id.
                firstLong = table.findFirstLong(idColKey, jsonObject.getLong("id"));
            }
            // Found: build a proxy over that row through the thread-local context, with default
            // values not accepted.
            if (firstLong != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because the proxy reads
                    // it during injection.
                    objectContext.set(realm, table.getUncheckedRow(firstLong), realm.getSchema().getColumnInfo(CoachingPlanReview.class), false, (List)Collections.emptyList());
                    realmModel = new com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy();
                }
                finally {
                    // Cleared in finally so a failure during construction does not leave a stale
                    // row in the context for the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // Either update mode was off or no row matched, so a new row must be created with the JSON
        // id as its key.
        if (realmModel == null) {
            // A missing id key is rejected, while an explicit JSON null is passed on to
            // createObjectInternal as a null key.
            if (!jsonObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jsonObject.isNull("id")) {
                realmModel = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy)realm.createObjectInternal(CoachingPlanReview.class, null, true, (List)emptyList);
            }
            else {
                // getInt narrows the JSON number to int. The new row gets its primary key here,
                // which is why no realmSet$id call follows.
                realmModel = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy)realm.createObjectInternal(CoachingPlanReview.class, jsonObject.getInt("id"), true, (List)emptyList);
            }
        }
        // From here on, the found proxy and the new proxy are filled the same way, through the
        // setter interface.
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)realmModel;
        // Each optional key is written only when present. An explicit null reaches the proxy
        // setter, which rejects it with IllegalArgumentException because author is required.
        if (jsonObject.has("author")) {
            if (jsonObject.isNull("author")) {
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$author(null);
            }
            else {
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$author(jsonObject.getString("author"));
            }
        }
        if (jsonObject.has("content")) {
            if (jsonObject.isNull("content")) {
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$content(null);
            }
            else {
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$content(jsonObject.getString("content"));
            }
        }
        if (jsonObject.has("date")) {
            if (jsonObject.isNull("date")) {
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$date(null);
            }
            else {
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$date(jsonObject.getString("date"));
            }
        }
        // Numeric fields reject an explicit JSON null here, before any setter call, since the
        // primitive setters cannot take null.
        if (jsonObject.has("rating")) {
            if (jsonObject.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            }
            // The JSON double is narrowed to float, so for example 4.5 is kept exactly while 0.1
            // is stored as the nearest float.
            com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$rating((float)jsonObject.getDouble("rating"));
        }
        // page, order and coachingPlanId use getInt, which narrows the JSON number to int.
        if (jsonObject.has("page")) {
            if (jsonObject.isNull("page")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
            }
            com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$page(jsonObject.getInt("page"));
        }
        if (jsonObject.has("order")) {
            if (jsonObject.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            }
            com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$order(jsonObject.getInt("order"));
        }
        if (jsonObject.has("coachingPlanId")) {
            if (jsonObject.isNull("coachingPlanId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coachingPlanId' to null.");
            }
            com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$coachingPlanId(jsonObject.getInt("coachingPlanId"));
        }
        // Fields written before an exception above stay written on the row; this method does not
        // undo them itself.
        return realmModel;
    }
    
    /**
     * Streams one JSON object into an unmanaged CoachingPlanReview, then copies it into the realm,
     * updating any row with the same id. Unlike the JSONObject path, the whole object is read
     * first and nothing touches the realm until the end.
     */
    public static CoachingPlanReview createUsingJsonStream(final Realm realm, final JsonReader jsonReader) throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill its fields in
        // memory.
        final CoachingPlanReview coachingPlanReview = new CoachingPlanReview();
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview;
        jsonReader.beginObject();
        // Set to 1 once an id value has been read; checked after the loop so that a primary key is
        // required.
        int n = 0;
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value it just peeked.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$id(jsonReader.nextInt());
                // Marks that the primary key was seen; a later duplicate id key simply overwrites
                // the first value.
                n = 1;
            }
            else if (nextName.equals("author")) {
                // For string fields a JSON null is skipped and passed on as null to the model's
                // setter instead of throwing here.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$author(null);
                }
                else {
                    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$author(jsonReader.nextString());
                }
            }
            else if (nextName.equals("content")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$content(null);
                }
                else {
                    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$content(jsonReader.nextString());
                }
            }
            else if (nextName.equals("date")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$date(null);
                }
                else {
                    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$date(jsonReader.nextString());
                }
            }
            else if (nextName.equals("rating")) {
                // Numeric fields cannot hold null, so a JSON null fails at once.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                }
                // nextDouble followed by a float cast, narrowing as in the JSONObject path.
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$rating((float)jsonReader.nextDouble());
            }
            else if (nextName.equals("page")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
                }
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$page(jsonReader.nextInt());
            }
            else if (nextName.equals("order")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                }
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$order(jsonReader.nextInt());
            }
            else if (nextName.equals("coachingPlanId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coachingPlanId' to null.");
                }
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$coachingPlanId(jsonReader.nextInt());
            }
            else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // properties do not stop the import.
                jsonReader.skipValue();
            }
        }
        // Closes the object; this must come after the loop has consumed every name and value.
        jsonReader.endObject();
        // With an id present, copyToRealmOrUpdate either inserts the object or overwrites the row
        // with the same id, and the managed result is returned.
        if (n != 0) {
            return realm.copyToRealmOrUpdate(coachingPlanReview);
        }
        // Reached when the object had no id key at all; the object has been read completely but
        // nothing was written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    
    /**
     * Creates a proxy over an existing row: the thread-local context is loaded, the constructor
     * injects it, and the context is cleared for the next use on this thread.
     */
    static com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy newProxyInstance(final BaseRealm baseRealm, final Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded, so setter calls during
        // construction do nothing to the row.
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(CoachingPlanReview.class), false, (List)Collections.emptyList());
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy = new com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy();
        // Cleared right after construction so no later proxy picks up this row.
        objectContext.clear();
        return com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy;
    }
    
    /**
     * Returns a managed object for the given one: the same object if it is already live in this
     * realm, a cached result from the map, an updated existing row when the flag is set and the id
     * matches, or a fresh copy otherwise. The map records source-to-managed pairs, so one source
     * object yields one managed object across a whole copy operation.
     */
    public static CoachingPlanReview copyOrUpdate(final Realm realm, final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo, final CoachingPlanReview coachingPlanReview, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        // Frozen objects skip this shortcut and are always copied or used for an update.
        if (coachingPlanReview instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel)coachingPlanReview)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)coachingPlanReview;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a realm opened on another thread is rejected rather than
                // copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file and same thread: the object is already managed here, so it is
                // returned unchanged.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return coachingPlanReview;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Already copied earlier in this operation, so the earlier result is reused.
        final RealmObjectProxy realmModel = map.get(coachingPlanReview);
        if (realmModel != null) {
            return (CoachingPlanReview)realmModel;
        }
        Object o = null;
        // Local update flag; it is cleared when no row has this id, so the object is copied
        // instead.
        boolean b2 = b;
        if (b) {
            final Table table = realm.getTable(CoachingPlanReview.class);
            // Looks up the row by the source object's id; -1 means no match.
            final long firstLong = table.findFirstLong(coachingPlanReviewColumnInfo.idColKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
            if (firstLong == -1L) {
                b2 = false;
            }
            else {
                try {
                    // Loads the context so the new proxy binds to the matching row, then clears it
                    // in finally.
                    objectContext.set(realm, table.getUncheckedRow(firstLong), coachingPlanReviewColumnInfo, false, (List)Collections.emptyList());
                    o = new com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy();
                    // Recorded before updating, so a repeat of the same source in this operation
                    // gets this proxy.
                    map.put(coachingPlanReview, (RealmObjectProxy)o);
                    b2 = b;
                }
                finally {
                    objectContext.clear();
                }
            }
        }
        // Update overwrites every column of the found row with the source's values; copy creates a
        // new row.
        if (b2) {
            return update(realm, coachingPlanReviewColumnInfo, (CoachingPlanReview)o, coachingPlanReview, map, set);
        }
        // copy receives the caller's original flag, not the local one that may have been cleared.
        return copy(realm, coachingPlanReviewColumnInfo, coachingPlanReview, b, map, set);
    }
    
    /**
     * Builds a new row from all eight fields of the given object and wraps it in a proxy. The map
     * is checked first and updated last, so repeated sources share one managed result.
     */
    public static CoachingPlanReview copy(final Realm realm, final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo, final CoachingPlanReview coachingPlanReview, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        // A source already copied in this operation returns its earlier managed object without
        // touching the table.
        final RealmObjectProxy realmModel = map.get(coachingPlanReview);
        if (realmModel != null) {
            return (CoachingPlanReview)realmModel;
        }
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview;
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(CoachingPlanReview.class), set);
        // The id goes in with the other fields, so the row is created with its primary key already
        // set.
        osObjectBuilder.addInteger(coachingPlanReviewColumnInfo.idColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$id());
        osObjectBuilder.addString(coachingPlanReviewColumnInfo.authorColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$author());
        osObjectBuilder.addString(coachingPlanReviewColumnInfo.contentColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$content());
        osObjectBuilder.addString(coachingPlanReviewColumnInfo.dateColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$date());
        osObjectBuilder.addFloat(coachingPlanReviewColumnInfo.ratingColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$rating());
        osObjectBuilder.addInteger(coachingPlanReviewColumnInfo.pageColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$page());
        osObjectBuilder.addInteger(coachingPlanReviewColumnInfo.orderColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$order());
        osObjectBuilder.addInteger(coachingPlanReviewColumnInfo.coachingPlanIdColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$coachingPlanId());
        // createNewObject writes the row in one step; newProxyInstance then binds a proxy to it
        // through the object context.
        final RealmObjectProxy realmModel2 = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded so later references to the same source in this operation reuse this proxy.
        map.put(coachingPlanReview, realmModel2);
        return (CoachingPlanReview)realmModel2;
    }
    
    /**
     * Inserts one object by native table calls without building a proxy and returns its object
     * key. A live object from this realm returns its own row key and nothing is written.
     */
    public static long insert(final Realm realm, final CoachingPlanReview coachingPlanReview, final Map<RealmModel, Long> map) {
        // Frozen objects, and objects from another realm file, fall through and are inserted as
        // new rows.
        if (coachingPlanReview instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel)coachingPlanReview)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)coachingPlanReview;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(CoachingPlanReview.class);
        final long nativePtr = table.getNativePtr();
        final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo = (CoachingPlanReviewColumnInfo)realm.getSchema().getColumnInfo(CoachingPlanReview.class);
        final long idColKey = coachingPlanReviewColumnInfo.idColKey;
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview;
        // The boxed id is also handed to the duplicate-key exception below when a row already has
        // it.
        final Integer value = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$id();
        long n;
        if (value != null) {
            // Native search for a row whose id column equals this id; -1 means none.
            n = Table.nativeFindFirstInt(nativePtr, idColKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
        }
        else {
            n = -1L;
        }
        // A new row is created only when no row holds this id.
        if (n == -1L) {
            n = OsObject.createRowWithPrimaryKey(table, idColKey, (Object)((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
        }
        else {
            // Unlike insertOrUpdate, an existing row with the same id raises the duplicate primary
            // key exception instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException((Object)value);
        }
        // Records the row key for this object so callers and the batch loop can tell it was
        // handled.
        map.put(coachingPlanReview, n);
        final String realmGet$author = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$author();
        // Null strings are skipped since the row is new and has no earlier value to clear.
        if (realmGet$author != null) {
            Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.authorColKey, n, realmGet$author, false);
        }
        final String realmGet$content = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.contentColKey, n, realmGet$content, false);
        }
        final String realmGet$date = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.dateColKey, n, realmGet$date, false);
        }
        // Primitive fields are written unconditionally; each native write passes false as its
        // final flag.
        Table.nativeSetFloat(nativePtr, coachingPlanReviewColumnInfo.ratingColKey, n, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$rating(), false);
        Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.pageColKey, n, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$page(), false);
        Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.orderColKey, n, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$order(), false);
        Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.coachingPlanIdColKey, n, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$coachingPlanId(), false);
        return n;
    }
    
    /**
     * Batch form of insert: the column keys and native table pointer are looked up once, then each
     * object is inserted by the same rules as in the single-object version.
     */
    public static void insert(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.getTable(CoachingPlanReview.class);
        final long nativePtr = table.getNativePtr();
        final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo = (CoachingPlanReviewColumnInfo)realm.getSchema().getColumnInfo(CoachingPlanReview.class);
        final long idColKey = coachingPlanReviewColumnInfo.idColKey;
        while (iterator.hasNext()) {
            final CoachingPlanReview coachingPlanReview = (CoachingPlanReview)iterator.next();
            // Objects already in the map were handled earlier in this batch and are skipped, so a
            // repeated object is inserted once.
            if (map.containsKey(coachingPlanReview)) {
                continue;
            }
            if (coachingPlanReview instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel)coachingPlanReview)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)coachingPlanReview;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object from this realm is only recorded with its existing row key;
                    // nothing is written for it.
                    map.put(coachingPlanReview, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview;
            final Integer value = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$id();
            long n;
            if (value != null) {
                n = Table.nativeFindFirstInt(nativePtr, idColKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
            }
            else {
                n = -1L;
            }
            if (n == -1L) {
                n = OsObject.createRowWithPrimaryKey(table, idColKey, (Object)((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
            }
            else {
                // A duplicate id ends the batch with the exception; objects handled before it have
                // already been written.
                Table.throwDuplicatePrimaryKeyException((Object)value);
            }
            // The map entry is added before the fields are written.
            map.put(coachingPlanReview, n);
            final String realmGet$author = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$author();
            if (realmGet$author != null) {
                Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.authorColKey, n, realmGet$author, false);
            }
            final String realmGet$content = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.contentColKey, n, realmGet$content, false);
            }
            final String realmGet$date = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.dateColKey, n, realmGet$date, false);
            }
            Table.nativeSetFloat(nativePtr, coachingPlanReviewColumnInfo.ratingColKey, n, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$rating(), false);
            Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.pageColKey, n, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$page(), false);
            Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.orderColKey, n, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$order(), false);
            Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.coachingPlanIdColKey, n, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$coachingPlanId(), false);
        }
    }
    
    /**
     * Like insert, but an existing row with the same id is overwritten instead of being treated as
     * an error. Every column is written, so the row ends up holding exactly the object's values.
     */
    public static long insertOrUpdate(final Realm realm, final CoachingPlanReview coachingPlanReview, final Map<RealmModel, Long> map) {
        if (coachingPlanReview instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel)coachingPlanReview)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)coachingPlanReview;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(CoachingPlanReview.class);
        final long nativePtr = table.getNativePtr();
        final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo = (CoachingPlanReviewColumnInfo)realm.getSchema().getColumnInfo(CoachingPlanReview.class);
        final long idColKey = coachingPlanReviewColumnInfo.idColKey;
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview;
        long n;
        // Looks up the row by id; -1 means no row has it yet.
        if (Integer.valueOf(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$id()) != null) {
            n = Table.nativeFindFirstInt(nativePtr, idColKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
        }
        else {
            n = -1L;
        }
        long createRowWithPrimaryKey;
        // When no row matched, a new one is created with this id; otherwise the found key is
        // reused.
        if ((createRowWithPrimaryKey = n) == -1L) {
            createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey, (Object)((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
        }
        map.put(coachingPlanReview, createRowWithPrimaryKey);
        final String realmGet$author = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$author();
        // The row may already exist with older values, so a null string is written as null instead
        // of being skipped, leaving no stale text behind.
        if (realmGet$author != null) {
            Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.authorColKey, createRowWithPrimaryKey, realmGet$author, false);
        }
        else {
            Table.nativeSetNull(nativePtr, coachingPlanReviewColumnInfo.authorColKey, createRowWithPrimaryKey, false);
        }
        final String realmGet$content = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.contentColKey, createRowWithPrimaryKey, realmGet$content, false);
        }
        else {
            Table.nativeSetNull(nativePtr, coachingPlanReviewColumnInfo.contentColKey, createRowWithPrimaryKey, false);
        }
        final String realmGet$date = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.dateColKey, createRowWithPrimaryKey, realmGet$date, false);
        }
        else {
            Table.nativeSetNull(nativePtr, coachingPlanReviewColumnInfo.dateColKey, createRowWithPrimaryKey, false);
        }
        // Primitive fields are overwritten unconditionally on both new and existing rows.
        Table.nativeSetFloat(nativePtr, coachingPlanReviewColumnInfo.ratingColKey, createRowWithPrimaryKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$rating(), false);
        Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.pageColKey, createRowWithPrimaryKey, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$page(), false);
        Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.orderColKey, createRowWithPrimaryKey, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$order(), false);
        Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.coachingPlanIdColKey, createRowWithPrimaryKey, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$coachingPlanId(), false);
        return createRowWithPrimaryKey;
    }
    
    /**
     * Batch form of insertOrUpdate: it resolves the table and column keys once and applies the
     * same per-object rules.
     */
    public static void insertOrUpdate(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.getTable(CoachingPlanReview.class);
        final long nativePtr = table.getNativePtr();
        final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo = (CoachingPlanReviewColumnInfo)realm.getSchema().getColumnInfo(CoachingPlanReview.class);
        final long idColKey = coachingPlanReviewColumnInfo.idColKey;
        while (iterator.hasNext()) {
            final CoachingPlanReview coachingPlanReview = (CoachingPlanReview)iterator.next();
            // Objects already handled in this batch are skipped, so each one is written once.
            if (map.containsKey(coachingPlanReview)) {
                continue;
            }
            // Live objects of this realm are recorded with their own row key and not rewritten.
            if (coachingPlanReview instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel)coachingPlanReview)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)coachingPlanReview;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(coachingPlanReview, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview;
            long n;
            if (Integer.valueOf(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$id()) != null) {
                n = Table.nativeFindFirstInt(nativePtr, idColKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
            }
            else {
                n = -1L;
            }
            long createRowWithPrimaryKey;
            // Reuses the matching row or creates one, so two objects with the same id in one batch
            // end as one row holding the later object's values.
            if ((createRowWithPrimaryKey = n) == -1L) {
                createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey, (Object)((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview).realmGet$id());
            }
            map.put(coachingPlanReview, createRowWithPrimaryKey);
            final String realmGet$author = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$author();
            if (realmGet$author != null) {
                Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.authorColKey, createRowWithPrimaryKey, realmGet$author, false);
            }
            else {
                // Explicit null for a missing string, as in the single-object version.
                Table.nativeSetNull(nativePtr, coachingPlanReviewColumnInfo.authorColKey, createRowWithPrimaryKey, false);
            }
            final String realmGet$content = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.contentColKey, createRowWithPrimaryKey, realmGet$content, false);
            }
            else {
                Table.nativeSetNull(nativePtr, coachingPlanReviewColumnInfo.contentColKey, createRowWithPrimaryKey, false);
            }
            final String realmGet$date = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(nativePtr, coachingPlanReviewColumnInfo.dateColKey, createRowWithPrimaryKey, realmGet$date, false);
            }
            else {
                Table.nativeSetNull(nativePtr, coachingPlanReviewColumnInfo.dateColKey, createRowWithPrimaryKey, false);
            }
            Table.nativeSetFloat(nativePtr, coachingPlanReviewColumnInfo.ratingColKey, createRowWithPrimaryKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$rating(), false);
            Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.pageColKey, createRowWithPrimaryKey, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$page(), false);
            Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.orderColKey, createRowWithPrimaryKey, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$order(), false);
            Table.nativeSetLong(nativePtr, coachingPlanReviewColumnInfo.coachingPlanIdColKey, createRowWithPrimaryKey, (long)com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmGet$coachingPlanId(), false);
        }
    }
    
    /**
     * Makes an unmanaged copy of a managed object at depth n, given a maximum depth n2. The map
     * caches each copy with the smallest depth its source was reached at, so a shared object is
     * copied once.
     */
    public static CoachingPlanReview createDetachedCopy(final CoachingPlanReview coachingPlanReview, final int n, final int n2, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Past the maximum depth, or for a null source, no copy is made.
        if (n > n2 || coachingPlanReview == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cacheData = map.get(coachingPlanReview);
        CoachingPlanReview detachedCopy;
        // First visit: a new unmanaged object is created and cached with the current depth.
        if (cacheData == null) {
            detachedCopy = new CoachingPlanReview();
            map.put(coachingPlanReview, new RealmObjectProxy.CacheData(n, (RealmModel)detachedCopy));
        }
        else {
            // Already copied at this depth or a shallower one, for example cached at 1 and now
            // seen at 2, so the cached copy is returned as is.
            if (n >= cacheData.minDepth) {
                return (CoachingPlanReview)cacheData.object;
            }
            // Seen before only at a deeper level, for example cached at 3 and now at 1: the same
            // copy is reused, its depth lowered to 1, and its fields copied again.
            detachedCopy = (CoachingPlanReview)cacheData.object;
            cacheData.minDepth = n;
        }
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)detachedCopy;
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2 = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview;
        final Realm realm = (Realm)((RealmObjectProxy)coachingPlanReview).realmGet$proxyState().getRealm$realm();
        // The setters here run on the plain model created above, not on a proxy, so this proxy's
        // primary-key check in realmSet$id is not involved.
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$id(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$id());
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$author(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$author());
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$content(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$content());
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$date(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$date());
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$rating(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$rating());
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$page(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$page());
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$order(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$order());
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface.realmSet$coachingPlanId(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$coachingPlanId());
        return detachedCopy;
    }
    
    /**
     * Overwrites every column of an existing managed object with the values of another object of
     * this type, then returns the managed one. The second object is only read.
     */
    static CoachingPlanReview update(final Realm realm, final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo, final CoachingPlanReview coachingPlanReview, final CoachingPlanReview coachingPlanReview2, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview;
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2 = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface)coachingPlanReview2;
        // A builder on this table collects all eight values; updateExistingTopLevelObject then
        // writes them to the existing row.
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(CoachingPlanReview.class), set);
        // The id is included with the other values; it equals the found row's id, because
        // copyOrUpdate located that row by this same id.
        osObjectBuilder.addInteger(coachingPlanReviewColumnInfo.idColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$id());
        osObjectBuilder.addString(coachingPlanReviewColumnInfo.authorColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$author());
        osObjectBuilder.addString(coachingPlanReviewColumnInfo.contentColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$content());
        osObjectBuilder.addString(coachingPlanReviewColumnInfo.dateColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$date());
        osObjectBuilder.addFloat(coachingPlanReviewColumnInfo.ratingColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$rating());
        osObjectBuilder.addInteger(coachingPlanReviewColumnInfo.pageColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$page());
        osObjectBuilder.addInteger(coachingPlanReviewColumnInfo.orderColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$order());
        osObjectBuilder.addInteger(coachingPlanReviewColumnInfo.coachingPlanIdColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxyInterface2.realmGet$coachingPlanId());
        osObjectBuilder.updateExistingTopLevelObject();
        // Returns the managed object passed in, which now holds the source's values.
        return coachingPlanReview;
    }
    
    /**
     * Lists every field as {name:value} pairs inside proxy[...]; for example, id 3 and rating 4.5
     * give text starting "CoachingPlanReview = proxy[{id:3},{author:" and containing
     * "{rating:4.5}".
     */
    @Override
    public String toString() {
        // An invalid object, for example a deleted one or one from a closed realm, prints a fixed
        // text instead of reading its row.
        if (!RealmObject.isValid((RealmModel)this)) {
            return "Invalid object";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("CoachingPlanReview = proxy[");
        sb.append("{id:");
        sb.append(this.realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{author:");
        sb.append(this.realmGet$author());
        sb.append("}");
        sb.append(",");
        sb.append("{content:");
        sb.append(this.realmGet$content());
        sb.append("}");
        sb.append(",");
        sb.append("{date:");
        sb.append(this.realmGet$date());
        sb.append("}");
        sb.append(",");
        sb.append("{rating:");
        sb.append(this.realmGet$rating());
        sb.append("}");
        sb.append(",");
        sb.append("{page:");
        sb.append(this.realmGet$page());
        sb.append("}");
        sb.append(",");
        sb.append("{order:");
        sb.append(this.realmGet$order());
        sb.append("}");
        sb.append(",");
        sb.append("{coachingPlanId:");
        sb.append(this.realmGet$coachingPlanId());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
    
    /**
     * Exposes the proxy state to the static helpers, which use it to compare realms and read row
     * keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>)this.proxyState;
    }
    
    /**
     * Combines the realm file path, table name and object key, all parts that equals also
     * compares, so equal proxies get equal hashes. Frozen state and version are left out; that
     * keeps equal objects' hashes equal but lets proxies of different versions collide.
     */
    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String name = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy)this).proxyState.getRow$realm().getTable().getName();
        final long objectKey = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy)this).proxyState.getRow$realm().getObjectKey();
        int hashCode = 0;
        int hashCode2;
        if (path != null) {
            hashCode2 = path.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // 527 is 17 times 31: the hash starts from 17, adds the path hash and multiplies by 31
        // before the table name hash is added.
        int hashCode3 = (hashCode2 + 527) * 31;
        if (name != null) {
            hashCode = name.hashCode();
        }
        // The 64-bit key is folded to 32 bits by XORing its halves; for example, path hash 0, name
        // hash 0 and key 5 give ((0+527)*31+0)*31+5 = 506452.
        return (hashCode3 + hashCode) * 31 + (int)(objectKey ^ objectKey >>> 32);
    }
    
    /**
     * Two proxies are equal only if they point at the same row of the same table in the same realm
     * file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a plain model instance never equals a proxy.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy)o;
        final BaseRealm realm$realm = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy)this).proxyState.getRealm$realm();
        final BaseRealm realm$realm2 = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.proxyState.getRealm$realm();
        final String path = realm$realm.getPath();
        final String path2 = realm$realm2.getPath();
        // Paths are compared null-safely; two null paths count as a match.
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        }
        else if (!path.equals(path2)) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
            return false;
        }
        // Objects read at different versions of the realm are not equal, even for the same row.
        if (!realm$realm.sharedRealm.getVersionID().equals((Object)realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared null-safely, in the same way as paths.
        final String name = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy)this).proxyState.getRow$realm().getTable().getName();
        final String name2 = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (name == null) {
            if (name2 != null) {
                return false;
            }
        }
        else if (!name.equals(name2)) {
            return false;
        }
        // Finally the row's object key decides.
        return ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy)this).proxyState.getRow$realm().getObjectKey() == com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.proxyState.getRow$realm().getObjectKey();
    }
    
    static {
        // Runs once when the class loads, so the schema is ready before any static helper uses it.
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }
    
    /**
     * Holds the name this model is stored under, the same string the schema builder and the
     * column-info lookup use.
     */
    public static final class ClassNameHelper
    {
        public static final String INTERNAL_CLASS_NAME = "CoachingPlanReview";
    }
    
    /**
     * Holds the key of each of the eight columns of this model's table, resolved once per schema
     * and shared by the proxies that read and write those columns.
     */
    static final class CoachingPlanReviewColumnInfo extends ColumnInfo
    {
        /**
         * Column keys, filled by addColumnDetails from the schema or by copy from another
         * instance.
         */
        long authorColKey;
        long coachingPlanIdColKey;
        long contentColKey;
        long dateColKey;
        long idColKey;
        long orderColKey;
        long pageColKey;
        long ratingColKey;
        
        /**
         * Looks up each column by its property name in this model's schema entry and stores the
         * returned key.
         */
        CoachingPlanReviewColumnInfo(final OsSchemaInfo osSchemaInfo) {
            // Sized for the eight columns registered below.
            super(8);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("CoachingPlanReview");
            // Each call registers the column in the base class and returns its key; the Java name
            // and the stored name are the same for every column here.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.authorColKey = this.addColumnDetails("author", "author", objectSchemaInfo);
            this.contentColKey = this.addColumnDetails("content", "content", objectSchemaInfo);
            this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.ratingColKey = this.addColumnDetails("rating", "rating", objectSchemaInfo);
            this.pageColKey = this.addColumnDetails("page", "page", objectSchemaInfo);
            this.orderColKey = this.addColumnDetails("order", "order", objectSchemaInfo);
            this.coachingPlanIdColKey = this.addColumnDetails("coachingPlanId", "coachingPlanId", objectSchemaInfo);
        }
        
        /**
         * Copy constructor: the base copies its own state along with the flag, then the local copy
         * fills in the eight keys.
         */
        CoachingPlanReviewColumnInfo(final ColumnInfo columnInfo, final boolean b) {
            super(columnInfo, b);
            this.copy(columnInfo, this);
        }
        
        /**
         * Makes a new column info from this one, passing the flag through to the base class.
         */
        @Override
        protected final ColumnInfo copy(final boolean b) {
            return (ColumnInfo)new CoachingPlanReviewColumnInfo(this, b);
        }
        
        /**
         * Copies all eight column keys from the first argument into the second; both must be this
         * column-info type, or the casts fail.
         */
        @Override
        protected final void copy(final ColumnInfo columnInfo, final ColumnInfo columnInfo2) {
            final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo = (CoachingPlanReviewColumnInfo)columnInfo;
            final CoachingPlanReviewColumnInfo coachingPlanReviewColumnInfo2 = (CoachingPlanReviewColumnInfo)columnInfo2;
            // Every key field needs its own line here; a column added to the schema without a line
            // here would keep no key in copies.
            coachingPlanReviewColumnInfo2.idColKey = coachingPlanReviewColumnInfo.idColKey;
            coachingPlanReviewColumnInfo2.authorColKey = coachingPlanReviewColumnInfo.authorColKey;
            coachingPlanReviewColumnInfo2.contentColKey = coachingPlanReviewColumnInfo.contentColKey;
            coachingPlanReviewColumnInfo2.dateColKey = coachingPlanReviewColumnInfo.dateColKey;
            coachingPlanReviewColumnInfo2.ratingColKey = coachingPlanReviewColumnInfo.ratingColKey;
            coachingPlanReviewColumnInfo2.pageColKey = coachingPlanReviewColumnInfo.pageColKey;
            coachingPlanReviewColumnInfo2.orderColKey = coachingPlanReviewColumnInfo.orderColKey;
            coachingPlanReviewColumnInfo2.coachingPlanIdColKey = coachingPlanReviewColumnInfo.coachingPlanIdColKey;
        }
    }
}
