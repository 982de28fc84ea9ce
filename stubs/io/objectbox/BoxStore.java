// Stand-in for io.objectbox (not served for Arm): the store keeps one Box per registered entity, all in
// the store's data.mdb (as the library does), so a new store on the same directory reads the objects back.
// Writes are serialized on the store; a transaction runs its work under the same lock.
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
    private final File dataFile;
    // each box's last id and rows, by the entity's db name
    private HashMap<String, Object[]> data = new HashMap<>();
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
        dataFile = new File(directory, "data.mdb");
        if (dataFile.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(dataFile))) {
                data = (HashMap<String, Object[]>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Could not read " + dataFile, e);
            }
        } else {
            // the library creates the file when it opens the store
            save();
        }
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

    synchronized Object[] stored(String dbName) {
        return data.get(dbName);
    }

    /** Keeps a box's last id and rows and writes the whole store's data file again. */
    synchronized void write(String dbName, Object[] box) {
        data.put(dbName, box);
        save();
    }

    private void save() {
        File tmp = new File(dataFile.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(data);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + dataFile, e);
        }
        if (!tmp.renameTo(dataFile)) throw new IllegalStateException("Could not write " + dataFile);
    }

    public void runInTx(Runnable runnable) {
        synchronized (this) {
            runnable.run();
        }
    }

    public void runInReadTx(Runnable runnable) {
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
