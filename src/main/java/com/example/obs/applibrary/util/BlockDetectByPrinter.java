/*
 * Hooks the main Looper's message logging so that LogMonitor.startMonitor runs when each
 * main-thread message starts dispatching and LogMonitor.removeMonitor runs when it finishes,
 * bracketing every message with a start/stop pair.
 */
package com.example.obs.applibrary.util;

import android.os.Looper;
import android.util.Printer;

public class BlockDetectByPrinter {


    public static void start(){


        // setMessageLogging holds a single printer, so this replaces any printer already installed
        // and calling start again installs a new one.
        Looper.getMainLooper().setMessageLogging(new Printer() {
            private static final String START = ">>>>> Dispatching";
            private static final String END = "<<<<< Finished";
            @Override
            public void println(String x) {

                if(x.startsWith(START)){
                    LogMonitor.getInstance().startMonitor();
                }

                if(x.startsWith(END)){
                    LogMonitor.getInstance().removeMonitor();
                }
            }
        });



    }
}
