/*
 * Appends one line per call to a log file in a configured directory; each line is the header
 * followed by the messages, each prefixed with ", ". Writes are skipped while the file name or
 * header is empty, so configure must run first. Every method holds the class lock, so lines from
 * different threads never interleave. A write that would push the file past 50 KB truncates it
 * first.
 */
package com.alipay.security.mobile.module.log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import com.alipay.security.mobile.module.common.StringUtils;

/**
 * 日志工具类
 *
 */
public final class ErrorLogger {
    private static String logDir = "";
    private static String logFileName = "";
    private static String logHeader = "";
    //日志文件大小50K
    private static final long logFileSize = 50 * 1024;

    public synchronized static void log(String errMsg) {
        List<String> errs = new ArrayList<String>();
        errs.add(errMsg);
        writeLines(errs);
    }

    /**
     * 日志工具配置初始化
     *
     * @param logDir      日志根路径
     * @param logFileName 日志文件名称
     * @param logHeader   日志内容头部说明
     */
    public static void configure(String logDir, String logFileName, String logHeader) {
        synchronized (ErrorLogger.class) {
            ErrorLogger.logDir = logDir;
            ErrorLogger.logFileName = logFileName;
            ErrorLogger.logHeader = logHeader;
        }
    }

    public static void logThrowable(Throwable t) {
        synchronized (ErrorLogger.class) {
            List<String> errs = new ArrayList<String>();
            String stackTrace = "";
            // A null throwable logs an empty trace after the header.
            if (t != null) {
                StringWriter errorString = new StringWriter();
                t.printStackTrace(new PrintWriter(errorString));
                stackTrace = errorString.toString();
            }
            errs.add(stackTrace);
            writeLines(errs);
        }
    }

    private static void writeLines(List<String> errors) {
        synchronized (ErrorLogger.class) {
            if (StringUtils.isEmpty(logFileName) || StringUtils.isEmpty(logHeader)) {
                return;
            }

            StringBuffer toBeWritten = new StringBuffer();
            toBeWritten.append(logHeader);
            for (String err : errors) {
                toBeWritten.append(", " + err);
            }
            toBeWritten.append("\n");

            try {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(logDir, logFileName);
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileWriter logAppender = null;
                long currLogFileSize = file.length();
                // Example: a 51,000-byte file and a 300-char line give 51,300 > 51,200, so the
                // file is overwritten and then holds only this line.
                if ((currLogFileSize + toBeWritten.length()) > logFileSize) {
                    logAppender = new FileWriter(file);
                } else {
                    logAppender = new FileWriter(file, true);
                }
                logAppender.write(toBeWritten.toString());
                logAppender.flush();
                logAppender.close();
            } catch (Exception e) {
            }
        }
    }
}
