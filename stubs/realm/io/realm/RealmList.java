// Stand-in for Realm Java (io.realm): list field of a Realm model. Managed lists belong to objects in the in-memory
// store (RealmStore); adding an unmanaged object to one copies it into the store, as Realm does.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> items = new ArrayList<>();
    transient boolean managed;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        items.addAll(Arrays.asList(objects));
    }

    private E managedElement(E element) {
        if (managed && element instanceof RealmModel && !RealmStore.isManaged(element)) return RealmStore.copyIn(element);
        return element;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    // Outside a write transaction a managed list's iterator walks a snapshot taken under the store's read lock, as
    // RealmResults' do: a write on another thread may replace the items while this thread walks them.
    @Override
    public Iterator<E> iterator() {
        if (!managed || RealmStore.inWrite()) return super.iterator();
        return Collections.unmodifiableList(RealmStore.read(() -> new ArrayList<>(items))).iterator();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managedElement(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managedElement(element));
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }

    public boolean isManaged() {
        return managed;
    }

    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public RealmQuery<E> where() {
        if (!managed) throw new UnsupportedOperationException("This method is only available in managed mode.");
        return new RealmQuery<>(null, null, () -> new ArrayList<>(items));
    }

    public boolean deleteAllFromRealm() {
        if (!managed) throw new UnsupportedOperationException("This method is only available in managed mode.");
        if (items.isEmpty()) return false;
        RealmStore.delete(new ArrayList<>(items));
        items.clear();
        return true;
    }
}
