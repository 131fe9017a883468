/*
 * Maps the TrainingAidMetadata model onto a row in a Realm database. A proxy subclass reads and
 * writes each property straight from the row, and static helpers create, copy, insert, update,
 * parse from JSON and detach such objects. Column keys come from TrainingAidMetadataColumnInfo,
 * which reaches each new proxy through the thread-local object context read by
 * realm$injectObjectContext; each path here sets that context before constructing a proxy and
 * clears it afterwards. The slug string is the primary key used for lookups, previewVideo is an
 * embedded object that may have only one parent, and videos and suggestions are link lists whose
 * items are processed recursively through their own proxies, with a cache map so that an object
 * reached twice is stored once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.training_aids.data.db.model.model.TrainingAid;
import com.calnotec.training_aids.data.db.model.model.TrainingAidMetadata;
import com.calnotec.training_aids.data.db.model.model.TrainingAidPreviewVideo;
import com.calnotec.training_aids.data.db.model.model.TrainingAidVideo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy extends TrainingAidMetadata
        implements RealmObjectProxy, com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface {

    /**
     * Holds one table column key per persisted property, 14 in all, resolved by property name
     * against the live schema. Getters, setters and the static helpers address columns through
     * these numeric keys rather than by name.
     */
    static final class TrainingAidMetadataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by slug in this class searches this column.
         */
        long slugColKey;
        long idColKey;
        long contentColKey;
        long excerptColKey;
        long productDescriptionColKey;
        long productLinkColKey;
        long productTitleColKey;
        long imageColKey;
        long isOpenedForCurrentUserColKey;
        long postDateColKey;
        long titleColKey;
        long previewVideoColKey;
        long videosColKey;
        long suggestionsColKey;

        /**
         * Resolves each key by property name from the "TrainingAidMetadata" object schema. The 14
         * given to super matches the number of columns registered below, so a new property needs a
         * matching addColumnDetails line here, a field above and a line in copy.
         */
        TrainingAidMetadataColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrainingAidMetadata");
            this.slugColKey = this.addColumnDetails("slug", "slug", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.contentColKey = this.addColumnDetails("content", "content", objectSchemaInfo);
            this.excerptColKey = this.addColumnDetails("excerpt", "excerpt", objectSchemaInfo);
            this.productDescriptionColKey = this.addColumnDetails("productDescription", "productDescription", objectSchemaInfo);
            this.productLinkColKey = this.addColumnDetails("productLink", "productLink", objectSchemaInfo);
            this.productTitleColKey = this.addColumnDetails("productTitle", "productTitle", objectSchemaInfo);
            this.imageColKey = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.isOpenedForCurrentUserColKey = this.addColumnDetails("isOpenedForCurrentUser", "isOpenedForCurrentUser", objectSchemaInfo);
            this.postDateColKey = this.addColumnDetails("postDate", "postDate", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.previewVideoColKey = this.addColumnDetails("previewVideo", "previewVideo", objectSchemaInfo);
            this.videosColKey = this.addColumnDetails("videos", "videos", objectSchemaInfo);
            this.suggestionsColKey = this.addColumnDetails("suggestions", "suggestions", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own details with the requested mutability,
         * then copy(src, this) transfers all 14 key fields.
         */
        TrainingAidMetadataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the given mutability by delegating to the copy
            // constructor, leaving this one unchanged.
            return new TrainingAidMetadataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model's
            // column info. Every key field of dst is overwritten.
            final TrainingAidMetadataColumnInfo src = (TrainingAidMetadataColumnInfo) rawSrc;
            final TrainingAidMetadataColumnInfo dst = (TrainingAidMetadataColumnInfo) rawDst;
            dst.slugColKey = src.slugColKey;
            dst.idColKey = src.idColKey;
            dst.contentColKey = src.contentColKey;
            dst.excerptColKey = src.excerptColKey;
            dst.productDescriptionColKey = src.productDescriptionColKey;
            dst.productLinkColKey = src.productLinkColKey;
            dst.productTitleColKey = src.productTitleColKey;
            dst.imageColKey = src.imageColKey;
            dst.isOpenedForCurrentUserColKey = src.isOpenedForCurrentUserColKey;
            dst.postDateColKey = src.postDateColKey;
            dst.titleColKey = src.titleColKey;
            dst.previewVideoColKey = src.previewVideoColKey;
            dst.videosColKey = src.videosColKey;
            dst.suggestionsColKey = src.suggestionsColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Describes the table this proxy expects. slug is a required string primary key, id a required
     * integer, isOpenedForCurrentUser a required boolean, and the remaining eight scalar
     * properties are required strings. previewVideo is a single link to TrainingAidPreviewVideo,
     * and videos and suggestions are link lists to TrainingAidVideo and TrainingAid.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 equals the eleven scalar properties plus the three link properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TrainingAidMetadata",
            false, 14, 0);
        // slug is not marked as a separate index. As the primary key it is the column that
        // findFirstString and nativeFindFirstString search in the lookup paths of this class.
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "content", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "excerpt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "productDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "productLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "productTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOpenedForCurrentUser", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "postDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // previewVideo is declared as a single-object link, but the setters and copy paths treat
        // its target as embedded, creating the child row under this parent instead of linking to a
        // free-standing row.
        builder.addPersistedLinkProperty(NO_ALIAS, "previewVideo", RealmFieldType.OBJECT, "TrainingAidPreviewVideo");
        builder.addPersistedLinkProperty(NO_ALIAS, "videos", RealmFieldType.LIST, "TrainingAidVideo");
        builder.addPersistedLinkProperty(NO_ALIAS, "suggestions", RealmFieldType.LIST, "TrainingAid");
        return builder.build();
    }

    /**
     * Built once when the class is loaded and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext from the thread-local context. Every getter and
     * setter depends on it holding this model's column keys.
     */
    private TrainingAidMetadataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the Realm, the row, the
     * default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<TrainingAidMetadata> proxyState;
    /**
     * Built on the first realmGet$videos call and reused afterwards, so repeated calls return the
     * same RealmList wrapper over the row's list.
     */
    private RealmList<TrainingAidVideo> videosRealmList;
    /**
     * Same lazy caching as videosRealmList, for the suggestions column.
     */
    private RealmList<TrainingAid> suggestionsRealmList;

    /**
     * proxyState must already be set when this body runs. The only place that sets it is
     * realm$injectObjectContext, so that call has to happen during the superclass part of
     * construction, otherwise this line throws NullPointerException. After this call the setters
     * stop applying construction-time rules.
     */
    com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the state from the first instead of
        // rebinding the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the constructing caller stored for this thread, which is why
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it immediately
        // before using new.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrainingAidMetadataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TrainingAidMetadata>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether values assigned during construction reach the
        // row. The excluded fields name the link properties that construction must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$slug() {
        // Each getter first calls checkIfValid on the Realm, so a closed Realm fails here before
        // the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * While under construction the call returns without writing, because the slug is already
     * stored when the row is created with its primary key. After construction any call throws
     * RealmException, even one that passes the stored value, so a slug can change only by creating
     * a new object.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'slug' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer narrowed to int here. A stored value outside int range
        // wraps, for example 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Construction-time write. If the context refuses defaults, the value is dropped so that
        // it cannot overwrite data already in the row; newProxyInstance and the update lookups
        // refuse them by passing false. If defaults are accepted, the value is written through the
        // table, and the trailing true marks it as a default write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is checked and the value goes straight to the row's id
        // column.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override
    public void realmSet$content(String value) {
        // Follows the same construction rules as realmSet$id. Because the column is required, null
        // is rejected with IllegalArgumentException in both branches before anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        // The createOrUpdateUsingJsonObject path reaches this line for every present, non-null
        // "content" key. A JSON null reaches the check above and throws.
        proxyState.getRow$realm().setString(columnInfo.contentColKey, (String)value);
    }

    @Override
    public String realmGet$excerpt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.excerptColKey);
    }

    @Override
    public void realmSet$excerpt(String value) {
        // Same rules as realmSet$content, applied to the required excerpt column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'excerpt' to null.");
            }
            row.getTable().setString(columnInfo.excerptColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'excerpt' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.excerptColKey, (String)value);
    }

    @Override
    public String realmGet$productDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productDescriptionColKey);
    }

    @Override
    public void realmSet$productDescription(String value) {
        // Same rules as realmSet$content, applied to the required productDescription column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productDescription' to null.");
            }
            row.getTable().setString(columnInfo.productDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'productDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.productDescriptionColKey, (String)value);
    }

    @Override
    public String realmGet$productLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productLinkColKey);
    }

    @Override
    public void realmSet$productLink(String value) {
        // Same rules as realmSet$content, applied to the required productLink column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productLink' to null.");
            }
            row.getTable().setString(columnInfo.productLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'productLink' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.productLinkColKey, (String)value);
    }

    @Override
    public String realmGet$productTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productTitleColKey);
    }

    @Override
    public void realmSet$productTitle(String value) {
        // Same rules as realmSet$content, applied to the required productTitle column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productTitle' to null.");
            }
            row.getTable().setString(columnInfo.productTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'productTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.productTitleColKey, (String)value);
    }

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    @Override
    public void realmSet$image(String value) {
        // Same rules as realmSet$content, applied to the required image column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, (String)value);
    }

    @Override
    public boolean realmGet$isOpenedForCurrentUser() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required boolean column directly. No null case exists because the column is
        // required and the getter returns a primitive.
        return proxyState.getRow$realm().getBoolean(columnInfo.isOpenedForCurrentUserColKey);
    }

    @Override
    public void realmSet$isOpenedForCurrentUser(boolean value) {
        // No null check is needed for a primitive. The JSON helpers reject a JSON null for this
        // field before calling the setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenedForCurrentUserColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenedForCurrentUserColKey, value);
    }

    @Override
    public String realmGet$postDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postDateColKey);
    }

    @Override
    public void realmSet$postDate(String value) {
        // Same rules as realmSet$content, applied to the required postDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postDate' to null.");
            }
            row.getTable().setString(columnInfo.postDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'postDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.postDateColKey, (String)value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same rules as realmSet$content, applied to the required title column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.titleColKey, (String)value);
    }

    @Override
    public TrainingAidPreviewVideo realmGet$previewVideo() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty link. Otherwise it asks the Realm for an object over the
        // linked row on every call, with no excluded fields, instead of caching it as the list
        // getters do.
        if (proxyState.getRow$realm().isNullLink(columnInfo.previewVideoColKey)) {
            return null;
        }

        return proxyState.getRealm$realm().get(TrainingAidPreviewVideo.class, proxyState.getRow$realm().getLink(columnInfo.previewVideoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$previewVideo(TrainingAidPreviewVideo value) {
        // Casts the proxy's Realm to Realm before any other check, because createEmbeddedObject
        // below needs that type.
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        // An embedded object cannot simply be pointed at. During construction, an unmanaged value
        // is first copied into a new child row created under this parent, while a managed value is
        // linked by its key. After construction, every non-null value, managed or not, is copied
        // into a freshly created child row, and null clears the link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields listed as excluded are skipped entirely, so a value the caller is about
            // to supply (for example from JSON) is not first written as a default.
            if (!proxyState.getExcludeFields$realm().contains("previewVideo")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    TrainingAidPreviewVideo proxyObject = realm.createEmbeddedObject(TrainingAidPreviewVideo.class, this, "previewVideo");
                    // Copies the unmanaged value's fields into the new child using an empty cache
                    // and no import flags, so no cache is shared with any surrounding copy
                    // operation.
                    com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.updateEmbeddedObject(realm, value,
                            proxyObject, new HashMap<RealmModel, RealmObjectProxy>(),
                            Collections.<ImportFlag>emptySet());
                    value = proxyObject;
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.previewVideoColKey);
                    return;
                }

                // Checks the managed object before its row key is read and stored as the link
                // target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.previewVideoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.previewVideoColKey);
            return;
        }

        // A managed value is only checked, not linked: the code below still builds a new embedded
        // child under this parent and copies the value's fields into it.
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }

        // createEmbeddedObject makes the child row in this object's previewVideo column, and
        // updateEmbeddedObject then fills it from value.
        TrainingAidPreviewVideo realmModelNew = realm.createEmbeddedObject(TrainingAidPreviewVideo.class, this, "previewVideo");
        com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.updateEmbeddedObject(realm, value,
                realmModelNew,
                new HashMap<RealmModel, RealmObjectProxy>(),
                Collections.<ImportFlag>emptySet());
    }

    @Override
    public RealmList<TrainingAidVideo> realmGet$videos() {
        // The list wraps the row's live OsList, so the cached wrapper keeps reflecting later
        // changes to the row and does not need to be rebuilt.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (videosRealmList != null) {
            return videosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videosColKey);
            videosRealmList = new RealmList<TrainingAidVideo>(TrainingAidVideo.class, osList, proxyState.getRealm$realm());
            return videosRealmList;
        }
    }

    @Override
    public void realmSet$videos(RealmList<TrainingAidVideo> value) {
        // Replaces the stored links with value's elements. While under construction, unless
        // defaults are refused or the field is excluded, an unmanaged list is rebuilt so that each
        // unmanaged item is saved with copyToRealmOrUpdate, which inserts it or updates the row
        // with the same primary key. Null and managed items are kept as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("videos")) {
                return;
            }
            // A managed list is used as it is. Only unmanaged lists need their items turned into
            // managed objects before their keys can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrainingAidVideo> original = value;
                value = new RealmList<TrainingAidVideo>();

                for (TrainingAidVideo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        TrainingAidVideo realmModel = realm.copyToRealmOrUpdate(item);
                        value.add(realmModel);
                    }
                }
            }
        }

        // There is no return after the construction branch, so a construction-time call falls
        // through to the same replacement used after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.videosColKey);
        // Treating a null value as 0 items keeps the size comparison and loops defined. The null
        // case is handled explicitly in the else branch.
        int objects = (value != null) ? value.size() : 0;

        // For lists of equal lengths we are just updating the existing list links instead of clearing and recreating it.
        if (value != null && objects == modelList.size()) {
            // Worked example: the stored list holds 3 links and value has 3 items, so each index
            // is overwritten in place with setRow. If value had 2 items, removeAll would empty the
            // list and 2 links would be appended.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed object that passes checkValidObject; its object
                // key is then read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so setting null leaves an empty list
            // rather than keeping the old links.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<TrainingAid> realmGet$suggestions() {
        // Same lazy caching as realmGet$videos; the RealmList wraps the live suggestions OsList of
        // this row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (suggestionsRealmList != null) {
            return suggestionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.suggestionsColKey);
            suggestionsRealmList = new RealmList<TrainingAid>(TrainingAid.class, osList, proxyState.getRealm$realm());
            return suggestionsRealmList;
        }
    }

    @Override
    public void realmSet$suggestions(RealmList<TrainingAid> value) {
        // Same procedure as realmSet$videos for the suggestions list, with unmanaged TrainingAid
        // items saved through copyToRealmOrUpdate during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("suggestions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrainingAid> original = value;
                value = new RealmList<TrainingAid>();

                for (TrainingAid item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        TrainingAid realmModel = realm.copyToRealmOrUpdate(item);
                        value.add(realmModel);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.suggestionsColKey);
        int objects = (value != null) ? value.size() : 0;

        // For lists of equal lengths we are just updating the existing list links instead of clearing and recreating it.
        if (value != null && objects == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // As in realmSet$videos, links are dropped before the null check, so null yields an
            // empty suggestions list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema description built when the class was loaded.
        return expectedObjectSchemaInfo;
    }

    public static TrainingAidMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves a fresh set of column keys against the given schema. No instance is
        // shared between calls.
        return new TrainingAidMetadataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal the name given to the schema builder and to getObjectSchemaInfo, since all
        // three identify the same table.
        return "TrainingAidMetadata";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "TrainingAidMetadata";
    }

    /**
     * Creates or updates one object from a JSONObject. With update set, a row whose slug matches
     * is reused. Otherwise a new object is created with the JSON slug as primary key. Each scalar
     * key present in the JSON then goes through the proxy's setters, and keys that are absent
     * leave the field as it was. Link keys are rebuilt through the child proxies' JSON helpers.
     */
    @SuppressWarnings("cast")
    public static TrainingAidMetadata createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON so that the new object skips their
        // defaults. There are at most three: previewVideo, videos and suggestions.
        final List<String> excludeFields = new ArrayList<String>(3);
        TrainingAidMetadata obj = null;
        if (update) {
            Table table = realm.getTable(TrainingAidMetadata.class);
            TrainingAidMetadataColumnInfo columnInfo = (TrainingAidMetadataColumnInfo) realm.getSchema().getColumnInfo(TrainingAidMetadata.class);
            long pkColumnKey = columnInfo.slugColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null, so either case
            // skips the search and falls through to creation, where a missing slug then throws.
            if (!json.isNull("slug")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("slug"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy built here takes its row from the thread-local context. Passing false
                // refuses defaults, so construction cannot overwrite stored values, and finally
                // clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TrainingAidMetadata.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with the JSON slug exists.
        if (obj == null) {
            if (json.has("previewVideo")) {
                excludeFields.add("previewVideo");
            }
            if (json.has("videos")) {
                excludeFields.add("videos");
            }
            if (json.has("suggestions")) {
                excludeFields.add("suggestions");
            }
            // The slug key must be present. An explicit null is passed on as a null primary key,
            // while a missing key throws IllegalArgumentException.
            if (json.has("slug")) {
                if (json.isNull("slug")) {
                    obj = (io.realm.com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy) realm.createObjectInternal(TrainingAidMetadata.class, null, true, excludeFields);
                } else {
                    // With true, defaults are accepted during construction, except for the
                    // excluded link fields that the JSON will set below.
                    obj = (io.realm.com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy) realm.createObjectInternal(TrainingAidMetadata.class, json.getString("slug"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slug'.");
            }
        }

        // For a reused row this proxy is already constructed, so each setter below writes straight
        // to the row.
        final com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface objProxy = (com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) obj;
        // id is a primitive, so a JSON null throws here instead of reaching the setter. A JSON
        // integer outside int range depends on JSONObject.getInt.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("content")) {
            // A JSON null is passed to the setter, which throws IllegalArgumentException because
            // the column is required. The same holds for the other required string keys below.
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("excerpt")) {
            if (json.isNull("excerpt")) {
                objProxy.realmSet$excerpt(null);
            } else {
                objProxy.realmSet$excerpt((String) json.getString("excerpt"));
            }
        }
        if (json.has("productDescription")) {
            if (json.isNull("productDescription")) {
                objProxy.realmSet$productDescription(null);
            } else {
                objProxy.realmSet$productDescription((String) json.getString("productDescription"));
            }
        }
        if (json.has("productLink")) {
            if (json.isNull("productLink")) {
                objProxy.realmSet$productLink(null);
            } else {
                objProxy.realmSet$productLink((String) json.getString("productLink"));
            }
        }
        if (json.has("productTitle")) {
            if (json.isNull("productTitle")) {
                objProxy.realmSet$productTitle(null);
            } else {
                objProxy.realmSet$productTitle((String) json.getString("productTitle"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        // Same handling as id: a JSON null for this boolean throws before any setter is called.
        if (json.has("isOpenedForCurrentUser")) {
            if (json.isNull("isOpenedForCurrentUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenedForCurrentUser' to null.");
            } else {
                objProxy.realmSet$isOpenedForCurrentUser((boolean) json.getBoolean("isOpenedForCurrentUser"));
            }
        }
        if (json.has("postDate")) {
            if (json.isNull("postDate")) {
                objProxy.realmSet$postDate(null);
            } else {
                objProxy.realmSet$postDate((String) json.getString("postDate"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // A non-null previewVideo is built or updated in place under this parent by the child
        // proxy's embedded JSON helper, never as a stand-alone object. A JSON null clears the
        // link.
        if (json.has("previewVideo")) {
            if (json.isNull("previewVideo")) {
                objProxy.realmSet$previewVideo(null);
            } else {
                com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "previewVideo", json.getJSONObject("previewVideo"), update);
            }
        }
        // The stored list is cleared first, and each array element is then created or updated with
        // the same update flag and appended in array order. For example, a stored list of 5 and a
        // JSON array of 2 end with exactly those 2 items.
        if (json.has("videos")) {
            if (json.isNull("videos")) {
                objProxy.realmSet$videos(null);
            } else {
                objProxy.realmGet$videos().clear();
                JSONArray array = json.getJSONArray("videos");
                for (int i = 0; i < array.length(); i++) {
                    TrainingAidVideo item = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$videos().add(item);
                }
            }
        }
        // Same procedure as videos, with each element handled by the TrainingAid proxy's JSON
        // helper.
        if (json.has("suggestions")) {
            if (json.isNull("suggestions")) {
                objProxy.realmSet$suggestions(null);
            } else {
                objProxy.realmGet$suggestions().clear();
                JSONArray array = json.getJSONArray("suggestions");
                for (int i = 0; i < array.length(); i++) {
                    TrainingAid item = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$suggestions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged TrainingAidMetadata, then
     * stores it with copyToRealmOrUpdate, so a row with the same slug is updated instead of
     * duplicated. Unknown names are skipped. The slug key must appear (a null value is allowed),
     * or the method throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static TrainingAidMetadata createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TrainingAidMetadata obj = new TrainingAidMetadata();
        final com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface objProxy = (com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) obj;
        // Throws if the next token does not begin an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("slug")) {
                // peek comes before reading because nextString fails on a NULL token; a null is
                // consumed with skipValue and passed on explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
                // The flag is set for a null slug too, so a present but null key passes the final
                // check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has moved past
                    // the value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("excerpt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$excerpt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$excerpt(null);
                }
            } else if (name.equals("productDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productDescription(null);
                }
            } else if (name.equals("productLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productLink(null);
                }
            } else if (name.equals("productTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productTitle(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("isOpenedForCurrentUser")) {
                // A null boolean is rejected the same way as a null id: the token is skipped, then
                // IllegalArgumentException is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenedForCurrentUser' to null.");
                } else {
                    objProxy.realmSet$isOpenedForCurrentUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("postDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postDate(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("previewVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$previewVideo(null);
                } else {
                    // The child proxy's reader consumes the nested object. The result is stored on
                    // the unmanaged parent and becomes an embedded row only when the parent is
                    // copied into the Realm.
                    TrainingAidPreviewVideo previewVideoObj = com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$previewVideo(previewVideoObj);
                }
            } else if (name.equals("videos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videos(null);
                } else {
                    // A fresh list is installed before reading, so an empty JSON array yields an
                    // empty list, not null. Each element is then read by the child reader and
                    // appended in order.
                    objProxy.realmSet$videos(new RealmList<TrainingAidVideo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrainingAidVideo item = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$videos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("suggestions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$suggestions(null);
                } else {
                    // Same array handling as videos, with each element read by the TrainingAid
                    // proxy's stream reader.
                    objProxy.realmSet$suggestions(new RealmList<TrainingAid>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrainingAid item = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$suggestions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips an unrecognised name together with its whole value, including nested
                // objects or arrays, so the reader stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the stream is positioned past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'slug'.");
        }
        // The unmanaged obj is discarded. The caller receives the managed object that
        // copyToRealmOrUpdate returns.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row. It stores the Realm, row and column info in this
     * thread's context with defaults refused and no excluded fields, lets the constructor read
     * them through realm$injectObjectContext, then clears the context so that later constructions
     * on this thread do not see it.
     */
    static com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(TrainingAidMetadata.class), false, Collections.<String>emptyList());
        com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy obj = new com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing an unmanaged object, or one from another Realm. It returns the
     * object itself when it is already managed here, a cached result when the object was already
     * handled in this operation, an updated existing row when update is set and the slug matches,
     * and a new copy otherwise.
     */
    public static TrainingAidMetadata copyOrUpdate(Realm realm, TrainingAidMetadataColumnInfo columnInfo, TrainingAidMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and are copied below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Rejects objects managed by a Realm instance on another thread before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at this path is returned unchanged. One
                // managed at a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object reached twice through links in one operation maps to the same managed result,
        // so it is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainingAidMetadata) cachedRealmObject;
        }

        TrainingAidMetadata realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and slug "a" stored, the existing row is wrapped and update()
        // overwrites it. With slug "b" not found, canUpdate becomes false and copy() creates a new
        // row.
        if (canUpdate) {
            final Table table = realm.getTable(TrainingAidMetadata.class);
            final long pkColumnKey = columnInfo.slugColKey;
            final String value = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$slug();
            final long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy();
                    // Cached before update() runs so that a nested item linking back to this
                    // object resolves to this proxy instead of recursing.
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
     * Creates a new row from an unmanaged source. Scalars go into one builder and the row is
     * created in one step. Then previewVideo is rebuilt as an embedded child, and the list links
     * are filled from the source items, each resolved through the cache or the item's own
     * copyOrUpdate.
     */
    public static TrainingAidMetadata copy(Realm realm, TrainingAidMetadataColumnInfo columnInfo, TrainingAidMetadata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainingAidMetadata) cachedRealmObject;
        }

        final com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface unmanagedSource = (com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) newObject;

        Table table = realm.getTable(TrainingAidMetadata.class);
        // The import flags passed to the builder apply to every scalar written below.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.contentColKey, unmanagedSource.realmGet$content());
        builder.addString(columnInfo.excerptColKey, unmanagedSource.realmGet$excerpt());
        builder.addString(columnInfo.productDescriptionColKey, unmanagedSource.realmGet$productDescription());
        builder.addString(columnInfo.productLinkColKey, unmanagedSource.realmGet$productLink());
        builder.addString(columnInfo.productTitleColKey, unmanagedSource.realmGet$productTitle());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addBoolean(columnInfo.isOpenedForCurrentUserColKey, unmanagedSource.realmGet$isOpenedForCurrentUser());
        builder.addString(columnInfo.postDateColKey, unmanagedSource.realmGet$postDate());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance wraps the freshly created row. The cache key is the unmanaged source
        // object, so later references to it resolve to this copy.
        com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TrainingAidPreviewVideo realmModelPreviewVideo = unmanagedSource.realmGet$previewVideo();
        if (realmModelPreviewVideo == null) {
            // A null source link is written as null explicitly on the new row.
            realmObjectCopy.realmSet$previewVideo(null);
        } else {
            TrainingAidPreviewVideo cachepreviewVideo = (TrainingAidPreviewVideo) cache.get(realmModelPreviewVideo);
            // A cache hit means this embedded object was already copied under another parent in
            // this operation. Since an embedded object cannot be shared, the method throws.
            if (cachepreviewVideo != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachepreviewVideo.toString()");
            }

            // The returned value is the object key of the new child row, which is created in this
            // row's previewVideo column; it is used next to fetch that row from the
            // TrainingAidPreviewVideo table.
            long previewVideoModelColKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.previewVideoColKey, RealmFieldType.OBJECT);

            Table previewVideoModelTable = realm.getTable(TrainingAidPreviewVideo.class);
            UncheckedRow previewVideoModelRow = previewVideoModelTable.getUncheckedRow(previewVideoModelColKey);
            TrainingAidPreviewVideo previewVideoModel = com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.newProxyInstance(realm, previewVideoModelRow);

            // The child is cached before its fields are copied, so a second reference to the same
            // source child trips the one-parent check above.
            cache.put(realmModelPreviewVideo, (RealmObjectProxy) previewVideoModel);
            com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.updateEmbeddedObject(realm, realmModelPreviewVideo, previewVideoModel, cache, flags);
        }

        RealmList<TrainingAidVideo> videosList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) newObject).realmGet$videos();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and items are appended in order.
        if (videosList != null) {
            RealmList<TrainingAidVideo> videosRealmList = realmObjectCopy.realmGet$videos();
            videosRealmList.clear();
            for (int i = 0; i < videosList.size(); i++) {
                TrainingAidVideo videosItem = videosList.get(i);
                // An item already in the cache reuses its managed copy. Others go through their
                // own copyOrUpdate with the caller's update flag and the same cache, so shared
                // items are stored once.
                TrainingAidVideo cachedvideos = (TrainingAidVideo) cache.get(videosItem);
                if (cachedvideos != null) {
                    videosRealmList.add(cachedvideos);
                } else {
                    videosRealmList.add(com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.TrainingAidVideoColumnInfo) realm.getSchema().getColumnInfo(TrainingAidVideo.class), videosItem, update, cache, flags));
                }
            }
        }

        RealmList<TrainingAid> suggestionsList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) newObject).realmGet$suggestions();
        // Same handling as videos, for suggestions, through the TrainingAid proxy's copyOrUpdate.
        if (suggestionsList != null) {
            RealmList<TrainingAid> suggestionsRealmList = realmObjectCopy.realmGet$suggestions();
            suggestionsRealmList.clear();
            for (int i = 0; i < suggestionsList.size(); i++) {
                TrainingAid suggestionsItem = suggestionsList.get(i);
                TrainingAid cachedsuggestions = (TrainingAid) cache.get(suggestionsItem);
                if (cachedsuggestions != null) {
                    suggestionsRealmList.add(cachedsuggestions);
                } else {
                    suggestionsRealmList.add(com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.copyOrUpdate(realm, (com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.TrainingAidColumnInfo) realm.getSchema().getColumnInfo(TrainingAid.class), suggestionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls without building a proxy, and returns
     * the object key of the new row. It never overwrites: an existing row with the same slug
     * causes a duplicate-primary-key exception. Nested children are inserted recursively through
     * the shared key cache.
     */
    public static long insert(Realm realm, TrainingAidMetadata object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm at this path is not written again. Its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TrainingAidMetadata.class);
        long tableNativePtr = table.getNativePtr();
        TrainingAidMetadataColumnInfo columnInfo = (TrainingAidMetadataColumnInfo) realm.getSchema().getColumnInfo(TrainingAidMetadata.class);
        long pkColumnKey = columnInfo.slugColKey;
        String primaryKeyValue = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$slug();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue0 = primaryKeyValue;
        if (primaryKeyValue0 != null) {
            // The search runs only for a non-null slug. With a null slug rowIndex stays NO_MATCH
            // and the row is created below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For example, inserting two objects with slug "a" succeeds for the first and throws
            // here for the second. insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written so that cyclic references back to this object
        // find it.
        cache.put(object, rowIndex);
        // The trailing false marks each native write as a regular value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$id(), false);

        String realmGet$content = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$content();
        // A null string is skipped, so the column keeps whatever value the new row was created
        // with. insertOrUpdate writes null instead.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }

        String realmGet$excerpt = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$excerpt();
        if (realmGet$excerpt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excerptColKey, rowIndex, realmGet$excerpt, false);
        }

        String realmGet$productDescription = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productDescription();
        if (realmGet$productDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionColKey, rowIndex, realmGet$productDescription, false);
        }

        String realmGet$productLink = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productLink();
        if (realmGet$productLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productLinkColKey, rowIndex, realmGet$productLink, false);
        }

        String realmGet$productTitle = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productTitle();
        if (realmGet$productTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTitleColKey, rowIndex, realmGet$productTitle, false);
        }

        String realmGet$image = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenedForCurrentUserColKey, rowIndex, ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$isOpenedForCurrentUser(), false);

        String realmGet$postDate = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$postDate();
        if (realmGet$postDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postDateColKey, rowIndex, realmGet$postDate, false);
        }

        String realmGet$title = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        TrainingAidPreviewVideo realmModelPreviewVideo = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$previewVideo();
        // The embedded child is inserted directly under this row's previewVideo column. If the
        // child is already in the cache it belongs to another parent, and the method throws.
        if (realmModelPreviewVideo != null) {
            Long cacheToPreviewVideoModelRealmObjectColumnInfo = cache.get(realmModelPreviewVideo);
            if (cacheToPreviewVideoModelRealmObjectColumnInfo == null) {
                cacheToPreviewVideoModelRealmObjectColumnInfo = com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.insert(realm, table, columnInfo.previewVideoColKey, rowIndex, realmModelPreviewVideo, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheToPreviewVideoModelRealmObjectColumnInfo.toString());
            }
        }

        RealmList<TrainingAidVideo> videosList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$videos();
        // A null list writes nothing. Otherwise each item's key is appended in order: cached keys
        // are reused and uncached items are inserted through the TrainingAidVideo proxy first.
        if (videosList != null) {
            OsList osListvideos = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
            for (TrainingAidVideo videosItem : videosList) {
                Long cacheItemIndexvideos = cache.get(videosItem);
                if (cacheItemIndexvideos == null) {
                    cacheItemIndexvideos = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.insert(realm, videosItem, cache);
                }
                osListvideos.addRow(cacheItemIndexvideos);
            }
        }

        RealmList<TrainingAid> suggestionsList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$suggestions();
        // Same handling as videos, with uncached items inserted through the TrainingAid proxy.
        if (suggestionsList != null) {
            OsList osListsuggestions = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestionsColKey);
            for (TrainingAid suggestionsItem : suggestionsList) {
                Long cacheItemIndexsuggestions = cache.get(suggestionsItem);
                if (cacheItemIndexsuggestions == null) {
                    cacheItemIndexsuggestions = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.insert(realm, suggestionsItem, cache);
                }
                osListsuggestions.addRow(cacheItemIndexsuggestions);
            }
        }

        // The value returned is the new row's object key, despite the variable's name.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and each
     * object from the iterator is written with the same rules as the single-object insert,
     * including the duplicate-slug exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainingAidMetadata.class);
        long tableNativePtr = table.getNativePtr();
        TrainingAidMetadataColumnInfo columnInfo = (TrainingAidMetadataColumnInfo) realm.getSchema().getColumnInfo(TrainingAidMetadata.class);
        long pkColumnKey = columnInfo.slugColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, written earlier in this operation or as links of an
            // earlier object, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm at this path is only recorded with its key so
                    // that later links to it resolve; nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$slug();
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue0 = primaryKeyValue;
                if (primaryKeyValue0 != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$id(), false);

                String realmGet$content = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
                }

                String realmGet$excerpt = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$excerpt();
                if (realmGet$excerpt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.excerptColKey, rowIndex, realmGet$excerpt, false);
                }

                String realmGet$productDescription = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productDescription();
                if (realmGet$productDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionColKey, rowIndex, realmGet$productDescription, false);
                }

                String realmGet$productLink = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productLink();
                if (realmGet$productLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productLinkColKey, rowIndex, realmGet$productLink, false);
                }

                String realmGet$productTitle = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productTitle();
                if (realmGet$productTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTitleColKey, rowIndex, realmGet$productTitle, false);
                }

                String realmGet$image = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenedForCurrentUserColKey, rowIndex, ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$isOpenedForCurrentUser(), false);

                String realmGet$postDate = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$postDate();
                if (realmGet$postDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postDateColKey, rowIndex, realmGet$postDate, false);
                }

                String realmGet$title = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }

                TrainingAidPreviewVideo realmModelPreviewVideo = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$previewVideo();
                if (realmModelPreviewVideo != null) {
                    Long cacheToPreviewVideoModelRealmObjectColumnInfo = cache.get(realmModelPreviewVideo);
                    if (cacheToPreviewVideoModelRealmObjectColumnInfo == null) {
                        cacheToPreviewVideoModelRealmObjectColumnInfo = com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.insert(realm, table, columnInfo.previewVideoColKey, rowIndex, realmModelPreviewVideo, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheToPreviewVideoModelRealmObjectColumnInfo.toString());
                    }
                }

                RealmList<TrainingAidVideo> videosList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$videos();
                if (videosList != null) {
                    OsList osListvideos = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
                    for (TrainingAidVideo videosItem : videosList) {
                        Long cacheItemIndexvideos = cache.get(videosItem);
                        if (cacheItemIndexvideos == null) {
                            cacheItemIndexvideos = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.insert(realm, videosItem, cache);
                        }
                        osListvideos.addRow(cacheItemIndexvideos);
                    }
                }

                RealmList<TrainingAid> suggestionsList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$suggestions();
                if (suggestionsList != null) {
                    OsList osListsuggestions = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestionsColKey);
                    for (TrainingAid suggestionsItem : suggestionsList) {
                        Long cacheItemIndexsuggestions = cache.get(suggestionsItem);
                        if (cacheItemIndexsuggestions == null) {
                            cacheItemIndexsuggestions = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.insert(realm, suggestionsItem, cache);
                        }
                        osListsuggestions.addRow(cacheItemIndexsuggestions);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same slug is reused instead of rejected, and every column is
     * overwritten. Null strings are written as null, a null previewVideo clears the link, and both
     * lists are replaced to match the source exactly. Nested children go through insertOrUpdate so
     * that their own rows are updated as well.
     */
    public static long insertOrUpdate(Realm realm, TrainingAidMetadata object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TrainingAidMetadata.class);
        long tableNativePtr = table.getNativePtr();
        TrainingAidMetadataColumnInfo columnInfo = (TrainingAidMetadataColumnInfo) realm.getSchema().getColumnInfo(TrainingAidMetadata.class);
        long pkColumnKey = columnInfo.slugColKey;
        String primaryKeyValue = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$slug();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue0 = primaryKeyValue;
        if (primaryKeyValue0 != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no match was found. A match is reused without any
            // duplicate error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$id(), false);

        String realmGet$content = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            // Null is written explicitly so that an old value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }

        String realmGet$excerpt = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$excerpt();
        if (realmGet$excerpt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excerptColKey, rowIndex, realmGet$excerpt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.excerptColKey, rowIndex, false);
        }

        String realmGet$productDescription = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productDescription();
        if (realmGet$productDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionColKey, rowIndex, realmGet$productDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productDescriptionColKey, rowIndex, false);
        }

        String realmGet$productLink = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productLink();
        if (realmGet$productLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productLinkColKey, rowIndex, realmGet$productLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productLinkColKey, rowIndex, false);
        }

        String realmGet$productTitle = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productTitle();
        if (realmGet$productTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTitleColKey, rowIndex, realmGet$productTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTitleColKey, rowIndex, false);
        }

        String realmGet$image = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenedForCurrentUserColKey, rowIndex, ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$isOpenedForCurrentUser(), false);

        String realmGet$postDate = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$postDate();
        if (realmGet$postDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postDateColKey, rowIndex, realmGet$postDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postDateColKey, rowIndex, false);
        }

        String realmGet$title = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        TrainingAidPreviewVideo realmModelPreviewVideo = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$previewVideo();
        if (realmModelPreviewVideo != null) {
            Long cacheToPreviewVideoModelRealmObjectColumnInfo = cache.get(realmModelPreviewVideo);
            if (cacheToPreviewVideoModelRealmObjectColumnInfo == null) {
                // The embedded child is written through the child proxy's insertOrUpdate under
                // this row. A cached child means another parent already holds it, so the method
                // throws.
                cacheToPreviewVideoModelRealmObjectColumnInfo = com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.insertOrUpdate(realm, table, columnInfo.previewVideoColKey, rowIndex, realmModelPreviewVideo, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheToPreviewVideoModelRealmObjectColumnInfo.toString());
            }
        } else {
            // Clears any existing embedded link on a reused row when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.previewVideoColKey, rowIndex);
        }

        // The OsList is bound before the comparison. Example: a stored list of 4 links and a
        // source of 4 items are overwritten index by index, while a source of 2 items, or a null
        // source, empties the list first and then appends whatever items exist.
        OsList osListvideos = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
        RealmList<TrainingAidVideo> videosList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$videos();
        if (videosList != null && videosList.size() == osListvideos.size()) {
            // For lists of equal lengths we are just updating the existing list links instead of clearing the entire list
            int objects = videosList.size();
            for (int i = 0; i < objects; i++) {
                TrainingAidVideo videosItem = videosList.get(i);
                Long cacheItemIndexvideos = cache.get(videosItem);
                if (cacheItemIndexvideos == null) {
                    // Uncached items go through insertOrUpdate so that an item whose row already
                    // exists is updated rather than rejected.
                    cacheItemIndexvideos = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
                }
                osListvideos.setRow(i, cacheItemIndexvideos);
            }
        } else {
            osListvideos.removeAll();
            if (videosList != null) {
                for (TrainingAidVideo videosItem : videosList) {
                    Long cacheItemIndexvideos = cache.get(videosItem);
                    if (cacheItemIndexvideos == null) {
                        cacheItemIndexvideos = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
                    }
                    osListvideos.addRow(cacheItemIndexvideos);
                }
            }
        }

        // Same replacement as videos, for suggestions, with uncached items going through the
        // TrainingAid proxy's insertOrUpdate.
        OsList osListsuggestions = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestionsColKey);
        RealmList<TrainingAid> suggestionsList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$suggestions();
        if (suggestionsList != null && suggestionsList.size() == osListsuggestions.size()) {
            // For lists of equal lengths we are just updating the existing list links instead of clearing the entire list
            int objects = suggestionsList.size();
            for (int i = 0; i < objects; i++) {
                TrainingAid suggestionsItem = suggestionsList.get(i);
                Long cacheItemIndexsuggestions = cache.get(suggestionsItem);
                if (cacheItemIndexsuggestions == null) {
                    cacheItemIndexsuggestions = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.insertOrUpdate(realm, suggestionsItem, cache);
                }
                osListsuggestions.setRow(i, cacheItemIndexsuggestions);
            }
        } else {
            osListsuggestions.removeAll();
            if (suggestionsList != null) {
                for (TrainingAid suggestionsItem : suggestionsList) {
                    Long cacheItemIndexsuggestions = cache.get(suggestionsItem);
                    if (cacheItemIndexsuggestions == null) {
                        cacheItemIndexsuggestions = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.insertOrUpdate(realm, suggestionsItem, cache);
                    }
                    osListsuggestions.addRow(cacheItemIndexsuggestions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, applying the single-object rules to each object in the iterator
     * while sharing one table pointer, one column info and one cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainingAidMetadata.class);
        long tableNativePtr = table.getNativePtr();
        TrainingAidMetadataColumnInfo columnInfo = (TrainingAidMetadataColumnInfo) realm.getSchema().getColumnInfo(TrainingAidMetadata.class);
        long pkColumnKey = columnInfo.slugColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already cached are skipped. Managed objects from a Realm at this path are
            // only recorded with their key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$slug();
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue0 = primaryKeyValue;
                if (primaryKeyValue0 != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A matching row is reused silently, unlike the bulk insert, which throws for it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$id(), false);

                String realmGet$content = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
                }

                String realmGet$excerpt = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$excerpt();
                if (realmGet$excerpt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.excerptColKey, rowIndex, realmGet$excerpt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.excerptColKey, rowIndex, false);
                }

                String realmGet$productDescription = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productDescription();
                if (realmGet$productDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionColKey, rowIndex, realmGet$productDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productDescriptionColKey, rowIndex, false);
                }

                String realmGet$productLink = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productLink();
                if (realmGet$productLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productLinkColKey, rowIndex, realmGet$productLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productLinkColKey, rowIndex, false);
                }

                String realmGet$productTitle = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$productTitle();
                if (realmGet$productTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTitleColKey, rowIndex, realmGet$productTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productTitleColKey, rowIndex, false);
                }

                String realmGet$image = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenedForCurrentUserColKey, rowIndex, ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$isOpenedForCurrentUser(), false);

                String realmGet$postDate = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$postDate();
                if (realmGet$postDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postDateColKey, rowIndex, realmGet$postDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postDateColKey, rowIndex, false);
                }

                String realmGet$title = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }

                TrainingAidPreviewVideo realmModelPreviewVideo = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$previewVideo();
                if (realmModelPreviewVideo != null) {
                    Long cacheToPreviewVideoModelRealmObjectColumnInfo = cache.get(realmModelPreviewVideo);
                    if (cacheToPreviewVideoModelRealmObjectColumnInfo == null) {
                        cacheToPreviewVideoModelRealmObjectColumnInfo = com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.insertOrUpdate(realm, table, columnInfo.previewVideoColKey, rowIndex, realmModelPreviewVideo, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheToPreviewVideoModelRealmObjectColumnInfo.toString());
                    }
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.previewVideoColKey, rowIndex);
                }

                // Lists are reconciled as in the single-object insertOrUpdate: equal sizes
                // overwrite index by index, and any other size, or null, empties the list and then
                // appends.
                OsList osListvideos = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
                RealmList<TrainingAidVideo> videosList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$videos();
                if (videosList != null && videosList.size() == osListvideos.size()) {
                    // For lists of equal lengths we are just updating the existing list links instead of clearing the entire list
                    int objectsCount = videosList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TrainingAidVideo videosItem = videosList.get(i);
                        Long cacheItemIndexvideos = cache.get(videosItem);
                        if (cacheItemIndexvideos == null) {
                            cacheItemIndexvideos = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
                        }
                        osListvideos.setRow(i, cacheItemIndexvideos);
                    }
                } else {
                    osListvideos.removeAll();
                    if (videosList != null) {
                        for (TrainingAidVideo videosItem : videosList) {
                            Long cacheItemIndexvideos = cache.get(videosItem);
                            if (cacheItemIndexvideos == null) {
                                cacheItemIndexvideos = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
                            }
                            osListvideos.addRow(cacheItemIndexvideos);
                        }
                    }
                }

                // Same reconciliation for suggestions, through the TrainingAid proxy.
                OsList osListsuggestions = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestionsColKey);
                RealmList<TrainingAid> suggestionsList = ((com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) object).realmGet$suggestions();
                if (suggestionsList != null && suggestionsList.size() == osListsuggestions.size()) {
                    // For lists of equal lengths we are just updating the existing list links instead of clearing the entire list
                    int objectsCount = suggestionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TrainingAid suggestionsItem = suggestionsList.get(i);
                        Long cacheItemIndexsuggestions = cache.get(suggestionsItem);
                        if (cacheItemIndexsuggestions == null) {
                            cacheItemIndexsuggestions = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.insertOrUpdate(realm, suggestionsItem, cache);
                        }
                        osListsuggestions.setRow(i, cacheItemIndexsuggestions);
                    }
                } else {
                    osListsuggestions.removeAll();
                    if (suggestionsList != null) {
                        for (TrainingAid suggestionsItem : suggestionsList) {
                            Long cacheItemIndexsuggestions = cache.get(suggestionsItem);
                            if (cacheItemIndexsuggestions == null) {
                                cacheItemIndexsuggestions = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.insertOrUpdate(realm, suggestionsItem, cache);
                            }
                            osListsuggestions.addRow(cacheItemIndexsuggestions);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels, sharing one cache
     * so that an object reached through several paths maps to a single standalone copy.
     */
    public static TrainingAidMetadata createDetachedCopy(TrainingAidMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the method returns null. This is how links deeper
        // than the limit end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each object was copied. Reaching it
        // again at the same or a greater depth reuses that copy. Reaching it at a shallower depth
        // refills the same standalone object; for example, first reached at depth 2 with maxDepth
        // 2 (lists null) and later at depth 1, minDepth becomes 1 and the lists are filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TrainingAidMetadata standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new TrainingAidMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TrainingAidMetadata) cachedObject.object;
            }
            standaloneObject = (TrainingAidMetadata) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface standaloneRealmObjectProxy = (com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) standaloneObject;
        final com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface realmSourceObject = (com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalars are copied through the setters of the unmanaged object, so every field is set
        // regardless of depth.
        standaloneRealmObjectProxy.realmSet$slug(realmSourceObject.realmGet$slug());
        standaloneRealmObjectProxy.realmSet$id(realmSourceObject.realmGet$id());
        standaloneRealmObjectProxy.realmSet$content(realmSourceObject.realmGet$content());
        standaloneRealmObjectProxy.realmSet$excerpt(realmSourceObject.realmGet$excerpt());
        standaloneRealmObjectProxy.realmSet$productDescription(realmSourceObject.realmGet$productDescription());
        standaloneRealmObjectProxy.realmSet$productLink(realmSourceObject.realmGet$productLink());
        standaloneRealmObjectProxy.realmSet$productTitle(realmSourceObject.realmGet$productTitle());
        standaloneRealmObjectProxy.realmSet$image(realmSourceObject.realmGet$image());
        standaloneRealmObjectProxy.realmSet$isOpenedForCurrentUser(realmSourceObject.realmGet$isOpenedForCurrentUser());
        standaloneRealmObjectProxy.realmSet$postDate(realmSourceObject.realmGet$postDate());
        standaloneRealmObjectProxy.realmSet$title(realmSourceObject.realmGet$title());

        // Deep copy of previewVideo
        standaloneRealmObjectProxy.realmSet$previewVideo(com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.createDetachedCopy(realmSourceObject.realmGet$previewVideo(), currentDepth + 1, maxDepth, cache));

        // At maxDepth the lists are set to null rather than left empty. For example, with maxDepth
        // 0 both lists are null and only previewVideo is requested from the child at depth 1.
        if (currentDepth == maxDepth) {
            standaloneRealmObjectProxy.realmSet$videos(null);
        } else {
            final RealmList<TrainingAidVideo> managedvideosList = realmSourceObject.realmGet$videos();
            final RealmList<TrainingAidVideo> standalonevideosList = new RealmList<TrainingAidVideo>();
            // The new list is installed before it is filled. Each item is copied at the next depth
            // through the shared cache, so repeated items map to one standalone object.
            standaloneRealmObjectProxy.realmSet$videos(standalonevideosList);
            int nextDepth = currentDepth + 1;
            int size = managedvideosList.size();
            for (int i = 0; i < size; i++) {
                TrainingAidVideo item = com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.createDetachedCopy(managedvideosList.get(i), nextDepth, maxDepth, cache);
                standalonevideosList.add(item);
            }
        }

        // Same depth rule as videos: at maxDepth suggestions is null, and otherwise each
        // TrainingAid is detached one level deeper.
        if (currentDepth == maxDepth) {
            standaloneRealmObjectProxy.realmSet$suggestions(null);
        } else {
            final RealmList<TrainingAid> managedsuggestionsList = realmSourceObject.realmGet$suggestions();
            final RealmList<TrainingAid> standalonesuggestionsList = new RealmList<TrainingAid>();
            standaloneRealmObjectProxy.realmSet$suggestions(standalonesuggestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsuggestionsList.size();
            for (int i = 0; i < size; i++) {
                TrainingAid item = com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.createDetachedCopy(managedsuggestionsList.get(i), nextDepth, maxDepth, cache);
                standalonesuggestionsList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites an existing managed object with the source's values. Scalars and both lists go
     * into one builder and are applied together at the end. previewVideo is rebuilt directly on
     * the row as a new embedded child, since embedded objects cannot be linked.
     */
    static TrainingAidMetadata update(Realm realm, TrainingAidMetadataColumnInfo columnInfo, TrainingAidMetadata realmObject, TrainingAidMetadata newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        final com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface realmObjectTarget = (com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) realmObject;
        final com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface realmObjectSource = (com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxyInterface) newObject;
        Table table = realm.getTable(TrainingAidMetadata.class);
        // The builder collects the new values and writes nothing until
        // updateExistingTopLevelObject below.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.excerptColKey, realmObjectSource.realmGet$excerpt());
        builder.addString(columnInfo.productDescriptionColKey, realmObjectSource.realmGet$productDescription());
        builder.addString(columnInfo.productLinkColKey, realmObjectSource.realmGet$productLink());
        builder.addString(columnInfo.productTitleColKey, realmObjectSource.realmGet$productTitle());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addBoolean(columnInfo.isOpenedForCurrentUserColKey, realmObjectSource.realmGet$isOpenedForCurrentUser());
        builder.addString(columnInfo.postDateColKey, realmObjectSource.realmGet$postDate());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        TrainingAidPreviewVideo realmModelPreviewVideo = realmObjectSource.realmGet$previewVideo();
        if (realmModelPreviewVideo == null) {
            // A null source link is recorded as null in the builder.
            builder.addNull(columnInfo.previewVideoColKey);
        } else {
            TrainingAidPreviewVideo cachepreviewVideo = (TrainingAidPreviewVideo) cache.get(realmModelPreviewVideo);
            // As in copy, a source child already in the cache belongs to another parent in this
            // operation, so the method throws.
            if (cachepreviewVideo != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachepreviewVideo.toString()");
            }

            // The embedded child is created on the existing row right away, before the builder
            // writes the other columns.
            long previewVideoModelColKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.previewVideoColKey, RealmFieldType.OBJECT);

            Table previewVideoModelTable = realm.getTable(TrainingAidPreviewVideo.class);
            UncheckedRow previewVideoModelRow = previewVideoModelTable.getUncheckedRow(previewVideoModelColKey);
            TrainingAidPreviewVideo previewVideoModel = com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.newProxyInstance(realm, previewVideoModelRow);

            cache.put(realmModelPreviewVideo, (RealmObjectProxy) previewVideoModel);
            com_calnotec_training_aids_data_db_model_model_TrainingAidPreviewVideoRealmProxy.updateEmbeddedObject(realm, realmModelPreviewVideo, previewVideoModel, cache, flags);
        }

        RealmList<TrainingAidVideo> videosList = realmObjectSource.realmGet$videos();
        // Items are resolved through the cache or through copyOrUpdate with update true, so
        // existing item rows are updated too. A null source list puts an empty list in the
        // builder, which clears the stored links.
        if (videosList != null) {
            RealmList<TrainingAidVideo> videosManagedCopy = new RealmList<TrainingAidVideo>();
            for (int i = 0; i < videosList.size(); i++) {
                TrainingAidVideo videosItem = videosList.get(i);
                TrainingAidVideo cachevideos = (TrainingAidVideo) cache.get(videosItem);
                if (cachevideos != null) {
                    videosManagedCopy.add(cachevideos);
                } else {
                    videosManagedCopy.add(com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_training_aids_data_db_model_model_TrainingAidVideoRealmProxy.TrainingAidVideoColumnInfo) realm.getSchema().getColumnInfo(TrainingAidVideo.class), videosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videosColKey, videosManagedCopy);
        } else {
            builder.addObjectList(columnInfo.videosColKey, new RealmList<TrainingAidVideo>());
        }

        RealmList<TrainingAid> suggestionsList = realmObjectSource.realmGet$suggestions();
        // Same handling as videos for suggestions; a null source list likewise clears the stored
        // links.
        if (suggestionsList != null) {
            RealmList<TrainingAid> suggestionsManagedCopy = new RealmList<TrainingAid>();
            for (int i = 0; i < suggestionsList.size(); i++) {
                TrainingAid suggestionsItem = suggestionsList.get(i);
                TrainingAid cachesuggestions = (TrainingAid) cache.get(suggestionsItem);
                if (cachesuggestions != null) {
                    suggestionsManagedCopy.add(cachesuggestions);
                } else {
                    suggestionsManagedCopy.add(com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.copyOrUpdate(realm, (com_calnotec_training_aids_data_db_model_model_TrainingAidRealmProxy.TrainingAidColumnInfo) realm.getSchema().getColumnInfo(TrainingAid.class), suggestionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.suggestionsColKey, suggestionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.suggestionsColKey, new RealmList<TrainingAid>());
        }

        // Applies all collected values to the existing object. The same realmObject proxy is
        // returned, now reflecting them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm yields "Invalid object" instead of letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown by type name or size, not by content. Example output:
        // TrainingAidMetadata =
        // proxy[{slug:intro},{id:7},...,{previewVideo:null},{videos:RealmList<TrainingAidVideo>[2]},{suggestions:RealmList<TrainingAid>[0]}].
        StringBuilder stringBuilder = new StringBuilder("TrainingAidMetadata = proxy[");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excerpt:");
        stringBuilder.append(realmGet$excerpt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDescription:");
        stringBuilder.append(realmGet$productDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productLink:");
        stringBuilder.append(realmGet$productLink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productTitle:");
        stringBuilder.append(realmGet$productTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenedForCurrentUser:");
        stringBuilder.append(realmGet$isOpenedForCurrentUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postDate:");
        stringBuilder.append(realmGet$postDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewVideo:");
        stringBuilder.append(realmGet$previewVideo() != null ? "TrainingAidPreviewVideo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videos:");
        stringBuilder.append("RealmList<TrainingAidVideo>[").append(realmGet$videos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suggestions:");
        stringBuilder.append("RealmList<TrainingAid>[").append(realmGet$suggestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers reach this object's Realm and row through the RealmObjectProxy
        // interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and object key, the same three values
        // that equals compares. Two proxies over one row at different versions therefore share a
        // hash but are not equal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000003 gives 0x100000003 ^ 0x1 =
        // 0x100000002, and the int cast keeps 2. A key of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal. A plain unmanaged
        // TrainingAidMetadata never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy aTrainingAidMetadata = (com_calnotec_training_aids_data_db_model_model_TrainingAidMetadataRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aTrainingAidMetadata.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Objects from Realms at different paths differ even if every field matches.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object never equals a live one, even when both point at the same row.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Snapshots at different versions are unequal, so the same row seen before and after a
        // write compares false.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrainingAidMetadata.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same Realm, version and table, identity comes down to the row's object key.
        if (proxyState.getRow$realm().getObjectKey() != aTrainingAidMetadata.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
