/*
 * Supplies three shared executors so work can be routed by kind: a single-thread executor for disk
 * work, a three-thread pool for network work, and one that runs tasks on the Android main thread.
 * The public constructor builds all three, and the private one only stores them. Each getter
 * returns the same instance every time, and getDiskIO and diskIO both return the disk executor.
 */
package com.drarilia.etc.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private final Executor diskIO;

    private final Executor networkIO;

    private final Executor mainThread;

    private AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public AppExecutors() {
        // The single disk thread runs disk tasks one at a time in submission order, while up to
        // three network tasks can run at once.
        this(Executors.newSingleThreadExecutor(),
                Executors.newFixedThreadPool(3),
                new MainThreadExecutor());
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    public Executor getNetworkIO() {
        return networkIO;
    }

    /**
     * Posts each command to a Handler bound to the main Looper, so the command runs later on the
     * main thread rather than inside execute.
     */
    private static class MainThreadExecutor implements Executor {
        private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
