/*
 * Maps the CoachingPlan model onto a Realm row. The proxy subclass overrides every
 * realmGet$/realmSet$ accessor, so reads and writes go straight to the row, using column keys that
 * CoachingPlanColumnInfo resolves from the runtime schema. Static routines move data into the
 * database: copy, copyOrUpdate and update go through OsObjectBuilder; insert and insertOrUpdate
 * write through native Table calls keyed by the integer id; two JSON importers read JSONObject or
 * JsonReader input; createDetachedCopy builds unmanaged copies up to a depth. Each proxy
 * construction site sets the thread-local BaseRealm.objectContext first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanRecentReview;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanSampleVideo;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass used for CoachingPlan objects that live in a Realm. It keeps no field values of its
 * own: every accessor reads or writes the row held in proxyState. The same class also carries the
 * static copy, insert, JSON import and detach routines the Realm calls for this model, all of
 * which share the column keys in CoachingPlanColumnInfo.
 */
@SuppressWarnings("all")
public class com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy extends CoachingPlan
    implements RealmObjectProxy, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface {

    /**
     * Caches the native column key of each of the 33 persisted fields, so accessors pass a long
     * key instead of looking a column up by name on every read or write. The keys are taken by
     * name from the schema the realm actually holds, not from the order of declaration.
     */
    static final class CoachingPlanColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. The accessors use it, and so do copyOrUpdate,
         * insert, insertOrUpdate and createOrUpdateUsingJsonObject to find an existing row by id.
         */
        long idColKey;
        long slugColKey;
        long statusColKey;
        long descriptionColKey;
        long subtitleColKey;
        long trailerColKey;
        long reviewsCountColKey;
        long squareImageColKey;
        long imageColKey;
        long image100x100ColKey;
        long image100x56ColKey;
        long image124x78ColKey;
        long titleColKey;
        long currencySymbolColKey;
        long regularPriceColKey;
        long salePriceColKey;
        long progressColKey;
        long purchasedColKey;
        long isLockedFirstVideoColKey;
        long ratingColKey;
        /**
         * Column of the embedded CoachingPlanSampleVideo child. Children are created under this
         * column rather than pointed at an independent row, which is why every copy path rejects a
         * child that already has a parent.
         */
        long sampleVideoColKey;
        long isAvailableColKey;
        long isComingSoonColKey;
        long levelColKey;
        long isFreeColKey;
        /**
         * Ordinary link column to a CoachingPlanCourse row. Unlike sampleVideo, the target is its
         * own object and the copy paths let several plans point at the same course through the
         * identity cache.
         */
        long courseColKey;
        /**
         * Column of a primitive string list. The accessors reach it through getValueList with
         * STRING_LIST rather than through object links, and it may hold null elements.
         */
        long requirementsColKey;
        long learnOptionsColKey;
        long learnIntroColKey;
        /**
         * Column of a list of embedded CoachingPlanRecentReview children; each element belongs to
         * this plan only.
         */
        long recentReviewsColKey;
        /**
         * Column of a list of links to independent CoachingPlanReview rows, which may be shared
         * with other parents.
         */
        long reviewsColKey;
        long showNotificationColKey;
        long isOnSaleColKey;

        /**
         * Resolves every key from the CoachingPlan object schema. super(33) sizes the base mapping
         * for the 33 addColumnDetails calls that follow.
         */
        CoachingPlanColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            // The class name string must match the one used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, or this lookup finds a different class or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingPlan");
            // Each call passes the Java field name and the stored column name; for every field
            // here the two are identical, so no column is stored under a different name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.trailerColKey = addColumnDetails("trailer", "trailer", objectSchemaInfo);
            this.reviewsCountColKey = addColumnDetails("reviewsCount", "reviewsCount", objectSchemaInfo);
            this.squareImageColKey = addColumnDetails("squareImage", "squareImage", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.image100x100ColKey = addColumnDetails("image100x100", "image100x100", objectSchemaInfo);
            this.image100x56ColKey = addColumnDetails("image100x56", "image100x56", objectSchemaInfo);
            this.image124x78ColKey = addColumnDetails("image124x78", "image124x78", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.currencySymbolColKey = addColumnDetails("currencySymbol", "currencySymbol", objectSchemaInfo);
            this.regularPriceColKey = addColumnDetails("regularPrice", "regularPrice", objectSchemaInfo);
            this.salePriceColKey = addColumnDetails("salePrice", "salePrice", objectSchemaInfo);
            this.progressColKey = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.purchasedColKey = addColumnDetails("purchased", "purchased", objectSchemaInfo);
            this.isLockedFirstVideoColKey = addColumnDetails("isLockedFirstVideo", "isLockedFirstVideo", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.sampleVideoColKey = addColumnDetails("sampleVideo", "sampleVideo", objectSchemaInfo);
            this.isAvailableColKey = addColumnDetails("isAvailable", "isAvailable", objectSchemaInfo);
            this.isComingSoonColKey = addColumnDetails("isComingSoon", "isComingSoon", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.isFreeColKey = addColumnDetails("isFree", "isFree", objectSchemaInfo);
            this.courseColKey = addColumnDetails("course", "course", objectSchemaInfo);
            this.requirementsColKey = addColumnDetails("requirements", "requirements", objectSchemaInfo);
            this.learnOptionsColKey = addColumnDetails("learnOptions", "learnOptions", objectSchemaInfo);
            this.learnIntroColKey = addColumnDetails("learnIntro", "learnIntro", objectSchemaInfo);
            this.recentReviewsColKey = addColumnDetails("recentReviews", "recentReviews", objectSchemaInfo);
            this.reviewsColKey = addColumnDetails("reviews", "reviews", objectSchemaInfo);
            this.showNotificationColKey = addColumnDetails("showNotification", "showNotification", objectSchemaInfo);
            this.isOnSaleColKey = addColumnDetails("isOnSale", "isOnSale", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super carries over the base mapping and the
         * mutability flag, and copy(src, this) then transfers the 33 typed keys, which the base
         * class has no way to know about.
         */
        CoachingPlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets base ColumnInfo code clone this object, with the requested mutability, without
         * knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoachingPlanColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst. Both arguments must really be
         * CoachingPlanColumnInfo, or the casts throw ClassCastException. A field left out of this
         * list would keep its old key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoachingPlanColumnInfo src = (CoachingPlanColumnInfo) rawSrc;
            final CoachingPlanColumnInfo dst = (CoachingPlanColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.statusColKey = src.statusColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.trailerColKey = src.trailerColKey;
            dst.reviewsCountColKey = src.reviewsCountColKey;
            dst.squareImageColKey = src.squareImageColKey;
            dst.imageColKey = src.imageColKey;
            dst.image100x100ColKey = src.image100x100ColKey;
            dst.image100x56ColKey = src.image100x56ColKey;
            dst.image124x78ColKey = src.image124x78ColKey;
            dst.titleColKey = src.titleColKey;
            dst.currencySymbolColKey = src.currencySymbolColKey;
            dst.regularPriceColKey = src.regularPriceColKey;
            dst.salePriceColKey = src.salePriceColKey;
            dst.progressColKey = src.progressColKey;
            dst.purchasedColKey = src.purchasedColKey;
            dst.isLockedFirstVideoColKey = src.isLockedFirstVideoColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.sampleVideoColKey = src.sampleVideoColKey;
            dst.isAvailableColKey = src.isAvailableColKey;
            dst.isComingSoonColKey = src.isComingSoonColKey;
            dst.levelColKey = src.levelColKey;
            dst.isFreeColKey = src.isFreeColKey;
            dst.courseColKey = src.courseColKey;
            dst.requirementsColKey = src.requirementsColKey;
            dst.learnOptionsColKey = src.learnOptionsColKey;
            dst.learnIntroColKey = src.learnIntroColKey;
            dst.recentReviewsColKey = src.recentReviewsColKey;
            dst.reviewsColKey = src.reviewsColKey;
            dst.showNotificationColKey = src.showNotificationColKey;
            dst.isOnSaleColKey = src.isOnSaleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, copied from the thread-local context in
     * realm$injectObjectContext. It stays null until then, and every accessor depends on it.
     */
    private CoachingPlanColumnInfo columnInfo;
    /**
     * Holds this object's realm, row, default-value flag and excluded fields. Every accessor reads
     * through it, so none works before realm$injectObjectContext has assigned it.
     */
    private ProxyState<CoachingPlan> proxyState;
    /**
     * Lazily created list wrappers: each getter builds its RealmList around the row's native list
     * on the first call and returns the same instance on later calls.
     */
    private RealmList<String> requirementsRealmList;
    private RealmList<String> learnOptionsRealmList;
    private RealmList<CoachingPlanRecentReview> recentReviewsRealmList;
    private RealmList<CoachingPlanReview> reviewsRealmList;

    /**
     * Package-private. Only code that has just set BaseRealm.objectContext constructs it.
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body. Once setConstructionFinished is called, the setters stop treating
     * assignments as construction-time defaults.
     */
    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context just before constructing a proxy and clear it
     * right after. The early return makes a second call do nothing, so an already bound object is
     * never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local, so the context has to be set on the same thread that
        // builds the proxy; a context set on another thread is not seen here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, as every
        // construction site in this class does.
        this.columnInfo = (CoachingPlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CoachingPlan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether assignments made while the object is under
        // construction reach the row. excludeFields names the link and list fields that the
        // creating code will fill itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched. The column holds a 64-bit long and the cast
     * keeps only the low 32 bits; for example a stored 4294967297 would be returned as 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the assignment is
     * swallowed, because the key was already given when the row was created. After construction
     * any call throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id'
            return;
        }
        // Validity is checked before the primary-key error, so a closed or invalid realm reports
        // that problem first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads straight from the row on every call; the proxy caches no string, so the value is
     * whatever the row holds in the realm state this object is bound to.
     */
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Has two write paths. While under construction, an assignment counts as a default value: it
     * is dropped when the context did not accept defaults, and otherwise written through the Table
     * with the default flag. After construction the value goes straight to the row.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'slug'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // slug is a required column, so null is rejected in both paths before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            // The final argument true marks this table write as a default value, unlike the plain
            // row write used after construction.
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    /**
     * Same direct row read as slug; status is required, so a row always holds a non-null value for
     * it.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-path pattern as realmSet$slug. Null throws IllegalArgumentException whether or not
     * the object is still under construction. When acceptDefaultValue is false, a
     * construction-time value is discarded without any check.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'status'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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

    /**
     * Plain read of the required description column after the validity check.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Required string. The null check in each branch runs before the write, so a rejected null
     * leaves the stored description unchanged.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'description'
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

    /**
     * Plain read of the required subtitle column.
     */
    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same rules as the other required strings. createOrUpdateUsingJsonObject passes an explicit
     * JSON null here, so {"subtitle": null} aborts that import with IllegalArgumentException.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'subtitle'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    /**
     * Plain read of the required trailer column.
     */
    @Override
    public String realmGet$trailer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trailerColKey);
    }

    /**
     * Required string setter. During construction with defaults accepted it writes through the
     * Table, otherwise through the row.
     */
    @Override
    public void realmSet$trailer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'trailer'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trailer' to null.");
            }
            row.getTable().setString(columnInfo.trailerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'trailer' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.trailerColKey, value);
    }

    /**
     * The long column is narrowed to int, like id.
     */
    @Override
    public int realmGet$reviewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reviewsCountColKey);
    }

    /**
     * The parameter is a primitive int, so no null check is needed. It widens to the long column,
     * so every int value fits, for example -5 is stored as -5L.
     */
    @Override
    public void realmSet$reviewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'reviewsCount'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // During construction the count is written as a default value through the Table, so
            // the model's initial value reaches the row only when the context accepts defaults.
            row.getTable().setLong(columnInfo.reviewsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reviewsCountColKey, value);
    }

    /**
     * Plain read of the required squareImage column.
     */
    @Override
    public String realmGet$squareImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.squareImageColKey);
    }

    /**
     * Required string setter. Like every setter here, it checks validity only on the
     * post-construction path, because during construction the context has just supplied a live
     * realm.
     */
    @Override
    public void realmSet$squareImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'squareImage'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'squareImage' to null.");
            }
            row.getTable().setString(columnInfo.squareImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'squareImage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.squareImageColKey, value);
    }

    /**
     * Plain read of the required image column.
     */
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Required string setter following the slug pattern; a null value never reaches the row.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'image'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * Plain read of the required image100x100 column.
     */
    @Override
    public String realmGet$image100x100() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image100x100ColKey);
    }

    /**
     * Required string setter following the slug pattern.
     */
    @Override
    public void realmSet$image100x100(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'image100x100'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image100x100' to null.");
            }
            row.getTable().setString(columnInfo.image100x100ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image100x100' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.image100x100ColKey, value);
    }

    /**
     * Plain read of the required image100x56 column.
     */
    @Override
    public String realmGet$image100x56() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image100x56ColKey);
    }

    /**
     * Required string setter following the slug pattern.
     */
    @Override
    public void realmSet$image100x56(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'image100x56'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image100x56' to null.");
            }
            row.getTable().setString(columnInfo.image100x56ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image100x56' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.image100x56ColKey, value);
    }

    /**
     * Plain read of the required image124x78 column.
     */
    @Override
    public String realmGet$image124x78() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image124x78ColKey);
    }

    /**
     * Required string setter following the slug pattern.
     */
    @Override
    public void realmSet$image124x78(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'image124x78'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image124x78' to null.");
            }
            row.getTable().setString(columnInfo.image124x78ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image124x78' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.image124x78ColKey, value);
    }

    /**
     * Plain read of the required title column.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Required string setter. createUsingJsonStream also calls realmSet$title, but there the
     * target is a plain CoachingPlan, so that call does not reach this method.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'title'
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

    /**
     * Plain read of the required currencySymbol column.
     */
    @Override
    public String realmGet$currencySymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencySymbolColKey);
    }

    /**
     * Required string setter following the slug pattern.
     */
    @Override
    public void realmSet$currencySymbol(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'currencySymbol'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencySymbol' to null.");
            }
            row.getTable().setString(columnInfo.currencySymbolColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencySymbol' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencySymbolColKey, value);
    }

    /**
     * The price is stored as text, so the getter returns exactly the string that was written, with
     * no numeric parsing.
     */
    @Override
    public String realmGet$regularPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regularPriceColKey);
    }

    /**
     * Required string setter. No format is checked, so any non-null text, including an empty one,
     * is accepted.
     */
    @Override
    public void realmSet$regularPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'regularPrice'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regularPrice' to null.");
            }
            row.getTable().setString(columnInfo.regularPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'regularPrice' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.regularPriceColKey, value);
    }

    /**
     * Same text storage as regularPrice.
     */
    @Override
    public String realmGet$salePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.salePriceColKey);
    }

    /**
     * Required string setter following the slug pattern; nothing relates this value to
     * regularPrice.
     */
    @Override
    public void realmSet$salePrice(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'salePrice'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salePrice' to null.");
            }
            row.getTable().setString(columnInfo.salePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'salePrice' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.salePriceColKey, value);
    }

    /**
     * Long column narrowed to int, like reviewsCount.
     */
    @Override
    public int realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressColKey);
    }

    /**
     * Primitive int setter. No range is enforced, so values outside any expected scale are stored
     * as given.
     */
    @Override
    public void realmSet$progress(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'progress'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.progressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressColKey, value);
    }

    /**
     * Boolean column read after the validity check; the cast has no effect on a boolean value.
     */
    @Override
    public boolean realmGet$purchased() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.purchasedColKey);
    }

    /**
     * Primitive boolean, so both paths write without a null check. During construction with
     * defaults accepted, it writes through the Table with the default flag.
     */
    @Override
    public void realmSet$purchased(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'purchased'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.purchasedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.purchasedColKey, value);
    }

    /**
     * Boolean read of isLockedFirstVideo.
     */
    @Override
    public boolean realmGet$isLockedFirstVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLockedFirstVideoColKey);
    }

    /**
     * Boolean setter following the purchased pattern.
     */
    @Override
    public void realmSet$isLockedFirstVideo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'isLockedFirstVideo'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLockedFirstVideoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLockedFirstVideoColKey, value);
    }

    /**
     * Read from a FLOAT column, so the value keeps float precision.
     */
    @Override
    public float realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ratingColKey);
    }

    /**
     * Float setter. createOrUpdateUsingJsonObject and createUsingJsonStream narrow JSON doubles to
     * float before they reach this point, so precision beyond a float is dropped during import.
     */
    @Override
    public void realmSet$rating(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'rating'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ratingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ratingColKey, value);
    }

    /**
     * Returns null when the link is empty. Otherwise the embedded child is fetched through the
     * realm by the linked object key, with no excluded fields.
     */
    @Override
    public CoachingPlanSampleVideo realmGet$sampleVideo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sampleVideoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CoachingPlanSampleVideo.class, proxyState.getRow$realm().getLink(columnInfo.sampleVideoColKey), false, Collections.<String>emptyList());
    }

    /**
     * sampleVideo is embedded, so this plan never points at a free-standing object: a value is
     * either placed as a new child created under this plan or must already be a managed child
     * object.
     */
    @Override
    public void realmSet$sampleVideo(CoachingPlanSampleVideo value) {
        // The cast to Realm is needed because createEmbeddedObject is called on it in both
        // branches.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field 'sampleVideo'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the creating code listed sampleVideo in excludeFields, it sets the child itself.
            // The default is then skipped so no child is created only to be replaced.
            if (!proxyState.getExcludeFields$realm().contains("sampleVideo")) {
                // An unmanaged default is turned into a new embedded child and its fields are
                // copied in. The local value is then switched to that child, so the link below
                // points at a managed row.
                if (value != null && !RealmObject.isManaged(value)) {
                    CoachingPlanSampleVideo embeddedObject = realm.createEmbeddedObject(CoachingPlanSampleVideo.class, this, "sampleVideo");
                    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.updateEmbeddedObject(realm, value, embeddedObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String> emptySet());
                    value = embeddedObject;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.sampleVideoColKey);
                } else {
                    // The value must be a valid managed object before its object key is read
                    // through RealmObjectProxy for the link.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.sampleVideoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link and returns early, so no child is created.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sampleVideoColKey);
            return;
        }

        // A managed value is only validated here. In either case a new embedded child is then
        // created under this plan and the value's fields are copied into it, so the plan gets a
        // copy and the passed object is not shared.
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }

        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.updateEmbeddedObject(realm, value, (CoachingPlanSampleVideo) realm.createEmbeddedObject(CoachingPlanSampleVideo.class, this, "sampleVideo"), new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
    }

    @Override
    public boolean realmGet$isAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAvailableColKey);
    }

    @Override
    public void realmSet$isAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'isAvailable'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAvailableColKey, value);
    }

    @Override
    public boolean realmGet$isComingSoon() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isComingSoonColKey);
    }

    @Override
    public void realmSet$isComingSoon(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'isComingSoon'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isComingSoonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isComingSoonColKey, value);
    }

    @Override
    public String realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.levelColKey);
    }

    @Override
    public void realmSet$level(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'level'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            }
            row.getTable().setString(columnInfo.levelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.levelColKey, value);
    }

    @Override
    public boolean realmGet$isFree() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFreeColKey);
    }

    @Override
    public void realmSet$isFree(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'isFree'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFreeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFreeColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise the course row is fetched through the realm by its
     * object key.
     */
    @Override
    public CoachingPlanCourse realmGet$course() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CoachingPlanCourse.class, proxyState.getRow$realm().getLink(columnInfo.courseColKey), false, Collections.<String>emptyList());
    }

    /**
     * course is an ordinary link. During construction an unmanaged default is first saved with
     * copyToRealmOrUpdate and then linked. After construction the value must already be a managed
     * proxy, because its row key is read through RealmObjectProxy.
     */
    @Override
    public void realmSet$course(CoachingPlanCourse value) {
        BaseRealm realm = (BaseRealm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field 'course'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A course listed in excludeFields is set later by the creating code, so the default
            // is not saved or linked.
            if (!proxyState.getExcludeFields$realm().contains("course")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.courseColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.courseColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the link; the course row itself is left in the realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseColKey);
            return;
        }
        // checkValidObject runs before the object key is read, so a value that fails the check
        // never becomes a link.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The first call wraps the native string list and stores it in requirementsRealmList. Later
     * calls skip the lookup and return that same instance, so changes made through it go to the
     * row.
     */
    @Override
    public RealmList<String> realmGet$requirements() {
        proxyState.getRealm$realm().checkIfValid();
        if (requirementsRealmList != null) {
            return requirementsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requirementsColKey, RealmFieldType.STRING_LIST);
            requirementsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return requirementsRealmList;
        }
    }

    /**
     * Replaces the whole list: the native list is emptied, then the new values are appended in
     * order. For example ["a", null, "b"] becomes exactly those three entries, with the null kept.
     * A null argument leaves the list empty.
     */
    @Override
    public void realmSet$requirements(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'requirements'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When requirements is excluded during construction, the creating code fills it
            // afterwards, so the default is ignored.
            if (proxyState.getExcludeFields$realm().contains("requirements")) {
                return;
            }
        }

        // An object still under construction that was neither rejected nor excluded falls through
        // to the same write used after construction.
        proxyState.getRealm$realm().checkIfValid();
        // Delete all of the existing values to replace them with the new ones.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requirementsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$requirements, for the learnOptions string list.
     */
    @Override
    public RealmList<String> realmGet$learnOptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (learnOptionsRealmList != null) {
            return learnOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.learnOptionsColKey, RealmFieldType.STRING_LIST);
            learnOptionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return learnOptionsRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$requirements: removeAll first, then append, with null
     * elements stored as nulls.
     */
    @Override
    public void realmSet$learnOptions(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'learnOptions'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("learnOptions")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Delete all of the existing values to replace them with the new ones.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.learnOptionsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Plain read of the required learnIntro column.
     */
    @Override
    public String realmGet$learnIntro() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.learnIntroColKey);
    }

    /**
     * Required string setter following the slug pattern.
     */
    @Override
    public void realmSet$learnIntro(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'learnIntro'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'learnIntro' to null.");
            }
            row.getTable().setString(columnInfo.learnIntroColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'learnIntro' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.learnIntroColKey, value);
    }

    /**
     * getModelList returns the native list of embedded review rows. It is wrapped once and cached
     * like the string lists.
     */
    @Override
    public RealmList<CoachingPlanRecentReview> realmGet$recentReviews() {
        proxyState.getRealm$realm().checkIfValid();
        if (recentReviewsRealmList != null) {
            return recentReviewsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recentReviewsColKey);
            recentReviewsRealmList = new RealmList<CoachingPlanRecentReview>(CoachingPlanRecentReview.class, osList, proxyState.getRealm$realm());
            return recentReviewsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt: null and already managed elements are kept
     * as they are, and each unmanaged element is saved with realm.copyToRealm. Then the same write
     * as after construction runs.
     */
    @Override
    public void realmSet$recentReviews(RealmList<CoachingPlanRecentReview> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'recentReviews'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left for the creating code, so the construction-time list is
            // not written at all.
            if (proxyState.getExcludeFields$realm().contains("recentReviews")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CoachingPlanRecentReview> original = value;
                value = new RealmList<CoachingPlanRecentReview>();
                for (CoachingPlanRecentReview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recentReviewsColKey);
        // Writes in place when the sizes match, otherwise clears and appends. Example: a stored
        // list of 3 and a new list of 3 has rows 0 to 2 overwritten with setRow. A new list of 2
        // empties the native list and adds 2 rows. null empties it and stops.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                CoachingPlanRecentReview linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read, so an
                // unmanaged element outside construction is not accepted.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                CoachingPlanRecentReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same cached wrapping as realmGet$recentReviews, for the linked review rows.
     */
    @Override
    public RealmList<CoachingPlanReview> realmGet$reviews() {
        proxyState.getRealm$realm().checkIfValid();
        if (reviewsRealmList != null) {
            return reviewsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
            reviewsRealmList = new RealmList<CoachingPlanReview>(CoachingPlanReview.class, osList, proxyState.getRealm$realm());
            return reviewsRealmList;
        }
    }

    /**
     * Mirrors realmSet$recentReviews, including the setRow path for equal sizes and the
     * clear-and-append path otherwise.
     */
    @Override
    public void realmSet$reviews(RealmList<CoachingPlanReview> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'reviews'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviews")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CoachingPlanReview> original = value;
                value = new RealmList<CoachingPlanReview>();
                for (CoachingPlanReview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Here unmanaged elements are saved with copyToRealmOrUpdate, whereas
                        // recentReviews uses copyToRealm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                CoachingPlanReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the link is appended; the review row already exists in the realm and is not
                // copied again.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                CoachingPlanReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Boolean read of showNotification.
     */
    @Override
    public boolean realmGet$showNotification() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showNotificationColKey);
    }

    /**
     * Boolean setter following the purchased pattern.
     */
    @Override
    public void realmSet$showNotification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'showNotification'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showNotificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showNotificationColKey, value);
    }

    /**
     * Boolean read of isOnSale.
     */
    @Override
    public boolean realmGet$isOnSale() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnSaleColKey);
    }

    /**
     * Boolean setter following the purchased pattern; it is the last of the 33 accessor pairs.
     */
    @Override
    public void realmSet$isOnSale(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'isOnSale'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnSaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnSaleColKey, value);
    }

    /**
     * Describes the schema this class expects the realm to contain: the class name, then one entry
     * per persisted field in the same order as CoachingPlanColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 33 matches the number of addPersisted calls below; no computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CoachingPlan", false, 33, 0);
        // Only id is flagged as primary key; it is also required, like every scalar column here.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Every scalar field is declared required, which is what the null checks in the string
        // setters and the null rejections in the JSON importers enforce.
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "subtitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "trailer", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "reviewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "squareImage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "image100x100", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "image100x56", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "image124x78", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currencySymbol", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "regularPrice", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "salePrice", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "purchased", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isLockedFirstVideo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rating", RealmFieldType.FLOAT, false, false, true);
        // Link properties name their target by class name string, so a renamed target class would
        // have to change here too.
        builder.addPersistedLinkProperty(NO_ALIAS, "sampleVideo", RealmFieldType.OBJECT, "CoachingPlanSampleVideo");
        builder.addPersistedProperty(NO_ALIAS, "isAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isComingSoon", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "level", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFree", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "course", RealmFieldType.OBJECT, "CoachingPlanCourse");
        // String list columns. Their elements may be null, which matches the addNull calls in the
        // setters and insert paths.
        builder.addPersistedValueListProperty(NO_ALIAS, "requirements", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "learnOptions", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "learnIntro", RealmFieldType.STRING, false, false, true);
        // The two object lists differ only in target class here; whether a target is embedded is
        // decided by that target's own schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "recentReviews", RealmFieldType.LIST, "CoachingPlanRecentReview");
        builder.addPersistedLinkProperty(NO_ALIAS, "reviews", RealmFieldType.LIST, "CoachingPlanReview");
        builder.addPersistedProperty(NO_ALIAS, "showNotification", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isOnSale", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; the Realm compares it with the schema on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema. The keys differ per realm file, so each realm
     * holds its own instance.
     */
    public static CoachingPlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoachingPlanColumnInfo(schemaInfo);
    }

    /**
     * Class name used for schema and table lookups; it matches the literal in
     * createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CoachingPlan";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CoachingPlan";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row with the JSON id and
     * reuses it. Otherwise it creates a row with that id, then sets each field whose key appears
     * in the JSON. Missing keys leave columns untouched, so an update can be partial. Nested
     * course and reviews are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CoachingPlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 6 matches the six link and list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CoachingPlan.class);
            // The key comes from the realm's current column info, so the lookup is done on the
            // live primary-key column.
            long pkColumnKey = ((CoachingPlanColumnInfo) realm.getSchema().getColumnInfo(CoachingPlan.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for an explicit null, so
            // without an id no lookup is made and obj stays null.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the model's initial values do not overwrite
                    // the existing row. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CoachingPlan.class), false, Collections.<String> emptyList());
                    obj = new com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has this id.
        if (obj == null) {
            // Link and list fields present in the JSON are excluded, so construction-time defaults
            // do not create objects that the JSON values below would replace at once.
            if (json.has("sampleVideo")) {
                excludeFields.add("sampleVideo");
            }
            if (json.has("course")) {
                excludeFields.add("course");
            }
            if (json.has("requirements")) {
                excludeFields.add("requirements");
            }
            if (json.has("learnOptions")) {
                excludeFields.add("learnOptions");
            }
            if (json.has("recentReviews")) {
                excludeFields.add("recentReviews");
            }
            if (json.has("reviews")) {
                excludeFields.add("reviews");
            }
            // id is required for creation. Example: {"slug":"x"} with update true finds no row,
            // because isNull is true for the missing key, and then throws here.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy) realm.createObjectInternal(CoachingPlan.class, null, true, excludeFields);
                } else {
                    obj = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy) realm.createObjectInternal(CoachingPlan.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the same setters run whether obj wraps an existing row or a new one, so
        // only keys present in the JSON change the row.
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface objProxy = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) obj;
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                // Passing null to a required string setter throws IllegalArgumentException, so an
                // explicit "slug": null aborts the import at this field.
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("trailer")) {
            if (json.isNull("trailer")) {
                objProxy.realmSet$trailer(null);
            } else {
                objProxy.realmSet$trailer((String) json.getString("trailer"));
            }
        }
        if (json.has("reviewsCount")) {
            if (json.isNull("reviewsCount")) {
                // Primitive columns cannot hold null, so an explicit JSON null throws here instead
                // of being turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'reviewsCount' to null.");
            } else {
                objProxy.realmSet$reviewsCount((int) json.getInt("reviewsCount"));
            }
        }
        if (json.has("squareImage")) {
            if (json.isNull("squareImage")) {
                objProxy.realmSet$squareImage(null);
            } else {
                objProxy.realmSet$squareImage((String) json.getString("squareImage"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("image100x100")) {
            if (json.isNull("image100x100")) {
                objProxy.realmSet$image100x100(null);
            } else {
                objProxy.realmSet$image100x100((String) json.getString("image100x100"));
            }
        }
        if (json.has("image100x56")) {
            if (json.isNull("image100x56")) {
                objProxy.realmSet$image100x56(null);
            } else {
                objProxy.realmSet$image100x56((String) json.getString("image100x56"));
            }
        }
        if (json.has("image124x78")) {
            if (json.isNull("image124x78")) {
                objProxy.realmSet$image124x78(null);
            } else {
                objProxy.realmSet$image124x78((String) json.getString("image124x78"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("currencySymbol")) {
            if (json.isNull("currencySymbol")) {
                objProxy.realmSet$currencySymbol(null);
            } else {
                objProxy.realmSet$currencySymbol((String) json.getString("currencySymbol"));
            }
        }
        if (json.has("regularPrice")) {
            if (json.isNull("regularPrice")) {
                objProxy.realmSet$regularPrice(null);
            } else {
                objProxy.realmSet$regularPrice((String) json.getString("regularPrice"));
            }
        }
        if (json.has("salePrice")) {
            if (json.isNull("salePrice")) {
                objProxy.realmSet$salePrice(null);
            } else {
                objProxy.realmSet$salePrice((String) json.getString("salePrice"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                objProxy.realmSet$progress((int) json.getInt("progress"));
            }
        }
        if (json.has("purchased")) {
            if (json.isNull("purchased")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purchased' to null.");
            } else {
                // json.getBoolean also accepts the strings "true" and "false", not only JSON
                // booleans.
                objProxy.realmSet$purchased((boolean) json.getBoolean("purchased"));
            }
        }
        if (json.has("isLockedFirstVideo")) {
            if (json.isNull("isLockedFirstVideo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLockedFirstVideo' to null.");
            } else {
                objProxy.realmSet$isLockedFirstVideo((boolean) json.getBoolean("isLockedFirstVideo"));
            }
        }
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                // rating arrives as a JSON double and is narrowed to float before being stored.
                objProxy.realmSet$rating((float)json.getDouble("rating"));
            }
        }
        if (json.has("sampleVideo")) {
            if (json.isNull("sampleVideo")) {
                // An explicit null clears the embedded child through the proxy setter.
                objProxy.realmSet$sampleVideo(null);
            } else {
                // The child proxy's embedded reader builds sampleVideo directly under this plan,
                // instead of creating a free object and linking it.
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "sampleVideo", json.getJSONObject("sampleVideo"), update);
            }
        }
        if (json.has("isAvailable")) {
            if (json.isNull("isAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
            } else {
                objProxy.realmSet$isAvailable((boolean) json.getBoolean("isAvailable"));
            }
        }
        if (json.has("isComingSoon")) {
            if (json.isNull("isComingSoon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isComingSoon' to null.");
            } else {
                objProxy.realmSet$isComingSoon((boolean) json.getBoolean("isComingSoon"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                objProxy.realmSet$level(null);
            } else {
                objProxy.realmSet$level((String) json.getString("level"));
            }
        }
        if (json.has("isFree")) {
            if (json.isNull("isFree")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
            } else {
                objProxy.realmSet$isFree((boolean) json.getBoolean("isFree"));
            }
        }
        if (json.has("course")) {
            if (json.isNull("course")) {
                objProxy.realmSet$course(null);
            } else {
                // The course is imported recursively with the same update flag, and the returned
                // managed object is linked.
                CoachingPlanCourse courseObj = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("course"), update);
                objProxy.realmSet$course(courseObj);
            }
        }
        // Both string lists are always handed to ProxyUtils together with the key name; that
        // helper decides what happens when the key is absent.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$requirements(), json, "requirements", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$learnOptions(), json, "learnOptions", update);
        if (json.has("learnIntro")) {
            if (json.isNull("learnIntro")) {
                objProxy.realmSet$learnIntro(null);
            } else {
                objProxy.realmSet$learnIntro((String) json.getString("learnIntro"));
            }
        }
        if (json.has("recentReviews")) {
            if (json.isNull("recentReviews")) {
                objProxy.realmSet$recentReviews(null);
            } else {
                // Existing embedded reviews are cleared first. Each array element is then created
                // as a new embedded child appended to recentReviews, so the array order is kept.
                objProxy.realmGet$recentReviews().clear();
                JSONArray array = json.getJSONArray("recentReviews");
                for (int i = 0; i < array.length(); i++) {
                    com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "recentReviews", array.getJSONObject(i), update);
                }
            }
        }
        if (json.has("reviews")) {
            if (json.isNull("reviews")) {
                objProxy.realmSet$reviews(null);
            } else {
                // clear removes only the links. Each review row is then imported or updated on its
                // own and appended in array order; an empty array leaves an empty list.
                objProxy.realmGet$reviews().clear();
                JSONArray array = json.getJSONArray("reviews");
                for (int i = 0; i < array.length(); i++) {
                    CoachingPlanReview item = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reviews().add(item);
                }
            }
        }
        if (json.has("showNotification")) {
            if (json.isNull("showNotification")) {
                // Like the other booleans, an explicit null is rejected instead of being read as
                // false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'showNotification' to null.");
            } else {
                objProxy.realmSet$showNotification((boolean) json.getBoolean("showNotification"));
            }
        }
        if (json.has("isOnSale")) {
            if (json.isNull("isOnSale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnSale' to null.");
            } else {
                objProxy.realmSet$isOnSale((boolean) json.getBoolean("isOnSale"));
            }
        }
        // Returns the proxy bound to the written row, not the JSON input.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged CoachingPlan. The plan itself
     * reaches the realm only at the end, through copyToRealmOrUpdate. Nested objects are read from
     * the same reader by their own proxies.
     */
    @SuppressWarnings("cast")
    public static CoachingPlan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain CoachingPlan, so the realmSet$ calls below go to the model class and not
        // to the row-writing setters of this proxy.
        final CoachingPlan obj = new CoachingPlan();
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface objProxy = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                objProxy.realmSet$id((int) reader.nextInt());
                // The flag is checked only after the whole object has been read, so id may appear
                // anywhere among the keys.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("trailer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trailer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trailer(null);
                }
            } else if (name.equals("reviewsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reviewsCount' to null.");
                }
                objProxy.realmSet$reviewsCount((int) reader.nextInt());
            } else if (name.equals("squareImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$squareImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$squareImage(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("image100x100")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image100x100((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image100x100(null);
                }
            } else if (name.equals("image100x56")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image100x56((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image100x56(null);
                }
            } else if (name.equals("image124x78")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image124x78((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image124x78(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("currencySymbol")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currencySymbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currencySymbol(null);
                }
            } else if (name.equals("regularPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regularPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regularPrice(null);
                }
            } else if (name.equals("salePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$salePrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$salePrice(null);
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                }
                objProxy.realmSet$progress((int) reader.nextInt());
            } else if (name.equals("purchased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'purchased' to null.");
                }
                objProxy.realmSet$purchased((boolean) reader.nextBoolean());
            } else if (name.equals("isLockedFirstVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLockedFirstVideo' to null.");
                }
                objProxy.realmSet$isLockedFirstVideo((boolean) reader.nextBoolean());
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                }
                objProxy.realmSet$rating((float) reader.nextDouble());
            } else if (name.equals("sampleVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sampleVideo(null);
                } else {
                    // The nested reader consumes the whole sampleVideo object, so the loop resumes
                    // at the next key of this object.
                    CoachingPlanSampleVideo sampleVideoObj = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sampleVideo(sampleVideoObj);
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
                }
                objProxy.realmSet$isAvailable((boolean) reader.nextBoolean());
            } else if (name.equals("isComingSoon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isComingSoon' to null.");
                }
                objProxy.realmSet$isComingSoon((boolean) reader.nextBoolean());
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$level((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                }
            } else if (name.equals("isFree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
                }
                objProxy.realmSet$isFree((boolean) reader.nextBoolean());
            } else if (name.equals("course")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$course(null);
                } else {
                    // The course is read by its own proxy's stream reader from the same reader and
                    // then assigned to the unmanaged plan.
                    CoachingPlanCourse courseObj = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$course(courseObj);
                }
            } else if (name.equals("requirements")) {
                // ProxyUtils reads the string array, or a null, from the reader and returns a
                // RealmList for the unmanaged object.
                objProxy.realmSet$requirements(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("learnOptions")) {
                objProxy.realmSet$learnOptions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("learnIntro")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$learnIntro((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$learnIntro(null);
                }
            } else if (name.equals("recentReviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recentReviews(null);
                } else {
                    // An empty list is installed first and items are appended through the getter.
                    // The array order is kept, and an empty array gives an empty list rather than
                    // null.
                    objProxy.realmSet$recentReviews(new RealmList<CoachingPlanRecentReview>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CoachingPlanRecentReview item = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recentReviews().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reviews(null);
                } else {
                    objProxy.realmSet$reviews(new RealmList<CoachingPlanReview>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CoachingPlanReview item = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reviews().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showNotification' to null.");
                }
                objProxy.realmSet$showNotification((boolean) reader.nextBoolean());
            } else if (name.equals("isOnSale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnSale' to null.");
                }
                objProxy.realmSet$isOnSale((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate merges with any row that already has this id, so the stream import
        // acts as an update.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: sets the thread-local context, constructs, and clears
     * the context. The default-value flag is false, as the comment inside explains.
     */
    static com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CoachingPlan.class), false, Collections.<String>emptyList());
        io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy obj = new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy();
        // The context is cleared right away, so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CoachingPlan for the given object. A live object already managed at this
     * realm path is returned as it is; one from another thread is rejected. Otherwise, with update
     * true and an existing row holding the same id, that row is overwritten via update; in every
     * other case a new row is made via copy.
     */
    public static CoachingPlan copyOrUpdate(Realm realm, CoachingPlanColumnInfo columnInfo, CoachingPlan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object bound to a realm on another thread cannot be read here, so the
                // copy is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object is already managed where it is wanted, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity cache maps source objects already handled in this operation to their
        // managed results. The same source therefore becomes one row even when it is reached twice
        // in an object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoachingPlan) cachedRealmObject;
        }

        CoachingPlan realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CoachingPlan.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the id up in the primary-key column; NO_MATCH turns the update into a plain
            // copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with acceptDefaultValue false, so the model's
                    // initial values do not touch it. The finally block clears the thread-local
                    // context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy();
                    // The proxy is cached before update runs, so a cycle leading back to this plan
                    // resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the wrapped row; copy creates a new row, and the update flag is still
        // passed down to nested course and review copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar and string-list columns are collected
     * in an OsObjectBuilder and written in one createNewObject call. Then links and object lists
     * are filled through the new proxy, recursing into course and reviews and creating embedded
     * children in place.
     */
    public static CoachingPlan copy(Realm realm, CoachingPlanColumnInfo columnInfo, CoachingPlan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CoachingPlan) cachedRealmObject;
        }

        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface unmanagedSource = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) newObject;

        Table table = realm.getTable(CoachingPlan.class);
        // The builder gathers column values first, so the row is created with every required
        // column already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.subtitleColKey, unmanagedSource.realmGet$subtitle());
        builder.addString(columnInfo.trailerColKey, unmanagedSource.realmGet$trailer());
        builder.addInteger(columnInfo.reviewsCountColKey, unmanagedSource.realmGet$reviewsCount());
        builder.addString(columnInfo.squareImageColKey, unmanagedSource.realmGet$squareImage());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addString(columnInfo.image100x100ColKey, unmanagedSource.realmGet$image100x100());
        builder.addString(columnInfo.image100x56ColKey, unmanagedSource.realmGet$image100x56());
        builder.addString(columnInfo.image124x78ColKey, unmanagedSource.realmGet$image124x78());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.currencySymbolColKey, unmanagedSource.realmGet$currencySymbol());
        builder.addString(columnInfo.regularPriceColKey, unmanagedSource.realmGet$regularPrice());
        builder.addString(columnInfo.salePriceColKey, unmanagedSource.realmGet$salePrice());
        builder.addInteger(columnInfo.progressColKey, unmanagedSource.realmGet$progress());
        builder.addBoolean(columnInfo.purchasedColKey, unmanagedSource.realmGet$purchased());
        builder.addBoolean(columnInfo.isLockedFirstVideoColKey, unmanagedSource.realmGet$isLockedFirstVideo());
        builder.addFloat(columnInfo.ratingColKey, unmanagedSource.realmGet$rating());
        builder.addBoolean(columnInfo.isAvailableColKey, unmanagedSource.realmGet$isAvailable());
        builder.addBoolean(columnInfo.isComingSoonColKey, unmanagedSource.realmGet$isComingSoon());
        builder.addString(columnInfo.levelColKey, unmanagedSource.realmGet$level());
        builder.addBoolean(columnInfo.isFreeColKey, unmanagedSource.realmGet$isFree());
        builder.addStringList(columnInfo.requirementsColKey, unmanagedSource.realmGet$requirements());
        builder.addStringList(columnInfo.learnOptionsColKey, unmanagedSource.realmGet$learnOptions());
        builder.addString(columnInfo.learnIntroColKey, unmanagedSource.realmGet$learnIntro());
        builder.addBoolean(columnInfo.showNotificationColKey, unmanagedSource.realmGet$showNotification());
        builder.addBoolean(columnInfo.isOnSaleColKey, unmanagedSource.realmGet$isOnSale());

        // createNewObject writes the row; newProxyInstance then wraps it for the link steps below.
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links lets a link that cycles back to this plan reuse managedCopy
        // instead of copying again.
        cache.put(newObject, managedCopy);

        CoachingPlanSampleVideo sampleVideoObj = unmanagedSource.realmGet$sampleVideo();
        if (sampleVideoObj == null) {
            managedCopy.realmSet$sampleVideo(null);
        } else {
            CoachingPlanSampleVideo cachesampleVideo = (CoachingPlanSampleVideo) cache.get(sampleVideoObj);
            // A sampleVideo already in the cache was placed under another parent during this copy.
            // An embedded object may have only one parent, so the copy fails.
            if (cachesampleVideo != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "sampleVideo" + ".toString()");
            }
            // createEmbeddedObject returns the object key of a new child row already attached
            // under the sampleVideo column. The proxy is built around that key, cached, and filled
            // by updateEmbeddedObject.
            long sampleVideoColKey = managedCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.sampleVideoColKey, RealmFieldType.OBJECT);
            CoachingPlanSampleVideo sampleVideoRealmObj = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.newProxyInstance(realm, realm.getTable(CoachingPlanSampleVideo.class).getUncheckedRow(sampleVideoColKey));
            cache.put(sampleVideoObj, (RealmObjectProxy) sampleVideoRealmObj);

            com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.updateEmbeddedObject(realm, sampleVideoObj, sampleVideoRealmObj, cache, flags);
        }
        CoachingPlanCourse courseObj = unmanagedSource.realmGet$course();
        if (courseObj == null) {
            managedCopy.realmSet$course(null);
        } else {
            CoachingPlanCourse cachecourse = (CoachingPlanCourse) cache.get(courseObj);
            if (cachecourse != null) {
                managedCopy.realmSet$course(cachecourse);
            } else {
                // A course not yet seen is copied or updated recursively with the same update flag
                // and column info from the schema, and the managed result is linked.
                managedCopy.realmSet$course(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.copyOrUpdate(realm, (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.CoachingPlanCourseColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanCourse.class), courseObj, update, cache, flags));
            }
        }

        RealmList<CoachingPlanRecentReview> recentReviewsList = unmanagedSource.realmGet$recentReviews();
        if (recentReviewsList != null) {
            RealmList<CoachingPlanRecentReview> recentReviewsRealmList = managedCopy.realmGet$recentReviews();
            // The managed list is cleared before the children are appended.
            recentReviewsRealmList.clear();
            for (int i = 0; i < recentReviewsList.size(); i++) {
                CoachingPlanRecentReview recentReviewsItem = recentReviewsList.get(i);
                CoachingPlanRecentReview cacherecentReviews = (CoachingPlanRecentReview) cache.get(recentReviewsItem);
                if (cacherecentReviews != null) {
                    // A recent review already in the cache was placed under another parent during
                    // this operation, so it cannot be embedded here as well.
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "recentReviews" + ".toString()");
                }

                // createAndAddEmbeddedObject appends a new child row to the list and returns its
                // object key.
                long recentReviewsColKey = recentReviewsRealmList.getOsList().createAndAddEmbeddedObject();
                CoachingPlanRecentReview recentReviewsRealmObj = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.newProxyInstance(realm, realm.getTable(CoachingPlanRecentReview.class).getUncheckedRow(recentReviewsColKey));
                cache.put(recentReviewsItem, (RealmObjectProxy) recentReviewsRealmObj);

                // Each child is filled with a fresh cache and no flags, whereas sampleVideo shares
                // the caller's cache and flags.
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.updateEmbeddedObject(realm, recentReviewsItem, recentReviewsRealmObj, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String> emptySet());
            }
        }

        RealmList<CoachingPlanReview> reviewsList = unmanagedSource.realmGet$reviews();
        if (reviewsList != null) {
            RealmList<CoachingPlanReview> reviewsRealmList = managedCopy.realmGet$reviews();
            reviewsRealmList.clear();
            for (int i = 0; i < reviewsList.size(); i++) {
                CoachingPlanReview reviewsItem = reviewsList.get(i);
                CoachingPlanReview cachereviews = (CoachingPlanReview) cache.get(reviewsItem);
                if (cachereviews != null) {
                    // A review already copied in this operation is linked again, so two lists can
                    // share one review row.
                    reviewsRealmList.add(cachereviews);
                } else {
                    // Reviews not yet seen are copied or updated recursively, and the managed
                    // result is appended.
                    reviewsRealmList.add(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.copyOrUpdate(realm, (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.CoachingPlanReviewColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanReview.class), reviewsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight through native Table calls, with no proxy objects for the new
     * row, and returns its object key. An object already managed at this realm path is not written
     * again. An existing row with the same id is an error, not an update. Nested course and review
     * objects are inserted recursively, and embedded children are created under this row.
     */
    public static long insert(Realm realm, CoachingPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object of this realm already has a row, so its key is returned without
            // writing.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CoachingPlan.class);
        long tableNativePtr = table.getNativePtr();
        CoachingPlanColumnInfo columnInfo = (CoachingPlanColumnInfo) realm.getSchema().getColumnInfo(CoachingPlan.class);
        long pkColumnKey = columnInfo.idColKey;

        // The int id is boxed so it can be passed to the duplicate-key exception.
        Object primaryKey = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKey != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: if a row with id 7 exists, inserting another plan with id 7
            // throws the duplicate primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKey);
        }
        // Recorded right after the row is created, so links back to this plan found deeper in the
        // graph reuse objKey.
        cache.put(object, objKey);
        String realmGet$slug = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$slug();
        // Only non-null strings are written; on a row just created a null leaves the column at its
        // initial value.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        String realmGet$status = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$description = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$subtitle = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
        }
        String realmGet$trailer = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$trailer();
        if (realmGet$trailer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trailerColKey, objKey, realmGet$trailer, false);
        }
        // Primitive fields are always written, because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.reviewsCountColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$reviewsCount(), false);
        String realmGet$squareImage = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$squareImage();
        if (realmGet$squareImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareImageColKey, objKey, realmGet$squareImage, false);
        }
        String realmGet$image = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        String realmGet$image100x100 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image100x100();
        if (realmGet$image100x100 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image100x100ColKey, objKey, realmGet$image100x100, false);
        }
        String realmGet$image100x56 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image100x56();
        if (realmGet$image100x56 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image100x56ColKey, objKey, realmGet$image100x56, false);
        }
        String realmGet$image124x78 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image124x78();
        if (realmGet$image124x78 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image124x78ColKey, objKey, realmGet$image124x78, false);
        }
        String realmGet$title = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$currencySymbol = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$currencySymbol();
        if (realmGet$currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, objKey, realmGet$currencySymbol, false);
        }
        String realmGet$regularPrice = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$regularPrice();
        if (realmGet$regularPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regularPriceColKey, objKey, realmGet$regularPrice, false);
        }
        String realmGet$salePrice = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$salePrice();
        if (realmGet$salePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salePriceColKey, objKey, realmGet$salePrice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasedColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$purchased(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedFirstVideoColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isLockedFirstVideo(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$rating(), false);

        CoachingPlanSampleVideo sampleVideoObj = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$sampleVideo();
        if (sampleVideoObj != null) {
            // A cached sampleVideo has already been inserted under another parent in this
            // operation, which an embedded object does not allow.
            Long cachesampleVideo = cache.get(sampleVideoObj);
            if (cachesampleVideo != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesampleVideo.toString());
            }
            // The child insert gets the parent table, column and object key, so the child row is
            // created under this plan.
            cachesampleVideo = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.insert(realm, table, columnInfo.sampleVideoColKey, objKey, sampleVideoObj, cache);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isComingSoonColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isComingSoon(), false);
        String realmGet$level = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, realmGet$level, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isFree(), false);

        CoachingPlanCourse coursecourse = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$course();
        if (coursecourse != null) {
            // A course inserted earlier in this operation is linked by its cached key; otherwise
            // it is inserted recursively first.
            Long cachecourse = cache.get(coursecourse);
            if (cachecourse == null) {
                cachecourse = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insert(realm, coursecourse, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseColKey, objKey, cachecourse, false);
        }

        RealmList<java.lang.String> requirementsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$requirements();
        if (requirementsList != null) {
            // No removeAll is needed here, because the row was just created and its lists are
            // empty.
            OsList requirementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.requirementsColKey);
            for (java.lang.String requirementsItem : requirementsList) {
                if (requirementsItem == null) {
                    requirementsOsList.addNull();
                } else {
                    requirementsOsList.addString(requirementsItem);
                }
            }
        }

        RealmList<java.lang.String> learnOptionsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$learnOptions();
        if (learnOptionsList != null) {
            OsList learnOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.learnOptionsColKey);
            for (java.lang.String learnOptionsItem : learnOptionsList) {
                if (learnOptionsItem == null) {
                    learnOptionsOsList.addNull();
                } else {
                    learnOptionsOsList.addString(learnOptionsItem);
                }
            }
        }
        String realmGet$learnIntro = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$learnIntro();
        if (realmGet$learnIntro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.learnIntroColKey, objKey, realmGet$learnIntro, false);
        }

        RealmList<CoachingPlanRecentReview> recentReviewsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$recentReviews();
        if (recentReviewsList != null) {
            // The native list is bound to the new row; each child insert below appends to it
            // through the parent table, column and key.
            OsList recentReviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recentReviewsColKey);
            for (CoachingPlanRecentReview recentReviewsItem : recentReviewsList) {
                Long cacherecentReviews = cache.get(recentReviewsItem);
                if (cacherecentReviews != null) {
                    // A recent review already in the cache has another parent, so the insert stops
                    // here.
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacherecentReviews.toString());
                }
                cacherecentReviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.insert(realm, table, columnInfo.recentReviewsColKey, objKey, recentReviewsItem, cache);
            }
        }

        RealmList<CoachingPlanReview> reviewsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$reviews();
        if (reviewsList != null) {
            OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reviewsColKey);
            for (CoachingPlanReview reviewsItem : reviewsList) {
                Long cachereviews = cache.get(reviewsItem);
                if (cachereviews == null) {
                    cachereviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insert(realm, reviewsItem, cache);
                }
                // The review row already exists at this point, through the cache or the recursive
                // insert, so only its key is appended.
                reviewsOsList.addRow(cachereviews);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showNotificationColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$showNotification(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnSaleColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isOnSale(), false);
        return objKey;
    }

    /**
     * Batch form of insert: it looks up the table, native pointer and column info once, then
     * writes each element with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CoachingPlan.class);
        long tableNativePtr = table.getNativePtr();
        CoachingPlanColumnInfo columnInfo = (CoachingPlanColumnInfo) realm.getSchema().getColumnInfo(CoachingPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        CoachingPlan object = null;
        while (objects.hasNext()) {
            object = (CoachingPlan) objects.next();
            // Objects already handled, for example ones inserted earlier as links of another
            // element, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object of this realm is only recorded in the cache with its existing key;
            // nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKey = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id();
            if (primaryKey != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single form, an existing id makes the whole batch stop with the
                // duplicate primary key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
            // Cached before its fields are written, so later elements that link to this plan reuse
            // the key.
            cache.put(object, objKey);
            String realmGet$slug = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$slug();
            // Only non-null strings are written, as in the single-object insert.
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            String realmGet$status = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$description = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$subtitle = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
            }
            String realmGet$trailer = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$trailer();
            if (realmGet$trailer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trailerColKey, objKey, realmGet$trailer, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.reviewsCountColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$reviewsCount(), false);
            String realmGet$squareImage = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$squareImage();
            if (realmGet$squareImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareImageColKey, objKey, realmGet$squareImage, false);
            }
            String realmGet$image = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            }
            String realmGet$image100x100 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image100x100();
            if (realmGet$image100x100 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image100x100ColKey, objKey, realmGet$image100x100, false);
            }
            String realmGet$image100x56 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image100x56();
            if (realmGet$image100x56 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image100x56ColKey, objKey, realmGet$image100x56, false);
            }
            String realmGet$image124x78 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image124x78();
            if (realmGet$image124x78 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image124x78ColKey, objKey, realmGet$image124x78, false);
            }
            String realmGet$title = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$currencySymbol = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$currencySymbol();
            if (realmGet$currencySymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, objKey, realmGet$currencySymbol, false);
            }
            String realmGet$regularPrice = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$regularPrice();
            if (realmGet$regularPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regularPriceColKey, objKey, realmGet$regularPrice, false);
            }
            String realmGet$salePrice = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$salePrice();
            if (realmGet$salePrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salePriceColKey, objKey, realmGet$salePrice, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$progress(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasedColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$purchased(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedFirstVideoColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isLockedFirstVideo(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$rating(), false);

            CoachingPlanSampleVideo sampleVideoObj = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$sampleVideo();
            if (sampleVideoObj != null) {
                // A sampleVideo seen before in the batch belongs to another plan and is rejected.
                Long cachesampleVideo = cache.get(sampleVideoObj);
                if (cachesampleVideo != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesampleVideo.toString());
                }
                cachesampleVideo = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.insert(realm, table, columnInfo.sampleVideoColKey, objKey, sampleVideoObj, cache);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isComingSoonColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isComingSoon(), false);
            String realmGet$level = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, realmGet$level, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isFree(), false);

            CoachingPlanCourse coursecourse = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$course();
            if (coursecourse != null) {
                // Course keys are shared through the cache across the whole batch, so a course
                // used by several plans is inserted once.
                Long cachecourse = cache.get(coursecourse);
                if (cachecourse == null) {
                    cachecourse = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insert(realm, coursecourse, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseColKey, objKey, cachecourse, false);
            }

            RealmList<java.lang.String> requirementsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$requirements();
            if (requirementsList != null) {
                // The row was just created, so its string lists start empty and are only appended
                // to.
                OsList requirementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.requirementsColKey);
                for (java.lang.String requirementsItem : requirementsList) {
                    if (requirementsItem == null) {
                        requirementsOsList.addNull();
                    } else {
                        requirementsOsList.addString(requirementsItem);
                    }
                }
            }

            RealmList<java.lang.String> learnOptionsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$learnOptions();
            if (learnOptionsList != null) {
                OsList learnOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.learnOptionsColKey);
                for (java.lang.String learnOptionsItem : learnOptionsList) {
                    if (learnOptionsItem == null) {
                        learnOptionsOsList.addNull();
                    } else {
                        learnOptionsOsList.addString(learnOptionsItem);
                    }
                }
            }
            String realmGet$learnIntro = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$learnIntro();
            if (realmGet$learnIntro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.learnIntroColKey, objKey, realmGet$learnIntro, false);
            }

            RealmList<CoachingPlanRecentReview> recentReviewsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$recentReviews();
            if (recentReviewsList != null) {
                OsList recentReviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recentReviewsColKey);
                for (CoachingPlanRecentReview recentReviewsItem : recentReviewsList) {
                    // The embedded-parent rule is checked across the whole batch, since the cache
                    // is shared.
                    Long cacherecentReviews = cache.get(recentReviewsItem);
                    if (cacherecentReviews != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacherecentReviews.toString());
                    }
                    cacherecentReviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.insert(realm, table, columnInfo.recentReviewsColKey, objKey, recentReviewsItem, cache);
                }
            }

            RealmList<CoachingPlanReview> reviewsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$reviews();
            if (reviewsList != null) {
                OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reviewsColKey);
                for (CoachingPlanReview reviewsItem : reviewsList) {
                    // Shared reviews are inserted once and linked from every plan that lists them.
                    Long cachereviews = cache.get(reviewsItem);
                    if (cachereviews == null) {
                        cachereviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insert(realm, reviewsItem, cache);
                    }
                    reviewsOsList.addRow(cachereviews);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showNotificationColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$showNotification(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnSaleColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isOnSale(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
     * column is rewritten: null strings become nulls, null links are cleared, and lists are
     * replaced. The row ends up mirroring the source object.
     */
    public static long insertOrUpdate(Realm realm, CoachingPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object of this realm already has a row, so its key is returned without
            // writing.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CoachingPlan.class);
        long tableNativePtr = table.getNativePtr();
        CoachingPlanColumnInfo columnInfo = (CoachingPlanColumnInfo) realm.getSchema().getColumnInfo(CoachingPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // Looks the id up directly; with no match a new row is created, otherwise that row is
        // reused.
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$slug = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            // A null is written here rather than skipped, because an existing row may hold an
            // older value that has to be replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        String realmGet$status = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$description = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$subtitle = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
        }
        String realmGet$trailer = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$trailer();
        if (realmGet$trailer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trailerColKey, objKey, realmGet$trailer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trailerColKey, objKey, false);
        }
        // Primitive columns are overwritten with the source values in every case.
        Table.nativeSetLong(tableNativePtr, columnInfo.reviewsCountColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$reviewsCount(), false);
        String realmGet$squareImage = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$squareImage();
        if (realmGet$squareImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareImageColKey, objKey, realmGet$squareImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.squareImageColKey, objKey, false);
        }
        String realmGet$image = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String realmGet$image100x100 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image100x100();
        if (realmGet$image100x100 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image100x100ColKey, objKey, realmGet$image100x100, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image100x100ColKey, objKey, false);
        }
        String realmGet$image100x56 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image100x56();
        if (realmGet$image100x56 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image100x56ColKey, objKey, realmGet$image100x56, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image100x56ColKey, objKey, false);
        }
        String realmGet$image124x78 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image124x78();
        if (realmGet$image124x78 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image124x78ColKey, objKey, realmGet$image124x78, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image124x78ColKey, objKey, false);
        }
        String realmGet$title = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$currencySymbol = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$currencySymbol();
        if (realmGet$currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, objKey, realmGet$currencySymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencySymbolColKey, objKey, false);
        }
        String realmGet$regularPrice = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$regularPrice();
        if (realmGet$regularPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regularPriceColKey, objKey, realmGet$regularPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regularPriceColKey, objKey, false);
        }
        String realmGet$salePrice = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$salePrice();
        if (realmGet$salePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salePriceColKey, objKey, realmGet$salePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salePriceColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasedColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$purchased(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedFirstVideoColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isLockedFirstVideo(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$rating(), false);

        CoachingPlanSampleVideo sampleVideoObj = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$sampleVideo();
        if (sampleVideoObj != null) {
            Long cachesampleVideo = cache.get(sampleVideoObj);
            if (cachesampleVideo != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesampleVideo.toString());
            }
            // insertOrUpdate on the child writes the embedded object under this row's sampleVideo
            // column.
            cachesampleVideo = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.insertOrUpdate(realm, table, columnInfo.sampleVideoColKey, objKey, sampleVideoObj, cache);
        } else {
            // A null sampleVideo clears the link, so an existing child is not kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sampleVideoColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isComingSoonColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isComingSoon(), false);
        String realmGet$level = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isFree(), false);

        CoachingPlanCourse coursecourse = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$course();
        if (coursecourse != null) {
            Long cachecourse = cache.get(coursecourse);
            if (cachecourse == null) {
                cachecourse = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insertOrUpdate(realm, coursecourse, cache);
            }
            // The course is inserted or updated first when not yet in the cache, then linked.
            Table.nativeSetLink(tableNativePtr, columnInfo.courseColKey, objKey, cachecourse, false);
        } else {
            // A null course clears the link; the course row itself stays in the realm.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseColKey, objKey);
        }

        OsList requirementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.requirementsColKey);
        // Cleared before appending, so the stored list ends up equal to the source; a null source
        // leaves it empty.
        requirementsOsList.removeAll();
        RealmList<java.lang.String> requirementsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$requirements();
        if (requirementsList != null) {
            for (java.lang.String requirementsItem : requirementsList) {
                if (requirementsItem == null) {
                    requirementsOsList.addNull();
                } else {
                    requirementsOsList.addString(requirementsItem);
                }
            }
        }

        OsList learnOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.learnOptionsColKey);
        learnOptionsOsList.removeAll();
        RealmList<java.lang.String> learnOptionsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$learnOptions();
        if (learnOptionsList != null) {
            for (java.lang.String learnOptionsItem : learnOptionsList) {
                if (learnOptionsItem == null) {
                    learnOptionsOsList.addNull();
                } else {
                    learnOptionsOsList.addString(learnOptionsItem);
                }
            }
        }
        String realmGet$learnIntro = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$learnIntro();
        if (realmGet$learnIntro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.learnIntroColKey, objKey, realmGet$learnIntro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.learnIntroColKey, objKey, false);
        }
        OsList recentReviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recentReviewsColKey);
        RealmList<CoachingPlanRecentReview> recentReviewsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$recentReviews();
        // Clears the old embedded children before new ones are added, so the list matches the
        // source.
        recentReviewsOsList.removeAll();
        if (recentReviewsList != null) {
            for (CoachingPlanRecentReview recentReviewsItem : recentReviewsList) {
                Long cacherecentReviews = cache.get(recentReviewsItem);
                if (cacherecentReviews != null) {
                    // A recent review already in the cache has another parent, so the write stops
                    // here.
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacherecentReviews.toString());
                }
                cacherecentReviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.insertOrUpdate(realm, table, columnInfo.recentReviewsColKey, objKey, recentReviewsItem, cache);
            }
        }

        long reviewsColKey = columnInfo.reviewsColKey;
        OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), reviewsColKey);
        RealmList<CoachingPlanReview> reviewsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$reviews();
        // Equal lengths are written in place. Example: a stored list of 3 and a source of 3 has
        // positions 0 to 2 set one by one. A source of 4, of 2, or null clears the list first and
        // then appends.
        if (reviewsList != null && ((long) reviewsList.size()) == reviewsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = reviewsList.size();
            for (int i = 0; i < objects; i++) {
                CoachingPlanReview reviewsItem = reviewsList.get(i);
                Long cachereviews = cache.get(reviewsItem);
                if (cachereviews == null) {
                    // Each review is inserted or updated before its key is placed at position i.
                    cachereviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                }
                reviewsOsList.setRow(i, cachereviews);
            }
        } else {
            // Different lengths, or a null source, clear the stored list; the loop below then
            // appends in source order.
            reviewsOsList.removeAll();
            if (reviewsList != null) {
                for (CoachingPlanReview reviewsItem : reviewsList) {
                    Long cachereviews = cache.get(reviewsItem);
                    if (cachereviews == null) {
                        cachereviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                    }
                    reviewsOsList.addRow(cachereviews);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showNotificationColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$showNotification(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnSaleColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isOnSale(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it looks up the table and column info once, then overwrites or
     * creates a row for each element with the same rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CoachingPlan.class);
        long tableNativePtr = table.getNativePtr();
        CoachingPlanColumnInfo columnInfo = (CoachingPlanColumnInfo) realm.getSchema().getColumnInfo(CoachingPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        CoachingPlan object = null;
        while (objects.hasNext()) {
            object = (CoachingPlan) objects.next();
            // Elements already handled in this batch, including ones written earlier as links, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object of this realm is recorded with its existing key and not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            // An existing id is reused and overwritten rather than rejected.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$slug = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                // null is written explicitly, so a previous value in the reused row does not
                // survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            String realmGet$status = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$description = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$subtitle = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
            }
            String realmGet$trailer = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$trailer();
            if (realmGet$trailer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trailerColKey, objKey, realmGet$trailer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trailerColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.reviewsCountColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$reviewsCount(), false);
            String realmGet$squareImage = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$squareImage();
            if (realmGet$squareImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareImageColKey, objKey, realmGet$squareImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.squareImageColKey, objKey, false);
            }
            String realmGet$image = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            String realmGet$image100x100 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image100x100();
            if (realmGet$image100x100 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image100x100ColKey, objKey, realmGet$image100x100, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image100x100ColKey, objKey, false);
            }
            String realmGet$image100x56 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image100x56();
            if (realmGet$image100x56 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image100x56ColKey, objKey, realmGet$image100x56, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image100x56ColKey, objKey, false);
            }
            String realmGet$image124x78 = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$image124x78();
            if (realmGet$image124x78 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image124x78ColKey, objKey, realmGet$image124x78, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image124x78ColKey, objKey, false);
            }
            String realmGet$title = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$currencySymbol = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$currencySymbol();
            if (realmGet$currencySymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, objKey, realmGet$currencySymbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencySymbolColKey, objKey, false);
            }
            String realmGet$regularPrice = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$regularPrice();
            if (realmGet$regularPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regularPriceColKey, objKey, realmGet$regularPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regularPriceColKey, objKey, false);
            }
            String realmGet$salePrice = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$salePrice();
            if (realmGet$salePrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salePriceColKey, objKey, realmGet$salePrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salePriceColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$progress(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasedColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$purchased(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedFirstVideoColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isLockedFirstVideo(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$rating(), false);

            CoachingPlanSampleVideo sampleVideoObj = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$sampleVideo();
            if (sampleVideoObj != null) {
                Long cachesampleVideo = cache.get(sampleVideoObj);
                if (cachesampleVideo != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesampleVideo.toString());
                }
                cachesampleVideo = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.insertOrUpdate(realm, table, columnInfo.sampleVideoColKey, objKey, sampleVideoObj, cache);
            } else {
                // A null sampleVideo clears the link on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sampleVideoColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isComingSoonColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isComingSoon(), false);
            String realmGet$level = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, realmGet$level, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isFree(), false);

            CoachingPlanCourse coursecourse = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$course();
            if (coursecourse != null) {
                Long cachecourse = cache.get(coursecourse);
                if (cachecourse == null) {
                    cachecourse = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insertOrUpdate(realm, coursecourse, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseColKey, objKey, cachecourse, false);
            } else {
                // A null course clears the link on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseColKey, objKey);
            }

            OsList requirementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.requirementsColKey);
            // Cleared before appending, so a reused row does not keep old entries.
            requirementsOsList.removeAll();
            RealmList<java.lang.String> requirementsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$requirements();
            if (requirementsList != null) {
                for (java.lang.String requirementsItem : requirementsList) {
                    if (requirementsItem == null) {
                        requirementsOsList.addNull();
                    } else {
                        requirementsOsList.addString(requirementsItem);
                    }
                }
            }

            OsList learnOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.learnOptionsColKey);
            learnOptionsOsList.removeAll();
            RealmList<java.lang.String> learnOptionsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$learnOptions();
            if (learnOptionsList != null) {
                for (java.lang.String learnOptionsItem : learnOptionsList) {
                    if (learnOptionsItem == null) {
                        learnOptionsOsList.addNull();
                    } else {
                        learnOptionsOsList.addString(learnOptionsItem);
                    }
                }
            }
            String realmGet$learnIntro = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$learnIntro();
            if (realmGet$learnIntro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.learnIntroColKey, objKey, realmGet$learnIntro, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.learnIntroColKey, objKey, false);
            }
            OsList recentReviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recentReviewsColKey);
            RealmList<CoachingPlanRecentReview> recentReviewsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$recentReviews();
            // Old embedded children are removed before the new ones are inserted.
            recentReviewsOsList.removeAll();
            if (recentReviewsList != null) {
                for (CoachingPlanRecentReview recentReviewsItem : recentReviewsList) {
                    Long cacherecentReviews = cache.get(recentReviewsItem);
                    if (cacherecentReviews != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacherecentReviews.toString());
                    }
                    cacherecentReviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.insertOrUpdate(realm, table, columnInfo.recentReviewsColKey, objKey, recentReviewsItem, cache);
                }
            }

            long reviewsColKey = columnInfo.reviewsColKey;
            OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), reviewsColKey);
            RealmList<CoachingPlanReview> reviewsList = ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$reviews();
            // Same equal-length in-place rule as in the single-object form.
            if (reviewsList != null && ((long) reviewsList.size()) == reviewsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectsCount = reviewsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CoachingPlanReview reviewsItem = reviewsList.get(i);
                    Long cachereviews = cache.get(reviewsItem);
                    if (cachereviews == null) {
                        cachereviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                    }
                    reviewsOsList.setRow(i, cachereviews);
                }
            } else {
                // Lengths differ or the source is null: the list is cleared and, for a non-null
                // source, rebuilt in order.
                reviewsOsList.removeAll();
                if (reviewsList != null) {
                    for (CoachingPlanReview reviewsItem : reviewsList) {
                        Long cachereviews = cache.get(reviewsItem);
                        if (cachereviews == null) {
                            cachereviews = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                        }
                        reviewsOsList.addRow(cachereviews);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showNotificationColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$showNotification(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnSaleColKey, objKey, ((com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) object).realmGet$isOnSale(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed plan down to maxDepth link levels. Scalars are always
     * copied. Links and object lists one level deeper are copied only while depth allows. The
     * cache keeps one unmanaged copy per managed object, so shared or cyclic references map to the
     * same copy.
     */
    public static CoachingPlan createDetachedCopy(CoachingPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned. Example: with maxDepth 0,
        // the top plan at depth 0 is copied, but sampleVideo and course are requested at depth 1,
        // so they come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CoachingPlan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CoachingPlan();
            // The cache entry records the depth at which this object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CoachingPlan) cachedObject.object;
            }
            // The object was cached at a deeper level, where its own links may have been cut off.
            // Its fields are filled again from this shallower depth, and minDepth is lowered to
            // match.
            unmanagedObject = (CoachingPlan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface unmanagedCopy = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) unmanagedObject;
        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface realmSource = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) realmObject;
        // The source realm is read once, for the recursive calls below.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedCopy is a plain CoachingPlan, so its setter accepts the id even though the
        // proxy's setter refuses to change it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$trailer(realmSource.realmGet$trailer());
        unmanagedCopy.realmSet$reviewsCount(realmSource.realmGet$reviewsCount());
        unmanagedCopy.realmSet$squareImage(realmSource.realmGet$squareImage());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$image100x100(realmSource.realmGet$image100x100());
        unmanagedCopy.realmSet$image100x56(realmSource.realmGet$image100x56());
        unmanagedCopy.realmSet$image124x78(realmSource.realmGet$image124x78());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$currencySymbol(realmSource.realmGet$currencySymbol());
        unmanagedCopy.realmSet$regularPrice(realmSource.realmGet$regularPrice());
        unmanagedCopy.realmSet$salePrice(realmSource.realmGet$salePrice());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$purchased(realmSource.realmGet$purchased());
        unmanagedCopy.realmSet$isLockedFirstVideo(realmSource.realmGet$isLockedFirstVideo());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());

        // Deep copy of sampleVideo
        unmanagedCopy.realmSet$sampleVideo(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.createDetachedCopy(realmSource.realmGet$sampleVideo(), currentDepth + 1, maxDepth, cache));
        // Scalar copying continues after the sampleVideo step; the order matches the schema order.
        unmanagedCopy.realmSet$isAvailable(realmSource.realmGet$isAvailable());
        unmanagedCopy.realmSet$isComingSoon(realmSource.realmGet$isComingSoon());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$isFree(realmSource.realmGet$isFree());

        // Deep copy of course
        unmanagedCopy.realmSet$course(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.createDetachedCopy(realmSource.realmGet$course(), currentDepth + 1, maxDepth, cache));
        // String lists are copied in full at every depth, because they hold values rather than
        // links to other objects.
        unmanagedCopy.realmSet$requirements(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$requirements().addAll(realmSource.realmGet$requirements());
        unmanagedCopy.realmSet$learnOptions(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$learnOptions().addAll(realmSource.realmGet$learnOptions());
        // learnIntro is a scalar string, copied whatever the depth.
        unmanagedCopy.realmSet$learnIntro(realmSource.realmGet$learnIntro());

        // Deep copy of recentReviews
        if (currentDepth == maxDepth) {
            // At the depth limit the object lists are set to null rather than to empty lists, so a
            // caller can tell a list that was not copied from one with no elements.
            unmanagedCopy.realmSet$recentReviews(null);
        } else {
            RealmList<CoachingPlanRecentReview> managedrecentReviewsList = realmSource.realmGet$recentReviews();
            RealmList<CoachingPlanRecentReview> unmanagedrecentReviewsList = new RealmList<CoachingPlanRecentReview>();
            unmanagedCopy.realmSet$recentReviews(unmanagedrecentReviewsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecentReviewsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper; an element past the limit comes back
                // null and is still added.
                CoachingPlanRecentReview item = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.createDetachedCopy(managedrecentReviewsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecentReviewsList.add(item);
            }
        }

        // Deep copy of reviews
        if (currentDepth == maxDepth) {
            // Same depth cut-off as recentReviews.
            unmanagedCopy.realmSet$reviews(null);
        } else {
            RealmList<CoachingPlanReview> managedreviewsList = realmSource.realmGet$reviews();
            RealmList<CoachingPlanReview> unmanagedreviewsList = new RealmList<CoachingPlanReview>();
            unmanagedCopy.realmSet$reviews(unmanagedreviewsList);
            int nextDepth = currentDepth + 1;
            int size = managedreviewsList.size();
            for (int i = 0; i < size; i++) {
                // Shared reviews map to one unmanaged copy through the shared cache.
                CoachingPlanReview item = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.createDetachedCopy(managedreviewsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreviewsList.add(item);
            }
        }
        unmanagedCopy.realmSet$showNotification(realmSource.realmGet$showNotification());
        unmanagedCopy.realmSet$isOnSale(realmSource.realmGet$isOnSale());

        // Returns the copy, which is the cached object when it was filled again at a shallower
        // depth.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from a source object. Most columns are collected in an
     * OsObjectBuilder and written to the existing object in one step at the end. Embedded children
     * are created directly on the existing row. Nested course and reviews are copied or updated
     * recursively with update forced to true.
     */
    static CoachingPlan update(Realm realm, CoachingPlanColumnInfo columnInfo, CoachingPlan realmObject, CoachingPlan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface realmObjectCopy = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) realmObject;
        final com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface realmObjectSource = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxyInterface) newObject;
        Table table = realm.getTable(CoachingPlan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.trailerColKey, realmObjectSource.realmGet$trailer());
        builder.addInteger(columnInfo.reviewsCountColKey, realmObjectSource.realmGet$reviewsCount());
        builder.addString(columnInfo.squareImageColKey, realmObjectSource.realmGet$squareImage());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.image100x100ColKey, realmObjectSource.realmGet$image100x100());
        builder.addString(columnInfo.image100x56ColKey, realmObjectSource.realmGet$image100x56());
        builder.addString(columnInfo.image124x78ColKey, realmObjectSource.realmGet$image124x78());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.currencySymbolColKey, realmObjectSource.realmGet$currencySymbol());
        builder.addString(columnInfo.regularPriceColKey, realmObjectSource.realmGet$regularPrice());
        builder.addString(columnInfo.salePriceColKey, realmObjectSource.realmGet$salePrice());
        builder.addInteger(columnInfo.progressColKey, realmObjectSource.realmGet$progress());
        builder.addBoolean(columnInfo.purchasedColKey, realmObjectSource.realmGet$purchased());
        builder.addBoolean(columnInfo.isLockedFirstVideoColKey, realmObjectSource.realmGet$isLockedFirstVideo());
        builder.addFloat(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());

        CoachingPlanSampleVideo sampleVideoObj = realmObjectSource.realmGet$sampleVideo();
        if (sampleVideoObj == null) {
            // A null source clears sampleVideo through the builder.
            builder.addNull(columnInfo.sampleVideoColKey);
        } else {
            CoachingPlanSampleVideo cachesampleVideo = (CoachingPlanSampleVideo) cache.get(sampleVideoObj);
            if (cachesampleVideo != null) {
                // A sampleVideo already in the cache was placed under another parent during this
                // operation, so the update stops.
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "sampleVideo" + ".toString()");
            }
            // The new child is created directly on the existing row, outside the builder, and its
            // object key is returned.
            long sampleVideoColKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.sampleVideoColKey, RealmFieldType.OBJECT);
            CoachingPlanSampleVideo sampleVideoRealmObj = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.newProxyInstance(realm, realm.getTable(CoachingPlanSampleVideo.class).getUncheckedRow(sampleVideoColKey));
            cache.put(sampleVideoObj, (RealmObjectProxy) sampleVideoRealmObj);

            // The child shares the caller's cache and flags while its fields are filled.
            com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.updateEmbeddedObject(realm, sampleVideoObj, sampleVideoRealmObj, cache, flags);
        }
        builder.addBoolean(columnInfo.isAvailableColKey, realmObjectSource.realmGet$isAvailable());
        builder.addBoolean(columnInfo.isComingSoonColKey, realmObjectSource.realmGet$isComingSoon());
        builder.addString(columnInfo.levelColKey, realmObjectSource.realmGet$level());
        builder.addBoolean(columnInfo.isFreeColKey, realmObjectSource.realmGet$isFree());

        CoachingPlanCourse courseObj = realmObjectSource.realmGet$course();
        if (courseObj == null) {
            builder.addNull(columnInfo.courseColKey);
        } else {
            CoachingPlanCourse cachecourse = (CoachingPlanCourse) cache.get(courseObj);
            if (cachecourse != null) {
                builder.addObject(columnInfo.courseColKey, cachecourse);
            } else {
                // update is forced to true, so a course found by the nested lookup is overwritten
                // and not rejected.
                builder.addObject(columnInfo.courseColKey, com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.copyOrUpdate(realm, (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.CoachingPlanCourseColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanCourse.class), courseObj, true, cache, flags));
            }
        }
        // String lists go through the builder, so the stored lists are replaced with the source
        // contents when the builder runs.
        builder.addStringList(columnInfo.requirementsColKey, realmObjectSource.realmGet$requirements());
        builder.addStringList(columnInfo.learnOptionsColKey, realmObjectSource.realmGet$learnOptions());
        builder.addString(columnInfo.learnIntroColKey, realmObjectSource.realmGet$learnIntro());

        RealmList<CoachingPlanRecentReview> recentReviewsList = realmObjectSource.realmGet$recentReviews();
        if (recentReviewsList != null) {
            RealmList<CoachingPlanRecentReview> recentReviewsManagedCopy = new RealmList<CoachingPlanRecentReview>();
            // deleteAll removes the existing embedded children before the new ones are created
            // under the same list.
            OsList osList = realmObjectCopy.realmGet$recentReviews().getOsList();
            osList.deleteAll();
            for (int i = 0; i < recentReviewsList.size(); i++) {
                CoachingPlanRecentReview recentReviewsItem = recentReviewsList.get(i);
                CoachingPlanRecentReview cacherecentReviews = (CoachingPlanRecentReview) cache.get(recentReviewsItem);
                if (cacherecentReviews != null) {
                    // A recent review already in the cache belongs to another parent, so it cannot
                    // be embedded here.
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "recentReviews" + ".toString()");
                }
                long objKey = osList.createAndAddEmbeddedObject();
                CoachingPlanRecentReview recentReviewsRealmObj = com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.newProxyInstance(realm, realm.getTable(CoachingPlanRecentReview.class).getUncheckedRow(objKey));
                cache.put(recentReviewsItem, (RealmObjectProxy) recentReviewsRealmObj);
                recentReviewsManagedCopy.add(recentReviewsRealmObj);

                // Each new child is filled with a fresh cache and no flags.
                com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.updateEmbeddedObject(realm, recentReviewsItem, recentReviewsRealmObj, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String> emptySet());
            }
        } else {
            // A null source list makes the builder store an empty list.
            builder.addObjectList(columnInfo.recentReviewsColKey, new RealmList<CoachingPlanRecentReview>());
        }

        RealmList<CoachingPlanReview> reviewsList = realmObjectSource.realmGet$reviews();
        if (reviewsList != null) {
            RealmList<CoachingPlanReview> reviewsManagedCopy = new RealmList<CoachingPlanReview>();
            for (int i = 0; i < reviewsList.size(); i++) {
                CoachingPlanReview reviewsItem = reviewsList.get(i);
                CoachingPlanReview cachereviews = (CoachingPlanReview) cache.get(reviewsItem);
                if (cachereviews != null) {
                    // A review already handled in this operation is reused, so the same row is
                    // linked again.
                    reviewsManagedCopy.add(cachereviews);
                } else {
                    // Reviews not yet handled are copied or updated with update forced to true.
                    reviewsManagedCopy.add(com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.copyOrUpdate(realm, (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.CoachingPlanReviewColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanReview.class), reviewsItem, true, cache, flags));
                }
            }
            // The builder replaces the stored links with this list when it writes.
            builder.addObjectList(columnInfo.reviewsColKey, reviewsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reviewsColKey, new RealmList<CoachingPlanReview>());
        }
        builder.addBoolean(columnInfo.showNotificationColKey, realmObjectSource.realmGet$showNotification());
        builder.addBoolean(columnInfo.isOnSaleColKey, realmObjectSource.realmGet$isOnSale());

        // The collected values are applied to the existing object here.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, now bound to the updated row.
        return realmObject;
    }

    /**
     * Renders every field in schema order. Links show only their type name or "null", and lists
     * show only their size, so the output stays flat even for cyclic graphs. Example start:
     * "CoachingPlan = proxy[{id:5},{slug:...},...]".
     */
    @Override
    public String toString() {
        // A deleted object or closed realm gives a fixed text, because reading any column would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoachingPlan = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trailer:");
        stringBuilder.append(realmGet$trailer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewsCount:");
        stringBuilder.append(realmGet$reviewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squareImage:");
        stringBuilder.append(realmGet$squareImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image100x100:");
        stringBuilder.append(realmGet$image100x100());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image100x56:");
        stringBuilder.append(realmGet$image100x56());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image124x78:");
        stringBuilder.append(realmGet$image124x78());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencySymbol:");
        stringBuilder.append(realmGet$currencySymbol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regularPrice:");
        stringBuilder.append(realmGet$regularPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePrice:");
        stringBuilder.append(realmGet$salePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchased:");
        stringBuilder.append(realmGet$purchased());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLockedFirstVideo:");
        stringBuilder.append(realmGet$isLockedFirstVideo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleVideo:");
        // Only whether the link is set is shown; the child's fields are not rendered.
        stringBuilder.append(realmGet$sampleVideo() != null ? "CoachingPlanSampleVideo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAvailable:");
        stringBuilder.append(realmGet$isAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isComingSoon:");
        stringBuilder.append(realmGet$isComingSoon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFree:");
        stringBuilder.append(realmGet$isFree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course:");
        stringBuilder.append(realmGet$course() != null ? "CoachingPlanCourse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirements:");
        // Lists are shown by size only, for example "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(realmGet$requirements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnOptions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$learnOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnIntro:");
        stringBuilder.append(realmGet$learnIntro());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentReviews:");
        stringBuilder.append("RealmList<CoachingPlanRecentReview>[").append(realmGet$recentReviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviews:");
        stringBuilder.append("RealmList<CoachingPlanReview>[").append(realmGet$reviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showNotification:");
        stringBuilder.append(realmGet$showNotification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnSale:");
        stringBuilder.append(realmGet$isOnSale());
        stringBuilder.append("}");
        // The closing bracket matches the opening "proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static copy and insert routines access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, so proxies for the same row in the same file
     * hash alike. The frozen state and realm version are left out; equals checks them, and equal
     * objects still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967298 (2^32 + 2) XOR 1 gives
        // 4294967299, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they view the same row of the same table in the same realm
     * file, at the same realm version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain unmanaged CoachingPlan is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy aCoachingPlan = (com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy)o;

        BaseRealm otherRealm = aCoachingPlan.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies from different realm versions are not equal, even when they point at the same
        // row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoachingPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares object keys; everything before it has confirmed the same file,
        // state and table.
        if (proxyState.getRow$realm().getObjectKey() != aCoachingPlan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
