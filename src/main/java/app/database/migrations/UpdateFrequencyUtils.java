/*
 * Provides the default update frequency, one minute, and the label shown for each UpdateFrequency
 * value.
 */
package app.database.migrations;

import com.pelvotor.monitee.db.UpdateFrequency;

import kotlin.NoWhenBranchMatchedException;

public abstract class UpdateFrequencyUtils {

    private static final UpdateFrequency DEFAULT_UPDATE_FREQUENCY = UpdateFrequency.OneMinute;

    public static final UpdateFrequency getDefaultUpdateFrequency() {
        return DEFAULT_UPDATE_FREQUENCY;
    }

    public static final String toDisplayString(UpdateFrequency frequency) {
        String displayString;
        // Covers the four known constants. Any other value reaching default throws
        // NoWhenBranchMatchedException, and a null frequency makes the switch throw
        // NullPointerException.
        switch (frequency) {
            case OneMinute:
                displayString = "1 minute";
                break;
            case TenSeconds:
                displayString = "10 seconds";
                break;
            case ThirtySeconds:
                displayString = "30 seconds";
                break;
            case RealTime:
                displayString = "Real-time";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return displayString;
    }
}
