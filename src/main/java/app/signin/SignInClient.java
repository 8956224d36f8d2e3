/*
 * Client contract adding a resolution callback setter and a disconnect call.
 */
package app.signin;

public interface SignInClient extends h2.a_2.f_2 {
    void setResolutionCallback(u2.c_2 callback);

    void disconnect();
}
