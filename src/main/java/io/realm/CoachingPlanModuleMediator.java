/*
 * Routes Realm's per-class operations for eight coaching-plan model classes to the static methods
 * of the matching proxy class. Schema setup goes through getExpectedObjectSchemaInfoMap and
 * createColumnInfo, reads build proxies through newInstance, writes go through copyOrUpdate,
 * insert and insertOrUpdate, imports use the two JSON methods, and createDetachedCopy turns
 * managed proxies back into plain objects. Most methods pick a branch by comparing the class with
 * the model classes in one fixed order, and throw the base class's missing-proxy exception when
 * none match. CoachingPlanSampleVideo and CoachingPlanRecentReview are embedded: insert,
 * insertOrUpdate and both JSON imports refuse them, while updateEmbeddedObject accepts only them.
 * The only shared state is the immutable MODEL_CLASSES set and, during newInstance, the object
 * context held by BaseRealm.
 */
package io.realm;

import android.util.JsonReader;

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanRecentReview;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanSampleVideo;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanStep;
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo;
import com.calnotec.coaching_plans.data.db.model.model.MyCoachingPlan;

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
 * Marks this mediator as a Realm module covering the eight model classes below. Adding a model
 * class means adding it to MODEL_CLASSES and adding a branch to every dispatch chain in this
 * class; a chain without the new branch throws the missing-proxy exception for that class.
 * isEmbedded and the insert paths must agree on whether the new class is embedded.
 */
@RealmModule
class CoachingPlanModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the eight model classes this module handles, built once when the class loads
     * and returned as is by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 8 matches the number of classes added below. Insertion order
        // carries no meaning because a HashSet keeps none.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(8);
        modelClasses.add(MyCoachingPlan.class);
        modelClasses.add(CoachingPlanVideo.class);
        modelClasses.add(CoachingPlanStep.class);
        modelClasses.add(CoachingPlanSampleVideo.class);
        modelClasses.add(CoachingPlanReview.class);
        modelClasses.add(CoachingPlanRecentReview.class);
        modelClasses.add(CoachingPlanCourse.class);
        modelClasses.add(CoachingPlan.class);
        // Wrapping in an unmodifiable view means callers of getModelClasses get an exception if
        // they try to add or remove a class, and the shared set cannot drift from the dispatch
        // chains.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, pairing each of the eight model classes with the schema its
     * proxy expects. Realm compares this with the stored schema, so a class missing here would not
     * be part of the expected schema. Callers may change the returned map without touching any
     * other state, since nothing here keeps a reference to it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the eight entries put below; each key appears once, so no entry overwrites
        // another.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(8);
        infoMap.put(MyCoachingPlan.class, io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoachingPlanVideo.class, io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoachingPlanStep.class, io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoachingPlanSampleVideo.class, io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoachingPlanReview.class, io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoachingPlanRecentReview.class, io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoachingPlanCourse.class, io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoachingPlan.class, io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Produces the column metadata for one model class by handing the schema info to that class's
     * proxy. The returned ColumnInfo is the object later cast to the proxy-specific type in
     * copyOrUpdate, so the proxy named here must be the same one used there.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so a class it rejects never reaches the comparisons
        // below.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom: the caller must pass the model class itself.
        // A proxy subclass of MyCoachingPlan, for example, matches no branch and ends at the
        // exception below.
        if (clazz.equals(MyCoachingPlan.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoachingPlanStep.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoachingPlanReview.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoachingPlan.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class outside the eight listed; the exception is built by the
            // base mediator and thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the unqualified class name used as the class's name in the schema. This mapping must
     * stay the exact inverse of getClazzImpl: MyCoachingPlan.class gives "MyCoachingPlan", and
     * "MyCoachingPlan" gives MyCoachingPlan.class back. Renaming one side alone would make a
     * stored name fail to resolve.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(MyCoachingPlan.class)) {
            return "MyCoachingPlan";
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            return "CoachingPlanVideo";
        } else if (clazz.equals(CoachingPlanStep.class)) {
            return "CoachingPlanStep";
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            return "CoachingPlanSampleVideo";
        } else if (clazz.equals(CoachingPlanReview.class)) {
            return "CoachingPlanReview";
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            return "CoachingPlanRecentReview";
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            return "CoachingPlanCourse";
        } else if (clazz.equals(CoachingPlan.class)) {
            return "CoachingPlan";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a schema class name back to its model class, the reverse of getSimpleClassNameImpl.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so a name it rejects never reaches the string comparisons.
        checkClassName(className);

        // String.equals is exact and case-sensitive, so "mycoachingplan" matches nothing. Because
        // the names are compared whole, testing "CoachingPlan" last does not shadow or get
        // shadowed by the longer names that start with it.
        if (className.equals("MyCoachingPlan")) {
            return MyCoachingPlan.class;
        } else if (className.equals("CoachingPlanVideo")) {
            return CoachingPlanVideo.class;
        } else if (className.equals("CoachingPlanStep")) {
            return CoachingPlanStep.class;
        } else if (className.equals("CoachingPlanSampleVideo")) {
            return CoachingPlanSampleVideo.class;
        } else if (className.equals("CoachingPlanReview")) {
            return CoachingPlanReview.class;
        } else if (className.equals("CoachingPlanRecentReview")) {
            return CoachingPlanRecentReview.class;
        } else if (className.equals("CoachingPlanCourse")) {
            return CoachingPlanCourse.class;
        } else if (className.equals("CoachingPlan")) {
            return CoachingPlan.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether the class has a primary key. Unlike the other lookups, this uses
     * isAssignableFrom, so a proxy subclass gives the same answer as its model class. Any class
     * outside the six listed returns false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Six classes answer true; the two embedded classes, CoachingPlanSampleVideo and
        // CoachingPlanRecentReview, are absent and so answer false, as does any unknown class.
        return MyCoachingPlan.class.isAssignableFrom(clazz) ||
                CoachingPlanVideo.class.isAssignableFrom(clazz) ||
                CoachingPlanStep.class.isAssignableFrom(clazz) ||
                CoachingPlanReview.class.isAssignableFrom(clazz) ||
                CoachingPlanCourse.class.isAssignableFrom(clazz) ||
                CoachingPlan.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a row. The proxies are built with no-argument constructors, so
     * the realm, row, column info, default-value flag and excluded fields reach them only through
     * the object context set just before construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object comes from BaseRealm and is filled here, then emptied in the finally
        // block. The constructor must run between those two steps.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; a value of another type
            // fails with a ClassCastException before any proxy is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is set, so even when it throws, the finally
            // block still clears the context.
            checkClass(clazz);

            // clazz.cast turns the proxy into the requested type E; this works because each proxy
            // subclasses the model class it is paired with here.
            if (clazz.equals(MyCoachingPlan.class)) {
                return clazz.cast(new io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy());
            } else if (clazz.equals(CoachingPlanVideo.class)) {
                return clazz.cast(new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy());
            } else if (clazz.equals(CoachingPlanStep.class)) {
                return clazz.cast(new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy());
            } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
                return clazz.cast(new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy());
            } else if (clazz.equals(CoachingPlanReview.class)) {
                return clazz.cast(new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy());
            } else if (clazz.equals(CoachingPlanRecentReview.class)) {
                return clazz.cast(new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy());
            } else if (clazz.equals(CoachingPlanCourse.class)) {
                return clazz.cast(new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy());
            } else if (clazz.equals(CoachingPlan.class)) {
                return clazz.cast(new io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps one construction's realm and row from carrying over to the
            // next one, including after an exception in the class check or the constructor.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so every call yields the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored one when update is true, through the
     * proxy for its model class. The cache and import flags are passed through untouched for the
     * proxy to use, so one call that walks a graph of objects shares a single cache. Unlike
     * insert, this path has no branch that refuses the embedded classes.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class used here is the model class even when obj is already a managed proxy: a proxy
        // resolves to its superclass, a plain object to its own class, so both forms of the same
        // type take the same branch.
        if (clazz.equals(MyCoachingPlan.class)) {
            // The column info is read from the realm's schema and cast to the proxy's own
            // ColumnInfo subtype. This cast holds only while createColumnInfo returns that subtype
            // for the same class.
            MyCoachingPlan copy = io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.MyCoachingPlanColumnInfo) realm.getSchema().getColumnInfo(MyCoachingPlan.class), (MyCoachingPlan) obj, update, cache, flags);
            return clazz.cast(copy);
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            CoachingPlanVideo copy = io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.CoachingPlanVideoColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanVideo.class), (CoachingPlanVideo) obj, update, cache, flags);
            return clazz.cast(copy);
        } else if (clazz.equals(CoachingPlanStep.class)) {
            CoachingPlanStep copy = io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.CoachingPlanStepColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanStep.class), (CoachingPlanStep) obj, update, cache, flags);
            return clazz.cast(copy);
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            CoachingPlanSampleVideo copy = io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.CoachingPlanSampleVideoColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanSampleVideo.class), (CoachingPlanSampleVideo) obj, update, cache, flags);
            return clazz.cast(copy);
        } else if (clazz.equals(CoachingPlanReview.class)) {
            CoachingPlanReview copy = io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.CoachingPlanReviewColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanReview.class), (CoachingPlanReview) obj, update, cache, flags);
            return clazz.cast(copy);
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            CoachingPlanRecentReview copy = io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.CoachingPlanRecentReviewColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanRecentReview.class), (CoachingPlanRecentReview) obj, update, cache, flags);
            return clazz.cast(copy);
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            CoachingPlanCourse copy = io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.CoachingPlanCourseColumnInfo) realm.getSchema().getColumnInfo(CoachingPlanCourse.class), (CoachingPlanCourse) obj, update, cache, flags);
            return clazz.cast(copy);
        } else if (clazz.equals(CoachingPlan.class)) {
            CoachingPlan copy = io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.CoachingPlanColumnInfo) realm.getSchema().getColumnInfo(CoachingPlan.class), (CoachingPlan) obj, update, cache, flags);
            return clazz.cast(copy);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the proxy's insert and returns the long that the proxy reports.
     * The cache maps objects already written to the long recorded for them, so callers inserting
     * several objects can pass one map across calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution above matches copyOrUpdate: a proxy is read through its superclass, so
        // a managed and an unmanaged instance of the same type route alike.
        if (clazz.equals(MyCoachingPlan.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.insert(realm, (MyCoachingPlan) object, cache);
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.insert(realm, (CoachingPlanVideo) object, cache);
        } else if (clazz.equals(CoachingPlanStep.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.insert(realm, (CoachingPlanStep) object, cache);
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            // An embedded object cannot be inserted on its own; it has to be written as part of
            // the parent that holds it, so this branch throws instead of delegating.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CoachingPlanReview.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insert(realm, (CoachingPlanReview) object, cache);
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insert(realm, (CoachingPlanCourse) object, cache);
        } else if (clazz.equals(CoachingPlan.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.insert(realm, (CoachingPlan) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. An empty collection does nothing: the iterator has no first
     * element and no proxy is called. Otherwise the first element is written alone, and the rest
     * of the iterator is handed to the same class's bulk insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps; after next() takes the first element, the proxy's
        // bulk method reads the rest from that same iterator, so no element is written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the single insert and the bulk insert
        // that follows, so objects the first call recorded are visible to the second.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // The class of the first element decides the proxy for the whole collection, so the
        // collection is expected to hold a single model class. For a list of three CoachingPlan
        // objects, the first goes to the single insert and the other two to the bulk insert.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same routing as the single-object insert, including the refusal of the two embedded
        // classes, so a collection that starts with an embedded object fails before anything is
        // written.
        if (clazz.equals(MyCoachingPlan.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.insert(realm, (MyCoachingPlan) object, cache);
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.insert(realm, (CoachingPlanVideo) object, cache);
        } else if (clazz.equals(CoachingPlanStep.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.insert(realm, (CoachingPlanStep) object, cache);
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CoachingPlanReview.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insert(realm, (CoachingPlanReview) object, cache);
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insert(realm, (CoachingPlanCourse) object, cache);
        } else if (clazz.equals(CoachingPlan.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.insert(realm, (CoachingPlan) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
            // Only when elements remain after the first is the bulk insert called; a one-element
            // collection stops here.
            if (iterator.hasNext()) {
                // This chain repeats the class decision made for the first element, since clazz is
                // unchanged, and sends the partly consumed iterator on with the same cache.
                if (clazz.equals(MyCoachingPlan.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlanVideo.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlanStep.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(CoachingPlanReview.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlanRecentReview.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(CoachingPlanCourse.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlan.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts the object, or updates the stored object with the same primary key, through the
     * proxy's insertOrUpdate, and returns the long the proxy reports. The cache plays the same
     * role as in insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class is resolved as in insert, so a managed proxy and an unmanaged object of one
        // type take the same branch.
        if (clazz.equals(MyCoachingPlan.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.insertOrUpdate(realm, (MyCoachingPlan) obj, cache);
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.insertOrUpdate(realm, (CoachingPlanVideo) obj, cache);
        } else if (clazz.equals(CoachingPlanStep.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.insertOrUpdate(realm, (CoachingPlanStep) obj, cache);
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            // Embedded classes are refused here too; they are written only through a parent
            // object.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CoachingPlanReview.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insertOrUpdate(realm, (CoachingPlanReview) obj, cache);
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insertOrUpdate(realm, (CoachingPlanCourse) obj, cache);
        } else if (clazz.equals(CoachingPlan.class)) {
            return io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.insertOrUpdate(realm, (CoachingPlan) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same steps as the collection insert: nothing
     * happens for an empty collection, the first element picks the class and is written alone, and
     * the rest of the iterator goes to that class's bulk method.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // The first element is taken here, so the bulk call below receives an iterator that starts
        // at the second element.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(MyCoachingPlan.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.insertOrUpdate(realm, (MyCoachingPlan) object, cache);
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.insertOrUpdate(realm, (CoachingPlanVideo) object, cache);
        } else if (clazz.equals(CoachingPlanStep.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.insertOrUpdate(realm, (CoachingPlanStep) object, cache);
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CoachingPlanReview.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insertOrUpdate(realm, (CoachingPlanReview) object, cache);
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insertOrUpdate(realm, (CoachingPlanCourse) object, cache);
        } else if (clazz.equals(CoachingPlan.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.insertOrUpdate(realm, (CoachingPlan) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
            // The bulk call runs only when at least one element remains, and it shares the cache
            // filled by the first call.
            if (iterator.hasNext()) {
                if (clazz.equals(MyCoachingPlan.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlanVideo.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlanStep.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(CoachingPlanReview.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlanRecentReview.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(CoachingPlanCourse.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoachingPlan.class)) {
                    io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object from a JSONObject through the proxy for the requested class.
     * The update flag is passed on to the proxy. JSONException from the proxy's parsing is left to
     * the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // The requested class picks the proxy; clazz.cast then returns the proxy result as the
        // caller's type.
        if (clazz.equals(MyCoachingPlan.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoachingPlanStep.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            // Embedded classes can only be imported as part of their parent's JSON, so asking for
            // one at the top level throws.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(CoachingPlanReview.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoachingPlan.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object by reading a JSON stream through the proxy for the requested class. No
     * update flag is passed on from here, and IOException from the reader reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // Routing and refusal of the two embedded classes follow the JSONObject form above.
        if (clazz.equals(MyCoachingPlan.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoachingPlanStep.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(CoachingPlanReview.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoachingPlan.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links up to maxDepth. The cache holds
     * copies already made, so an object reached twice in the same graph maps to one copy. Unlike
     * the write paths, the embedded classes are copied here like any other.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Because the class is always read through getSuperclass, an object that is not a proxy
        // resolves to its parent class and, unless that parent is one of the eight, ends at the
        // missing-proxy exception.
        if (clazz.equals(MyCoachingPlan.class)) {
            // Copying starts at depth 0; the proxy receives both the current depth and maxDepth,
            // so a maxDepth of 0 limits the copy to the starting object.
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_MyCoachingPlanRealmProxy.createDetachedCopy((MyCoachingPlan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanVideoRealmProxy.createDetachedCopy((CoachingPlanVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingPlanStep.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanStepRealmProxy.createDetachedCopy((CoachingPlanStep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.createDetachedCopy((CoachingPlanSampleVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingPlanReview.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanReviewRealmProxy.createDetachedCopy((CoachingPlanReview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.createDetachedCopy((CoachingPlanRecentReview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanCourseRealmProxy.createDetachedCopy((CoachingPlanCourse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingPlan.class)) {
            return clazz.cast(io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRealmProxy.createDetachedCopy((CoachingPlan) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tells Realm whether a class is embedded. Exactly two classes answer true, and these are the
     * same two that insert, insertOrUpdate and the JSON imports refuse and that hasPrimaryKeyImpl
     * leaves out.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses equals, so a proxy class matches no branch, and any class outside the
        // eight throws rather than returning false.
        if (clazz.equals(MyCoachingPlan.class)) {
            return false;
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            return false;
        } else if (clazz.equals(CoachingPlanStep.class)) {
            return false;
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            // CoachingPlanSampleVideo is embedded, so it exists only inside a parent object and
            // has no primary key.
            return true;
        } else if (clazz.equals(CoachingPlanReview.class)) {
            return false;
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            return true;
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            return false;
        } else if (clazz.equals(CoachingPlan.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies the state of an unmanaged embedded object into its managed counterpart through that
     * class's proxy. Only the two embedded classes are accepted; any other known model class
     * throws the not-embedded exception carrying its fully qualified name.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from the managed object's superclass, so managedObject must be a
        // proxy; a plain object resolves to its parent class instead.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedObject.getClass().getSuperclass();
        if (clazz.equals(MyCoachingPlan.class)) {
            // Names are passed fully qualified here, unlike the simple names from
            // getSimpleClassNameImpl, so the message identifies the class unambiguously.
            throw getNotEmbeddedClassException("com.calnotec.coaching_plans.data.db.model.model.MyCoachingPlan");
        } else if (clazz.equals(CoachingPlanVideo.class)) {
            throw getNotEmbeddedClassException("com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo");
        } else if (clazz.equals(CoachingPlanStep.class)) {
            throw getNotEmbeddedClassException("com.calnotec.coaching_plans.data.db.model.model.CoachingPlanStep");
        } else if (clazz.equals(CoachingPlanSampleVideo.class)) {
            // The cache and import flags are passed through, as in copyOrUpdate, so the embedded
            // update takes part in the same import.
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanSampleVideoRealmProxy.updateEmbeddedObject(realm, (CoachingPlanSampleVideo) unmanagedObject, (CoachingPlanSampleVideo) managedObject, cache, flags);
        } else if (clazz.equals(CoachingPlanReview.class)) {
            throw getNotEmbeddedClassException("com.calnotec.coaching_plans.data.db.model.model.CoachingPlanReview");
        } else if (clazz.equals(CoachingPlanRecentReview.class)) {
            io.realm.com_calnotec_coaching_plans_data_db_model_model_CoachingPlanRecentReviewRealmProxy.updateEmbeddedObject(realm, (CoachingPlanRecentReview) unmanagedObject, (CoachingPlanRecentReview) managedObject, cache, flags);
        } else if (clazz.equals(CoachingPlanCourse.class)) {
            throw getNotEmbeddedClassException("com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse");
        } else if (clazz.equals(CoachingPlan.class)) {
            throw getNotEmbeddedClassException("com.calnotec.coaching_plans.data.db.model.model.CoachingPlan");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always reports true, with no condition.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
