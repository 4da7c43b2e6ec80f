/* Stand-in for Google Play services client internals (see README): not the real library; only the members this app calls. */
package authapi;

public interface CredentialsApi {
}
