/*
 * Turns a loaded leaderboard data buffer into a result by wrapping the DataHolder in a
 * BufferResult and passing it to setResult.
 */
package games.bridge;

import com.google.android.gms.common.data.DataHolder;
import e3.LeaderboardsClient;

final class BufferResultCallback extends GamesCallbacks.BaseResultCallback<LeaderboardsClient.LeaderboardResult> {
    BufferResultCallback(j2.ResultListener<LeaderboardsClient.LeaderboardResult> listener) { super(listener); }
    @Override
    public final void onBufferLoaded(DataHolder dataHolder) {
        // The DataHolder is passed on as a whole; no rows are read here.
        setResult(new GamesCallbacks.BufferResult(dataHolder));
    }
}
