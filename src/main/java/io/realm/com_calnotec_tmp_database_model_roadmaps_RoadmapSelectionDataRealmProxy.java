/*
 * Maps the RoadmapSelectionData model onto a Realm table with an integer primary key id, seven
 * required string columns and a list of links to RoadmapSelectionQuestion rows. Each proxy built
 * here is constructed while a thread-local object context is set, which realm$injectObjectContext
 * reads to bind the proxy to a row and its column keys before the constructor marks construction
 * finished. The accessors then read and write that row directly. The static import paths (JSON
 * object, JSON stream, copyOrUpdate with copy or update, insert, insertOrUpdate) turn objects into
 * rows, recurse into the question proxy for each list element, and share an identity cache so that
 * an object reached twice maps to one row. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionData;
import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion;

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
 * Managed subclass of RoadmapSelectionData: each instance is tied to one row and overrides the
 * realmGet$ and realmSet$ accessors so that they read and write that row instead of plain Java
 * fields.
 */
public class com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy extends RoadmapSelectionData
    implements RealmObjectProxy, com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface {

    /**
     * Holds the column keys of the nine persisted properties, resolved by name from the schema so
     * that accessors address columns by key instead of by name; super(9) matches the nine columns
     * registered in the first constructor.
     */
    static final class RoadmapSelectionDataColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column; copyOrUpdate, insert and insertOrUpdate also use
         * it to look rows up by id.
         */
        long idColKey;
        long titleColKey;
        long descriptionColKey;
        long thumbnailColKey;
        long videoSrcColKey;
        long questionsTitleColKey;
        long questionsFormButtonTextColKey;
        long questionsHelpTextColKey;
        /**
         * Key of the list-of-links column; it is read through getModelList or wrapped in an
         * OsList, never as a plain value.
         */
        long questionsColKey;

        /**
         * Resolves each key from the RoadmapSelectionData object schema; the public and internal
         * names are the same here, so each addColumnDetails call passes the field name twice.
         */
        RoadmapSelectionDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoadmapSelectionData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.videoSrcColKey = addColumnDetails("videoSrc", "videoSrc", objectSchemaInfo);
            this.questionsTitleColKey = addColumnDetails("questionsTitle", "questionsTitle", objectSchemaInfo);
            this.questionsFormButtonTextColKey = addColumnDetails("questionsFormButtonText", "questionsFormButtonText", objectSchemaInfo);
            this.questionsHelpTextColKey = addColumnDetails("questionsHelpText", "questionsHelpText", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the super call carries the mutability flag and
         * copy then transfers every key.
         */
        RoadmapSelectionDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoadmapSelectionDataColumnInfo(this, mutable);
        }

        /**
         * Copies all nine keys field by field; a column added to the class must also be added
         * here, or copies would keep Java's default of 0 for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RoadmapSelectionDataColumnInfo src = (RoadmapSelectionDataColumnInfo) rawSrc;
            RoadmapSelectionDataColumnInfo dst = (RoadmapSelectionDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.videoSrcColKey = src.videoSrcColKey;
            dst.questionsTitleColKey = src.questionsTitleColKey;
            dst.questionsFormButtonTextColKey = src.questionsFormButtonTextColKey;
            dst.questionsHelpTextColKey = src.questionsHelpTextColKey;
            dst.questionsColKey = src.questionsColKey;
        }
    }

    /**
     * Passed in the public-name slot of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them; every
     * managed accessor dereferences both.
     */
    private RoadmapSelectionDataColumnInfo columnInfo;
    private ProxyState<RoadmapSelectionData> proxyState;
    /**
     * Lazily built wrapper around the row's question list, cached so that repeated
     * realmGet$questions calls return the same RealmList instance.
     */
    private RealmList<RoadmapSelectionQuestion> questionsRealmList;

    /**
     * proxyState must already be set through realm$injectObjectContext when this body runs;
     * otherwise setConstructionFinished would be called on null.
     */
    com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a second call keeps the existing binding.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the factory methods set just before constructing the proxy; the
        // realm, row, column keys, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoadmapSelectionDataColumnInfo) context.getColumnInfo();
        ProxyState<RoadmapSelectionData> proxyState = new ProxyState<RoadmapSelectionData>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while construction is unfinished: the setters consult them
        // to decide whether to write at all and which list fields to skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each scalar getter first checks that the Realm is still usable, then reads the value
        // from the row, so id and the strings are fetched from the database on every call.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int; a stored value outside the int range
        // would wrap under Java's cast rules.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the row passed in already exists with its id, so the call is ignored
        // instead of rejected.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not needed by proxy object

            // This is a primary key field. Don't allow changing its value.
            return;
        }
        // This is a primary key field. Don't allow changing its value.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any attempt to change id throws, even one that passes the current
        // value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // While under construction a write is honoured only when the context accepts default
        // values; it then goes through the table with the trailing true flag, the default-value
        // form of setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because the schema declares title as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the validity check runs first, then the null check, then the direct
        // row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same construction gate as for title: with default values refused, the call returns
        // before the null check, so even a null is ignored silently.
        if (proxyState.isUnderConstruction()) {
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

        // Null is rejected here and in the construction branch because description is declared
        // required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailColKey);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        // Construction writes go to the table by object key; ordinary writes go to the row; both
        // branches refuse null for this required column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail' to null.");
            }
            row.getTable().setString(columnInfo.thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailColKey, value);
    }

    @Override
    public String realmGet$videoSrc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoSrcColKey);
    }

    @Override
    public void realmSet$videoSrc(String value) {
        // Same gate and null rule as the other string setters; videoSrc is required in the schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoSrc' to null.");
            }
            row.getTable().setString(columnInfo.videoSrcColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'videoSrc' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.videoSrcColKey, value);
    }

    @Override
    public String realmGet$questionsTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionsTitleColKey);
    }

    @Override
    public void realmSet$questionsTitle(String value) {
        // Like the other string setters, a call during construction with default values refused
        // leaves questionsTitle untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionsTitle' to null.");
            }
            row.getTable().setString(columnInfo.questionsTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionsTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionsTitleColKey, value);
    }

    @Override
    public String realmGet$questionsFormButtonText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionsFormButtonTextColKey);
    }

    @Override
    public void realmSet$questionsFormButtonText(String value) {
        // Same construction gate and null rule as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionsFormButtonText' to null.");
            }
            row.getTable().setString(columnInfo.questionsFormButtonTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionsFormButtonText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionsFormButtonTextColKey, value);
    }

    @Override
    public String realmGet$questionsHelpText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionsHelpTextColKey);
    }

    @Override
    public void realmSet$questionsHelpText(String value) {
        // Same construction gate and null rule as the other string setters; questionsHelpText is
        // required in the schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionsHelpText' to null.");
            }
            row.getTable().setString(columnInfo.questionsHelpTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionsHelpText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionsHelpTextColKey, value);
    }

    @Override
    public RealmList<RoadmapSelectionQuestion> realmGet$questions() {
        // Unlike the string getters, the list wrapper is built once and cached; the RealmList is
        // backed by the row's OsList, so later changes to the stored list show through it without
        // rebuilding.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<RoadmapSelectionQuestion>(RoadmapSelectionQuestion.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    @Override
    public void realmSet$questions(RealmList<RoadmapSelectionQuestion> value) {
        // During construction the incoming list is applied only if default values are accepted and
        // questions is not excluded; createOrUpdateUsingJsonObject excludes it when the JSON
        // carries questions and sets the list afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RoadmapSelectionQuestion> original = value;
                value = new RealmList<RoadmapSelectionQuestion>();
                for (RoadmapSelectionQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here the list is written link by link into the row's OsList; each element must pass
        // checkValidObject before its object key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // A null value counts as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and an input of 3, slots 0 to 2 are overwritten in
            // place; with an input of 2, the branch below empties the list and appends 2 links.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The element is cast to RealmObjectProxy only after checkValidObject has accepted
                // it, and its object key becomes the link.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or a null input: the stored list is emptied first; a null input
            // leaves it empty and stops here.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table shape the code expects: nine persisted properties and no computed ones
     * (the trailing 9 and 0). The three booleans on each property are primary key, indexed and
     * required; id is the required primary key and every string is required, which matches the
     * null checks in the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RoadmapSelectionData", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "thumbnail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "videoSrc", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "questionsTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "questionsFormButtonText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "questionsHelpText", RealmFieldType.STRING, false, false, true);
        // The questions list links to the RoadmapSelectionQuestion table by its internal class
        // name.
        builder.addPersistedLinkProperty(NO_ALIAS, "questions", RealmFieldType.LIST, "RoadmapSelectionQuestion");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema through the first ColumnInfo
     * constructor.
     */
    public static RoadmapSelectionDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoadmapSelectionDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RoadmapSelectionData";
    }

    /**
     * Holds the table's internal class name, the same string that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoadmapSelectionData";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set, an existing row with
     * the same id is wrapped and its fields overwritten; otherwise, or if no row matches, a new
     * row is created with the JSON id. Each key present in the JSON is then applied through the
     * setters, so absent keys keep their current or default values, and a JSON null for a string
     * field throws because those fields are required.
     */
    public static RoadmapSelectionData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // questions is excluded from default values when the JSON supplies it, so the list is not
        // filled while the row is created and then replaced again below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("questions")) {
            excludeFields.add("questions");
        }
        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RoadmapSelectionData.class);
            long pkColumnKey = ((RoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(RoadmapSelectionData.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving rowIndex at NO_MATCH so the creation path
            // below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so a
                // failure cannot leave a row in the thread-local context for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any setter call made during
                    // construction is ignored and the existing row keeps its values until the JSON
                    // fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RoadmapSelectionData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // A missing id key throws; a present but null id is passed on to createObjectInternal
            // as a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy) realm.createObjectInternal(RoadmapSelectionData.class, null, true, excludeFields);
            } else {
                // getInt coerces under org.json rules, so a value of 7.9 or the string "7" both
                // give the id 7.
                obj = (io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy) realm.createObjectInternal(RoadmapSelectionData.class, json.getInt("id"), true, excludeFields);
            }
        }

        // From here the object is fully constructed, so the setters write straight to the row and
        // enforce their null checks.
        final com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                // Passing null here throws IllegalArgumentException, since title is required; the
                // same holds for each string key below.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
                objProxy.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("videoSrc")) {
            if (json.isNull("videoSrc")) {
                objProxy.realmSet$videoSrc(null);
            } else {
                objProxy.realmSet$videoSrc((String) json.getString("videoSrc"));
            }
        }
        if (json.has("questionsTitle")) {
            if (json.isNull("questionsTitle")) {
                objProxy.realmSet$questionsTitle(null);
            } else {
                objProxy.realmSet$questionsTitle((String) json.getString("questionsTitle"));
            }
        }
        if (json.has("questionsFormButtonText")) {
            if (json.isNull("questionsFormButtonText")) {
                objProxy.realmSet$questionsFormButtonText(null);
            } else {
                objProxy.realmSet$questionsFormButtonText((String) json.getString("questionsFormButtonText"));
            }
        }
        if (json.has("questionsHelpText")) {
            if (json.isNull("questionsHelpText")) {
                objProxy.realmSet$questionsHelpText(null);
            } else {
                objProxy.realmSet$questionsHelpText((String) json.getString("questionsHelpText"));
            }
        }
        // A null questions value clears the list through realmSet$questions; an array first
        // empties the existing list, then appends one question per element, each created or
        // updated by the question proxy with the same update flag.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // Clearing first means an update replaces the list instead of merging: stored [q1,
                // q2] with JSON [q3] ends as [q3]; clearing a managed list only removes links, not
                // the question rows.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion item = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged RoadmapSelectionData, then copies it
     * into the Realm with copyToRealmOrUpdate, so an existing row with the same id is overwritten.
     * Keys may come in any order and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static RoadmapSelectionData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object stays unmanaged until the final copy, so nothing reaches the database if
        // parsing throws midway.
        final RoadmapSelectionData realmObj = new RoadmapSelectionData();
        final com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) realmObj;
        boolean hasFieldId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed before throwing so the reader is already past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt throws if the value is not a number that fits an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Only records that an id was seen; a repeated id key simply overwrites the
                // earlier value.
                hasFieldId = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail(null);
                } else {
                    objProxy.realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("videoSrc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoSrc(null);
                } else {
                    objProxy.realmSet$videoSrc((String) reader.nextString());
                }
            } else if (name.equals("questionsTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionsTitle(null);
                } else {
                    objProxy.realmSet$questionsTitle((String) reader.nextString());
                }
            } else if (name.equals("questionsFormButtonText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionsFormButtonText(null);
                } else {
                    objProxy.realmSet$questionsFormButtonText((String) reader.nextString());
                }
            } else if (name.equals("questionsHelpText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionsHelpText(null);
                } else {
                    objProxy.realmSet$questionsHelpText((String) reader.nextString());
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // Starts a fresh list, then reads each array element as a nested question
                    // object through the question proxy's stream reader.
                    objProxy.realmSet$questions(new RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion item = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after the whole object has been read, so a missing id is reported only
        // once the reader has consumed it.
        if (!hasFieldId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate rather than copyToRealm: a streamed object whose id already exists
        // updates that row instead of failing.
        return realm.copyToRealmOrUpdate(realmObj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set for the constructor with default
     * values refused and no excluded fields, then cleared right after.
     */
    static com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoadmapSelectionData.class), false, Collections.<String> emptyList());
        io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy obj = new io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether an object needs copying. A live proxy from another thread is refused, and
     * one already in a Realm with the same path is returned unchanged; frozen proxies skip these
     * checks and are copied like unmanaged objects. Otherwise the cache is consulted, then, when
     * update is set, a row with the same id is looked up: a match is updated in place, no match
     * means a fresh copy.
     */
    public static RoadmapSelectionData copyOrUpdate(Realm realm, RoadmapSelectionDataColumnInfo columnInfo, RoadmapSelectionData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object of the same file but another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree, so an
        // object reached twice, for example through two lists, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoadmapSelectionData) cachedRealmObject;
        }

        io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RoadmapSelectionData.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read from the source object, which may be unmanaged or a frozen proxy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a source object: all scalar columns are staged in an OsObjectBuilder,
     * the row is created in one step, and only then is the questions list filled.
     */
    public static RoadmapSelectionData copy(Realm realm, RoadmapSelectionDataColumnInfo columnInfo, RoadmapSelectionData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoadmapSelectionData) cachedRealmObject;
        }

        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface realmObjectSource = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) newObject;

        Table table = realm.getTable(RoadmapSelectionData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Add all common properties

        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

        builder.addString(columnInfo.thumbnailColKey, realmObjectSource.realmGet$thumbnail());

        builder.addString(columnInfo.videoSrcColKey, realmObjectSource.realmGet$videoSrc());

        builder.addString(columnInfo.questionsTitleColKey, realmObjectSource.realmGet$questionsTitle());

        builder.addString(columnInfo.questionsFormButtonTextColKey, realmObjectSource.realmGet$questionsFormButtonText());

        builder.addString(columnInfo.questionsHelpTextColKey, realmObjectSource.realmGet$questionsHelpText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with default values refused, so no
        // setter call during construction alters it.
        io.realm.com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> questionsList = realmObjectSource.realmGet$questions();
        // A null source list leaves the new row's list empty.
        if (questionsList != null) {
            RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> questionsRealmList = realmObjectCopy.realmGet$questions();
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion questionsItem = questionsList.get(i);
                // Items already in the cache are linked directly, so a question listed twice is
                // copied once when its first copy has been cached; others go through the question
                // proxy's copyOrUpdate, which receives the same cache and update flag.
                com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion cachequestions = (com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.RoadmapSelectionQuestionColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion.class), questionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies for the result and returns the
     * row key. An object already managed by this Realm file returns its own key; otherwise a row
     * is created for its id, and an existing row with that id leads to the duplicate primary key
     * exception instead of being overwritten.
     */
    public static long insert(Realm realm, RoadmapSelectionData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoadmapSelectionData.class);
        long tableNativePtr = table.getNativePtr();
        RoadmapSelectionDataColumnInfo columnInfo = (RoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(RoadmapSelectionData.class);
        long pkColumnKey = columnInfo.idColKey;
        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) object;
        // The lookup by id decides between creating a row and rejecting a duplicate.
        Integer primaryKeyValue = objProxy.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        } else {
            // Reached only when a row with this id already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its questions are inserted, so later references to it map to
        // this row key.
        cache.put(object, rowIndex);
        String realmGet$title = objProxy.realmGet$title();
        // Null strings are not written, leaving the new row's column at its initial value; the
        // same holds for the other string columns below.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$thumbnail = objProxy.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        }
        String realmGet$videoSrc = objProxy.realmGet$videoSrc();
        if (realmGet$videoSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoSrcColKey, rowIndex, realmGet$videoSrc, false);
        }
        String realmGet$questionsTitle = objProxy.realmGet$questionsTitle();
        if (realmGet$questionsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsTitleColKey, rowIndex, realmGet$questionsTitle, false);
        }
        String realmGet$questionsFormButtonText = objProxy.realmGet$questionsFormButtonText();
        if (realmGet$questionsFormButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsFormButtonTextColKey, rowIndex, realmGet$questionsFormButtonText, false);
        }
        String realmGet$questionsHelpText = objProxy.realmGet$questionsHelpText();
        if (realmGet$questionsHelpText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsHelpTextColKey, rowIndex, realmGet$questionsHelpText, false);
        }

        RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> questionsList = objProxy.realmGet$questions();
        if (questionsList != null) {
            // The row is new, so links are only appended: each question is looked up in the cache
            // first, inserted through the question proxy if new, then linked by its row key.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            for (com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the same per-object steps, but the table, native pointer and column
     * info are fetched once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RoadmapSelectionData.class);
        long tableNativePtr = table.getNativePtr();
        RoadmapSelectionDataColumnInfo columnInfo = (RoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(RoadmapSelectionData.class);
        long pkColumnKey = columnInfo.idColKey;
        RoadmapSelectionData object = null;
        while (objects.hasNext()) {
            object = (RoadmapSelectionData) objects.next();
            // Skips objects already written earlier in this batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file only records its existing key; no row is
                    // created or changed for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) object;
            Integer primaryKeyValue = objProxy.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = objProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$description = objProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$thumbnail = objProxy.realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            }
            String realmGet$videoSrc = objProxy.realmGet$videoSrc();
            if (realmGet$videoSrc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoSrcColKey, rowIndex, realmGet$videoSrc, false);
            }
            String realmGet$questionsTitle = objProxy.realmGet$questionsTitle();
            if (realmGet$questionsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionsTitleColKey, rowIndex, realmGet$questionsTitle, false);
            }
            String realmGet$questionsFormButtonText = objProxy.realmGet$questionsFormButtonText();
            if (realmGet$questionsFormButtonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionsFormButtonTextColKey, rowIndex, realmGet$questionsFormButtonText, false);
            }
            String realmGet$questionsHelpText = objProxy.realmGet$questionsHelpText();
            if (realmGet$questionsHelpText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionsHelpTextColKey, rowIndex, realmGet$questionsHelpText, false);
            }

            RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> questionsList = objProxy.realmGet$questions();
            if (questionsList != null) {
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                for (com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insert(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected, and
     * every column is written: a null string is stored as null instead of being skipped, so the
     * row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, RoadmapSelectionData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoadmapSelectionData.class);
        long tableNativePtr = table.getNativePtr();
        RoadmapSelectionDataColumnInfo columnInfo = (RoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(RoadmapSelectionData.class);
        long pkColumnKey = columnInfo.idColKey;
        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Writing null explicitly matters here because an updated row may still hold an old
            // value that must not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$thumbnail = objProxy.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
        }
        String realmGet$videoSrc = objProxy.realmGet$videoSrc();
        if (realmGet$videoSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoSrcColKey, rowIndex, realmGet$videoSrc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoSrcColKey, rowIndex, false);
        }
        String realmGet$questionsTitle = objProxy.realmGet$questionsTitle();
        if (realmGet$questionsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsTitleColKey, rowIndex, realmGet$questionsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsTitleColKey, rowIndex, false);
        }
        String realmGet$questionsFormButtonText = objProxy.realmGet$questionsFormButtonText();
        if (realmGet$questionsFormButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsFormButtonTextColKey, rowIndex, realmGet$questionsFormButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsFormButtonTextColKey, rowIndex, false);
        }
        String realmGet$questionsHelpText = objProxy.realmGet$questionsHelpText();
        if (realmGet$questionsHelpText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsHelpTextColKey, rowIndex, realmGet$questionsHelpText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsHelpTextColKey, rowIndex, false);
        }

        // The stored list is opened before the source list is read so their lengths can be
        // compared. Stored [a, b] with source [c, d] becomes [c, d] through setRow; stored [a, b]
        // with source [c] is emptied and gets [c].
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
        RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> questionsList = objProxy.realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Uncached questions are written through the question proxy's insertOrUpdate,
                    // which receives this cache.
                    cacheItemIndexquestions = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (questionsList != null) {
                for (com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; objects already cached are
     * skipped, and managed objects of this file only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RoadmapSelectionData.class);
        long tableNativePtr = table.getNativePtr();
        RoadmapSelectionDataColumnInfo columnInfo = (RoadmapSelectionDataColumnInfo) realm.getSchema().getColumnInfo(RoadmapSelectionData.class);
        long pkColumnKey = columnInfo.idColKey;
        RoadmapSelectionData object = null;
        while (objects.hasNext()) {
            object = (RoadmapSelectionData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$title = objProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$description = objProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$thumbnail = objProxy.realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
            }
            String realmGet$videoSrc = objProxy.realmGet$videoSrc();
            if (realmGet$videoSrc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoSrcColKey, rowIndex, realmGet$videoSrc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoSrcColKey, rowIndex, false);
            }
            String realmGet$questionsTitle = objProxy.realmGet$questionsTitle();
            if (realmGet$questionsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionsTitleColKey, rowIndex, realmGet$questionsTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionsTitleColKey, rowIndex, false);
            }
            String realmGet$questionsFormButtonText = objProxy.realmGet$questionsFormButtonText();
            if (realmGet$questionsFormButtonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionsFormButtonTextColKey, rowIndex, realmGet$questionsFormButtonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionsFormButtonTextColKey, rowIndex, false);
            }
            String realmGet$questionsHelpText = objProxy.realmGet$questionsHelpText();
            if (realmGet$questionsHelpText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionsHelpTextColKey, rowIndex, realmGet$questionsHelpText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionsHelpTextColKey, rowIndex, false);
            }

            // Same length comparison as the single-object form: equal lengths overwrite slot by
            // slot, otherwise the list is emptied and refilled.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> questionsList = objProxy.realmGet$questions();
            if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsQuestion = questionsList.size();
                for (int i = 0; i < objectsQuestion; i++) {
                    com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion questionsItem = questionsList.get(i);
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.setRow(i, cacheItemIndexquestions);
                }
            } else {
                questionsOsList.removeAll();
                if (questionsList != null) {
                    for (com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying questions down to maxDepth. At
     * currentDepth equal to maxDepth the questions list is set to null instead of copied, and
     * beyond maxDepth null is returned. For example, with a starting depth of 0 and maxDepth 1,
     * the result gets its questions copied at depth 1, but each question's own links stop there.
     */
    public static RoadmapSelectionData createDetachedCopy(RoadmapSelectionData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit both yield null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoadmapSelectionData unmanagedObject;
        // The cache records the shallowest depth at which each source was copied; reaching it
        // again at an equal or deeper level reuses the copy, while reaching it shallower refills
        // the same instance so its links go deeper. E.g. first seen at depth 2 and later at depth
        // 1: the second visit copies again and sets minDepth to 1.
        if (cachedObject == null) {
            unmanagedObject = new RoadmapSelectionData();
            // Cached before any field is copied, so a cycle back to this object returns the same
            // instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RoadmapSelectionData) cachedObject.object;
            }
            unmanagedObject = (RoadmapSelectionData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface unmanagedCopy = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) unmanagedObject;
        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface realmSource = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Deep copy of thumbnail
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());
        // Deep copy of videoSrc
        unmanagedCopy.realmSet$videoSrc(realmSource.realmGet$videoSrc());
        // Deep copy of questionsTitle
        unmanagedCopy.realmSet$questionsTitle(realmSource.realmGet$questionsTitle());
        // Deep copy of questionsFormButtonText
        unmanagedCopy.realmSet$questionsFormButtonText(realmSource.realmGet$questionsFormButtonText());
        // Deep copy of questionsHelpText
        unmanagedCopy.realmSet$questionsHelpText(realmSource.realmGet$questionsHelpText());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the depth limit questions becomes null, not an empty list, so an empty list in a
            // copy means the source list was empty.
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> managedquestionsList = realmSource.realmGet$questions();
            RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> unmanagedquestionsList = new RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion>();
            // The list is attached before it is filled; items are added to the same instance
            // afterwards.
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                // Each question is detached one level deeper, using the same cache.
                com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion item = com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source object's values and returns the target proxy
     * passed in, not a new one. All string columns are staged, and the questions list is rebuilt
     * from managed copies; a null source list stages an empty list. Questions go through the
     * question proxy's copyOrUpdate with update forced to true, whatever flag the caller used.
     */
    static RoadmapSelectionData update(Realm realm, RoadmapSelectionDataColumnInfo columnInfo, RoadmapSelectionData realmObject, RoadmapSelectionData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface realmObjectTarget = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) realmObject;
        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface realmObjectSource = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxyInterface) newObject;
        Table table = realm.getTable(RoadmapSelectionData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.thumbnailColKey, realmObjectSource.realmGet$thumbnail());
        builder.addString(columnInfo.videoSrcColKey, realmObjectSource.realmGet$videoSrc());
        builder.addString(columnInfo.questionsTitleColKey, realmObjectSource.realmGet$questionsTitle());
        builder.addString(columnInfo.questionsFormButtonTextColKey, realmObjectSource.realmGet$questionsFormButtonText());
        builder.addString(columnInfo.questionsHelpTextColKey, realmObjectSource.realmGet$questionsHelpText());

        // Add all object references and collections
        RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            // Collected into a separate list so the builder can write the whole link column at
            // once.
            RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion> questionsManagedCopy = new RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion>();
            for (int i = 0; i < questionsList.size(); i++) {
                com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion questionsItem = questionsList.get(i);
                com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion cachequestions = (com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    questionsManagedCopy.add(com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.copyOrUpdate(realm, (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionQuestionRealmProxy.RoadmapSelectionQuestionColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsColKey, questionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.questionsColKey, new RealmList<com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionQuestion>());
        }

        // Writes every staged value to the existing row in one step; until this call nothing above
        // has changed this row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, deleted or with its Realm closed, prints a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RoadmapSelectionData =
        // proxy[{id:1},{title:...},...,{questions:RealmList<RoadmapSelectionQuestion>[2]}].
        StringBuilder stringBuilder = new StringBuilder("RoadmapSelectionData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoSrc:");
        stringBuilder.append(realmGet$videoSrc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsTitle:");
        stringBuilder.append(realmGet$questionsTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsFormButtonText:");
        stringBuilder.append(realmGet$questionsFormButtonText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsHelpText:");
        stringBuilder.append(realmGet$questionsHelpText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        // The questions list is summarised by its size only, e.g.
        // RealmList<RoadmapSelectionQuestion>[3].
        stringBuilder.append("RealmList<RoadmapSelectionQuestion>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to other proxies and to the import paths, which read its Realm and row
     * to detect managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, which equals also compares, so field
     * values do not affect the hash and two proxies of one row in one file share it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves; e.g. key 5 contributes 5 and
        // key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same object key in the same table of the same
     * file, are both frozen or both live, and see the same Realm version. Field values are not
     * compared, and getClass rules out an unmanaged RoadmapSelectionData.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy aRoadmapSelectionData = (com_calnotec_tmp_database_model_roadmaps_RoadmapSelectionDataRealmProxy)o;

        BaseRealm otherRealm = aRoadmapSelectionData.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live proxy and a frozen one taken at an older version wrap the same row key but still
        // differ here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoadmapSelectionData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRoadmapSelectionData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
