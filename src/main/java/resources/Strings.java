package resources;

/**
 * Stands in for the string ids the memory details screen imports as resources.Strings: the
 * unlock-Pro dialog's title, message and positive button, the same strings the CPU details
 * screen's unlock-Pro dialog shows.
 */
public abstract class Strings {
    public static int unlockProTitle = com.pelvotor.monitee.R.string.pro_feature_positive;
    public static int unlockProMessage = com.pelvotor.monitee.R.string.purchase_pro_description;
    public static int unlockProPositive = com.pelvotor.monitee.R.string.purchase_pro_negative;
}
