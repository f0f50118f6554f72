/*
 * Drains the runner's taskQueue on one thread. Each pass polls a task while holding the runner's
 * monitor, runs it after releasing that monitor, and repeats. When a poll finds nothing, it clears
 * runner.workerThread before letting go of the monitor and then ends. The hand-off depends on
 * taskQueue and workerThread being read and written only while that same monitor is held.
 */
package com.alipay.apmobilesecuritysdk.task;

/**
 * 工作线程：按入队顺序逐个执行 SerialTaskRunner 队列中的任务，队列为空时退出并清除 workerThread，
 * 之后再入队的任务会启动新的线程。
 */
final class QueueDrainer implements Runnable {
    private final SerialTaskRunner runner;

    QueueDrainer(SerialTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        while (true) {
            Runnable task;
            // The check for an empty queue and the reset of workerThread happen under the same lock
            // as enqueue, so a task added at that moment either is taken here or starts a new thread.
            synchronized (runner) {
                task = runner.taskQueue.poll();
                if (task == null) {
                    runner.workerThread = null;
                    return;
                }
            }
            try {
                // The task runs outside the lock, so other threads can enqueue without waiting for
                // it to finish.
                task.run();
            } catch (Throwable t) {
                // A failing task does not stop the ones queued after it.
            }
        }
    }
}
