/*
 * Routes Realm's per-class persistence operations for the three model classes VaultVideo,
 * VaultSubCategory and VaultCategory to the matching static methods of their proxy classes. Each
 * method first resolves the model class. That class is either passed in directly, looked up from a
 * schema name, or read from an object's runtime class. The method then walks the same three-way
 * equality chain and throws the base class's missing-proxy exception when nothing matches. The
 * class keeps no mutable state; the only shared value is the fixed, unmodifiable set of model
 * classes. Field-level work for JSON parsing, copying and inserting is left entirely to the proxy
 * classes.
 */
package io.realm;

import android.util.JsonReader;

import com.calnotec.vault.data.db.model.VaultCategory;
import com.calnotec.vault.data.db.model.VaultSubCategory;
import com.calnotec.vault.data.db.model.VaultVideo;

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
 * The RealmModule annotation lets this mediator serve as the module that declares these three
 * model classes to Realm.
 */
@RealmModule
@SuppressWarnings("all")
class VaultModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the three model classes, built once in the static block and wrapped as
     * unmodifiable, so the instance handed out by getModelClasses cannot be changed by callers.
     * Adding a model class means adding it here and to every dispatch chain below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(VaultVideo.class);
        modelClasses.add(VaultSubCategory.class);
        modelClasses.add(VaultCategory.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, keyed by model class, holding the schema each proxy expects
     * for its class; all three classes are always present.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(VaultVideo.class, com_calnotec_vault_data_db_model_VaultVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VaultSubCategory.class, com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VaultCategory.class, com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column-info object that the matching proxy builds from the given schema. The
     * base-class checkClass runs first, and a class outside the three falls through to
     * getMissingProxyClassException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        checkClass(clazz);

        // Matching uses exact equals, so a proxy subclass passed here would not match any branch.
        if (clazz.equals(VaultVideo.class)) {
            return com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(VaultSubCategory.class)) {
            return com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(VaultCategory.class)) {
            return com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its schema name, and getClazzImpl holds the reverse mapping, so a
     * rename must change both: VaultVideo.class gives "VaultVideo", and "VaultVideo" gives back
     * VaultVideo.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(VaultVideo.class)) {
            return "VaultVideo";
        } else if (clazz.equals(VaultSubCategory.class)) {
            return "VaultSubCategory";
        } else if (clazz.equals(VaultCategory.class)) {
            return "VaultCategory";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Matches the exact, case-sensitive name, so "vaultvideo" would not match any branch.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("VaultVideo")) {
            return VaultVideo.class;
        } else if (className.equals("VaultSubCategory")) {
            return VaultSubCategory.class;
        } else if (className.equals("VaultCategory")) {
            return VaultCategory.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Uses isAssignableFrom rather than equals, so a proxy class, being a subclass of its model
     * class, also reports true. Unlike the other dispatchers, an unknown class yields false
     * instead of an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return VaultVideo.class.isAssignableFrom(clazz)
                || VaultSubCategory.class.isAssignableFrom(clazz)
                || VaultCategory.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy bound to a row. The realm, row, column info, default-value flag and
     * excluded fields are first stored in the shared object context, then the proxy is built with
     * its no-argument constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before construction, because the proxy constructor
            // receives none of these values as arguments.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so even a rejected class still reaches the clear in
            // finally.
            checkClass(clazz);

            if (clazz.equals(VaultVideo.class)) {
                // The cast holds because each proxy extends its model class, as the superclass
                // lookups elsewhere in this class rely on.
                return clazz.cast(new com_calnotec_vault_data_db_model_VaultVideoRealmProxy());
            } else if (clazz.equals(VaultSubCategory.class)) {
                return clazz.cast(new com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy());
            } else if (clazz.equals(VaultCategory.class)) {
                return clazz.cast(new com_calnotec_vault_data_db_model_VaultCategoryRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps the values from this call from being picked up by a later
            // construction, including when the class check or the constructor throws.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable set on every call, not a copy.
        return MODEL_CLASSES;
    }

    /**
     * Finds the model class of obj and hands obj to the proxy's copyOrUpdate, together with that
     * class's column info taken from the realm's schema. The update flag, object cache and import
     * flags pass through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed VaultVideo proxy resolves to its superclass VaultVideo, and a plain
        // unmanaged VaultVideo resolves to its own class, so both take this branch.
        if (clazz.equals(VaultVideo.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultVideoRealmProxy.copyOrUpdate(realm, (com_calnotec_vault_data_db_model_VaultVideoRealmProxy.VaultVideoColumnInfo) realm.getSchema().getColumnInfo(VaultVideo.class), (VaultVideo) obj, update, cache, flags));
        } else if (clazz.equals(VaultSubCategory.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.copyOrUpdate(realm, (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.VaultSubCategoryColumnInfo) realm.getSchema().getColumnInfo(VaultSubCategory.class), (VaultSubCategory) obj, update, cache, flags));
        } else if (clazz.equals(VaultCategory.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.copyOrUpdate(realm, (com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.VaultCategoryColumnInfo) realm.getSchema().getColumnInfo(VaultCategory.class), (VaultCategory) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy and returns the proxy's long result; the caller's cache
     * map is passed through unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(VaultVideo.class)) {
            return com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insert(realm, (VaultVideo) object, cache);
        } else if (clazz.equals(VaultSubCategory.class)) {
            return com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.insert(realm, (VaultSubCategory) object, cache);
        } else if (clazz.equals(VaultCategory.class)) {
            return com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.insert(realm, (VaultCategory) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch insert in which the class of the first element picks the proxy for the whole
     * collection, so the collection is expected to hold a single model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // The cache is sized to the collection and shared by the single insert of the first
        // element and the batch insert of the rest, so both work on the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and inserts nothing.
        if (iterator.hasNext()) {
            //  We access the first object to find the actual proxy class and get the column info since
            //  we can't find it if the object is an unmanaged object.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(VaultVideo.class)) {
                com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insert(realm, (VaultVideo) object, cache);
            } else if (clazz.equals(VaultSubCategory.class)) {
                com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.insert(realm, (VaultSubCategory) object, cache);
            } else if (clazz.equals(VaultCategory.class)) {
                com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.insert(realm, (VaultCategory) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The same iterator, already past the first element, is handed on, so the proxy's
            // batch insert covers only the remaining elements. Example: with three videos, the
            // first goes through the single insert above and the other two go through this call;
            // with one element, this call is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(VaultVideo.class)) {
                    com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VaultSubCategory.class)) {
                    com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VaultCategory.class)) {
                    com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same class resolution and dispatch as the single insert, but calls each proxy's
     * insertOrUpdate.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(VaultVideo.class)) {
            return com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, (VaultVideo) obj, cache);
        } else if (clazz.equals(VaultSubCategory.class)) {
            return com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.insertOrUpdate(realm, (VaultSubCategory) obj, cache);
        } else if (clazz.equals(VaultCategory.class)) {
            return com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.insertOrUpdate(realm, (VaultCategory) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the batch insert above using insertOrUpdate. The first element decides the proxy,
     * the rest follow through the same iterator and cache, and an empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  We access the first object to find the actual proxy class and get the column info since
            //  we can't find it if the object is an unmanaged object.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(VaultVideo.class)) {
                com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, (VaultVideo) object, cache);
            } else if (clazz.equals(VaultSubCategory.class)) {
                com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.insertOrUpdate(realm, (VaultSubCategory) object, cache);
            } else if (clazz.equals(VaultCategory.class)) {
                com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.insertOrUpdate(realm, (VaultCategory) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(VaultVideo.class)) {
                    com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VaultSubCategory.class)) {
                    com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VaultCategory.class)) {
                    com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSON object by delegating to its
     * proxy. The update flag is passed through, and a JSONException from the proxy reaches the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(VaultVideo.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VaultSubCategory.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VaultCategory.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart that reads from an Android JsonReader. It takes no update flag, and an
     * IOException from reading reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(VaultVideo.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VaultSubCategory.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VaultCategory.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike copyOrUpdate, this always takes the class from the superclass, so realmObject is
     * expected to be a managed proxy instance.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(VaultVideo.class)) {
            // Copying starts at depth 0 and the proxy follows links down to maxDepth, using one
            // cache for the whole copy.
            return clazz.cast(com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createDetachedCopy((VaultVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VaultSubCategory.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy.createDetachedCopy((VaultSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VaultCategory.class)) {
            return clazz.cast(com_calnotec_vault_data_db_model_VaultCategoryRealmProxy.createDetachedCopy((VaultCategory) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the three classes is embedded, so each returns false; an unknown class throws rather
     * than returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(VaultVideo.class)) {
            return false;
        } else if (clazz.equals(VaultSubCategory.class)) {
            return false;
        } else if (clazz.equals(VaultCategory.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Because isEmbedded is false for all three classes, each known class ends in a not-embedded
     * exception carrying its fully qualified name, so this method never returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();
        if (clazz.equals(VaultVideo.class)) {
            throw getNotEmbeddedClassException("com.calnotec.vault.data.db.model.VaultVideo");
        } else if (clazz.equals(VaultSubCategory.class)) {
            throw getNotEmbeddedClassException("com.calnotec.vault.data.db.model.VaultSubCategory");
        } else if (clazz.equals(VaultCategory.class)) {
            throw getNotEmbeddedClassException("com.calnotec.vault.data.db.model.VaultCategory");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
