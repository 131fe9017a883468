// Stand-in for Realm Java (io.realm): the in-memory store behind every Realm instance of this process. One object per
// primary key and class; writes run under one write lock; committed changes are posted to live RealmResults.
package io.realm;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;

final class RealmStore {
    static final ReentrantReadWriteLock LOCK = new ReentrantReadWriteLock();
    private static final Map<Class<?>, LinkedHashMap<Object, Object>> TABLES = new ConcurrentHashMap<>();
    private static final List<WeakReference<RealmResults<?>>> LIVE = new ArrayList<>();
    static volatile long version;
    private static Set<Class<?>> touched; // classes written by the open transaction (guarded by the write lock)

    private RealmStore() {
    }

    // --- transactions -------------------------------------------------------------------------------------------

    static void beginWrite() {
        if (LOCK.isWriteLockedByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        LOCK.writeLock().lock();
        touched = new HashSet<>();
    }

    static boolean inWrite() {
        return LOCK.isWriteLockedByCurrentThread();
    }

    static void checkWrite() {
        if (!inWrite()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    static void endWrite() {
        Set<Class<?>> changed = touched;
        touched = null;
        version++;
        LOCK.writeLock().unlock();
        if (!changed.isEmpty()) publish(changed);
    }

    /** Marks the classes a query inside a write transaction returns: their objects may be changed in place. */
    static void queried(Class<?> type) {
        if (type != null && inWrite()) touched.addAll(ModelInfo.of(type).reach());
    }

    static <T> T read(Supplier<T> body) {
        LOCK.readLock().lock();
        try {
            return body.get();
        } finally {
            LOCK.readLock().unlock();
        }
    }

    // --- live results -------------------------------------------------------------------------------------------

    static void register(RealmResults<?> results) {
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(results));
        }
    }

    private static void publish(Set<Class<?>> changed) {
        List<RealmResults<?>> targets = new ArrayList<>();
        synchronized (LIVE) {
            for (Iterator<WeakReference<RealmResults<?>>> it = LIVE.iterator(); it.hasNext(); ) {
                RealmResults<?> r = it.next().get();
                if (r == null) it.remove();
                else targets.add(r);
            }
        }
        for (RealmResults<?> r : targets) r.storeChanged(changed);
    }

    // --- reads --------------------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    static <E> List<E> all(Class<E> type) {
        return read(() -> {
            LinkedHashMap<Object, Object> t = TABLES.get(type);
            return t == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) t.values());
        });
    }

    static Set<Class<?>> tableClasses() {
        return new HashSet<>(TABLES.keySet());
    }

    static boolean isManaged(Object o) {
        return o instanceof RealmObject && ((RealmObject) o).realm$managed;
    }

    static boolean isValid(Object o) {
        return !(o instanceof RealmObject) || !((RealmObject) o).realm$deleted;
    }

    /** Objects of source whose field links to target, for a @LinkingObjects field. */
    static <E> List<E> backlinks(Object target, Class<E> source, String field) {
        return read(() -> {
            List<E> out = new ArrayList<>();
            ModelInfo info = ModelInfo.of(source);
            Field f = info.byName.get(field);
            LinkedHashMap<Object, Object> t = TABLES.get(source);
            if (f == null || t == null || !isValid(target)) return out;
            for (Object o : t.values()) {
                Object v = info.get(f, o);
                if (v == target || (v instanceof RealmList && containsSame((RealmList<?>) v, target))) out.add(source.cast(o));
            }
            return out;
        });
    }

    private static boolean containsSame(List<?> list, Object o) {
        for (Object e : list) if (e == o) return true;
        return false;
    }

    // --- writes -------------------------------------------------------------------------------------------------

    /** insertOrUpdate / copyToRealmOrUpdate: the managed object with src's primary key now holds src's values. */
    @SuppressWarnings("unchecked")
    static <E> E copyIn(E src) {
        checkWrite();
        version++;
        return (E) copyIn(src, new IdentityHashMap<>());
    }

    private static Object copyIn(Object src, IdentityHashMap<Object, Object> done) {
        Object seen = done.get(src);
        if (seen != null) return seen;
        ModelInfo info = ModelInfo.of(src.getClass());
        touched.add(info.type);
        Object target;
        // Embedded objects are copied in here even when passed directly to copyIn(E). Realm Java
        // only takes them in through a parent object and throws IllegalArgumentException
        // otherwise.
        if (info.embedded) {
            target = isManaged(src) && isValid(src) ? src : info.newInstance();
        } else {
            LinkedHashMap<Object, Object> table = TABLES.computeIfAbsent(info.type, k -> new LinkedHashMap<>());
            // Without a primary key, the object itself serves as the key, so an unmanaged object
            // is always inserted as new. Realm Java's copyToRealmOrUpdate throws
            // IllegalArgumentException for such a class instead.
            Object key = info.primaryKey != null ? info.primaryKeyOf(src) : src;
            target = table.get(key);
            if (target == null) {
                target = info.primaryKey != null || !isManaged(src) ? info.newInstance() : src;
                table.put(info.primaryKey != null ? key : target, target);
            }
        }
        done.put(src, target);
        manage(target, info);
        for (Field f : info.fields) {
            Object v = info.get(f, src);
            if (v instanceof RealmModel) v = copyIn(v, done);
            else if (v instanceof RealmList) v = managedList((RealmList<?>) v, done);
            info.set(f, target, v);
        }
        return target;
    }

    private static RealmList<Object> managedList(RealmList<?> src, IdentityHashMap<Object, Object> done) {
        RealmList<Object> out = new RealmList<>();
        for (Object e : new ArrayList<>(src)) out.add(e instanceof RealmModel ? copyIn(e, done) : e);
        out.managed = true;
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void manage(Object target, ModelInfo info) {
        if (target instanceof RealmObject) {
            ((RealmObject) target).realm$managed = true;
            ((RealmObject) target).realm$deleted = false;
        }
        for (Field f : info.backlinks) {
            if (info.get(f, target) != null) continue;
            Class source = ModelInfo.elementType(f);
            String field = f.getAnnotation(io.realm.annotations.LinkingObjects.class).value();
            // These backlink results have no Realm and no looper. As a result, addChangeListener
            // throws IllegalStateException on them and isValid always returns true. Realm Java
            // lets listeners be added to a managed object's backlinks, and those results become
            // invalid once their Realm closes.
            info.set(f, target, new RealmResults<>(null, source, () -> backlinks(target, source, field), false));
        }
    }

    /** Deletes managed objects; links to them become null and lists drop them, as in Realm. */
    static void delete(Collection<?> objects) {
        checkWrite();
        version++;
        Set<Object> dead = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) {
            if (o == null || !isManaged(o) || !isValid(o)) continue;
            ModelInfo info = ModelInfo.of(o.getClass());
            if (!info.embedded) {
                LinkedHashMap<Object, Object> table = TABLES.get(info.type);
                Object key = info.primaryKey != null ? info.primaryKeyOf(o) : o;
                if (table != null && table.get(key) == o) table.remove(key);
            }
            markDeleted(o, dead);
        }
        if (dead.isEmpty()) return;
        for (LinkedHashMap<Object, Object> table : TABLES.values()) {
            for (Object o : table.values()) unlink(o, dead);
        }
    }

    private static void markDeleted(Object o, Set<Object> dead) {
        if (!dead.add(o)) return;
        ModelInfo info = ModelInfo.of(o.getClass());
        touched.add(info.type);
        if (o instanceof RealmObject) ((RealmObject) o).realm$deleted = true;
        for (Field f : info.fields) { // embedded objects go with their parent
            Object v = info.get(f, o);
            if (v instanceof RealmModel && ModelInfo.of(v.getClass()).embedded) markDeleted(v, dead);
            else if (v instanceof RealmList) {
                for (Object e : (RealmList<?>) v) if (e instanceof RealmModel && ModelInfo.of(e.getClass()).embedded) markDeleted(e, dead);
            }
        }
    }

    private static void unlink(Object o, Set<Object> dead) {
        ModelInfo info = ModelInfo.of(o.getClass());
        for (Field f : info.fields) {
            Object v = info.get(f, o);
            if (v instanceof RealmModel) {
                if (dead.contains(v)) {
                    info.set(f, o, null);
                    touched.add(info.type);
                } else if (ModelInfo.of(v.getClass()).embedded) unlink(v, dead);
            } else if (v instanceof RealmList) {
                RealmList<?> list = (RealmList<?>) v;
                if (list.removeIf(dead::contains)) touched.add(info.type);
                for (Object e : list) if (e instanceof RealmModel && ModelInfo.of(e.getClass()).embedded) unlink(e, dead);
            }
        }
    }

    /** Realm.deleteRealm: drops every object. */
    static void clear() {
        // This clears every table without checking for open Realm instances. Realm.deleteRealm in
        // Realm Java throws IllegalStateException while any instance of the file is still open.
        LOCK.writeLock().lock();
        try {
            for (LinkedHashMap<Object, Object> t : TABLES.values()) {
                for (Object o : t.values()) if (o instanceof RealmObject) ((RealmObject) o).realm$deleted = true;
            }
            TABLES.clear();
            version++;
        } finally {
            LOCK.writeLock().unlock();
        }
    }

    // --- detached copies ----------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    static <E> E copyOut(E src, int depth, IdentityHashMap<Object, Object> done) {
        Object seen = done.get(src);
        if (seen != null) return (E) seen;
        ModelInfo info = ModelInfo.of(src.getClass());
        Object out = info.newInstance();
        done.put(src, out);
        for (Field f : info.fields) {
            Object v = info.get(f, src);
            if (v instanceof RealmModel) v = depth > 0 ? copyOut(v, depth - 1, done) : null;
            else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                if (depth > 0) for (Object e : (RealmList<?>) v) list.add(e instanceof RealmModel ? copyOut(e, depth - 1, done) : e);
                v = list;
            }
            info.set(f, out, v);
        }
        for (Field f : info.backlinks) info.set(f, out, null);
        return (E) out;
    }
}
