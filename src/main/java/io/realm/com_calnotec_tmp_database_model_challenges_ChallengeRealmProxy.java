/*
 * Maps the Challenge model onto a Realm table. Each realmGet$/realmSet$ override reads or writes
 * one column of the row the proxy is attached to, and static helpers move Challenge data between
 * unmanaged objects, JSON and the database. A proxy gets its realm, row and column keys from the
 * thread-local BaseRealm.objectContext in realm$injectObjectContext, so callers fill that context
 * before constructing a proxy and clear it afterwards. The import paths (copyOrUpdate with copy or
 * update, insert, insertOrUpdate, and the two JSON readers) share an identity cache keyed by
 * source object, so an object reached twice maps to one row. They hand the linked ChallengeCourse,
 * ChallengeReview and embedded ChallengeRecentReview objects to those types' proxies, and
 * createDetachedCopy builds unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.tmp.database.model.challenges.Challenge;
import com.calnotec.tmp.database.model.challenges.ChallengeCourse;
import com.calnotec.tmp.database.model.challenges.ChallengeRecentReview;
import com.calnotec.tmp.database.model.challenges.ChallengeReview;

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
 * The class extends Challenge and implements RealmObjectProxy, so code typed against Challenge can
 * receive an instance of it. Its overridden accessors then read and write the attached row instead
 * of Java fields.
 */
@SuppressWarnings("all")
public class com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy extends com.calnotec.tmp.database.model.challenges.Challenge
    implements RealmObjectProxy, com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the Challenge table, resolved by name from
     * the schema actually opened. Accessors and import paths index the row by these keys, never by
     * position. A new property needs a field here, a line in the schema constructor and a line in
     * copy(src, dst); otherwise its key stays at the long default of 0 in copies.
     */
    static final class ChallengeColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; findFirstLong and nativeFindFirstInt search this column
         * when matching an incoming id against rows already stored.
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
        long progressColKey;
        long ratingColKey;
        long isAvailableColKey;
        long isComingSoonColKey;
        long levelColKey;
        long isFreeColKey;
        /**
         * courseColKey is a single link to a ChallengeCourse row, recentReviewsColKey and
         * reviewsColKey are lists of links, and requirementsColKey and learnOptionsColKey are
         * lists of plain strings. The accessors below read them with getLink, getModelList and
         * getValueList respectively.
         */
        long courseColKey;
        long requirementsColKey;
        long learnOptionsColKey;
        long learnIntroColKey;
        long recentReviewsColKey;
        long reviewsColKey;
        long challengeStateColKey;
        long isJoinedColKey;

        /**
         * Looks up the object schema named "Challenge" and resolves every key from it. super(27)
         * sizes the base class for the 27 addColumnDetails calls below, one per property. In each
         * call the Java field name and the column name are the same string.
         */
        ChallengeColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Challenge");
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
            this.progressColKey = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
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
            this.challengeStateColKey = addColumnDetails("challengeState", "challengeState", objectSchemaInfo);
            this.isJoinedColKey = addColumnDetails("isJoined", "isJoined", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor records the mutability flag, then copy(src,
         * this) transfers all 27 keys so the new instance resolves the same columns as src.
         */
        ChallengeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChallengeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeColumnInfo src = (ChallengeColumnInfo) rawSrc;
            final ChallengeColumnInfo dst = (ChallengeColumnInfo) rawDst;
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
            dst.progressColKey = src.progressColKey;
            dst.ratingColKey = src.ratingColKey;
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
            dst.challengeStateColKey = src.challengeStateColKey;
            dst.isJoinedColKey = src.isJoinedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private ChallengeColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded field names. It is assigned
     * only in realm$injectObjectContext, and the constructor calls a method on it, so that method
     * must have run before the constructor body.
     */
    private ProxyState<com.calnotec.tmp.database.model.challenges.Challenge> proxyState;
    /**
     * Wrappers around the row's list columns, one field per list property. Each is created on the
     * first get and then returned on every later get, so the same RealmList object keeps serving
     * reads and writes for this row.
     */
    private RealmList<String> requirementsRealmList;
    private RealmList<String> learnOptionsRealmList;
    private RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsRealmList;
    private RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsRealmList;

    /**
     * Ends the construction phase. Until this runs, setters take their under-construction branch,
     * which writes a value as a default only when the context accepts defaults and otherwise
     * ignores it; after it, setters write the row directly.
     */
    com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChallengeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calnotec.tmp.database.model.challenges.Challenge>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary key fields cannot be changed after they are created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check comes before the write, so a rejected value leaves the stored slug
            // unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            // Writing through the table with the row's object key and true records the value as a
            // default of the row being built, rather than the ordinary write Row.setString
            // performs later.
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$trailer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trailerColKey);
    }

    @Override
    public void realmSet$trailer(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public int realmGet$reviewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reviewsCountColKey);
    }

    @Override
    public void realmSet$reviewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The explicit long cast matches the table's setLong signature; after construction
            // Row.setLong accepts the int through implicit widening.
            row.getTable().setLong(columnInfo.reviewsCountColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reviewsCountColKey, value);
    }

    @Override
    public String realmGet$squareImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.squareImageColKey);
    }

    @Override
    public void realmSet$squareImage(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$image100x100() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image100x100ColKey);
    }

    @Override
    public void realmSet$image100x100(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$image100x56() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image100x56ColKey);
    }

    @Override
    public void realmSet$image100x56(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$image124x78() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image124x78ColKey);
    }

    @Override
    public void realmSet$image124x78(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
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
    public int realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressColKey);
    }

    @Override
    public void realmSet$progress(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.progressColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressColKey, value);
    }

    @Override
    public float realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ratingColKey);
    }

    @Override
    public void realmSet$rating(float value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public boolean realmGet$isAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAvailableColKey);
    }

    @Override
    public void realmSet$isAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public com.calnotec.tmp.database.model.challenges.ChallengeCourse realmGet$course() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.calnotec.tmp.database.model.challenges.ChallengeCourse.class, proxyState.getRow$realm().getLink(columnInfo.courseColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$course(com.calnotec.tmp.database.model.challenges.ChallengeCourse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("course")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null course, or a default of null, clears the link instead of writing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.courseColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the row key of the course's own row, read through its proxy state;
            // the final true writes it as a default value.
            row.getTable().setLink(columnInfo.courseColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction nothing is copied: the value goes straight to checkValidObject and is
        // then cast to RealmObjectProxy, so a plain unmanaged ChallengeCourse makes that cast
        // fail.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courseColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<String> realmGet$requirements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (requirementsRealmList != null) {
            return requirementsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requirementsColKey, RealmFieldType.STRING_LIST);
            requirementsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return requirementsRealmList;
        }
    }

    @Override
    public void realmSet$requirements(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requirements")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requirementsColKey, RealmFieldType.STRING_LIST);
        // removeAll comes before the null check, so passing null empties the list instead of
        // leaving it as it was.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$learnOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (learnOptionsRealmList != null) {
            return learnOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.learnOptionsColKey, RealmFieldType.STRING_LIST);
            learnOptionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return learnOptionsRealmList;
        }
    }

    @Override
    public void realmSet$learnOptions(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("learnOptions")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.learnOptionsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    @Override
    public String realmGet$learnIntro() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.learnIntroColKey);
    }

    @Override
    public void realmSet$learnIntro(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> realmGet$recentReviews() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recentReviewsRealmList != null) {
            return recentReviewsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recentReviewsColKey);
            recentReviewsRealmList = new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview>(com.calnotec.tmp.database.model.challenges.ChallengeRecentReview.class, osList, proxyState.getRealm$realm());
            return recentReviewsRealmList;
        }
    }

    @Override
    public void realmSet$recentReviews(RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recentReviews")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> original = value;
                value = new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview>();
                for (com.calnotec.tmp.database.model.challenges.ChallengeRecentReview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Items go through copyToRealm here, while the reviews setter uses
                        // copyToRealmOrUpdate for its items.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recentReviewsColKey);
        // Same length: overwrite the rows in place
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeRecentReview linkedObject = value.get(i);
                // Each element is checked and then cast to RealmObjectProxy; an unmanaged element
                // that reaches this point after construction makes the cast fail.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Taken when the lengths differ or value is null. With three stored links and a new
            // list of two, removeAll runs and then two addRow calls; with two stored and two new,
            // the branch above makes two setRow calls and nothing is removed.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeRecentReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> realmGet$reviews() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reviewsRealmList != null) {
            return reviewsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
            reviewsRealmList = new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview>(com.calnotec.tmp.database.model.challenges.ChallengeReview.class, osList, proxyState.getRealm$realm());
            return reviewsRealmList;
        }
    }

    @Override
    public void realmSet$reviews(RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviews")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> original = value;
                value = new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview>();
                for (com.calnotec.tmp.database.model.challenges.ChallengeReview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Shared by both phases: from here the list is overwritten in place when the lengths
        // match, and otherwise cleared and rebuilt, exactly as for recentReviews.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
        // Same length: overwrite the rows in place
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$challengeState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.challengeStateColKey);
    }

    @Override
    public void realmSet$challengeState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'challengeState' to null.");
            }
            row.getTable().setString(columnInfo.challengeStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'challengeState' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.challengeStateColKey, value);
    }

    @Override
    public boolean realmGet$isJoined() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isJoinedColKey);
    }

    @Override
    public void realmSet$isJoined(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isJoinedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isJoinedColKey, value);
    }

    /**
     * Describes the table this class expects, one entry per property in the same order as
     * ChallengeColumnInfo; the 27 passed to the builder equals the number of properties added. For
     * addPersistedProperty the three booleans are primary key, indexed and required: only id is a
     * primary key, and every scalar is required. Links name their target class, and the string
     * lists pass false for required, which allows the null entries the setters add with addNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Challenge", false, 27, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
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
        builder.addPersistedProperty(NO_ALIAS, "progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isComingSoon", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "level", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFree", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "course", RealmFieldType.OBJECT, "ChallengeCourse");
        builder.addPersistedValueListProperty(NO_ALIAS, "requirements", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "learnOptions", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "learnIntro", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "recentReviews", RealmFieldType.LIST, "ChallengeRecentReview");
        builder.addPersistedLinkProperty(NO_ALIAS, "reviews", RealmFieldType.LIST, "ChallengeReview");
        builder.addPersistedProperty(NO_ALIAS, "challengeState", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isJoined", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialized; it is not rebuilt per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new ChallengeColumnInfo from the given schema on each call; the keys come from that
     * schema, not from expectedObjectSchemaInfo.
     */
    public static ChallengeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Challenge" name that ChallengeColumnInfo and
     * createExpectedObjectSchemaInfo use; all three must stay identical.
     */
    public static String getSimpleClassName() {
        return "Challenge";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Challenge";
    }

    /**
     * Applies one JSONObject to a Challenge. With update true, a row whose id equals the JSON "id"
     * is reused; otherwise a new object is made with that id. Each known key present in the JSON
     * is then written, while absent keys leave the row as it is and unknown keys are never read.
     * Nested course and review objects go through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.calnotec.tmp.database.model.challenges.Challenge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 covers the five link and list properties that may be excluded from defaults
        // below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.calnotec.tmp.database.model.challenges.Challenge obj = null;
        if (update) {
            Table table = realm.getTable(com.calnotec.tmp.database.model.challenges.Challenge.class);
            long pkColumnKey = ((ChallengeColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.Challenge.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the thread's context even if construction throws, so a later
                // proxy on this thread is not built from this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.Challenge.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each link or list key present in the
        // JSON is added to excludeFields, so createObjectInternal skips those defaults and the
        // JSON values are the only ones written.
        if (obj == null) {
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
            // A present but null id creates the object with a null primary key argument, and a
            // present id is read with getInt. A missing "id" key fails before anything is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy) realm.createObjectInternal(com.calnotec.tmp.database.model.challenges.Challenge.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy) realm.createObjectInternal(com.calnotec.tmp.database.model.challenges.Challenge.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is now a managed proxy, either the matched row or the new one. Its construction has
        // finished, so every setter writes directly and the string setters throw on a JSON null.
        final com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) obj;
        if (json.has("slug")) {
            // A JSON null for a string field is passed to the setter, which refuses it for this
            // required column; for the primitive fields below, the method throws itself before
            // calling any setter.
            if (json.isNull("slug")) {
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
        // getInt converts the JSON number to int, so a fractional value such as 3.9 is stored as
        // 3.
        if (json.has("reviewsCount")) {
            if (json.isNull("reviewsCount")) {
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
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                objProxy.realmSet$progress((int) json.getInt("progress"));
            }
        }
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                // getDouble then a float cast; precision beyond float is lost before the value
                // reaches realmSet$rating.
                objProxy.realmSet$rating((float) json.getDouble("rating"));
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
        // A JSON null clears the course link. An object is created or updated in its own table by
        // ChallengeCourseRealmProxy, using the same update flag, and then linked.
        if (json.has("course")) {
            if (json.isNull("course")) {
                objProxy.realmSet$course(null);
            } else {
                com.calnotec.tmp.database.model.challenges.ChallengeCourse courseObj = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("course"), update);
                objProxy.realmSet$course(courseObj);
            }
        }
        // ProxyUtils fills both string lists from their JSON keys. The lists come from the proxy,
        // so the writes land on this row.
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
                // Existing recent reviews are cleared first, so the list ends up holding only the
                // JSON items. Each item is created as an embedded child of this object under the
                // "recentReviews" property, rather than added to the list here.
                objProxy.realmGet$recentReviews().clear();
                JSONArray array = json.getJSONArray("recentReviews");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "recentReviews", item, update);
                }
            }
        }
        if (json.has("reviews")) {
            if (json.isNull("reviews")) {
                objProxy.realmSet$reviews(null);
            } else {
                // Existing links are cleared, then each JSON item is created or updated in its own
                // table and appended in array order.
                objProxy.realmGet$reviews().clear();
                JSONArray array = json.getJSONArray("reviews");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsObj = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$reviews().add(reviewsObj);
                }
            }
        }
        if (json.has("challengeState")) {
            if (json.isNull("challengeState")) {
                objProxy.realmSet$challengeState(null);
            } else {
                objProxy.realmSet$challengeState((String) json.getString("challengeState"));
            }
        }
        if (json.has("isJoined")) {
            if (json.isNull("isJoined")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isJoined' to null.");
            } else {
                objProxy.realmSet$isJoined((boolean) json.getBoolean("isJoined"));
            }
        }
        // Returns the managed object, which for an update is a new proxy over the existing row
        // rather than any earlier proxy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged Challenge and only then copies it
     * into the realm. Because the object is unmanaged until the final call, nothing is written to
     * the database while the reader is being consumed.
     */
    @SuppressWarnings("cast")
    public static com.calnotec.tmp.database.model.challenges.Challenge createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.calnotec.tmp.database.model.challenges.Challenge obj = new com.calnotec.tmp.database.model.challenges.Challenge();
        final com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface objProxy = (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in whatever order they appear; unknown names are skipped with
        // skipValue, so the reader stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing; the primitive fields below all
                // handle null the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null string is passed to the unmanaged object here. Nothing checks it at
                    // this stage; it is the later copy into the realm that writes it to the row.
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                } else {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("trailer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trailer(null);
                } else {
                    objProxy.realmSet$trailer((String) reader.nextString());
                }
            } else if (name.equals("reviewsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reviewsCount' to null.");
                } else {
                    objProxy.realmSet$reviewsCount((int) reader.nextInt());
                }
            } else if (name.equals("squareImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$squareImage(null);
                } else {
                    objProxy.realmSet$squareImage((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("image100x100")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image100x100(null);
                } else {
                    objProxy.realmSet$image100x100((String) reader.nextString());
                }
            } else if (name.equals("image100x56")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image100x56(null);
                } else {
                    objProxy.realmSet$image100x56((String) reader.nextString());
                }
            } else if (name.equals("image124x78")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image124x78(null);
                } else {
                    objProxy.realmSet$image124x78((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                } else {
                    objProxy.realmSet$progress((int) reader.nextInt());
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                } else {
                    // nextDouble narrowed to float, as in the JSONObject reader.
                    objProxy.realmSet$rating((float) reader.nextDouble());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
                } else {
                    objProxy.realmSet$isAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isComingSoon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isComingSoon' to null.");
                } else {
                    objProxy.realmSet$isComingSoon((boolean) reader.nextBoolean());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                } else {
                    objProxy.realmSet$level((String) reader.nextString());
                }
            } else if (name.equals("isFree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
                } else {
                    objProxy.realmSet$isFree((boolean) reader.nextBoolean());
                }
            } else if (name.equals("course")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$course(null);
                } else {
                    // The nested course object is read from the same reader position by
                    // ChallengeCourseRealmProxy, which advances the reader past it.
                    com.calnotec.tmp.database.model.challenges.ChallengeCourse courseObj = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$course(courseObj);
                }
            } else if (name.equals("requirements")) {
                // ProxyUtils reads the array at the current reader position into a new string
                // RealmList that replaces the whole field.
                objProxy.realmSet$requirements(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("learnOptions")) {
                objProxy.realmSet$learnOptions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("learnIntro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$learnIntro(null);
                } else {
                    objProxy.realmSet$learnIntro((String) reader.nextString());
                }
            } else if (name.equals("recentReviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recentReviews(null);
                } else {
                    // A fresh list is installed first, then each array element is parsed by
                    // ChallengeRecentReviewRealmProxy and appended through the getter, consuming
                    // the array between beginArray and endArray.
                    objProxy.realmSet$recentReviews(new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.calnotec.tmp.database.model.challenges.ChallengeRecentReview item = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recentReviews().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reviews(null);
                } else {
                    // Same pattern as recentReviews, with items parsed by
                    // ChallengeReviewRealmProxy.
                    objProxy.realmSet$reviews(new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.calnotec.tmp.database.model.challenges.ChallengeReview item = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reviews().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("challengeState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$challengeState(null);
                } else {
                    objProxy.realmSet$challengeState((String) reader.nextString());
                }
            } else if (name.equals("isJoined")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isJoined' to null.");
                } else {
                    objProxy.realmSet$isJoined((boolean) reader.nextBoolean());
                }
            } else {
                // Any other key is skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so a missing id still
        // consumes the object before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches an existing row by id or creates one, and the managed result
        // is returned instead of obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread context to the given row with defaults off and no exclusions, constructs the
     * proxy, which picks the context up in realm$injectObjectContext, and then clears the context
     * so it does not reach the next proxy built on this thread.
     */
    static com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.Challenge.class), false, Collections.<String>emptyList());
        io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy proxyObject = new io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Brings a Challenge into the realm and returns the managed result. A live object already in
     * this realm file is returned unchanged, and a cached source returns its proxy. With update
     * requested and a row holding the same id, that row is overwritten by update(); otherwise
     * copy() creates a new row.
     */
    public static com.calnotec.tmp.database.model.challenges.Challenge copyOrUpdate(Realm realm, ChallengeColumnInfo columnInfo, com.calnotec.tmp.database.model.challenges.Challenge object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectRowSource = (RealmObjectProxy) object;
            if (objectRowSource.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectRowSource.realmGet$proxyState().getRealm$realm();
                // A live managed object from a realm on another thread is refused before any
                // write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file and same thread means the object is already stored, so it is
                // returned as is. A different file falls through and is copied, and frozen objects
                // skip this whole block.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation; a hit
        // returns that proxy, so a Challenge reached twice through links becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calnotec.tmp.database.model.challenges.Challenge) cachedRealmObject;
        }

        com.calnotec.tmp.database.model.challenges.Challenge realmObject = null;
        boolean canUpdate = update;
        // The id decides the route. If id 7 matches a row, a proxy on that row is cached and
        // update() overwrites it. If id 8 matches none, canUpdate becomes false and copy() creates
        // a new row even though an update was requested.
        if (canUpdate) {
            Table table = realm.getTable(com.calnotec.tmp.database.model.challenges.Challenge.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds the proxy under the context in try/finally, so the thread context is
                    // always cleared.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy() receives the caller's update flag, which it passes on to the nested copyOrUpdate
        // calls for the course and the reviews.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Challenge. First the scalar fields and string lists are
     * written in one OsObjectBuilder call, then the row is wrapped in a proxy and cached, and only
     * then are links and link lists set. A source already in the cache returns its earlier copy.
     */
    public static com.calnotec.tmp.database.model.challenges.Challenge copy(Realm realm, ChallengeColumnInfo columnInfo, com.calnotec.tmp.database.model.challenges.Challenge newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calnotec.tmp.database.model.challenges.Challenge) cachedRealmObject;
        }

        com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface realmObjectSource = (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.calnotec.tmp.database.model.challenges.Challenge.class);
        // The import flags go to the builder, which applies them to every value added below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Strings are handed to the builder as they are; the builder only writes them when
        // createNewObject runs below.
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
        builder.addInteger(columnInfo.progressColKey, realmObjectSource.realmGet$progress());
        builder.addFloat(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
        builder.addBoolean(columnInfo.isAvailableColKey, realmObjectSource.realmGet$isAvailable());
        builder.addBoolean(columnInfo.isComingSoonColKey, realmObjectSource.realmGet$isComingSoon());
        builder.addString(columnInfo.levelColKey, realmObjectSource.realmGet$level());
        builder.addBoolean(columnInfo.isFreeColKey, realmObjectSource.realmGet$isFree());
        // Both string lists are written as whole lists together with the scalars, so they need no
        // separate step after the row exists.
        builder.addStringList(columnInfo.requirementsColKey, realmObjectSource.realmGet$requirements());
        builder.addStringList(columnInfo.learnOptionsColKey, realmObjectSource.realmGet$learnOptions());
        builder.addString(columnInfo.learnIntroColKey, realmObjectSource.realmGet$learnIntro());
        builder.addString(columnInfo.challengeStateColKey, realmObjectSource.realmGet$challengeState());
        builder.addBoolean(columnInfo.isJoinedColKey, realmObjectSource.realmGet$isJoined());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is built after createNewObject, so its construction has finished and the link
        // setters used below write directly to the row.
        com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so any later path that reaches the same source during
        // this operation finds this copy through the check at the top of copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.calnotec.tmp.database.model.challenges.ChallengeCourse courseObj = realmObjectSource.realmGet$course();
        // A null course writes a null link. Otherwise an already cached course is linked as is,
        // and a new one is brought in by ChallengeCourseRealmProxy.copyOrUpdate with the caller's
        // update flag.
        if (courseObj == null) {
            realmObjectCopy.realmSet$course(null);
        } else {
            com.calnotec.tmp.database.model.challenges.ChallengeCourse cachechallengeCourse = (com.calnotec.tmp.database.model.challenges.ChallengeCourse) cache.get(courseObj);
            if (cachechallengeCourse != null) {
                realmObjectCopy.realmSet$course(cachechallengeCourse);
            } else {
                realmObjectCopy.realmSet$course(io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.ChallengeCourseColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.ChallengeCourse.class), courseObj, update, cache, flags));
            }
        }

        RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsList = realmObjectSource.realmGet$recentReviews();
        // Each source item becomes a new embedded row created inside this object's list. An item
        // already in the cache throws, because one embedded object cannot have two parents.
        // updateEmbeddedObject then fills the new row from the item, using a fresh cache and no
        // import flags.
        if (recentReviewsList != null) {
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsRealmList = realmObjectCopy.realmGet$recentReviews();
            // The list is cleared first, so the copy holds only the source's items.
            recentReviewsRealmList.clear();
            for (int i = 0; i < recentReviewsList.size(); i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeRecentReview recentReviewsItem = recentReviewsList.get(i);
                com.calnotec.tmp.database.model.challenges.ChallengeRecentReview cacherecentReviews = (com.calnotec.tmp.database.model.challenges.ChallengeRecentReview) cache.get(recentReviewsItem);
                if (cacherecentReviews != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "recentReviews.toString()");
                }
                long realmRecentReviewsKey = recentReviewsRealmList.getOsList().createAndAddEmbeddedObject();
                io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy realmRecentReviewsProxy = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.newProxyInstance(realm, realm.getTable(com.calnotec.tmp.database.model.challenges.ChallengeRecentReview.class).getUncheckedRow(realmRecentReviewsKey));
                cache.put(recentReviewsItem, (RealmObjectProxy) realmRecentReviewsProxy);
                io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.updateEmbeddedObject(realm, recentReviewsItem, realmRecentReviewsProxy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            }
        }

        RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsList = realmObjectSource.realmGet$reviews();
        // Reviews are separate top-level objects, so a cached one is linked again and an uncached
        // one goes through ChallengeReviewRealmProxy.copyOrUpdate with the same update flag and
        // cache.
        if (reviewsList != null) {
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsRealmList = realmObjectCopy.realmGet$reviews();
            reviewsRealmList.clear();
            for (int i = 0; i < reviewsList.size(); i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsItem = reviewsList.get(i);
                com.calnotec.tmp.database.model.challenges.ChallengeReview cachereviews = (com.calnotec.tmp.database.model.challenges.ChallengeReview) cache.get(reviewsItem);
                if (cachereviews != null) {
                    reviewsRealmList.add(cachereviews);
                } else {
                    reviewsRealmList.add(io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.ChallengeReviewColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.ChallengeReview.class), reviewsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged Challenge straight into the table with native setters and returns its
     * row key, without building proxies. A live object in this realm file returns its own key. A
     * new row is created for the id, and an existing row with that id goes to
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.calnotec.tmp.database.model.challenges.Challenge object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectRowSource = (RealmObjectProxy) object;
            // The same realm file means the object is already stored, so only its key is returned.
            if (objectRowSource.realmGet$proxyState().getRealm$realm() != null && objectRowSource.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectRowSource.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.calnotec.tmp.database.model.challenges.Challenge.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.Challenge.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that is already stored is reported through throwDuplicatePrimaryKeyException
            // instead of being overwritten; insertOrUpdate is the path that overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so nested inserts that reach this same
        // object get the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$slug();
        // Null strings are skipped, not written, so the new row keeps whatever it was created
        // with. The final false writes an ordinary value, not a default.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        String realmGet$status = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$description = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$subtitle = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$trailer = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$trailer();
        if (realmGet$trailer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trailerColKey, rowIndex, realmGet$trailer, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.reviewsCountColKey, rowIndex, (long) ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$reviewsCount(), false);
        String realmGet$squareImage = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$squareImage();
        if (realmGet$squareImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareImageColKey, rowIndex, realmGet$squareImage, false);
        }
        String realmGet$image = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$image100x100 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image100x100();
        if (realmGet$image100x100 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image100x100ColKey, rowIndex, realmGet$image100x100, false);
        }
        String realmGet$image100x56 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image100x56();
        if (realmGet$image100x56 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image100x56ColKey, rowIndex, realmGet$image100x56, false);
        }
        String realmGet$image124x78 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image124x78();
        if (realmGet$image124x78 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image124x78ColKey, rowIndex, realmGet$image124x78, false);
        }
        String realmGet$title = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, (long) ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$rating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isComingSoonColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isComingSoon(), false);
        String realmGet$level = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, rowIndex, realmGet$level, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isFree(), false);

        com.calnotec.tmp.database.model.challenges.ChallengeCourse courseObj = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$course();
        if (courseObj != null) {
            // A course already in the cache is linked by key; otherwise
            // ChallengeCourseRealmProxy.insert stores it and returns its key. Nothing is written
            // when the source course is null.
            Long cachechallengeCourse = cache.get(courseObj);
            if (cachechallengeCourse == null) {
                cachechallengeCourse = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insert(realm, courseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseColKey, rowIndex, cachechallengeCourse, false);
        }

        RealmList<String> requirementsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$requirements();
        if (requirementsList != null) {
            // The row is new, so string entries are appended without clearing first, and null
            // entries are kept as nulls.
            OsList requirementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requirementsColKey);
            for (String requirementsItem : requirementsList) {
                if (requirementsItem == null) {
                    requirementsOsList.addNull();
                } else {
                    requirementsOsList.addString(requirementsItem);
                }
            }
        }

        RealmList<String> learnOptionsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$learnOptions();
        if (learnOptionsList != null) {
            OsList learnOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.learnOptionsColKey);
            for (String learnOptionsItem : learnOptionsList) {
                if (learnOptionsItem == null) {
                    learnOptionsOsList.addNull();
                } else {
                    learnOptionsOsList.addString(learnOptionsItem);
                }
            }
        }

        String realmGet$learnIntro = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$learnIntro();
        if (realmGet$learnIntro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.learnIntroColKey, rowIndex, realmGet$learnIntro, false);
        }

        RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$recentReviews();
        if (recentReviewsList != null) {
            OsList recentReviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recentReviewsColKey);
            for (com.calnotec.tmp.database.model.challenges.ChallengeRecentReview recentReviewsItem : recentReviewsList) {
                // A recent review already seen in this operation throws, because an embedded
                // object can belong to only one parent. Otherwise
                // ChallengeRecentReviewRealmProxy.insert creates it as a child of this row's
                // recentReviews column.
                Long cacherecentReviews = cache.get(recentReviewsItem);
                if (cacherecentReviews != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacherecentReviews.toString());
                }
                cacherecentReviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.insert(realm, table, columnInfo.recentReviewsColKey, rowIndex, recentReviewsItem, cache);
            }
        }

        RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$reviews();
        if (reviewsList != null) {
            OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
            for (com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsItem : reviewsList) {
                // Reviews are shared rows: a cached key is reused and an uncached review is
                // inserted, and in both cases its key is appended in source order.
                Long cachereviews = cache.get(reviewsItem);
                if (cachereviews == null) {
                    cachereviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insert(realm, reviewsItem, cache);
                }
                reviewsOsList.addRow(cachereviews);
            }
        }

        String realmGet$challengeState = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$challengeState();
        if (realmGet$challengeState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeStateColKey, rowIndex, realmGet$challengeState, false);
        }
        // isJoined is written last, and the key returned is the one also stored in the cache.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isJoinedColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isJoined(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each item, but fetches the table, native pointer and
     * column info once for the whole iteration. Objects already in the cache are skipped, so a
     * Challenge appearing twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calnotec.tmp.database.model.challenges.Challenge.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.Challenge.class);
        long pkColumnKey = columnInfo.idColKey;
        com.calnotec.tmp.database.model.challenges.Challenge object = null;
        while (objects.hasNext()) {
            object = (com.calnotec.tmp.database.model.challenges.Challenge) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectRowSource = (RealmObjectProxy) object;
                    // A live object in this realm file is recorded with its own key and skipped.
                    if (objectRowSource.realmGet$proxyState().getRealm$realm() != null && objectRowSource.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectRowSource.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws here, stopping the iteration at that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$slug = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                }
                String realmGet$status = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$description = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$subtitle = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
                }
                String realmGet$trailer = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$trailer();
                if (realmGet$trailer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trailerColKey, rowIndex, realmGet$trailer, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reviewsCountColKey, rowIndex, (long) ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$reviewsCount(), false);
                String realmGet$squareImage = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$squareImage();
                if (realmGet$squareImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.squareImageColKey, rowIndex, realmGet$squareImage, false);
                }
                String realmGet$image = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                }
                String realmGet$image100x100 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image100x100();
                if (realmGet$image100x100 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image100x100ColKey, rowIndex, realmGet$image100x100, false);
                }
                String realmGet$image100x56 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image100x56();
                if (realmGet$image100x56 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image100x56ColKey, rowIndex, realmGet$image100x56, false);
                }
                String realmGet$image124x78 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image124x78();
                if (realmGet$image124x78 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image124x78ColKey, rowIndex, realmGet$image124x78, false);
                }
                String realmGet$title = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, (long) ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$progress(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$rating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isAvailable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isComingSoonColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isComingSoon(), false);
                String realmGet$level = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, rowIndex, realmGet$level, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isFree(), false);

                com.calnotec.tmp.database.model.challenges.ChallengeCourse courseObj = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$course();
                if (courseObj != null) {
                    Long cachechallengeCourse = cache.get(courseObj);
                    if (cachechallengeCourse == null) {
                        cachechallengeCourse = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insert(realm, courseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseColKey, rowIndex, cachechallengeCourse, false);
                }

                RealmList<String> requirementsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$requirements();
                if (requirementsList != null) {
                    OsList requirementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requirementsColKey);
                    for (String requirementsItem : requirementsList) {
                        if (requirementsItem == null) {
                            requirementsOsList.addNull();
                        } else {
                            requirementsOsList.addString(requirementsItem);
                        }
                    }
                }

                RealmList<String> learnOptionsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$learnOptions();
                if (learnOptionsList != null) {
                    OsList learnOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.learnOptionsColKey);
                    for (String learnOptionsItem : learnOptionsList) {
                        if (learnOptionsItem == null) {
                            learnOptionsOsList.addNull();
                        } else {
                            learnOptionsOsList.addString(learnOptionsItem);
                        }
                    }
                }

                String realmGet$learnIntro = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$learnIntro();
                if (realmGet$learnIntro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.learnIntroColKey, rowIndex, realmGet$learnIntro, false);
                }

                RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$recentReviews();
                if (recentReviewsList != null) {
                    OsList recentReviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recentReviewsColKey);
                    for (com.calnotec.tmp.database.model.challenges.ChallengeRecentReview recentReviewsItem : recentReviewsList) {
                        Long cacherecentReviews = cache.get(recentReviewsItem);
                        if (cacherecentReviews != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacherecentReviews.toString());
                        }
                        cacherecentReviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.insert(realm, table, columnInfo.recentReviewsColKey, rowIndex, recentReviewsItem, cache);
                    }
                }

                RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$reviews();
                if (reviewsList != null) {
                    OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
                    for (com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsItem : reviewsList) {
                        Long cachereviews = cache.get(reviewsItem);
                        if (cachereviews == null) {
                            cachereviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insert(realm, reviewsItem, cache);
                        }
                        reviewsOsList.addRow(cachereviews);
                    }
                }

                String realmGet$challengeState = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$challengeState();
                if (realmGet$challengeState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.challengeStateColKey, rowIndex, realmGet$challengeState, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isJoinedColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isJoined(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of being reported.
     * Null strings are written as null, a missing course clears the link, and every list is
     * emptied before being refilled, so no value from an earlier version of the row survives.
     */
    public static long insertOrUpdate(Realm realm, com.calnotec.tmp.database.model.challenges.Challenge object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectRowSource = (RealmObjectProxy) object;
            if (objectRowSource.realmGet$proxyState().getRealm$realm() != null && objectRowSource.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectRowSource.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.calnotec.tmp.database.model.challenges.Challenge.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.Challenge.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
        }
        // There is no else branch: a matched row is reused and overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // A null source value is written as null, so stale text from the existing row is
            // cleared; insert skips such fields instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        String realmGet$status = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$description = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$subtitle = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }
        String realmGet$trailer = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$trailer();
        if (realmGet$trailer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trailerColKey, rowIndex, realmGet$trailer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trailerColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reviewsCountColKey, rowIndex, (long) ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$reviewsCount(), false);
        String realmGet$squareImage = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$squareImage();
        if (realmGet$squareImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareImageColKey, rowIndex, realmGet$squareImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.squareImageColKey, rowIndex, false);
        }
        String realmGet$image = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$image100x100 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image100x100();
        if (realmGet$image100x100 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image100x100ColKey, rowIndex, realmGet$image100x100, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image100x100ColKey, rowIndex, false);
        }
        String realmGet$image100x56 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image100x56();
        if (realmGet$image100x56 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image100x56ColKey, rowIndex, realmGet$image100x56, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image100x56ColKey, rowIndex, false);
        }
        String realmGet$image124x78 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image124x78();
        if (realmGet$image124x78 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image124x78ColKey, rowIndex, realmGet$image124x78, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image124x78ColKey, rowIndex, false);
        }
        String realmGet$title = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, (long) ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$rating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isComingSoonColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isComingSoon(), false);
        String realmGet$level = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isFree(), false);

        com.calnotec.tmp.database.model.challenges.ChallengeCourse courseObj = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$course();
        if (courseObj != null) {
            Long cachechallengeCourse = cache.get(courseObj);
            if (cachechallengeCourse == null) {
                cachechallengeCourse = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insertOrUpdate(realm, courseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseColKey, rowIndex, cachechallengeCourse, false);
        } else {
            // With no source course, the stored link is cleared instead of being left pointing at
            // the old course.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseColKey, rowIndex);
        }

        // The list is cleared before refilling because the row may already hold entries from an
        // earlier write.
        OsList requirementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requirementsColKey);
        requirementsOsList.removeAll();
        RealmList<String> requirementsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$requirements();
        if (requirementsList != null) {
            for (String requirementsItem : requirementsList) {
                if (requirementsItem == null) {
                    requirementsOsList.addNull();
                } else {
                    requirementsOsList.addString(requirementsItem);
                }
            }
        }

        OsList learnOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.learnOptionsColKey);
        learnOptionsOsList.removeAll();
        RealmList<String> learnOptionsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$learnOptions();
        if (learnOptionsList != null) {
            for (String learnOptionsItem : learnOptionsList) {
                if (learnOptionsItem == null) {
                    learnOptionsOsList.addNull();
                } else {
                    learnOptionsOsList.addString(learnOptionsItem);
                }
            }
        }

        String realmGet$learnIntro = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$learnIntro();
        if (realmGet$learnIntro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.learnIntroColKey, rowIndex, realmGet$learnIntro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.learnIntroColKey, rowIndex, false);
        }

        OsList recentReviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recentReviewsColKey);
        RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$recentReviews();
        // Old recent reviews are removed, then each item is inserted or updated as an embedded
        // child of this row; an item already in the cache throws, as in insert.
        recentReviewsOsList.removeAll();
        if (recentReviewsList != null) {
            for (com.calnotec.tmp.database.model.challenges.ChallengeRecentReview recentReviewsItem : recentReviewsList) {
                Long cacherecentReviews = cache.get(recentReviewsItem);
                if (cacherecentReviews != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacherecentReviews.toString());
                }
                cacherecentReviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.insertOrUpdate(realm, table, columnInfo.recentReviewsColKey, rowIndex, recentReviewsItem, cache);
            }
        }

        OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
        RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$reviews();
        // With matching lengths the links are overwritten in place: a row holding 4 reviews and a
        // source of 4 gets four setRow calls. A source of 3 gets removeAll and three addRow calls,
        // and a null source only gets removeAll.
        if (reviewsList != null && reviewsList.size() == reviewsOsList.size()) {
            // Same length: overwrite the rows in place
            int objectCount = reviewsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsItem = reviewsList.get(i);
                Long cachereviews = cache.get(reviewsItem);
                if (cachereviews == null) {
                    cachereviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                }
                reviewsOsList.setRow(i, cachereviews);
            }
        } else {
            reviewsOsList.removeAll();
            if (reviewsList != null) {
                for (com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsItem : reviewsList) {
                    Long cachereviews = cache.get(reviewsItem);
                    if (cachereviews == null) {
                        cachereviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                    }
                    reviewsOsList.addRow(cachereviews);
                }
            }
        }

        String realmGet$challengeState = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$challengeState();
        if (realmGet$challengeState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeStateColKey, rowIndex, realmGet$challengeState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeStateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isJoinedColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isJoined(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each item of the iterator with the table
     * and column info fetched once; cached objects and live objects already in this realm file are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calnotec.tmp.database.model.challenges.Challenge.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.Challenge.class);
        long pkColumnKey = columnInfo.idColKey;
        com.calnotec.tmp.database.model.challenges.Challenge object = null;
        while (objects.hasNext()) {
            object = (com.calnotec.tmp.database.model.challenges.Challenge) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectRowSource = (RealmObjectProxy) object;
                    // A managed object in this realm file is recorded with its key and not written
                    // again.
                    if (objectRowSource.realmGet$proxyState().getRealm$realm() != null && objectRowSource.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectRowSource.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when no row holds this id; otherwise the found row is
                    // overwritten by the steps below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$slug = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                } else {
                    // Nulls are written explicitly so each object in the batch fully replaces the
                    // stored values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
                }
                String realmGet$status = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$description = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$subtitle = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
                }
                String realmGet$trailer = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$trailer();
                if (realmGet$trailer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trailerColKey, rowIndex, realmGet$trailer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trailerColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reviewsCountColKey, rowIndex, (long) ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$reviewsCount(), false);
                String realmGet$squareImage = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$squareImage();
                if (realmGet$squareImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.squareImageColKey, rowIndex, realmGet$squareImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.squareImageColKey, rowIndex, false);
                }
                String realmGet$image = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
                }
                String realmGet$image100x100 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image100x100();
                if (realmGet$image100x100 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image100x100ColKey, rowIndex, realmGet$image100x100, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.image100x100ColKey, rowIndex, false);
                }
                String realmGet$image100x56 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image100x56();
                if (realmGet$image100x56 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image100x56ColKey, rowIndex, realmGet$image100x56, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.image100x56ColKey, rowIndex, false);
                }
                String realmGet$image124x78 = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$image124x78();
                if (realmGet$image124x78 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image124x78ColKey, rowIndex, realmGet$image124x78, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.image124x78ColKey, rowIndex, false);
                }
                String realmGet$title = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, (long) ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$progress(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$rating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isAvailable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isComingSoonColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isComingSoon(), false);
                String realmGet$level = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, rowIndex, realmGet$level, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isFree(), false);

                com.calnotec.tmp.database.model.challenges.ChallengeCourse courseObj = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$course();
                if (courseObj != null) {
                    Long cachechallengeCourse = cache.get(courseObj);
                    if (cachechallengeCourse == null) {
                        cachechallengeCourse = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.insertOrUpdate(realm, courseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.courseColKey, rowIndex, cachechallengeCourse, false);
                } else {
                    // Clears the course link when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.courseColKey, rowIndex);
                }

                OsList requirementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requirementsColKey);
                requirementsOsList.removeAll();
                RealmList<String> requirementsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$requirements();
                if (requirementsList != null) {
                    for (String requirementsItem : requirementsList) {
                        if (requirementsItem == null) {
                            requirementsOsList.addNull();
                        } else {
                            requirementsOsList.addString(requirementsItem);
                        }
                    }
                }

                OsList learnOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.learnOptionsColKey);
                learnOptionsOsList.removeAll();
                RealmList<String> learnOptionsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$learnOptions();
                if (learnOptionsList != null) {
                    for (String learnOptionsItem : learnOptionsList) {
                        if (learnOptionsItem == null) {
                            learnOptionsOsList.addNull();
                        } else {
                            learnOptionsOsList.addString(learnOptionsItem);
                        }
                    }
                }

                String realmGet$learnIntro = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$learnIntro();
                if (realmGet$learnIntro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.learnIntroColKey, rowIndex, realmGet$learnIntro, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.learnIntroColKey, rowIndex, false);
                }

                OsList recentReviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recentReviewsColKey);
                RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$recentReviews();
                // Old embedded recent reviews are removed before the new ones are inserted under
                // this row.
                recentReviewsOsList.removeAll();
                if (recentReviewsList != null) {
                    for (com.calnotec.tmp.database.model.challenges.ChallengeRecentReview recentReviewsItem : recentReviewsList) {
                        Long cacherecentReviews = cache.get(recentReviewsItem);
                        if (cacherecentReviews != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacherecentReviews.toString());
                        }
                        cacherecentReviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.insertOrUpdate(realm, table, columnInfo.recentReviewsColKey, rowIndex, recentReviewsItem, cache);
                    }
                }

                OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
                RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsList = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$reviews();
                // Same overwrite-or-rebuild choice as the single-object version, made per object
                // in the batch.
                if (reviewsList != null && reviewsList.size() == reviewsOsList.size()) {
                    // Same length: overwrite the rows in place
                    int objectCount = reviewsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsItem = reviewsList.get(i);
                        Long cachereviews = cache.get(reviewsItem);
                        if (cachereviews == null) {
                            cachereviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                        }
                        reviewsOsList.setRow(i, cachereviews);
                    }
                } else {
                    reviewsOsList.removeAll();
                    if (reviewsList != null) {
                        for (com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsItem : reviewsList) {
                            Long cachereviews = cache.get(reviewsItem);
                            if (cachereviews == null) {
                                cachereviews = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                            }
                            reviewsOsList.addRow(cachereviews);
                        }
                    }
                }

                String realmGet$challengeState = ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$challengeState();
                if (realmGet$challengeState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.challengeStateColKey, rowIndex, realmGet$challengeState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.challengeStateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isJoinedColKey, rowIndex, ((com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) object).realmGet$isJoined(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Challenge down to maxDepth. A null input or
     * currentDepth greater than maxDepth returns null. The cache keeps one unmanaged object per
     * managed source together with the shallowest depth at which it was filled.
     */
    public static com.calnotec.tmp.database.model.challenges.Challenge createDetachedCopy(com.calnotec.tmp.database.model.challenges.Challenge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calnotec.tmp.database.model.challenges.Challenge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calnotec.tmp.database.model.challenges.Challenge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source met again at the same or a greater depth returns the copy already made,
                // so shared or cyclic links do not recurse without end.
                return (com.calnotec.tmp.database.model.challenges.Challenge) cachedObject.object;
            }
            // Met again at a shallower depth, for example first at depth 2 and now at depth 1, the
            // same unmanaged object is filled again with minDepth lowered, so it can hold links
            // one more level deep.
            unmanagedObject = (com.calnotec.tmp.database.model.challenges.Challenge) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface unmanagedCopy = (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) unmanagedObject;
        com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface realmSource = (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final Realm realm = objectRealm;
        // Scalars are copied at every depth; only links and link lists are cut off by maxDepth.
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
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
        unmanagedCopy.realmSet$isAvailable(realmSource.realmGet$isAvailable());
        unmanagedCopy.realmSet$isComingSoon(realmSource.realmGet$isComingSoon());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$isFree(realmSource.realmGet$isFree());

        // Deep copy of course
        unmanagedCopy.realmSet$course(io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.createDetachedCopy(realmSource.realmGet$course(), currentDepth + 1, maxDepth, cache));

        // Deep copy of requirements
        unmanagedCopy.realmSet$requirements(new RealmList<String>());
        // String lists are copied in full at every depth into new unmanaged lists, since they hold
        // no links.
        unmanagedCopy.realmGet$requirements().addAll(realmSource.realmGet$requirements());

        // Deep copy of learnOptions
        unmanagedCopy.realmSet$learnOptions(new RealmList<String>());
        unmanagedCopy.realmGet$learnOptions().addAll(realmSource.realmGet$learnOptions());
        unmanagedCopy.realmSet$learnIntro(realmSource.realmGet$learnIntro());

        // Deep copy of recentReviews
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not empty. With maxDepth 0, the top
            // Challenge gets null recentReviews and null reviews.
            unmanagedCopy.realmSet$recentReviews(null);
        } else {
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> managedrecentReviewsList = realmSource.realmGet$recentReviews();
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> unmanagedrecentReviewsList = new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview>();
            unmanagedCopy.realmSet$recentReviews(unmanagedrecentReviewsList);
            // Each child is copied at currentDepth + 1 and shares the cache, so a review reached
            // twice becomes one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedrecentReviewsList.size();
            for (int i = 0; i < size; i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeRecentReview item = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.createDetachedCopy(managedrecentReviewsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecentReviewsList.add(item);
            }
        }

        // Deep copy of reviews
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reviews(null);
        } else {
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> managedreviewsList = realmSource.realmGet$reviews();
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> unmanagedreviewsList = new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview>();
            unmanagedCopy.realmSet$reviews(unmanagedreviewsList);
            int nextDepth = currentDepth + 1;
            int size = managedreviewsList.size();
            for (int i = 0; i < size; i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeReview item = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.createDetachedCopy(managedreviewsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreviewsList.add(item);
            }
        }

        unmanagedCopy.realmSet$challengeState(realmSource.realmGet$challengeState());
        unmanagedCopy.realmSet$isJoined(realmSource.realmGet$isJoined());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with every value of newObject. Scalars, the course link,
     * string lists and reviews are collected in an OsObjectBuilder and written in one step at the
     * end. Recent reviews are rebuilt directly in the target's list as new embedded objects. It
     * returns realmObject, the same proxy the caller passed in.
     */
    static com.calnotec.tmp.database.model.challenges.Challenge update(Realm realm, ChallengeColumnInfo columnInfo, com.calnotec.tmp.database.model.challenges.Challenge realmObject, com.calnotec.tmp.database.model.challenges.Challenge newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface realmObjectTarget = (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) realmObject;
        com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface realmObjectSource = (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.calnotec.tmp.database.model.challenges.Challenge.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder first along with the scalars, so the builder carries the
        // key of the row being updated.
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
        builder.addInteger(columnInfo.progressColKey, realmObjectSource.realmGet$progress());
        builder.addFloat(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
        builder.addBoolean(columnInfo.isAvailableColKey, realmObjectSource.realmGet$isAvailable());
        builder.addBoolean(columnInfo.isComingSoonColKey, realmObjectSource.realmGet$isComingSoon());
        builder.addString(columnInfo.levelColKey, realmObjectSource.realmGet$level());
        builder.addBoolean(columnInfo.isFreeColKey, realmObjectSource.realmGet$isFree());

        com.calnotec.tmp.database.model.challenges.ChallengeCourse courseObj = realmObjectSource.realmGet$course();
        if (courseObj == null) {
            // A null course writes a null link, clearing any course stored before.
            builder.addNull(columnInfo.courseColKey);
        } else {
            com.calnotec.tmp.database.model.challenges.ChallengeCourse cachechallengeCourse = (com.calnotec.tmp.database.model.challenges.ChallengeCourse) cache.get(courseObj);
            if (cachechallengeCourse != null) {
                builder.addObject(columnInfo.courseColKey, cachechallengeCourse);
            } else {
                // Nested courses are always copied or updated with update forced to true, whatever
                // flag started the import.
                builder.addObject(columnInfo.courseColKey, io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_challenges_ChallengeCourseRealmProxy.ChallengeCourseColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.ChallengeCourse.class), courseObj, true, cache, flags));
            }
        }

        // Both string lists are given to the builder whole, so they replace the stored lists when
        // the update is written.
        builder.addStringList(columnInfo.requirementsColKey, realmObjectSource.realmGet$requirements());
        builder.addStringList(columnInfo.learnOptionsColKey, realmObjectSource.realmGet$learnOptions());
        builder.addString(columnInfo.learnIntroColKey, realmObjectSource.realmGet$learnIntro());

        RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsList = realmObjectSource.realmGet$recentReviews();
        if (recentReviewsList != null) {
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> recentReviewsRealmList = new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview>();
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview> oldresult = realmObjectTarget.realmGet$recentReviews();
            // deleteAll removes the embedded objects the target currently holds, not only the
            // links to them.
            oldresult.getOsList().deleteAll();
            for (int i = 0; i < recentReviewsList.size(); i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeRecentReview recentReviewsItem = recentReviewsList.get(i);
                com.calnotec.tmp.database.model.challenges.ChallengeRecentReview cacherecentReviews = (com.calnotec.tmp.database.model.challenges.ChallengeRecentReview) cache.get(recentReviewsItem);
                if (cacherecentReviews != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "recentReviews.toString()");
                }
                // New embedded rows are created in the target's own list, so this column changes
                // right away, before the builder writes. The builder receives no recentReviews
                // value in this branch, so updateExistingTopLevelObject leaves the rebuilt list
                // alone.
                long realmRecentReviewsKey = oldresult.getOsList().createAndAddEmbeddedObject();
                io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy realmRecentReviewsProxy = io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.newProxyInstance(realm, realm.getTable(com.calnotec.tmp.database.model.challenges.ChallengeRecentReview.class).getUncheckedRow(realmRecentReviewsKey));
                cache.put(recentReviewsItem, (RealmObjectProxy) realmRecentReviewsProxy);
                recentReviewsRealmList.add(realmRecentReviewsProxy);
                io.realm.com_calnotec_tmp_database_model_challenges_ChallengeRecentReviewRealmProxy.updateEmbeddedObject(realm, recentReviewsItem, realmRecentReviewsProxy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            }
        } else {
            // A null source gives the builder an empty list, so an update with no recent reviews
            // clears the stored ones.
            builder.addObjectList(columnInfo.recentReviewsColKey, new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeRecentReview>());
        }

        RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsList = realmObjectSource.realmGet$reviews();
        if (reviewsList != null) {
            RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview> reviewsRealmList = new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview>();
            for (int i = 0; i < reviewsList.size(); i++) {
                com.calnotec.tmp.database.model.challenges.ChallengeReview reviewsItem = reviewsList.get(i);
                com.calnotec.tmp.database.model.challenges.ChallengeReview cachereviews = (com.calnotec.tmp.database.model.challenges.ChallengeReview) cache.get(reviewsItem);
                if (cachereviews != null) {
                    reviewsRealmList.add(cachereviews);
                } else {
                    // Each uncached review is copied or updated with update true and added to the
                    // list the builder will write.
                    reviewsRealmList.add(io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_tmp_database_model_challenges_ChallengeReviewRealmProxy.ChallengeReviewColumnInfo) realm.getSchema().getColumnInfo(com.calnotec.tmp.database.model.challenges.ChallengeReview.class), reviewsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reviewsColKey, reviewsRealmList);
        } else {
            // A null reviews list is written as empty, clearing the stored links.
            builder.addObjectList(columnInfo.reviewsColKey, new RealmList<com.calnotec.tmp.database.model.challenges.ChallengeReview>());
        }

        builder.addString(columnInfo.challengeStateColKey, realmObjectSource.realmGet$challengeState());
        builder.addBoolean(columnInfo.isJoinedColKey, realmObjectSource.realmGet$isJoined());
        // Writes all builder values into the existing row, then returns the proxy the caller
        // already holds.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Challenge = proxy[");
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
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating());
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
        // Only whether a course is linked is shown, not its contents.
        stringBuilder.append(realmGet$course() != null ? "ChallengeCourse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirements:");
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
        stringBuilder.append("RealmList<ChallengeRecentReview>[").append(realmGet$recentReviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviews:");
        stringBuilder.append("RealmList<ChallengeReview>[").append(realmGet$reviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeState:");
        stringBuilder.append(realmGet$challengeState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isJoined:");
        stringBuilder.append(realmGet$isJoined());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy aChallenge = (com_calnotec_tmp_database_model_challenges_ChallengeRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aChallenge.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions are unequal even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChallenge.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after everything identifying the realm and table has
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aChallenge.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
