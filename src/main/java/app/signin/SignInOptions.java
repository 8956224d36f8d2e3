/*
 * Option set for the sign-in client builder. Because the constructor ignores its arguments, every
 * instance, DEFAULT included, has all flags false and all references null. Equality and hashing
 * draw only on the boolean fields, with nulls standing in the reference slots.
 */
package app.signin;

public final class SignInOptions implements h2.a_2.d_2 {
    public static final SignInOptions DEFAULT = new SignInOptions(false, false, null, false, null, null, false, null, null, null);

    private final boolean forceCodeRefresh;
    private final boolean forceAccountChooser;
    private final String accountName;
    private final boolean requestEmail;
    private final boolean requestProfile;
    private final String idTokenServerClientId;
    private final String hostedDomain;
    private final Long expiryTime;
    private final Long clientId;

    SignInOptions(boolean forceCodeRefresh, boolean forceAccountChooser, String accountName,
                  boolean requestEmail, String idTokenServerClientId, String hostedDomain,
                  boolean requestProfile, Long expiryTime, Long clientId, ConstructorMarker $constructor_marker) {
        // The arguments are ignored: every option keeps its default value.
        this.forceCodeRefresh = false;
        this.forceAccountChooser = false;
        this.accountName = null;
        this.requestEmail = false;
        this.requestProfile = false;
        this.idTokenServerClientId = null;
        this.hostedDomain = null;
        this.expiryTime = null;
        this.clientId = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInOptions)) {
            return false;
        }
        SignInOptions other = (SignInOptions) o;
        // True for the same reference, or for another SignInOptions with the same forceCodeRefresh
        // when each j2.e_2.a(null, null) check also passes.
        return !(forceCodeRefresh != other.forceCodeRefresh) &&
               j2.e_2.a(null, null) &&
               j2.e_2.a(null, null) &&
               j2.e_2.a(null, null) &&
               j2.e_2.a(null, null) &&
               j2.e_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Passes a nine-slot array to j2.e_2.b. The four booleans sit in slots 0, 1, 3 and 4, and
        // null fills the rest.
        return j2.e_2.b(
            new Object[]{Boolean.valueOf(forceCodeRefresh), Boolean.valueOf(forceAccountChooser),
                null, Boolean.valueOf(requestEmail), Boolean.valueOf(requestProfile),
                null, null, null, null}
        );
    }

}
