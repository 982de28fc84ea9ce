package yx.myacg.plus.utils;

import app.reader.u6e5u6d6u6dau6d6u6dc;
import app.reader.u6e5u6dau6ecu6e7;
import app.reader.u6e6u6d6u6dau6d6u6d6;
import app.reader.u6e6u6d6u6dau6d6u6da;
import app.reader.u6e6u6d6u6dau6d6u6db;
import app.reader.u6e6u6d6u6dau6d6u6df;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.reader.ChainObserver;
import app.reader.TaskSource;

import java.util.ArrayList;

import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.summary.SummaryViewHelper;

public class RxLifecycle<T> implements u6e6u6d6u6dau6d6u6da {
    public final u6e5u6dau6ecu6e7 host;

    public RxLifecycle() {
        host = new u6e5u6dau6ecu6e7(0);
        Integer value = Integer.valueOf(StringDecoder.decode("bG4I"));
        System.out.println(value);
    }

    /**
     * Both arguments are cast without checks, so objects of other types throw ClassCastException.
     */
    public static void registerObserver(Object registry, Object observer) {
        ((u6e6u6d6u6dau6d6u6df) registry).ۦۗ((u6e6u6d6u6dau6d6u6db) observer);
    }

    public static u6e6u6d6u6dau6d6u6df registryOf(Object owner) {
        return ((u6e5u6d6u6dau6d6u6dc) owner).ۥ۟();
    }

    public static void disposeHost(Object host) {
        ((u6e5u6dau6ecu6e7) host).dispose();
    }

    public static void startHost(Object host) {
        ((u6e5u6dau6ecu6e7) host).ۦۚ();
    }

    /**
     * A null owner skips registration, so the new instance is returned without being added to any
     * registry here.
     */
    public static RxLifecycle create(u6e5u6d6u6dau6d6u6dc owner) {
        RxLifecycle rxLifecycle = new RxLifecycle<>();
        if (owner != null) {
            registerObserver(registryOf(owner), rxLifecycle);
        }
        return rxLifecycle;
    }

    /**
     * Ties a source to its owner's lifecycle: once the owner is destroyed, the source's running
     * emitters are disposed and nothing more is delivered. A null owner leaves the source unbound
     * (as create skips registration). Called on the main thread, where the observer is added.
     */
    public static <T> TaskSource.Transformer<T, T> bind(LifecycleOwner owner) {
        return upstream -> {
            if (owner == null) {
                return upstream;
            }
            final ArrayList<ChainObserver<T>> emitters = new ArrayList<>();
            final boolean[] destroyed = {false};
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    synchronized (emitters) {
                        destroyed[0] = true;
                        for (ChainObserver<T> emitter : emitters) {
                            emitter.dispose();
                        }
                        emitters.clear();
                    }
                }
            });
            TaskSource<T> bound = new TaskSource<T>() {
                @Override
                public void produce(ChainObserver<T> emitter) throws Exception {
                    synchronized (emitters) {
                        if (destroyed[0]) {
                            return;
                        }
                        emitters.add(emitter);
                    }
                    upstream.produce(emitter);
                }
            };
            // The schedulers chosen before compose still apply.
            bound.subscribeScheduler = upstream.subscribeScheduler;
            bound.observeScheduler = upstream.observeScheduler;
            return bound;
        };
    }

    /**
     * Always returns ON_DESTROY whatever the state; the event handler below compares each incoming
     * event against it.
     */
    public static u6e6u6d6u6dau6d6u6d6 currentEvent() {
        return u6e6u6d6u6dau6d6u6d6.ON_DESTROY;
    }

    public static boolean isHostActive(Object host) {
        return ((u6e5u6dau6ecu6e7) host).ۦۗ();
    }

    @Override
    public final void ۦۗ(u6e5u6d6u6dau6d6u6dc owner, u6e6u6d6u6dau6d6u6d6 event) {
        // Only the destroy event releases the host
        if (event == currentEvent()) {
            // The host handled here comes from SummaryViewHelper.hostFor(this), not from the host
            // field.
            u6e5u6dau6ecu6e7 host = SummaryViewHelper.hostFor(this);
            if (!isHostActive(host)) {
                disposeHost(host);
                startHost(host);
            }
        }
    }
}
