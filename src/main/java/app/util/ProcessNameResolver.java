/*
 * Finds the current process name and keeps it in a static field. On API 28 and later it comes from
 * Application.getProcessName. Earlier releases read the first line of /proc/<pid>/cmdline.
 */
package app.util;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessNameResolver {
    private static String processName = null;
    private static int processId = 0;

    public static String getProcessName() {
        // Only a non-null name stays cached. If cmdline could not be read, processName is set back
        // to null and the next call tries again.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                if (processId == 0) {
                    // The pid is kept separately, so a retry skips the Process.myPid() call.
                    processId = Process.myPid();
                }
                String name = null;
                if (processId > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("/proc/");
                    sb.append(processId);
                    sb.append("/cmdline");
                    BufferedReader reader = null;
                    try {
                        // Opening the file under the relaxed policy avoids a StrictMode disk-read
                        // violation. Only the open is covered, because the old policy is restored
                        // before readLine runs.
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(sb.toString()));
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);
                        }
                        String line = reader.readLine();
                        j2.f_2.j(line);
                        // cmdline ends in NUL padding, and trim() strips characters up to and
                        // including space, so a name followed by NUL bytes loses them.
                        name = line.trim();
                    } catch (IOException e) {
                        // The name stays null when cmdline can't be read
                    } finally {
                        IoUtils.close(reader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
