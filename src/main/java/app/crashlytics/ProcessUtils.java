/*
 * Builds process-detail records through the F_2 builder chain for this app's processes.
 * getAppProcesses asks the ActivityManager for running processes, keeps those whose uid matches
 * the app's uid and converts each one, marking it as the default process when its name equals the
 * application's processName. getCurrentProcess searches that list for the current pid. If the pid
 * is not found, it builds a fallback record from a process name that depends on the SDK level,
 * with importance 0 and not marked as default. buildProcessInfoDefault lets callers omit arguments
 * by setting bits in a mask.
 */
package app.crashlytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import reflectionsupport.p_2;

import x3.F_2;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = new ProcessUtils();

    private ProcessUtils() {
    }

    // Applies the default values for the arguments whose bits are set in mask.
    public static F_2.e_2.d_2.a_2.c_2 buildProcessInfoDefault(ProcessUtils utils, String processName, int pid, int importance, boolean isDefaultProcess, int mask, Object marker) {
        // Bit 2 resets pid, bit 4 resets importance and bit 8 resets isDefaultProcess. For
        // example, mask 12 (4 | 8) keeps the pid but sends importance 0 and false to buildInfo.
        // The processName is always passed through as given.
        if ((mask & 2) != 0) {
            pid = 0;
        }

        if ((mask & 4) != 0) {
            importance = 0;
        }

        if ((mask & 8) != 0) {
            isDefaultProcess = false;
        }

        return utils.buildInfo(processName, pid, importance, isDefaultProcess);
    }

    /**
     * Above SDK 33 the name comes from Process.myProcessName, and from 28 to 33 it comes from
     * Application.getProcessName. Below 28 the result is the empty string, as it is for a null
     * name on 28 to 33.
     */
    private final String getProcessName() {
        int sdkInt = Build.VERSION.SDK_INT;
        String processName;
        if (sdkInt > 33) {
            processName = android.os.Process.myProcessName();
            p_2.c(processName);
        } else if (sdkInt >= 28) {
            processName = Application.getProcessName();
            if (processName == null) {
                return "";
            }
        } else {
            processName = "";
        }

        return processName;
    }

    /**
     * Passes mask 8, so the record is never marked as the default process whatever the caller
     * intends.
     */
    public final F_2.e_2.d_2.a_2.c_2 buildProcessInfo(String processName, int pid, int importance) {
        p_2.f(processName, "processName");
        return buildProcessInfoDefault(this, processName, pid, importance, false, 8, (Object)null);
    }

    public final F_2.e_2.d_2.a_2.c_2 buildInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
        p_2.f(processName, "processName");
        F_2.e_2.d_2.a_2.c_2 details = F_2.e_2.d_2.a_2.c_2.a().e(processName).d(pid).c(importance).b(isDefaultProcess).a();
        p_2.e(details, "build(...)");
        return details;
    }

    /**
     * Returns an empty list when the activity service is missing, is not an ActivityManager, or
     * reports no running processes. Null entries in the reported list are dropped before
     * filtering.
     */
    public final List getAppProcesses(Context context) {
        p_2.f(context, "context");
        int uid = context.getApplicationInfo().uid;
        String defaultProcessName = context.getApplicationInfo().processName;
        Object service = context.getSystemService("activity");
        ActivityManager activityManager;
        if (service instanceof ActivityManager) {
            activityManager = (ActivityManager)service;
        } else {
            activityManager = null;
        }

        List runningProcesses;
        if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        } else {
            runningProcesses = null;
        }

        List processes;
        if (runningProcesses == null) {
            processes = CollectionsKt.emptyList();
        } else {
            processes = runningProcesses;
        }

        // Null entries are removed first, so the uid check below never dereferences null.
        Iterable iterable = (Iterable)CollectionsKt.filterNotNull((Iterable)processes);
        Collection collection = (Collection)(new ArrayList());
        Iterator iterator = iterable.iterator();

        while(true) {
            // Keep only the processes that belong to this app's uid.
            while(iterator.hasNext()) {
                Object item = iterator.next();
                if (((ActivityManager.RunningAppProcessInfo)item).uid == uid) {
                    collection.add(item);
                }
            }

            // The second list is presized to the number of matching processes, because
            // collectionSizeOrDefault returns the size for a collection.
            iterable = (Iterable)((List)collection);
            collection = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
            Iterator processIterator = iterable.iterator();

            while(processIterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)processIterator.next();
                String name = info.processName;
                int pid = info.pid;
                int importance = info.importance;
                // A process counts as default only when its name equals the application's declared
                // processName, compared in a way that accepts null on either side.
                boolean isDefaultProcess = p_2.b(info.processName, defaultProcessName);
                F_2.e_2.d_2.a_2.c_2 details = F_2.e_2.d_2.a_2.c_2.a().e(name).d(pid).c(importance).b(isDefaultProcess).a();
                collection.add(details);
            }

            // The enclosing loop makes one pass only, because it returns here.
            return (List)collection;
        }
    }

    /**
     * Takes the first record whose pid, read through c(), equals this process's pid.
     */
    public final F_2.e_2.d_2.a_2.c_2 getCurrentProcess(Context context) {
        p_2.f(context, "context");
        int myPid = android.os.Process.myPid();
        Iterator iterator = this.getAppProcesses(context).iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (((F_2.e_2.d_2.a_2.c_2)found).c() == myPid) {
                break;
            }
        } while(true);

        F_2.e_2.d_2.a_2.c_2 details = (F_2.e_2.d_2.a_2.c_2)found;
        if (details == null) {
            // Mask 12 overrides importance and isDefaultProcess, so the fallback carries the
            // current name from getProcessName, myPid, importance 0 and false.
            details = buildProcessInfoDefault(this, this.getProcessName(), myPid, 0, false, 12, (Object)null);
        }

        return details;
    }
}
