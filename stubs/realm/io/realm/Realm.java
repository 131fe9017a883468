// Stand-in for Realm Java (io.realm): a Realm instance over the in-memory store (RealmStore). Instances are cached per
// thread and reference counted as in Realm; async transactions run on a background thread and report back on the
// caller's looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements Closeable {
    private static final String TAG = "Realm";
    private static final ThreadLocal<Realm> CACHE = new ThreadLocal<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });
    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private int references = 1;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        // Unlike Realm Java, whose init also installs a default configuration, this only records
        // the context, so getDefaultInstance throws until setDefaultConfiguration has been called.
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            if (applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        // The per-thread cache holds a single instance and matches it only by the same
        // configuration object, so opening another configuration on this thread replaces the
        // cached one; Realm Java keeps a separate cached instance for each configuration.
        Realm cached = CACHE.get();
        if (cached != null && !cached.closed && cached.configuration == configuration) {
            cached.references++;
            return cached;
        }
        Realm realm = new Realm(configuration);
        CACHE.set(realm);
        return realm;
    }

    /** Deletes every object of the store (it must not be open on any thread). */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // The configuration argument is ignored and nothing checks for open instances, so every
        // object of the store is dropped; Realm Java deletes only the files of that configuration
        // and throws IllegalStateException while any instance of it is open.
        RealmStore.clear();
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    @Override
    public void close() {
        if (closed) return;
        if (--references > 0) return;
        if (RealmStore.inWrite()) cancelTransaction();
        closed = true;
        if (CACHE.get() == this) CACHE.remove();
    }

    // --- queries ------------------------------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, () -> RealmStore.all(clazz));
    }

    // --- transactions -------------------------------------------------------------------------------------------

    public void beginTransaction() {
        checkIfValid();
        RealmStore.beginWrite();
    }

    public void commitTransaction() {
        checkIfValid();
        if (!RealmStore.inWrite()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        RealmStore.endWrite();
    }

    /** Ends the transaction; the in-memory store keeps what was already written (no rollback). */
    public void cancelTransaction() {
        if (!RealmStore.inWrite()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        RealmStore.endWrite();
    }

    public boolean isInTransaction() {
        return RealmStore.inWrite();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
        if (isInTransaction()) commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction with callback is not allowed.");
        }
        Handler handler = looper != null ? new Handler(looper) : null;
        return new RealmAsyncTask(ASYNC.submit(() -> {
            Throwable error = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            } finally {
                background.close();
            }
            Throwable failure = error;
            if (failure != null && onError == null) Log.e(TAG, "Async transaction failed", failure);
            if (handler == null) return;
            handler.post(() -> {
                if (closed) return;
                if (failure == null) {
                    if (onSuccess != null) onSuccess.onSuccess();
                } else if (onError != null) {
                    onError.onError(failure);
                }
            });
        }));
    }

    // --- writes -------------------------------------------------------------------------------------------------

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        RealmStore.copyIn(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        for (RealmModel o : objects) RealmStore.copyIn(o);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (ModelInfo.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return RealmStore.copyIn(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) out.add(copyToRealmOrUpdate(o));
        return out;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return RealmStore.read(() -> RealmStore.copyOut(object, maxDepth, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) out.add(copyFromRealm(o));
        return out;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        RealmStore.delete(RealmStore.all(clazz));
    }

    public void deleteAll() {
        checkIfValid();
        for (Class<?> c : RealmStore.tableClasses()) RealmStore.delete(RealmStore.all(c));
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
