/*
 * Builds the sign-in client from the context, the looper, the client settings, a value that a_2.j0
 * derives from those settings, and both callbacks. Options that are not SignInOptions fail the
 * cast with ClassCastException.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends h2.a_2.a_3 {

    @Override
    public final h2.a_2.f_2 a(Context context, Looper looper, j2.b_2 clientSettings, Object options, h2.e_2.a_2 connectionCallbacks, h2.e_2.b_2 connectionFailedListener) {
        SignInOptions signInOptions = (SignInOptions) options;
        return new com.google.android.gms.signin.internal.a_2(context, looper, true, clientSettings,
                com.google.android.gms.signin.internal.a_2.j0(clientSettings),
                connectionCallbacks, connectionFailedListener);
    }
}
