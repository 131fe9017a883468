// Stand-in for Realm Java (io.realm): what the in-memory store knows of a model class, read by reflection.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

final class ModelInfo {
    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final List<Field> fields = new ArrayList<>();          // persisted fields
    final Map<String, Field> byName = new LinkedHashMap<>(); // persisted fields and backlinks
    final List<Field> backlinks = new ArrayList<>();
    final Field primaryKey;
    final boolean embedded;
    private Set<Class<?>> reach;

    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelInfo::new);
    }

    private ModelInfo(Class<?> type) {
        this.type = type;
        Field pk = null;
        List<Class<?>> chain = new ArrayList<>();
        // Fields of superclasses up to RealmObject are collected, base class first; Realm Java
        // itself does not let a model class extend another model class.
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) chain.add(0, c);
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().contains("$")
                        || f.isAnnotationPresent(Ignore.class)) continue;
                f.setAccessible(true);
                if (f.isAnnotationPresent(LinkingObjects.class)) {
                    backlinks.add(f);
                    byName.put(f.getName(), f);
                    continue;
                }
                fields.add(f);
                byName.put(f.getName(), f);
                if (f.isAnnotationPresent(PrimaryKey.class)) pk = f;
            }
        }
        primaryKey = pk;
        RealmClass rc = type.getAnnotation(RealmClass.class);
        embedded = rc != null && rc.embedded();
    }

    Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    Object primaryKeyOf(Object o) {
        return primaryKey == null ? null : get(primaryKey, o);
    }

    @SuppressWarnings("unchecked")
    <E> E newInstance() {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (E) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Realm model " + type.getName() + " needs a constructor without arguments", e);
        }
    }

    /** The element class of a RealmList / RealmResults field, or null. */
    static Class<?> elementType(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType) {
            Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (a instanceof Class) return (Class<?>) a;
        }
        return null;
    }

    /** This class and every model class reachable through its links and lists. */
    synchronized Set<Class<?>> reach() {
        if (reach == null) {
            Set<Class<?>> out = new HashSet<>();
            collect(type, out);
            reach = Collections.unmodifiableSet(out);
        }
        return reach;
    }

    private static void collect(Class<?> c, Set<Class<?>> out) {
        if (!out.add(c)) return;
        for (Field f : of(c).fields) {
            Class<?> t = f.getType();
            if (RealmModel.class.isAssignableFrom(t)) collect(t, out);
            else if (RealmList.class.isAssignableFrom(t)) {
                Class<?> e = elementType(f);
                if (e != null && RealmModel.class.isAssignableFrom(e)) collect(e, out);
            }
        }
    }
}
