package obu.sdk.core.internal.task;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs received data off the main thread, one piece after another. */
public class TaskRunner {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
