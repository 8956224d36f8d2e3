/*
 * Holds the schema object type "Mutation" together with eighteen argument definitions: sixteen
 * named "input", plus "pid" and "forcibly". Each is built once by a field initializer when the
 * class is initialized and is then returned unchanged by a static getter. The Companion repeats
 * every getter as a forwarder and adds sixteen mutation-named aliases, each picking one of the
 * input arguments. Because sixteen arguments share the name "input", the only thing that tells
 * them apart is which field an alias returns, so the alias mapping is what ties an argument to its
 * mutation.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class MutationType {
    public static final Companion Companion = new Companion(null);
    /**
     * Alias of Companion; INSTANCE and Companion name the same object.
     */
    public static final Companion INSTANCE = Companion;

    // Argument definitions of the mutation fields, in declaration order
    private static final CompiledArgumentDefinition firstInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    /**
     * Each of these is a separate object even though it carries the same "input" name as the
     * others, so swapping one field for another would not show up in the argument name.
     */
    private static final CompiledArgumentDefinition secondInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition thirdInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition fourthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition fifthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition sixthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition seventhInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition eighthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition ninthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition tenthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition eleventhInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition twelfthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition thirteenthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition fourteenthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    /**
     * pid and forcibly are declared between the fourteenth and fifteenth input arguments. No alias
     * in Companion returns them, so callers reach them through getPidArgument and
     * getForciblyArgument.
     */
    private static final CompiledArgumentDefinition pidArgument = new CompiledArgumentDefinition.Builder("pid").build();

    private static final CompiledArgumentDefinition forciblyArgument = new CompiledArgumentDefinition.Builder("forcibly").build();

    private static final CompiledArgumentDefinition fifteenthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    private static final CompiledArgumentDefinition sixteenthInputArgument = new CompiledArgumentDefinition.Builder("input").build();

    /**
     * Built last in text order, but it does not reference the argument fields, so moving it would
     * not change any result.
     */
    private static final ObjectType mutationType = new ObjectType.Builder("Mutation").build();

    public static final class Companion {
        /**
         * The field's ordinal suffix does not follow the alias names: AddWebServerCheck takes the
         * fourth argument, while DeletePastEventsForMonitor takes the fifth and
         * CloseOngoingEventForMonitor the sixth. When adding or renaming a mutation argument,
         * trace the alias to its field rather than counting positions.
         */
        public final CompiledArgumentDefinition getAddWebServerCheckInput() { return getFourthInputArgument(); }
        public final CompiledArgumentDefinition getCloseOngoingEventForMonitorInput() { return getSixthInputArgument(); }
        /**
         * The three create aliases map to first, second and third in the order conditional,
         * fractional, numerical; the three update aliases below follow the same order on eleventh,
         * twelfth and thirteenth.
         */
        public final CompiledArgumentDefinition getCreateConditionalValueMonitorInputArgument() { return getFirstInputArgument(); }
        public final CompiledArgumentDefinition getCreateFractionalValueMonitorInputArgument() { return getSecondInputArgument(); }
        public final CompiledArgumentDefinition getCreateNumericalValueMonitorInputArgument() { return getThirdInputArgument(); }
        public final CompiledArgumentDefinition getDeleteEventsForMonitorInput() { return getSeventhInputArgument(); }
        public final CompiledArgumentDefinition getDeleteGenericEventInput() { return getEighthInputArgument(); }
        public final CompiledArgumentDefinition getDeleteMonitorInput() { return getNinthInputArgument(); }
        public final CompiledArgumentDefinition getDeletePastEventsForMonitorInput() { return getFifthInputArgument(); }
        public final CompiledArgumentDefinition getDeleteWebServerCheckInput() { return getTenthInputArgument(); }
        /**
         * The three perform-command aliases map to fourteenth, fifteenth and sixteenth, even
         * though pid and forcibly sit between fourteenth and fifteenth in the field list.
         */
        public final CompiledArgumentDefinition getPerformDockerContainerCommandInput() { return getFourteenthInputArgument(); }
        public final CompiledArgumentDefinition getPerformSystemDaemonCommandInput() { return getFifteenthInputArgument(); }
        public final CompiledArgumentDefinition getPerformWindowsServiceCommandInputArgument() { return getSixteenthInputArgument(); }
        /**
         * Some aliases end in Input, some in InputArgument and some in InputArg, and callers must
         * use the exact name; all return CompiledArgumentDefinition, so picking the wrong alias
         * still compiles.
         */
        public final CompiledArgumentDefinition getUpdateConditionalValueMonitorInputArg() { return getEleventhInputArgument(); }
        public final CompiledArgumentDefinition getUpdateFractionalValueMonitorInputArg() { return getTwelfthInputArgument(); }
        public final CompiledArgumentDefinition getUpdateNumericalValueMonitorInputArg() { return getThirteenthInputArgument(); }

        /**
         * Ignores the marker and delegates to the private constructor; the Companion field passes
         * null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getMutationType() {
            return MutationType.getMutationType();
        }

        /**
         * The forwarders from here on mirror the static getters one for one and hold no state, so
         * a change to an argument belongs in its field initializer, not here.
         */
        public final CompiledArgumentDefinition getThirteenthInputArgument() {
            return MutationType.getThirteenthInputArgument();
        }

        public final CompiledArgumentDefinition getEleventhInputArgument() {
            return MutationType.getEleventhInputArgument();
        }

        public final CompiledArgumentDefinition getThirdInputArgument() {
            return MutationType.getThirdInputArgument();
        }

        public final CompiledArgumentDefinition getFourthInputArgument() {
            return MutationType.getFourthInputArgument();
        }

        public final CompiledArgumentDefinition getSecondInputArgument() {
            return MutationType.getSecondInputArgument();
        }

        public final CompiledArgumentDefinition getNinthInputArgument() {
            return MutationType.getNinthInputArgument();
        }

        public final CompiledArgumentDefinition getTwelfthInputArgument() {
            return MutationType.getTwelfthInputArgument();
        }

        public final CompiledArgumentDefinition getFifthInputArgument() {
            return MutationType.getFifthInputArgument();
        }

        public final CompiledArgumentDefinition getTenthInputArgument() {
            return MutationType.getTenthInputArgument();
        }

        public final CompiledArgumentDefinition getFourteenthInputArgument() {
            return MutationType.getFourteenthInputArgument();
        }

        /**
         * Unlike the input arguments, these two carry distinct names, so the name alone tells them
         * apart.
         */
        public final CompiledArgumentDefinition getForciblyArgument() {
            return MutationType.getForciblyArgument();
        }

        public final CompiledArgumentDefinition getPidArgument() {
            return MutationType.getPidArgument();
        }

        public final CompiledArgumentDefinition getFirstInputArgument() {
            return MutationType.getFirstInputArgument();
        }

        public final CompiledArgumentDefinition getFifteenthInputArgument() {
            return MutationType.getFifteenthInputArgument();
        }

        public final CompiledArgumentDefinition getSixteenthInputArgument() {
            return MutationType.getSixteenthInputArgument();
        }

        public final CompiledArgumentDefinition getEighthInputArgument() {
            return MutationType.getEighthInputArgument();
        }

        public final CompiledArgumentDefinition getSeventhInputArgument() {
            return MutationType.getSeventhInputArgument();
        }

        public final CompiledArgumentDefinition getSixthInputArgument() {
            return MutationType.getSixthInputArgument();
        }

        private Companion() {
        }
    }

    /**
     * The static getters return the fields directly, so every call yields the same instance and
     * callers may compare arguments by reference.
     */
    public static final ObjectType getMutationType() {
        return mutationType;
    }

    public static final CompiledArgumentDefinition getThirteenthInputArgument() {
        return thirteenthInputArgument;
    }

    public static final CompiledArgumentDefinition getEleventhInputArgument() {
        return eleventhInputArgument;
    }

    public static final CompiledArgumentDefinition getThirdInputArgument() {
        return thirdInputArgument;
    }

    public static final CompiledArgumentDefinition getFourthInputArgument() {
        return fourthInputArgument;
    }

    public static final CompiledArgumentDefinition getSecondInputArgument() {
        return secondInputArgument;
    }

    public static final CompiledArgumentDefinition getNinthInputArgument() {
        return ninthInputArgument;
    }

    public static final CompiledArgumentDefinition getTwelfthInputArgument() {
        return twelfthInputArgument;
    }

    public static final CompiledArgumentDefinition getFifthInputArgument() {
        return fifthInputArgument;
    }

    public static final CompiledArgumentDefinition getTenthInputArgument() {
        return tenthInputArgument;
    }

    public static final CompiledArgumentDefinition getFourteenthInputArgument() {
        return fourteenthInputArgument;
    }

    public static final CompiledArgumentDefinition getForciblyArgument() {
        return forciblyArgument;
    }

    public static final CompiledArgumentDefinition getPidArgument() {
        return pidArgument;
    }

    public static final CompiledArgumentDefinition getFirstInputArgument() {
        return firstInputArgument;
    }

    public static final CompiledArgumentDefinition getFifteenthInputArgument() {
        return fifteenthInputArgument;
    }

    public static final CompiledArgumentDefinition getSixteenthInputArgument() {
        return sixteenthInputArgument;
    }

    public static final CompiledArgumentDefinition getEighthInputArgument() {
        return eighthInputArgument;
    }

    public static final CompiledArgumentDefinition getSeventhInputArgument() {
        return seventhInputArgument;
    }

    public static final CompiledArgumentDefinition getSixthInputArgument() {
        return sixthInputArgument;
    }
}
