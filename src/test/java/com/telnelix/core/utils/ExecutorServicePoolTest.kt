/*
 * Runs two tasks one after the other on the shared ExecutorServicePool; each must count down its
 * latch within five seconds.
 */
package com.telnelix.core.utils

import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class ExecutorServicePoolTest {
    @Test
    fun theSharedPoolRunsTaskAfterTask() {
        repeat(2) {
            val done = CountDownLatch(1)
            ExecutorServicePool.execute { done.countDown() }
            assertTrue(done.await(5, TimeUnit.SECONDS))
        }
    }
}
