// Stand-in for Realm Java (io.realm): live results of a query on the in-memory store. Reads always see the latest
// committed data; on a Looper thread, change listeners run on that looper after a transaction that changes them
// (and once, with the first data, after being added), as Realm delivers them.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private static final OrderedCollectionChangeSet INITIAL = () -> OrderedCollectionChangeSet.State.INITIAL;
    private static final OrderedCollectionChangeSet UPDATE = () -> OrderedCollectionChangeSet.State.UPDATE;

    private final Realm realm; // null for backlinks, which live as long as their object
    private final Class<?> type;
    private final Supplier<List<E>> query;
    private final Handler handler;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> snapshot = Collections.emptyList();
    private long snapshotVersion = -1;
    private List<E> delivered;
    private volatile boolean loaded;

    RealmResults(Realm realm, Class<?> type, Supplier<List<E>> query, boolean async) {
        this.realm = realm;
        this.type = type;
        this.query = query;
        Looper looper = realm != null ? Looper.myLooper() : null;
        this.handler = looper != null ? new Handler(looper) : null;
        if (async && handler != null) {
            handler.post(() -> loaded = true);
        } else {
            loaded = true;
        }
        if (handler != null) RealmStore.register(this);
    }

    // The store's read lock is taken before this object's monitor, as writers do.
    List<E> data() {
        return RealmStore.read(() -> {
            synchronized (this) {
                long v = RealmStore.version;
                if (v != snapshotVersion) {
                    snapshot = Collections.unmodifiableList(query.get());
                    snapshotVersion = v;
                }
                return snapshot;
            }
        });
    }

    @Override
    public E get(int location) {
        return data().get(location);
    }

    @Override
    public int size() {
        return data().size();
    }

    // Iterators walk a snapshot, so deleting objects while iterating is safe.
    @Override
    public Iterator<E> iterator() {
        return data().iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return data().listIterator(index);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean load() {
        loaded = true;
        return true;
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public RealmQuery<E> where() {
        if (realm != null) realm.checkIfValid();
        return new RealmQuery<>(realm, type, this::data);
    }

    public boolean deleteAllFromRealm() {
        if (realm != null) realm.checkIfValid();
        List<E> all = data();
        if (all.isEmpty()) return false;
        RealmStore.delete(all);
        return true;
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (handler == null) throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        listeners.add(listener);
        handler.post(() -> {
            if (!listeners.contains(listener) || !isValid()) return;
            loaded = true;
            delivered = data();
            listener.onChange(this, INITIAL);
        });
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    /** Called after a commit: on this results' looper, tells the listeners if their objects changed. */
    void storeChanged(Set<Class<?>> changed) {
        handler.post(() -> {
            if (listeners.isEmpty() || !isValid() || !loaded) return;
            List<E> now = data();
            boolean hit = delivered == null || now.size() != delivered.size();
            for (int i = 0; !hit && i < now.size(); i++) hit = now.get(i) != delivered.get(i);
            if (!hit && type != null) {
                for (Class<?> c : ModelInfo.of(type).reach()) {
                    if (changed.contains(c)) {
                        hit = true;
                        break;
                    }
                }
            }
            if (!hit) return;
            delivered = now;
            for (OrderedRealmCollectionChangeListener<RealmResults<E>> l : listeners) l.onChange(this, UPDATE);
        });
    }
}
