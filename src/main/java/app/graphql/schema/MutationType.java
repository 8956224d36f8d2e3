package app.graphql.schema;

import h1.T_2;
import h1.o_2;
import reflectionsupport.i_2;

/**
 * Abstract holder of shared, prebuilt static values. Apart from the Companion, nothing here is
 * ever instantiated.
 */
public abstract class MutationType {
    public static final Companion Companion = new Companion(null);

    // Argument definitions of the mutation fields, in declaration order
    private static final o_2 firstInputArgument = new o_2.a_2("input").a();

    /**
     * Every input argument is built from the same name "input" and is a separate object. Only the
     * field tells them apart, so each getter must keep returning its own field.
     */
    private static final o_2 secondInputArgument = new o_2.a_2("input").a();

    private static final o_2 thirdInputArgument = new o_2.a_2("input").a();

    private static final o_2 fourthInputArgument = new o_2.a_2("input").a();

    private static final o_2 fifthInputArgument = new o_2.a_2("input").a();

    private static final o_2 sixthInputArgument = new o_2.a_2("input").a();

    private static final o_2 seventhInputArgument = new o_2.a_2("input").a();

    private static final o_2 eighthInputArgument = new o_2.a_2("input").a();

    private static final o_2 ninthInputArgument = new o_2.a_2("input").a();

    private static final o_2 tenthInputArgument = new o_2.a_2("input").a();

    private static final o_2 eleventhInputArgument = new o_2.a_2("input").a();

    private static final o_2 twelfthInputArgument = new o_2.a_2("input").a();

    private static final o_2 thirteenthInputArgument = new o_2.a_2("input").a();

    private static final o_2 fourteenthInputArgument = new o_2.a_2("input").a();

    /**
     * pid and forcibly sit between the fourteenth and fifteenth input arguments. Keep them here so
     * the listing still follows declaration order.
     */
    private static final o_2 pidArgument = new o_2.a_2("pid").a();

    private static final o_2 forciblyArgument = new o_2.a_2("forcibly").a();

    private static final o_2 fifteenthInputArgument = new o_2.a_2("input").a();

    private static final o_2 sixteenthInputArgument = new o_2.a_2("input").a();

    /**
     * Static fields initialize from top to bottom, so every argument object already exists when
     * this line runs.
     */
    private static final T_2 mutationType = new T_2.a_2("Mutation").a();

    /**
     * The Companion field is created before the argument fields. Its getters read those fields
     * only when called, so they see complete values once class initialization has finished.
     */
    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getMutationType() {
            return MutationType.getMutationType();
        }

        /**
         * The Companion getters are not in declaration order. Match each getter to its field by
         * name, not by position.
         */
        public final o_2 getThirteenthInputArgument() {
            return MutationType.getThirteenthInputArgument();
        }

        public final o_2 getEleventhInputArgument() {
            return MutationType.getEleventhInputArgument();
        }

        public final o_2 getThirdInputArgument() {
            return MutationType.getThirdInputArgument();
        }

        public final o_2 getFourthInputArgument() {
            return MutationType.getFourthInputArgument();
        }

        public final o_2 getSecondInputArgument() {
            return MutationType.getSecondInputArgument();
        }

        public final o_2 getNinthInputArgument() {
            return MutationType.getNinthInputArgument();
        }

        public final o_2 getTwelfthInputArgument() {
            return MutationType.getTwelfthInputArgument();
        }

        public final o_2 getFifthInputArgument() {
            return MutationType.getFifthInputArgument();
        }

        public final o_2 getTenthInputArgument() {
            return MutationType.getTenthInputArgument();
        }

        public final o_2 getFourteenthInputArgument() {
            return MutationType.getFourteenthInputArgument();
        }

        public final o_2 getForciblyArgument() {
            return MutationType.getForciblyArgument();
        }

        public final o_2 getPidArgument() {
            return MutationType.getPidArgument();
        }

        public final o_2 getFirstInputArgument() {
            return MutationType.getFirstInputArgument();
        }

        public final o_2 getFifteenthInputArgument() {
            return MutationType.getFifteenthInputArgument();
        }

        public final o_2 getSixteenthInputArgument() {
            return MutationType.getSixteenthInputArgument();
        }

        public final o_2 getEighthInputArgument() {
            return MutationType.getEighthInputArgument();
        }

        public final o_2 getSeventhInputArgument() {
            return MutationType.getSeventhInputArgument();
        }

        public final o_2 getSixthInputArgument() {
            return MutationType.getSixthInputArgument();
        }

        private Companion() {
        }
    }

    public static final T_2 getMutationType() {
        return mutationType;
    }

    public static final o_2 getThirteenthInputArgument() {
        return thirteenthInputArgument;
    }

    public static final o_2 getEleventhInputArgument() {
        return eleventhInputArgument;
    }

    public static final o_2 getThirdInputArgument() {
        return thirdInputArgument;
    }

    public static final o_2 getFourthInputArgument() {
        return fourthInputArgument;
    }

    public static final o_2 getSecondInputArgument() {
        return secondInputArgument;
    }

    public static final o_2 getNinthInputArgument() {
        return ninthInputArgument;
    }

    public static final o_2 getTwelfthInputArgument() {
        return twelfthInputArgument;
    }

    public static final o_2 getFifthInputArgument() {
        return fifthInputArgument;
    }

    public static final o_2 getTenthInputArgument() {
        return tenthInputArgument;
    }

    public static final o_2 getFourteenthInputArgument() {
        return fourteenthInputArgument;
    }

    public static final o_2 getForciblyArgument() {
        return forciblyArgument;
    }

    public static final o_2 getPidArgument() {
        return pidArgument;
    }

    public static final o_2 getFirstInputArgument() {
        return firstInputArgument;
    }

    public static final o_2 getFifteenthInputArgument() {
        return fifteenthInputArgument;
    }

    public static final o_2 getSixteenthInputArgument() {
        return sixteenthInputArgument;
    }

    public static final o_2 getEighthInputArgument() {
        return eighthInputArgument;
    }

    public static final o_2 getSeventhInputArgument() {
        return seventhInputArgument;
    }

    public static final o_2 getSixthInputArgument() {
        return sixthInputArgument;
    }
}
