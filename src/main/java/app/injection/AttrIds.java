/*
 * Holds ids as public static ints. A static block gives the nine lettered fields, attrA to attrI,
 * literal values, and the named fields copy R.attr and R.anim constants. Everything is set in text
 * order when the class is first initialized. The fields are not final, so they cannot be switch
 * case labels, and any code can reassign them.
 */
package app.injection;

public abstract class AttrIds {

    public static int attrA;

    public static int attrB;

    public static int attrC;

    public static int attrD;

    public static int attrE;

    public static int attrF;

    public static int attrG;

    public static int attrH;

    public static int attrI;

    static {
        // Assigns attrA to attrI once each, in declaration order; a lettered field added without a
        // line here stays at Java's default 0.
        AttrIds.attrA = 2130772022;
        AttrIds.attrB = 2130772023;
        AttrIds.attrC = 2130772024;
        AttrIds.attrD = 2130772025;
        AttrIds.attrE = 2130772026;
        AttrIds.attrF = 2130772031;
        AttrIds.attrG = 2130772032;
        AttrIds.attrH = 2130772033;
        AttrIds.attrI = 2130772034;
    }

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int statusNeutral = com.pelvotor.monitee.R.attr.statusNeutral;
    public static int statusSuccess = com.pelvotor.monitee.R.attr.statusSuccess;
    public static int statusFailed = com.pelvotor.monitee.R.attr.statusFailed;
    public static int statusOutdated = com.pelvotor.monitee.R.attr.statusOutdated;
    /**
     * The three on-status fields pair with statusSuccess, statusFailed and statusOutdated;
     * statusNeutral has no on-status counterpart.
     */
    public static int onStatusSuccess = com.pelvotor.monitee.R.attr.onStatusSuccess;
    public static int onStatusFailed = com.pelvotor.monitee.R.attr.onStatusFailed;
    public static int onStatusOutdated = com.pelvotor.monitee.R.attr.onStatusOutdated;
    /**
     * From here on the fields copy R.anim constants: four peer transitions, four top-level
     * transitions and noAnimation.
     */
    public static int peerEnter = com.pelvotor.monitee.R.anim.peer_enter;
    public static int peerExit = com.pelvotor.monitee.R.anim.peer_exit;
    public static int peerPopEnter = com.pelvotor.monitee.R.anim.peer_pop_enter;
    public static int peerPopExit = com.pelvotor.monitee.R.anim.peer_pop_exit;
    public static int topLevelEnter = com.pelvotor.monitee.R.anim.top_level_enter;
    public static int topLevelExit = com.pelvotor.monitee.R.anim.top_level_exit;
    public static int topLevelPopEnter = com.pelvotor.monitee.R.anim.top_level_pop_enter;
    public static int topLevelPopExit = com.pelvotor.monitee.R.anim.top_level_pop_exit;
    public static int noAnimation = com.pelvotor.monitee.R.anim.no_animation;
}
