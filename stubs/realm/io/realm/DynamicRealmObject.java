// Stand-in for Realm Java (io.realm): an object of the store seen by name during a migration.
package io.realm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final Object object;
    private final Map<String, Object> extra = new HashMap<>(); // fields the model class no longer declares

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    public void setList(String fieldName, RealmList<DynamicRealmObject> list) {
        Field f = ModelInfo.of(object.getClass()).byName.get(fieldName);
        if (f == null || !RealmList.class.isAssignableFrom(f.getType())) {
            extra.put(fieldName, list);
            return;
        }
        RealmList<Object> values = new RealmList<>();
        for (DynamicRealmObject o : list) values.add(o.object);
        values.managed = true;
        ModelInfo.of(object.getClass()).set(f, object, values);
    }

    public Object get(String fieldName) {
        Field f = ModelInfo.of(object.getClass()).byName.get(fieldName);
        return f != null ? ModelInfo.of(object.getClass()).get(f, object) : extra.get(fieldName);
    }
}
