/*
 * Checks that SerialTaskRunner runs queued tasks one at a time, in the order they were queued, and
 * keeps going after one of them throws. The test then reads the log file ErrorLogger writes and
 * the preferences the store write targets.
 */
package com.alipay.apmobilesecuritysdk.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alipay.security.mobile.module.log.ErrorLogger;
import com.alipay.security.mobile.module.store.EncryptedStoreWriter;
import com.example.obs.player.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The Alipay security fragments as README's example uses them. */
public class SerialTaskRunnerTest extends AppTest {

    @Test
    public void queuedTasksRunInTheirOrderPastAFailingOne() throws Exception {
        File dir = context.getFilesDir();
        // ErrorLogger is configured before any task runs, so both log lines go to dir/apsec.log
        // with the apsec prefix that the file assertion expects.
        ErrorLogger.configure(dir.getPath(), "apsec.log", "apsec");
        CountDownLatch done = new CountDownLatch(1);
        SerialTaskRunner runner = SerialTaskRunner.getInstance();
        runner.enqueue(() -> {
            try {
                Thread.sleep(100); // the next tasks wait for this one
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ErrorLogger.log("first");
        });
        runner.enqueue(() -> {
            throw new IllegalStateException("a failing task");
        });
        runner.enqueue(() -> EncryptedStoreWriter.save(context, "apsec_store", "deviceId", "A1"));
        runner.enqueue(() -> ErrorLogger.log("second"));
        // This task is queued last, so the latch opens only after every earlier task has had its
        // turn. The five-second await fails the test if the queue stalls.
        runner.enqueue(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("apsec, first\napsec, second\n", new String(Files.readAllBytes(new File(dir, "apsec.log").toPath())));
        // The cipher's blanked algorithm strings give no encrypted value to store.
        assertFalse(context.getSharedPreferences("apsec_store", Context.MODE_PRIVATE).contains("deviceId"));
    }
}
