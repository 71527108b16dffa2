/*
 * Runs submitted tasks one at a time, in order, on a single shared worker thread.
 */
package com.telnelix.core.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池管理
 */
public class ExecutorServicePool {

    /**
     * The pool has one thread and a one-slot queue. A third task, submitted while one runs and one
     * waits, makes execute throw RejectedExecutionException through AbortPolicy.
     */
    private static final ExecutorService THREAD_POOL = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MICROSECONDS,
            new LinkedBlockingDeque<Runnable>(1), Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());

    public static void execute(Runnable command) {
        THREAD_POOL.execute(command);
    }
}
