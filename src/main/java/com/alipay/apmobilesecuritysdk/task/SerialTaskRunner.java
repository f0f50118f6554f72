/*
 * Holds one shared Runnable queue; enqueue adds to it under the instance lock and, if no worker
 * thread is recorded, starts one running a QueueDrainer given this runner.
 */
package com.alipay.apmobilesecuritysdk.task;

import java.util.LinkedList;

public final class SerialTaskRunner {
    private static SerialTaskRunner instance = new SerialTaskRunner();
    Thread workerThread = null;
    LinkedList<Runnable> taskQueue = new LinkedList<Runnable>();

    public static SerialTaskRunner getInstance() {
        return instance;
    }

    public final void enqueue(Runnable r) {
        synchronized (this) {
            taskQueue.add(r);
            if (workerThread == null) {
                workerThread = new Thread(new QueueDrainer(this));
                workerThread.start();
            }
        }
    }
}
