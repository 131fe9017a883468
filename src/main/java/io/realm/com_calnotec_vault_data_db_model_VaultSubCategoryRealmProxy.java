/*
 * Maps a VaultSubCategory object onto one database row. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys from
 * VaultSubCategoryColumnInfo, and setters behave differently while a proxy is still being
 * constructed. The static helpers move data into the realm from JSON objects, from JSON streams,
 * by copying unmanaged objects (copyOrUpdate, copy, update) or by writing rows directly (insert,
 * insertOrUpdate). createDetachedCopy moves data back out into unmanaged objects, down to a chosen
 * depth. Every helper that builds a proxy first sets BaseRealm.objectContext, then constructs the
 * proxy, which picks the context up through realm$injectObjectContext, and then clears it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calnotec.vault.data.db.model.VaultCategory;
import com.calnotec.vault.data.db.model.VaultSubCategory;
import com.calnotec.vault.data.db.model.VaultVideo;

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

/** The proxy for VaultSubCategory */
public class com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy
    extends VaultSubCategory
    implements RealmObjectProxy, com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface {

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
   * every caller sees the same description of the ten stored properties and the one computed
   * property.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this object's realm. They are taken from the object context at injection and
   * used by every getter and setter to find the right column in the row.
   */
  private VaultSubCategoryColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags for this proxy. It stays null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<VaultSubCategory> proxyState;
  /**
   * Created on first read of videos and reused afterwards, so repeated calls return the same live
   * list object.
   */
  private RealmList<VaultVideo> videosRealmList;
  /**
   * Cached the same way as videosRealmList, for the previewVideos column.
   */
  private RealmList<VaultVideo> previewVideosRealmList;
  /**
   * Lazily created query over the VaultCategory rows whose children list points at this row. It is
   * reused on later calls to realmGet$parent.
   */
  private RealmResults<VaultCategory> parentBacklinks;

  /**
   * Package-private, so proxies are created only by code in io.realm that has set the object
   * context first.
   */
  com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy() {
    // Requires proxyState to have been assigned through realm$injectObjectContext before this line
    // runs. Marking construction finished ends the phase in which setters apply only accepted
    // default values and may copy unmanaged list items into the realm.
    proxyState.setConstructionFinished();
  }

  /**
   * Fills the proxy's state from the context that the creating code set just before constructing
   * it. This ties the proxy to one realm, one row and one set of construction rules.
   */
  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent. A second call keeps the state from the first call instead of
    // rebinding the proxy to whatever context is current.
    if (this.proxyState != null) {
      return;
    }
    // The context carries the realm, the row, the column info, the accept-default flag and the
    // excluded field names. Callers such as newProxyInstance clear it right after construction, so
    // it is only meaningful during this call.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (VaultSubCategoryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<VaultSubCategory>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // When this is false, construction-time setter calls are ignored, so the row's stored values
    // survive creating a proxy for an existing row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of list fields that the construction-time list setters must skip.
    // createOrUpdateUsingJsonObject uses this for lists that the JSON supplies itself.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter checks the realm first, so reading from a closed realm or from an unusable
   * instance fails instead of touching the row.
   */
  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long. The cast keeps only the low 32 bits, so a stored value outside the
    // int range would come back changed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * The primary key is fixed when the row is created, for example by createObjectInternal or
   * OsObject.createRowWithPrimaryKey, so this setter never writes the row.
   */
  public void realmSet$id(int value) {
    // During construction the call is silently ignored, even when default values are accepted, so
    // an id assigned while the object is being built cannot clash with the row's key.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Any later assignment, including one with the same value, throws after the validity check.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Reads the stored string. The schema marks this column as required.
   */
  public String realmGet$parentSlug() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.parentSlugColKey);
  }

  /**
   * All four string setters follow the same two-phase pattern. During construction they write with
   * the default flag or skip the write; after construction they do a normal checked write.
   */
  public void realmSet$parentSlug(String value) {
    if (proxyState.isUnderConstruction()) {
      // Returning early here keeps the value already in the row when the proxy was created for an
      // existing row, as in newProxyInstance and the update path of createOrUpdateUsingJsonObject.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'parentSlug' to null.");
      }
      // Writes through the table by object key with the final argument true, which marks the value
      // as a default value and not as an ordinary edit.
      row.getTable().setString(columnInfo.parentSlugColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null is rejected in both phases because the column is declared required in
    // createExpectedObjectSchemaInfo. JSON input with an explicit null for this field fails here.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'parentSlug' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.parentSlugColKey, value);
  }

  /**
   * Same lookup as parentSlug, using slugColKey.
   */
  public String realmGet$slug() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.slugColKey);
  }

  /**
   * Same null rule and construction-phase handling as realmSet$parentSlug, applied to the slug
   * column.
   */
  public void realmSet$slug(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
      }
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
   * Returns the stored title string for this row.
   */
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  /**
   * Rejects null like the other required string columns. During construction it writes only when
   * defaults are accepted.
   */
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

  /**
   * Returns the stored coverUrl string.
   */
  public String realmGet$coverUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.coverUrlColKey);
  }

  /**
   * Same pattern as the other string setters, for the coverUrl column.
   */
  public void realmSet$coverUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'coverUrl' to null.");
      }
      row.getTable().setString(columnInfo.coverUrlColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'coverUrl' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.coverUrlColKey, value);
  }

  /**
   * Truncates the stored long to int in the same way as realmGet$id.
   */
  @SuppressWarnings("cast")
  public int realmGet$order() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
  }

  /**
   * There is no null check because an int can't be null. Null input for this field is instead
   * rejected by the JSON helpers before this setter is reached.
   */
  public void realmSet$order(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The construction-phase write carries the default flag, like the string setters.
      row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
  }

  /**
   * Reads the boolean column. The cast has no effect on the value.
   */
  public boolean realmGet$hide() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
  }

  /**
   * Follows the same two-phase pattern as realmSet$order, for the boolean column.
   */
  public void realmSet$hide(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.hideColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.hideColKey, value);
  }

  /**
   * Returns the stored count field as it is. Nothing here compares it with the actual size of the
   * videos list.
   */
  @SuppressWarnings("cast")
  public int realmGet$videosCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.videosCountColKey);
  }

  /**
   * Writes the stored count only. Changing it does not change the videos list, and changing the
   * list does not update this count.
   */
  public void realmSet$videosCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.videosCountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.videosCountColKey, value);
  }

  /**
   * The returned list is a live view over the row's link list, so caching it is safe. Later
   * changes to the row are visible through the same list object.
   */
  public RealmList<VaultVideo> realmGet$videos() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (videosRealmList != null) {
      return videosRealmList;
    } else {
      // Gets the native link list for the videos column of this row. The RealmList then wraps it
      // with the VaultVideo class and the realm.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videosColKey);
      videosRealmList = new RealmList<VaultVideo>(VaultVideo.class, osList, proxyState.getRealm$realm());
      return videosRealmList;
    }
  }

  /**
   * Replaces the contents of the videos link list with the given items, in order.
   */
  public void realmSet$videos(RealmList<VaultVideo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skips the write when the creator says it will fill this list itself, so the list isn't
      // filled twice.
      if (proxyState.getExcludeFields$realm().contains("videos")) {
        return;
      }
      // During construction, an unmanaged list is rebuilt into a new list. Items that are already
      // managed are kept as they are, and unmanaged items are first stored through
      // copyToRealmOrUpdate.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<VaultVideo> original = value;
        value = new RealmList<VaultVideo>();
        for (VaultVideo item : original) {
          // Null items are carried over unchanged; only non-null unmanaged items are copied into
          // the realm.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // The cast to Realm above means this copying path works only for a typed Realm
            // instance. Each copied item is inserted, or updates the existing row with the same
            // key.
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // The construction branch has no return after copying, so control falls through to here and
    // the same list-writing code serves both phases.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videosColKey);
    // A null value is treated as zero items, so null ends up leaving the stored list empty.
    int objs = (value == null) ? 0 : value.size();
    // When the sizes match, the list is overwritten slot by slot with setRow. For example, new 3
    // items over stored 3 means three setRow calls. New 2 items over stored 3 means removeAll,
    // then two addRow calls.
    if (objs == osList.size()) {
      for (int i = 0; i < objs; i++) {
        RealmModel linkedObject = value.get(i);
        // Each item must be a valid managed object of this realm. After construction, unmanaged
        // items are not copied first, so they are rejected here.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Clears first, so with a null value the stored list ends empty before the early return.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objs; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same caching as realmGet$videos, for the previewVideos column.
   */
  public RealmList<VaultVideo> realmGet$previewVideos() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (previewVideosRealmList != null) {
      return previewVideosRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.previewVideosColKey);
      previewVideosRealmList = new RealmList<VaultVideo>(VaultVideo.class, osList, proxyState.getRealm$realm());
      return previewVideosRealmList;
    }
  }

  /**
   * Same rules as realmSet$videos, applied to the previewVideos column and its own exclusion name.
   */
  public void realmSet$previewVideos(RealmList<VaultVideo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // This exclusion name must match the name the JSON helper adds to excludeFields.
      if (proxyState.getExcludeFields$realm().contains("previewVideos")) {
        return;
      }
      // Unmanaged previewVideos items are copied into the realm during construction in the same
      // way as for videos.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<VaultVideo> original = value;
        value = new RealmList<VaultVideo>();
        for (VaultVideo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // As with videos, control reaches this point in both phases.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.previewVideosColKey);
    int objs = (value == null) ? 0 : value.size();
    // Equal sizes are overwritten in place; any other size is cleared and then appended.
    if (objs == osList.size()) {
      for (int i = 0; i < objs; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objs; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Computed property. Its value is not stored in this row; it is found by following
   * VaultCategory.children links back to this row.
   */
  public RealmResults<VaultCategory> realmGet$parent() {
    final BaseRealm realm = proxyState.getRealm$realm();
    realm.checkIfValid();
    // Fails if this proxy's row is no longer attached, for example after the object was deleted,
    // before any backlink query is built.
    proxyState.getRow$realm().checkIfAttached();
    // Built once per proxy and reused, which keeps a single live result set for repeated reads.
    if (parentBacklinks == null) {
      parentBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), VaultCategory.class, "children");
    }
    return parentBacklinks;
  }

  /**
   * Describes the VaultSubCategory table as this code expects it. The counts passed to the builder
   * (10 stored, 1 computed) must match the property calls that follow.
   */
  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The boolean argument false marks the class as a top-level table. The counts 10 and 1 size
    // the stored and computed property lists.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VaultSubCategory", false, 10, 1);
    // The three trailing flags mean primary key, indexed and required. id is the primary key and
    // is required.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    // The four string columns and the three numeric or boolean columns are all required, which is
    // why the setters and JSON helpers reject null for them.
    builder.addPersistedProperty("", "parentSlug", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "coverUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "hide", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "videosCount", RealmFieldType.INTEGER, false, false, true);
    // Both list properties link to VaultVideo rows. They hold references to those rows, not copies
    // of video data.
    builder.addPersistedLinkProperty("", "videos", RealmFieldType.LIST, "VaultVideo");
    builder.addPersistedLinkProperty("", "previewVideos", RealmFieldType.LIST, "VaultVideo");
    // parent is declared from VaultCategory's children property, so renaming either side requires
    // changing this string.
    builder.addComputedLinkProperty("parent", "VaultCategory", "children");
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load; each call gets the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema. The column keys stored in this object can
   * differ between realms, so callers should use the instance made for their realm.
   */
  public static VaultSubCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new VaultSubCategoryColumnInfo(schemaInfo);
  }

  /**
   * Returns the plain class name used for this table.
   */
  public static String getSimpleClassName() {
    return "VaultSubCategory";
  }

  /**
   * Holds the internal table name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "VaultSubCategory";
  }

  /**
   * With update true, a JSON object whose id matches an existing row updates that row. Otherwise a
   * new object is created. Fields absent from the JSON keep their stored values or defaults.
   */
  @SuppressWarnings("cast")
  public static VaultSubCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects list field names that the JSON will fill, so the new object's construction-time
    // list setters skip them.
    final List<String> excludeFields = new ArrayList<String>(2);
    VaultSubCategory obj = null;
    // Only the update path looks for an existing row. With update false, a duplicate id reaches
    // createObjectInternal.
    if (update) {
      Table table = realm.getTable(VaultSubCategory.class);
      VaultSubCategoryColumnInfo columnInfo = (VaultSubCategoryColumnInfo) realm.getSchema().getColumnInfo(VaultSubCategory.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json isNull is true both for an explicit null and for a missing key. In either case no
      // lookup happens and rowIndex stays NO_MATCH.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds the proxy to the found row with defaults refused, so constructing it cannot
          // overwrite stored fields.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VaultSubCategory.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the thread's
          // object context.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched, so a fresh object is created here.
    if (obj == null) {
      // Only the list fields actually present in the JSON are excluded. An absent list keeps
      // whatever construction sets.
      if (json.has("videos")) {
        excludeFields.add("videos");
      }
      if (json.has("previewVideos")) {
        excludeFields.add("previewVideos");
      }
      // With "id": null the key is passed as null; with a number, json.getInt is used. For
      // example, {"id": 7} creates the row with key 7.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy) realm.createObjectInternal(VaultSubCategory.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy) realm.createObjectInternal(VaultSubCategory.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        // A JSON object without an id key fails here, in both update and create mode, before any
        // field is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    final com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface objProxy = (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) obj;
    // Absent keys are left alone. A present null goes to the setter, which throws because the
    // column is required.
    if (json.has("parentSlug")) {
      if (json.isNull("parentSlug")) {
        objProxy.realmSet$parentSlug(null);
      } else {
        objProxy.realmSet$parentSlug((String) json.getString("parentSlug"));
      }
    }
    if (json.has("slug")) {
      if (json.isNull("slug")) {
        objProxy.realmSet$slug(null);
      } else {
        objProxy.realmSet$slug((String) json.getString("slug"));
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        objProxy.realmSet$title(null);
      } else {
        objProxy.realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("coverUrl")) {
      if (json.isNull("coverUrl")) {
        objProxy.realmSet$coverUrl(null);
      } else {
        objProxy.realmSet$coverUrl((String) json.getString("coverUrl"));
      }
    }
    // Null is rejected here because the int setter can't receive null. The same check covers hide
    // and videosCount below.
    if (json.has("order")) {
      if (json.isNull("order")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
      } else {
        objProxy.realmSet$order((int) json.getInt("order"));
      }
    }
    if (json.has("hide")) {
      if (json.isNull("hide")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
      } else {
        objProxy.realmSet$hide((boolean) json.getBoolean("hide"));
      }
    }
    if (json.has("videosCount")) {
      if (json.isNull("videosCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'videosCount' to null.");
      } else {
        objProxy.realmSet$videosCount((int) json.getInt("videosCount"));
      }
    }
    // A null videos value empties the list through realmSet$videos. An array replaces the stored
    // list completely.
    if (json.has("videos")) {
      if (json.isNull("videos")) {
        // realmSet$videos(null) clears the stored list, as traced in that setter.
        objProxy.realmSet$videos(null);
      } else {
        // Clearing first means the result holds exactly the array's items, in array order. An item
        // repeated in the array appears repeatedly.
        objProxy.realmGet$videos().clear();
        JSONArray array = json.getJSONArray("videos");
        for (int i = 0; i < array.length(); i++) {
          // Each element is created or updated using the same update flag as the parent, and
          // appended to the live list.
          VaultVideo item = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$videos().add(item);
        }
      }
    }
    // Same replace-all rule as videos, for the previewVideos field.
    if (json.has("previewVideos")) {
      if (json.isNull("previewVideos")) {
        objProxy.realmSet$previewVideos(null);
      } else {
        objProxy.realmGet$previewVideos().clear();
        JSONArray array = json.getJSONArray("previewVideos");
        for (int i = 0; i < array.length(); i++) {
          VaultVideo item = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$previewVideos().add(item);
        }
      }
    }
    // Returns a managed proxy: either the existing row's proxy or the newly created object.
    return obj;
  }

  /**
   * Reads the whole object into an unmanaged VaultSubCategory first, and writes it to the realm
   * only after the closing brace, in a single copyToRealmOrUpdate.
   */
  @SuppressWarnings("cast")
  public static VaultSubCategory createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // A plain unmanaged instance. Its setters store values in fields and do not touch any row
    // until the final copy.
    final VaultSubCategory obj = new VaultSubCategory();
    final com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface objProxy = (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A null id consumes the token and then throws, so a JSON stream can't supply a null
        // primary key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          // On the unmanaged object this just records the value; the row key is chosen later by
          // copyToRealmOrUpdate.
          objProxy.realmSet$id((int) reader.nextInt());
        }
        // Set only after a successful read, so the missing-key check after the loop counts only a
        // real id value.
        jsonHasPrimaryKey = true;
      } else if (name.equals("parentSlug")) {
        // Nulls are consumed before being passed on, so the reader stays aligned even though the
        // setter receives null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$parentSlug((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$parentSlug(null);
        }
      } else if (name.equals("slug")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$slug((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$slug(null);
        }
      } else if (name.equals("title")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$title((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$title(null);
        }
      } else if (name.equals("coverUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$coverUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$coverUrl(null);
        }
      } else if (name.equals("order")) {
        // Nulls for the primitive fields throw after being consumed, like id.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
        } else {
          objProxy.realmSet$order((int) reader.nextInt());
        }
      } else if (name.equals("hide")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
        } else {
          objProxy.realmSet$hide((boolean) reader.nextBoolean());
        }
      } else if (name.equals("videosCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'videosCount' to null.");
        } else {
          objProxy.realmSet$videosCount((int) reader.nextInt());
        }
      } else if (name.equals("videos")) {
        // A null videos value sets the field to null; an array builds a fresh list.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$videos(null);
        } else {
          // Installs an empty list before reading, so an empty array leaves an empty list and not
          // null.
          objProxy.realmSet$videos(new RealmList<VaultVideo>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is read by the VaultVideo stream reader, which advances the same
            // reader past that element.
            VaultVideo item = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$videos().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("previewVideos")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$previewVideos(null);
        } else {
          objProxy.realmSet$previewVideos(new RealmList<VaultVideo>());
          reader.beginArray();
          while (reader.hasNext()) {
            VaultVideo item = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$previewVideos().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped along with their whole value, so extra fields in the JSON are
        // ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been read, so the error comes after the stream has
    // been consumed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Inserts a new row or overwrites the row with the same id, and returns the managed result.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Creates a proxy for an existing row without letting construction write defaults into it.
   */
  static com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false refuses defaults and the empty list excludes nothing. This is the same binding used
    // for existing rows elsewhere in this code.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(VaultSubCategory.class), false, Collections.<String>emptyList());
    io.realm.com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy obj = new io.realm.com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy();
    // Cleared once the proxy has taken what it needs, so the next proxy on this thread can't reuse
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the same object when it already lives in this realm. Otherwise it either updates the
   * row with the same id or copies the object in as a new row.
   */
  public static VaultSubCategory copyOrUpdate(Realm realm, VaultSubCategoryColumnInfo columnInfo,
      VaultSubCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always treated as data to copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        // A managed object from another thread is rejected before any data is read from it.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already stored here, so it is returned as it is
        // without writing.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache holds objects already copied during this call. This prevents a second row for an
    // object that is reached twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VaultSubCategory) cachedRealmObject;
    } else {
      VaultSubCategory realmObject = null;
      // canUpdate starts as the caller's flag and turns false when no row has this id, so update
      // mode falls back to copy.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(VaultSubCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        // Finds the existing row by the source object's id.
        long rowIndex = table.findFirstLong(pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // Defaults are refused so the proxy for the existing row keeps its stored values until
            // update writes the new ones.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy();
            // Caching before update lets a circular reference back to this object resolve to the
            // proxy for the existing row.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // Chooses between overwriting the existing row and creating a new one.
      if (canUpdate) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Inserts newObject as a new row and returns its proxy. Scalar fields go first, and list fields
   * are filled after the row exists.
   */
  public static VaultSubCategory copy(Realm realm, VaultSubCategoryColumnInfo columnInfo,
      VaultSubCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A cache hit returns the copy already made for this object in the current call.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VaultSubCategory) cachedRealmObject;
    } else {
      com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface unmanagedSource = (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) newObject;
      Table table = realm.getTable(VaultSubCategory.class);
      // The builder collects column values and creates the row in one step with the given import
      // flags.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
      // String values are passed on as they are, including null. Required-column handling for null
      // is left to the builder.
      builder.addString(columnInfo.parentSlugColKey, unmanagedSource.realmGet$parentSlug());
      builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
      builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
      builder.addString(columnInfo.coverUrlColKey, unmanagedSource.realmGet$coverUrl());
      builder.addInteger(columnInfo.orderColKey, unmanagedSource.realmGet$order());
      builder.addBoolean(columnInfo.hideColKey, unmanagedSource.realmGet$hide());
      builder.addInteger(columnInfo.videosCountColKey, unmanagedSource.realmGet$videosCount());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      Row row = builder.createNewObject();
      // Binds a proxy to the new row without defaults, so it reflects exactly the values written
      // above.
      io.realm.com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      // Cached before the lists are copied, so a video that links back to this object finds this
      // copy.
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<VaultVideo> videosList = unmanagedSource.realmGet$videos();
      // A null source list leaves the new row's list as created. A non-null list is copied item by
      // item.
      if (videosList != null) {
        RealmList<VaultVideo> videosManagedCopy = realmObjectCopy.realmGet$videos();
        // Clearing makes the copy hold only the source items, in source order.
        videosManagedCopy.clear();
        for (int i = 0; i < videosList.size(); i++) {
          VaultVideo videosItem = videosList.get(i);
          // Items already copied in this call are reused, so a video appearing in both lists or
          // twice maps to one row.
          VaultVideo cachevideos = (VaultVideo) cache.get(videosItem);
          if (cachevideos != null) {
            videosManagedCopy.add(cachevideos);
          } else {
            // Uncached items are copied or updated recursively with the same update flag and the
            // shared cache.
            videosManagedCopy.add(io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.VaultVideoColumnInfo) realm.getSchema().getColumnInfo(VaultVideo.class), videosItem, update, cache, flags));
          }
        }
      }

      // Same handling for previewVideos, sharing the cache with videos.
      RealmList<VaultVideo> previewVideosList = unmanagedSource.realmGet$previewVideos();
      if (previewVideosList != null) {
        RealmList<VaultVideo> previewVideosManagedCopy = realmObjectCopy.realmGet$previewVideos();
        previewVideosManagedCopy.clear();
        for (int i = 0; i < previewVideosList.size(); i++) {
          VaultVideo previewVideosItem = previewVideosList.get(i);
          VaultVideo cachepreviewVideos = (VaultVideo) cache.get(previewVideosItem);
          if (cachepreviewVideos != null) {
            previewVideosManagedCopy.add(cachepreviewVideos);
          } else {
            previewVideosManagedCopy.add(io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.VaultVideoColumnInfo) realm.getSchema().getColumnInfo(VaultVideo.class), previewVideosItem, update, cache, flags));
          }
        }
      }
      // Returns the proxy of the new row, with both lists filled.
      return realmObjectCopy;
    }
  }

  /**
   * Writes the object as a new row and returns its object key. Unlike copy, it returns a key and
   * not a proxy.
   */
  public static long insert(Realm realm, VaultSubCategory object,
      Map<RealmModel, Long> cache) {
    // A non-frozen managed object already in this realm is not rewritten; its existing key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VaultSubCategory.class);
    long tableNativePtr = table.getNativePtr();
    VaultSubCategoryColumnInfo columnInfo = (VaultSubCategoryColumnInfo) realm.getSchema().getColumnInfo(VaultSubCategory.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    // Boxing an int never yields null, so the primary-key lookup below runs for every object.
    Object primaryKeyValue = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
    }
    // A free id creates the row carrying that key.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
    } else {
      // An existing row with the same id aborts the insert with a duplicate-key exception.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recording the key before the lists are written lets a link back to this object reuse the row
    // instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$parentSlug = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$parentSlug();
    // Null strings are skipped, so the new row keeps the column's initial value for that field.
    if (realmGet$parentSlug != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentSlugColKey, rowIndex, realmGet$parentSlug, false);
    }
    String realmGet$slug = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$slug();
    if (realmGet$slug != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
    }
    String realmGet$title = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    }
    String realmGet$coverUrl = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$coverUrl();
    if (realmGet$coverUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
    }
    // The primitive fields are always written because they have no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$order(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$hide(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$videosCount(), false);

    // A null list leaves the new row's videos list empty; a non-null list is appended in order.
    RealmList<VaultVideo> videosList = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$videos();
    if (videosList != null) {
      // The list is opened on the row just created, so appending goes straight to that row's
      // column.
      OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
      for (VaultVideo videosItem : videosList) {
        // The cache maps objects to row keys written during this call, so repeated items reuse one
        // row.
        Long cacheItemIndexvideos = cache.get(videosItem);
        if (cacheItemIndexvideos == null) {
          // Uncached videos are inserted through the VaultVideo helper, which adds them to the
          // cache.
          cacheItemIndexvideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insert(realm, videosItem, cache);
        }
        // Appends by object key; item order follows the source list.
        videosOsList.addRow(cacheItemIndexvideos);
      }
    }

    // Same append rule for previewVideos.
    RealmList<VaultVideo> previewVideosList = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$previewVideos();
    if (previewVideosList != null) {
      OsList previewVideosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.previewVideosColKey);
      for (VaultVideo previewVideosItem : previewVideosList) {
        Long cacheItemIndexpreviewVideos = cache.get(previewVideosItem);
        if (cacheItemIndexpreviewVideos == null) {
          cacheItemIndexpreviewVideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insert(realm, previewVideosItem, cache);
        }
        previewVideosOsList.addRow(cacheItemIndexpreviewVideos);
      }
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert. It reads column keys once, then writes each object from the iterator with
   * the same rules.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VaultSubCategory.class);
    long tableNativePtr = table.getNativePtr();
    VaultSubCategoryColumnInfo columnInfo = (VaultSubCategoryColumnInfo) realm.getSchema().getColumnInfo(VaultSubCategory.class);
    long pkColumnKey = columnInfo.idColKey;
    VaultSubCategory object = null;
    while (objects.hasNext()) {
      object = (VaultSubCategory) objects.next();
      // Objects already in the cache are skipped entirely, so an object appearing twice in the
      // iterator, or already written as a linked item, is stored once.
      if(!cache.containsKey(object)) {
        // Managed objects of this realm are only recorded in the cache with their existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // The primary-key handling from here on matches the single-object insert.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
        } else {
          // An id already present throws in the middle of the batch. Rows written before it remain
          // written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists, for the same cycle reason as in the single insert.
        cache.put(object, rowIndex);
        String realmGet$parentSlug = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$parentSlug();
        if (realmGet$parentSlug != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.parentSlugColKey, rowIndex, realmGet$parentSlug, false);
        }
        String realmGet$slug = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        String realmGet$title = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$coverUrl = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$coverUrl();
        if (realmGet$coverUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$hide(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$videosCount(), false);

        // Lists are appended as in the single insert.
        RealmList<VaultVideo> videosList = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$videos();
        if (videosList != null) {
          OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
          for (VaultVideo videosItem : videosList) {
            Long cacheItemIndexvideos = cache.get(videosItem);
            if (cacheItemIndexvideos == null) {
              cacheItemIndexvideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insert(realm, videosItem, cache);
            }
            videosOsList.addRow(cacheItemIndexvideos);
          }
        }

        RealmList<VaultVideo> previewVideosList = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$previewVideos();
        if (previewVideosList != null) {
          OsList previewVideosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.previewVideosColKey);
          for (VaultVideo previewVideosItem : previewVideosList) {
            Long cacheItemIndexpreviewVideos = cache.get(previewVideosItem);
            if (cacheItemIndexpreviewVideos == null) {
              cacheItemIndexpreviewVideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insert(realm, previewVideosItem, cache);
            }
            previewVideosOsList.addRow(cacheItemIndexpreviewVideos);
          }
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is overwritten. Every column, including the
   * lists, is rewritten from the object.
   */
  public static long insertOrUpdate(Realm realm, VaultSubCategory object,
      Map<RealmModel, Long> cache) {
    // Managed objects of this realm return their key without being rewritten.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VaultSubCategory.class);
    long tableNativePtr = table.getNativePtr();
    VaultSubCategoryColumnInfo columnInfo = (VaultSubCategoryColumnInfo) realm.getSchema().getColumnInfo(VaultSubCategory.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
    }
    // Only a missing id creates a row; a matching id reuses it instead of throwing.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
    }
    // Cached before the lists, so links back to this object reuse this row.
    cache.put(object, rowIndex);
    String realmGet$parentSlug = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$parentSlug();
    // Unlike insert, each string column is written on both branches, so a null field replaces the
    // stored value instead of keeping it.
    if (realmGet$parentSlug != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentSlugColKey, rowIndex, realmGet$parentSlug, false);
    } else {
      // Writes null explicitly to the column. It is reached only when the object's field is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.parentSlugColKey, rowIndex, false);
    }
    String realmGet$slug = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$slug();
    if (realmGet$slug != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
    }
    String realmGet$title = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
    }
    String realmGet$coverUrl = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$coverUrl();
    if (realmGet$coverUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, false);
    }
    // Primitives are overwritten unconditionally.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$order(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$hide(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$videosCount(), false);

    // Opens the existing row's list so it can be compared with the source list's size.
    OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
    RealmList<VaultVideo> videosList = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$videos();
    // Equal sizes are rewritten slot by slot with setRow. For example, 2 stored and 2 new gives
    // two setRow calls, while 2 stored and 3 new gives removeAll and three addRow calls.
    if (videosList != null && videosList.size() == videosOsList.size()) {
      // Lists of equal length are updated element by element
      int objects = videosList.size();
      for (int i = 0; i < objects; i++) {
        VaultVideo videosItem = videosList.get(i);
        Long cacheItemIndexvideos = cache.get(videosItem);
        if (cacheItemIndexvideos == null) {
          cacheItemIndexvideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
        }
        videosOsList.setRow(i, cacheItemIndexvideos);
      }
    } else {
      // Reached for a size mismatch or a null list. A null list clears the stored list and adds
      // nothing.
      videosOsList.removeAll();
      if (videosList != null) {
        for (VaultVideo videosItem : videosList) {
          Long cacheItemIndexvideos = cache.get(videosItem);
          if (cacheItemIndexvideos == null) {
            cacheItemIndexvideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
          }
          videosOsList.addRow(cacheItemIndexvideos);
        }
      }
    }

    // Same size-based update for previewVideos.
    OsList previewVideosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.previewVideosColKey);
    RealmList<VaultVideo> previewVideosList = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$previewVideos();
    if (previewVideosList != null && previewVideosList.size() == previewVideosOsList.size()) {
      // Lists of equal length are updated element by element
      int objects = previewVideosList.size();
      for (int i = 0; i < objects; i++) {
        VaultVideo previewVideosItem = previewVideosList.get(i);
        Long cacheItemIndexpreviewVideos = cache.get(previewVideosItem);
        if (cacheItemIndexpreviewVideos == null) {
          cacheItemIndexpreviewVideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, previewVideosItem, cache);
        }
        previewVideosOsList.setRow(i, cacheItemIndexpreviewVideos);
      }
    } else {
      // Mismatched or null previewVideos lists are cleared and, when present, rebuilt in order.
      previewVideosOsList.removeAll();
      if (previewVideosList != null) {
        for (VaultVideo previewVideosItem : previewVideosList) {
          Long cacheItemIndexpreviewVideos = cache.get(previewVideosItem);
          if (cacheItemIndexpreviewVideos == null) {
            cacheItemIndexpreviewVideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, previewVideosItem, cache);
          }
          previewVideosOsList.addRow(cacheItemIndexpreviewVideos);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. It skips cached objects and records managed ones as in the bulk
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VaultSubCategory.class);
    long tableNativePtr = table.getNativePtr();
    VaultSubCategoryColumnInfo columnInfo = (VaultSubCategoryColumnInfo) realm.getSchema().getColumnInfo(VaultSubCategory.class);
    long pkColumnKey = columnInfo.idColKey;
    VaultSubCategory object = null;
    while (objects.hasNext()) {
      object = (VaultSubCategory) objects.next();
      // Skipping cached objects means each object is written at most once per call, even if it is
      // repeated.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
        }
        // A matching id reuses the row; there is no duplicate-key error here.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // Strings are written or nulled exactly as in the single insertOrUpdate.
        String realmGet$parentSlug = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$parentSlug();
        if (realmGet$parentSlug != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.parentSlugColKey, rowIndex, realmGet$parentSlug, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.parentSlugColKey, rowIndex, false);
        }
        String realmGet$slug = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        String realmGet$title = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$coverUrl = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$coverUrl();
        if (realmGet$coverUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$hide(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$videosCount(), false);

        // List handling matches the single insertOrUpdate: in-place update for equal sizes,
        // otherwise clear and rebuild.
        OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
        RealmList<VaultVideo> videosList = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$videos();
        // Equal sizes use setRow at each index.
        if (videosList != null && videosList.size() == videosOsList.size()) {
          int objectCount = videosList.size();
          for (int i = 0; i < objectCount; i++) {
            VaultVideo videosItem = videosList.get(i);
            Long cacheItemIndexvideos = cache.get(videosItem);
            if (cacheItemIndexvideos == null) {
              cacheItemIndexvideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
            }
            videosOsList.setRow(i, cacheItemIndexvideos);
          }
        } else {
          // Clears the list before rebuilding it, or leaves it empty when the source list is null.
          videosOsList.removeAll();
          if (videosList != null) {
            for (VaultVideo videosItem : videosList) {
              Long cacheItemIndexvideos = cache.get(videosItem);
              if (cacheItemIndexvideos == null) {
                cacheItemIndexvideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
              }
              videosOsList.addRow(cacheItemIndexvideos);
            }
          }
        }

        // The previewVideos list follows the same rule.
        OsList previewVideosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.previewVideosColKey);
        RealmList<VaultVideo> previewVideosList = ((com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) object).realmGet$previewVideos();
        if (previewVideosList != null && previewVideosList.size() == previewVideosOsList.size()) {
          int objectCount = previewVideosList.size();
          for (int i = 0; i < objectCount; i++) {
            VaultVideo previewVideosItem = previewVideosList.get(i);
            Long cacheItemIndexpreviewVideos = cache.get(previewVideosItem);
            if (cacheItemIndexpreviewVideos == null) {
              cacheItemIndexpreviewVideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, previewVideosItem, cache);
            }
            previewVideosOsList.setRow(i, cacheItemIndexpreviewVideos);
          }
        } else {
          previewVideosOsList.removeAll();
          if (previewVideosList != null) {
            for (VaultVideo previewVideosItem : previewVideosList) {
              Long cacheItemIndexpreviewVideos = cache.get(previewVideosItem);
              if (cacheItemIndexpreviewVideos == null) {
                cacheItemIndexpreviewVideos = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.insertOrUpdate(realm, previewVideosItem, cache);
              }
              previewVideosOsList.addRow(cacheItemIndexpreviewVideos);
            }
          }
        }
      }
    }
  }

  /**
   * Copies a managed object into unmanaged objects, following list links until maxDepth. Depth 0
   * is this object.
   */
  public static VaultSubCategory createDetachedCopy(VaultSubCategory realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null input, it returns null. List entries at that depth would be
    // null, but the lists themselves are already nulled at maxDepth below.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records, for each source object, its copy and the smallest depth at which it was
    // copied.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VaultSubCategory unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new VaultSubCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // An object already copied at the same or a smaller depth is reused as it is, since its
        // lists already reach at least as deep.
        return (VaultSubCategory) cachedObject.object;
      }
      // Met again at a smaller depth, the same unmanaged object is refilled, so its lists can go
      // one level deeper. For example, with maxDepth 2, first seen at depth 2 (lists null) and
      // later at depth 1, its lists are refilled with copies at depth 2.
      unmanagedObject = (VaultSubCategory) cachedObject.object;
      // Lowers the recorded depth so later visits at this depth or deeper reuse the copy.
      cachedObject.minDepth = currentDepth;
    }
    com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface unmanagedCopy = (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) unmanagedObject;
    com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface realmSource = (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Scalar fields are copied at every depth; only the lists depend on depth.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$parentSlug(realmSource.realmGet$parentSlug());
    unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$coverUrl(realmSource.realmGet$coverUrl());
    unmanagedCopy.realmSet$order(realmSource.realmGet$order());
    unmanagedCopy.realmSet$hide(realmSource.realmGet$hide());
    unmanagedCopy.realmSet$videosCount(realmSource.realmGet$videosCount());

    // Deep copy of videos
    int nextDepth = currentDepth + 1;
    // At maxDepth the list fields are set to null and not to empty lists, which marks them as not
    // copied.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$videos(null);
    } else {
      // Reads the live managed list; its size is read once before the loop.
      RealmList<VaultVideo> managedvideosList = realmSource.realmGet$videos();
      RealmList<VaultVideo> unmanagedvideosList = new RealmList<VaultVideo>();
      // The new list is attached before it is filled, so the copy already points at it while it is
      // being built.
      unmanagedCopy.realmSet$videos(unmanagedvideosList);
      int size = managedvideosList.size();
      for (int i = 0; i < size; i++) {
        VaultVideo item = managedvideosList.get(i);
        // Children are copied one level deeper with the shared cache, so shared or circular videos
        // map to one unmanaged object.
        VaultVideo unmanagedItem = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
        unmanagedvideosList.add(unmanagedItem);
      }
    }

    // Deep copy of previewVideos
    if (currentDepth == maxDepth) {
      // previewVideos follows the same depth rule as videos.
      unmanagedCopy.realmSet$previewVideos(null);
    } else {
      RealmList<VaultVideo> managedpreviewVideosList = realmSource.realmGet$previewVideos();
      RealmList<VaultVideo> unmanagedpreviewVideosList = new RealmList<VaultVideo>();
      unmanagedCopy.realmSet$previewVideos(unmanagedpreviewVideosList);
      int size = managedpreviewVideosList.size();
      for (int i = 0; i < size; i++) {
        VaultVideo item = managedpreviewVideosList.get(i);
        VaultVideo unmanagedItem = io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
        unmanagedpreviewVideosList.add(unmanagedItem);
      }
    }

    // Returns the cached or new unmanaged object.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject and returns
   * realmObject itself.
   */
  static VaultSubCategory update(Realm realm, VaultSubCategoryColumnInfo columnInfo,
      VaultSubCategory realmObject, VaultSubCategory newObject,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface realmObjectTarget = (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) realmObject;
    com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface realmObjectSource = (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxyInterface) newObject;
    Table table = realm.getTable(VaultSubCategory.class);
    // Unlike copy, the builder collects values for an existing row; nothing is written until
    // updateExistingTopLevelObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    // Null strings are passed as they are, so they replace stored values.
    builder.addString(columnInfo.parentSlugColKey, realmObjectSource.realmGet$parentSlug());
    builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
    builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
    builder.addString(columnInfo.coverUrlColKey, realmObjectSource.realmGet$coverUrl());
    builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
    builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
    builder.addInteger(columnInfo.videosCountColKey, realmObjectSource.realmGet$videosCount());

    // Add all "object reference" fields
    RealmList<VaultVideo> videosList = realmObjectSource.realmGet$videos();
    // A non-null list is converted to managed items; a null list becomes an empty list, which
    // clears the stored one.
    if (videosList != null) {
      RealmList<VaultVideo> videosManagedCopy = new RealmList<VaultVideo>();
      for (int i = 0; i < videosList.size(); i++) {
        VaultVideo videosItem = videosList.get(i);
        VaultVideo cachevideos = (VaultVideo) cache.get(videosItem);
        if (cachevideos != null) {
          videosManagedCopy.add(cachevideos);
        } else {
          // Nested videos are always copied or updated with update true, whatever the flag was in
          // the first call.
          videosManagedCopy.add(io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.VaultVideoColumnInfo) realm.getSchema().getColumnInfo(VaultVideo.class), videosItem, true, cache, flags));
        }
      }
      // Only the resulting list of managed items is handed to the builder, which replaces the
      // stored list.
      builder.addObjectList(columnInfo.videosColKey, videosManagedCopy);
    } else {
      // Passing an empty list means a null source list leaves the stored list empty.
      builder.addObjectList(columnInfo.videosColKey, new RealmList<VaultVideo>());
    }

    RealmList<VaultVideo> previewVideosList = realmObjectSource.realmGet$previewVideos();
    if (previewVideosList != null) {
      RealmList<VaultVideo> previewVideosManagedCopy = new RealmList<VaultVideo>();
      for (int i = 0; i < previewVideosList.size(); i++) {
        VaultVideo previewVideosItem = previewVideosList.get(i);
        VaultVideo cachepreviewVideos = (VaultVideo) cache.get(previewVideosItem);
        if (cachepreviewVideos != null) {
          previewVideosManagedCopy.add(cachepreviewVideos);
        } else {
          previewVideosManagedCopy.add(io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.copyOrUpdate(realm, (io.realm.com_calnotec_vault_data_db_model_VaultVideoRealmProxy.VaultVideoColumnInfo) realm.getSchema().getColumnInfo(VaultVideo.class), previewVideosItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.previewVideosColKey, previewVideosManagedCopy);
    } else {
      builder.addObjectList(columnInfo.previewVideosColKey, new RealmList<VaultVideo>());
    }

    // Writes all collected values onto the existing row with the same primary key in one
    // operation.
    builder.updateExistingTopLevelObject();
    // Returns the proxy for the updated row, not newObject.
    return realmObject;
  }

  /**
   * Shows the scalar fields and only the sizes of the two lists, so printing never walks the
   * linked videos.
   */
  @Override
  public String toString() {
    // Deleted objects or objects from a closed realm print a fixed text instead of failing on a
    // read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("VaultSubCategory = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentSlug:");
    stringBuilder.append(realmGet$parentSlug());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{slug:");
    stringBuilder.append(realmGet$slug());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coverUrl:");
    stringBuilder.append(realmGet$coverUrl());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hide:");
    stringBuilder.append(realmGet$hide());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videosCount:");
    stringBuilder.append(realmGet$videosCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videos:");
    // Shows only the size, for example "RealmList<VaultVideo>[3]", not the elements.
    stringBuilder.append("RealmList<VaultVideo>[").append(realmGet$videos().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{previewVideos:");
    stringBuilder.append("RealmList<VaultVideo>[").append(realmGet$previewVideos().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy's state to the helpers above, which read its realm and row from it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm path, the table name and the object key, so two proxies for the same row give
   * the same hash.
   */
  @Override
  public int hashCode() {
    // Depends on proxyState being set, so it is used only on managed proxies.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For example, key 5 contributes 5, since 5 >>> 32 is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they refer to the same row in the same realm file, with the
   * same frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Objects of any other class, including unmanaged VaultSubCategory instances, are never equal
    // to a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy aVaultSubCategory = (com_calnotec_vault_data_db_model_VaultSubCategoryRealmProxy)o;

    BaseRealm otherRealm = aVaultSubCategory.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen proxy and a live proxy of the same row compare unequal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read at different versions compare unequal even when they refer to the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    // After the realm checks, the table and the object key must also match.
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVaultSubCategory.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Object keys identify the row inside the table.
    if (proxyState.getRow$realm().getObjectKey() != aVaultSubCategory.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the column key for each stored property of this table, as resolved from one realm's
   * schema.
   */
  static final class VaultSubCategoryColumnInfo extends ColumnInfo {
    /**
     * Each field is filled once by the schema constructor or copied from another instance by copy.
     */
    long idColKey;
    long parentSlugColKey;
    long slugColKey;
    long titleColKey;
    long coverUrlColKey;
    long orderColKey;
    long hideColKey;
    long videosCountColKey;
    long videosColKey;
    long previewVideosColKey;

    /**
     * Looks up every column by name in the realm's schema and records its key, then registers the
     * parent backlink.
     */
    VaultSubCategoryColumnInfo(OsSchemaInfo schemaInfo) {
      // Ten is the number of stored columns registered below.
      super(10);
      // Looked up by internal class name; this must match the name used in the schema builder.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VaultSubCategory");
      // Public and internal names are the same for every column here.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.parentSlugColKey = addColumnDetails("parentSlug", "parentSlug", objectSchemaInfo);
      this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
      this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
      this.coverUrlColKey = addColumnDetails("coverUrl", "coverUrl", objectSchemaInfo);
      this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
      this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
      this.videosCountColKey = addColumnDetails("videosCount", "videosCount", objectSchemaInfo);
      // List columns get keys like scalar columns; their keys are used to open link lists on a
      // row.
      this.videosColKey = addColumnDetails("videos", "videos", objectSchemaInfo);
      this.previewVideosColKey = addColumnDetails("previewVideos", "previewVideos", objectSchemaInfo);

      // Backlinks
      addBacklinkDetails(schemaInfo, "parent", "VaultCategory", "children");
    }

    /**
     * Copy constructor that takes all keys from another instance. The flag decides whether the
     * copy can be changed.
     */
    VaultSubCategoryColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Copies the ten keys after the base class has taken its own state from src.
      copy(src, this);
    }

    /**
     * Returns a new instance holding the same keys.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new VaultSubCategoryColumnInfo(this, mutable);
    }

    /**
     * Copies every key field; any new column field needs a line here too, or copies would keep its
     * default value of 0.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VaultSubCategoryColumnInfo src = (VaultSubCategoryColumnInfo) rawSrc;
      final VaultSubCategoryColumnInfo dst = (VaultSubCategoryColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.parentSlugColKey = src.parentSlugColKey;
      dst.slugColKey = src.slugColKey;
      dst.titleColKey = src.titleColKey;
      dst.coverUrlColKey = src.coverUrlColKey;
      dst.orderColKey = src.orderColKey;
      dst.hideColKey = src.hideColKey;
      dst.videosCountColKey = src.videosCountColKey;
      dst.videosColKey = src.videosColKey;
      dst.previewVideosColKey = src.previewVideosColKey;
    }
  }
}
