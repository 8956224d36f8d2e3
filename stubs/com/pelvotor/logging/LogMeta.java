package com.pelvotor.logging;

/**
 * Stands in for the logging library's Meta (sh.vcm.sensiblelogging Meta, named logger.LogMeta in
 * the decompiled code): where a log statement was made, taken from the current stack.
 */
public final class LogMeta {
    private final String className;
    private final String simpleClassName;
    private final String functionName;
    private final int lineNumber;
    private final String threadName;
    private final String fileName;

    public LogMeta(String className, String simpleClassName, String functionName, int lineNumber, String threadName, String fileName) {
        this.className = className;
        this.simpleClassName = simpleClassName;
        this.functionName = functionName;
        this.lineNumber = lineNumber;
        this.threadName = threadName;
        this.fileName = fileName;
    }

    /** The stack frame depth frames above this call (named V9.b_2.a.a in the decompiled code). */
    public static LogMeta gather(int depth) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement frame = stack[Math.min(Math.max(depth, 0), stack.length - 1)];
        String className = frame.getClassName();
        return new LogMeta(className, className.substring(className.lastIndexOf('.') + 1), frame.getMethodName(), frame.getLineNumber(), Thread.currentThread().getName(), String.valueOf(frame.getFileName()));
    }

    public String getClassName() { return className; }

    public String getSimpleClassName() { return simpleClassName; }

    public String getFunctionName() { return functionName; }

    public int getLineNumber() { return lineNumber; }

    public String getThreadName() { return threadName; }

    public String getFileName() { return fileName; }
}
