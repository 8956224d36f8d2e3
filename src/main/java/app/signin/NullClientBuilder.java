/*
 * Client builder whose build method hands the options to D_2.a and reads the sign-in mode
 * constant, then throws instead of returning a client.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.D_2;

final class NullClientBuilder extends h2.a_2.a_3 {

    @Override
    public final h2.a_2.f_2 a(Context context, Looper looper, j2.b_2 clientSettings, Object options, h2.e_2.a_2 connectionCallbacks, h2.e_2.b_2 connectionFailedListener) {
        D_2.a(options);
        int sign_in_mode = com.google.android.gms.signin.internal.a_2.M;
        throw null;
    }
}
