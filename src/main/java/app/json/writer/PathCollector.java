/*
 * Builds a path list from parallel per-depth arrays kept by a JSON writer. For each depth below
 * pathIndex, it reads the scope type in stack and takes either the numeric index or the name for
 * that depth.
 */
package app.json.writer;

import java.util.ArrayList;
import java.util.List;

import reflectionsupport.p_2;

public final class PathCollector {
    public static final PathCollector INSTANCE = new PathCollector();

    private PathCollector() {
    }

    // Scope types 1 and 2 contribute their index, types 3 to 5 their name when one is set.
    public List<Object> collectPath(int pathIndex, int[] stack, String[] pathNames, int[] pathIndices) {
        p_2.f(stack, "stack");
        p_2.f(pathNames, "pathNames");
        p_2.f(pathIndices, "pathIndices");
        // The result is a fresh mutable list that holds Integer indices and String names mixed
        // together.
        ArrayList<Object> result = new ArrayList();
        int i = 0;
        // Reads only depths 0 to pathIndex-1. A pathIndex of zero or less gives an empty list, and
        // one larger than any array's length throws ArrayIndexOutOfBoundsException.
        while (i < pathIndex) {
            if (stack[i] == 1 || stack[i] == 2) {
                // The int is boxed to Integer. For example, stack {1,3}, pathIndices {2,0},
                // pathNames {null,"id"} and pathIndex 2 give [2, "id"].
                result.add(pathIndices[i]);
            } else if (stack[i] == 3 || stack[i] == 4 || stack[i] == 5) {
                String name = pathNames[i];
                // A null name adds nothing, so that depth has no entry; any scope type other than
                // 1 to 5 is skipped the same way.
                if (name != null) {
                    result.add(name);
                }
            }
            i++;
        }
        return result;
    }
}
