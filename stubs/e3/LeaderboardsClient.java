/* Stand-in for Google Play services (Play Games) internals (see README): not the real library; only the members this app calls. */
package e3;

public final class LeaderboardsClient {
    private LeaderboardsClient() {
    }

    public interface LeaderboardResult {
    }
}
