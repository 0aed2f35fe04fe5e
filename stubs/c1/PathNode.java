package c1;

import java.util.Arrays;

/** Stand-in for one node of the UI toolkit's vector paths: its command and values. */
public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
