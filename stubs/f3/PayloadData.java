/* Stand-in for Google Play services (Play Games) internals (see README): not the real library; only the members this app calls. */
package f3;

public final class PayloadData {
}
