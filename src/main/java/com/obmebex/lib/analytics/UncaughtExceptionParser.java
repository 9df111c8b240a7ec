/*
 * Builds the text reported for an uncaught exception: a fixed heading, then the device model, the
 * thread name and the full stack trace, which printStackTrace writes into a StringWriter.
 */
package com.obmebex.lib.analytics;

import android.os.Build;

import com.google.android.gms.analytics.ExceptionParser;

import java.io.PrintWriter;
import java.io.StringWriter;

public class UncaughtExceptionParser implements ExceptionParser {
	/** 未捕获异常的类型名称 */
	public static final String APP_EXCEPTION_TYPE = "app-exception";
	
    @Override
    public String getDescription(String thread, Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        String stackTrace = stringWriter.toString();
        String deviceInfo = "device:" + Build.MODEL + "\r\n";
        String threadInfo = "thread:" + thread + "\r\n";
        // Each header line ends in \r\n, and the stack trace comes last, exactly as
        // printStackTrace formats it.
        return "Uncaught Exception\r\n" + deviceInfo + threadInfo + "exception:\r\n" + stackTrace;
    }
}
