// Stand-in for io.objectbox (not served for Arm): the store keeps one Box per registered entity, each
// in a file in the store's directory, so a new store on the same directory reads the objects back.
// Writes are serialized on the store; a transaction runs its work under the same lock.
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BoxStore implements Closeable {
    private static final Set<String> openFiles = new HashSet<>();

    final File directory;
    private final String canonicalPath;
    private final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();
    private final Map<String, Map<Integer, Integer>> model;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private ExecutorService threadPool;
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        directory = builder.getDirectory();
        if (!directory.isDirectory() && !directory.mkdirs()) throw new IllegalStateException("Could not create " + directory);
        String path;
        try {
            path = directory.getCanonicalPath();
        } catch (IOException e) {
            path = directory.getAbsolutePath();
        }
        canonicalPath = path;
        // The directory is recorded without first checking whether another open store holds it, so
        // a second store on one directory opens here, unlike ObjectBox, which throws.
        synchronized (openFiles) {
            openFiles.add(canonicalPath);
        }
        model = builder.model();
        for (EntityInfo<?> info : builder.entityInfoList) entities.put(info.getEntityClass(), info);
    }

    /** Whether a store on this directory is open (the body of the open-files check). */
    static boolean ۦۡ(String canonicalPath) {
        synchronized (openFiles) {
            return openFiles.contains(canonicalPath);
        }
    }

    public File getDirectory() {
        return directory;
    }

    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) throw new IllegalStateException("Store is closed");
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
            Map<Integer, Integer> flags = model.get(info.getEntityName());
            box = new Box<>(this, info, flags != null ? flags : new HashMap<>());
            boxes.put(entityClass, box);
        }
        return box;
    }

    public void runInTx(Runnable runnable) {
        // Nothing aborts or rolls back the runnable's writes when it throws, unlike an ObjectBox
        // transaction, which is aborted.
        synchronized (this) {
            runnable.run();
        }
    }

    public void runInReadTx(Runnable runnable) {
        // Reads take the same lock as writes here, so two reads on one store never run at once,
        // unlike ObjectBox read transactions, which can run concurrently.
        runInTx(runnable);
    }

    public <R> R callInTx(Callable<R> callable) throws Exception {
        synchronized (this) {
            return callable.call();
        }
    }

    public <R> R callInReadTx(Callable<R> callable) {
        return callInTxNoException(callable);
    }

    public <R> R callInTxNoException(Callable<R> callable) {
        try {
            return callInTx(callable);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public synchronized ExecutorService internalThreadPool() {
        if (threadPool == null) threadPool = Executors.newCachedThreadPool();
        return threadPool;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Deletes the store's files; the store must be closed first. */
    public boolean deleteAllFiles() {
        if (!closed) throw new IllegalStateException("Store must be closed before deleting files");
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.delete()) return false;
            }
        }
        return directory.delete();
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        boxes.clear();
        if (threadPool != null) threadPool.shutdown();
        synchronized (openFiles) {
            openFiles.remove(canonicalPath);
        }
    }
}
