// Stand-in for Realm Java (io.realm): the schema of the in-memory store, as migrations see and change it. It starts
// from the model classes named by the configured modules and the classes the store holds.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.realm.annotations.RealmModule;

public class RealmSchema {
    private static RealmSchema storeSchema;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    static synchronized RealmSchema of(RealmConfiguration configuration) {
        // The schema is built once per process and then reused, so the modules of any later
        // configuration are ignored. Realm Java reads the schema of each configuration's own file.
        if (storeSchema == null) {
            storeSchema = new RealmSchema();
            for (Object module : configuration.getModules()) {
                RealmModule m = module.getClass().getAnnotation(RealmModule.class);
                if (m == null) continue;
                for (Class<?> c : m.classes()) storeSchema.add(c);
            }
        }
        for (Class<?> c : RealmStore.tableClasses()) storeSchema.add(c);
        return storeSchema;
    }

    private void add(Class<?> c) {
        if (!classes.containsKey(c.getSimpleName())) classes.put(c.getSimpleName(), RealmObjectSchema.of(this, c));
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public Set<RealmObjectSchema> getAll() {
        return new java.util.LinkedHashSet<>(classes.values());
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) throw new IllegalArgumentException("Null or empty class names are not allowed");
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema s = new RealmObjectSchema(this, className, false);
        classes.put(className, s);
        return s;
    }

    public void remove(String className) {
        classes.remove(className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema s = classes.remove(oldClassName);
        if (s == null) throw new IllegalArgumentException("Cannot rename class because it doesn't exist: " + oldClassName);
        s.className = newClassName;
        classes.put(newClassName, s);
        return s;
    }
}
