// Stand-in for Realm Java (io.realm): one class of the store's schema (field names, types, attributes, embedded).
package io.realm;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RealmObjectSchema {
    private static final class FieldInfo {
        final RealmFieldType type;
        final Set<FieldAttribute> attributes;
        final String linkedClass;

        FieldInfo(RealmFieldType type, Set<FieldAttribute> attributes, String linkedClass) {
            this.type = type;
            this.attributes = attributes;
            this.linkedClass = linkedClass;
        }
    }

    private final RealmSchema schema;
    String className;
    private boolean embedded;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();

    RealmObjectSchema(RealmSchema schema, String className, boolean embedded) {
        this.schema = schema;
        this.className = className;
        this.embedded = embedded;
    }

    static RealmObjectSchema of(RealmSchema schema, Class<?> type) {
        ModelInfo info = ModelInfo.of(type);
        RealmObjectSchema s = new RealmObjectSchema(schema, type.getSimpleName(), info.embedded);
        for (Field f : info.fields) {
            Set<FieldAttribute> attrs = EnumSet.noneOf(FieldAttribute.class);
            if (f.isAnnotationPresent(PrimaryKey.class)) attrs.add(FieldAttribute.PRIMARY_KEY);
            if (f.isAnnotationPresent(Index.class)) attrs.add(FieldAttribute.INDEXED);
            if (f.getType().isPrimitive() || f.isAnnotationPresent(Required.class)) attrs.add(FieldAttribute.REQUIRED);
            Class<?> t = f.getType();
            if (RealmModel.class.isAssignableFrom(t)) {
                s.fields.put(f.getName(), new FieldInfo(RealmFieldType.OBJECT, attrs, t.getSimpleName()));
            } else if (RealmList.class.isAssignableFrom(t)) {
                Class<?> e = ModelInfo.elementType(f);
                if (e != null && RealmModel.class.isAssignableFrom(e)) {
                    s.fields.put(f.getName(), new FieldInfo(RealmFieldType.LIST, attrs, e.getSimpleName()));
                } else {
                    s.fields.put(f.getName(), new FieldInfo(listType(e), attrs, null));
                }
            } else {
                s.fields.put(f.getName(), new FieldInfo(valueType(t), attrs, null));
            }
        }
        return s;
    }

    private static RealmFieldType valueType(Class<?> c) {
        if (c == String.class) return RealmFieldType.STRING;
        if (c == int.class || c == Integer.class || c == long.class || c == Long.class
                || c == short.class || c == Short.class || c == byte.class || c == Byte.class) return RealmFieldType.INTEGER;
        if (c == boolean.class || c == Boolean.class) return RealmFieldType.BOOLEAN;
        if (c == float.class || c == Float.class) return RealmFieldType.FLOAT;
        if (c == double.class || c == Double.class) return RealmFieldType.DOUBLE;
        if (c == Date.class) return RealmFieldType.DATE;
        if (c == byte[].class) return RealmFieldType.BINARY;
        if (c.getName().equals("org.bson.types.ObjectId")) return RealmFieldType.OBJECT_ID;
        // Field types not listed above throw here, such as org.bson.types.Decimal128, whereas
        // Realm Java accepts Decimal128 fields alongside ObjectId.
        throw new IllegalArgumentException("Realm doesn't support this field type: " + c);
    }

    private static RealmFieldType listType(Class<?> c) {
        switch (valueType(c == null ? String.class : c)) {
            case INTEGER: return RealmFieldType.INTEGER_LIST;
            case BOOLEAN: return RealmFieldType.BOOLEAN_LIST;
            case FLOAT: return RealmFieldType.FLOAT_LIST;
            case DOUBLE: return RealmFieldType.DOUBLE_LIST;
            case DATE: return RealmFieldType.DATE_LIST;
            case BINARY: return RealmFieldType.BINARY_LIST;
            // Element types with no case above, ObjectId among them, fall back to STRING_LIST
            // here, whereas Realm Java has its own list types for them, such as OBJECT_ID_LIST. A
            // null element type also gives STRING_LIST.
            default: return RealmFieldType.STRING_LIST;
        }
    }

    private void checkNew(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Field name can not be null or empty");
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private void checkExists(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalStateException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNew(fieldName);
        Set<FieldAttribute> attrs = EnumSet.noneOf(FieldAttribute.class);
        attrs.addAll(Arrays.asList(attributes));
        if (fieldType.isPrimitive()) attrs.add(FieldAttribute.REQUIRED);
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) {
            for (FieldInfo f : fields.values()) {
                if (f.attributes.contains(FieldAttribute.PRIMARY_KEY)) throw new IllegalStateException(className + " already has a primary key");
            }
        }
        fields.put(fieldName, new FieldInfo(valueType(fieldType), attrs, null));
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(RealmFieldType.OBJECT, EnumSet.noneOf(FieldAttribute.class), objectSchema.getClassName()));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(RealmFieldType.LIST, EnumSet.noneOf(FieldAttribute.class), objectSchema.getClassName()));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(listType(primitiveType), EnumSet.noneOf(FieldAttribute.class), null));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkExists(fieldName);
        fields.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkExists(currentFieldName);
        checkNew(newFieldName);
        Map<String, FieldInfo> copy = new LinkedHashMap<>(fields);
        fields.clear();
        for (Map.Entry<String, FieldInfo> e : copy.entrySet()) {
            fields.put(e.getKey().equals(currentFieldName) ? newFieldName : e.getKey(), e.getValue());
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public Set<String> getFieldNames() {
        return new java.util.LinkedHashSet<>(fields.keySet());
    }

    public RealmFieldType getFieldType(String fieldName) {
        checkExists(fieldName);
        return fields.get(fieldName).type;
    }

    public boolean isRequired(String fieldName) {
        checkExists(fieldName);
        return fields.get(fieldName).attributes.contains(FieldAttribute.REQUIRED);
    }

    public boolean hasPrimaryKey() {
        for (FieldInfo f : fields.values()) if (f.attributes.contains(FieldAttribute.PRIMARY_KEY)) return true;
        return false;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public void setEmbedded(boolean embedded) {
        if (embedded && hasPrimaryKey()) {
            throw new IllegalStateException("Embedded objects cannot have primary keys: " + className);
        }
        this.embedded = embedded;
    }

    /** Runs the function on every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (Class<?> c : RealmStore.tableClasses()) {
            if (!c.getSimpleName().equals(className)) continue;
            for (Object o : RealmStore.all(c)) function.apply(new DynamicRealmObject(o));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
