// Stand-in for Realm's io.realm.Realm, written for this build: an instance opened on the in-memory
// store of its configuration. Objects put in through createObject/copyToRealm are the stored objects
// themselves; queries run over them; listeners hear about commits that changed data.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.NativeEngine;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class Realm extends BaseRealm {
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration, MemoryStore store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Makes a new instance on every call, whereas Realm hands out one reference-counted instance
     * per thread and configuration.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration, MemoryStore.open(configuration));
    }

    @Override
    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(store);
    }

    // Writing

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return store.createObject(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return store.createObject(clazz, true, primaryKeyValue);
    }

    // Used by the generated proxies' JSON readers.
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        // Drops acceptDefaultValue and excludeFields, which Realm applies while creating the
        // object.
        return createObject(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz, primaryKeyValue);
    }

    /**
     * The import flags are ignored in this stub, whereas Realm applies them when copying.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfValid();
        checkNotNull(object);
        return store.manage(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        checkIfValid();
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        for (E object : objects) {
            checkNotNull(object);
            managed.add(store.manage(object, false));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkNotNull(object);
        checkHasPrimaryKey(object.getClass());
        return store.manage(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkIfValid();
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        for (E object : objects) {
            checkNotNull(object);
            checkHasPrimaryKey(object.getClass());
            managed.add(store.manage(object, true));
        }
        return managed;
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (ModelClass.of(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    // Reading

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // For the generated proxies only.
    Table getTable(Class<? extends RealmModel> clazz) {
        throw NativeEngine.unavailable();
    }

    // Transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Error during transaction.", e);
        }
    }

    /**
     * Runs the transaction at once on its own instance; like Realm, the result callback reaches
     * this thread through its looper when it has one.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        // Returns void here, whereas Realm returns a RealmAsyncTask that can cancel the pending
        // transaction.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Throwable failure = null;
        Realm background = new Realm(configuration, store);
        try {
            background.executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        } finally {
            background.close();
        }
        final Throwable error = failure;
        Runnable callback;
        if (error == null) {
            callback = onSuccess == null ? null : onSuccess::onSuccess;
        } else if (onError != null) {
            callback = () -> onError.onError(error);
        } else {
            callback = () -> {
                throw new RealmException("Async transaction failed", error);
            };
        }
        if (callback == null) {
            return;
        }
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(callback);
        } else {
            // On a thread without a looper the callback runs here at once, whereas Realm refuses
            // an async transaction with callbacks on such a thread.
            callback.run();
        }
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkIfValid();
        store.addListener(this, listener);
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
