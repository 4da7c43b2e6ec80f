/* Stand-in for Google Play services client internals (see README): not the real library; only the members this app calls. */
package authapi;

/** AuthApis.API names the auth API, for example as the key of its scopes in ClientSettings. */
public final class AuthApis {
    public static final AuthApis API = new AuthApis();

    private AuthApis() {
    }
}
