// Stand-in for Realm Java (io.realm): the untyped view of the store that migrations receive.
package io.realm;

import java.io.Closeable;

public class DynamicRealm implements Closeable {
    private final RealmConfiguration configuration;
    private final RealmSchema schema;
    private boolean closed;

    private DynamicRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.schema = RealmSchema.of(configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        // Each call gives a new instance here, while Realm Java caches and reference-counts
        // instances per thread.
        return new DynamicRealm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
