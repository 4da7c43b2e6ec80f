/*
 * Checks the callback adapters that pass Play Games results on to a j2.ResultListener, and the
 * logger's tag. Recorder stores whatever reaches onResult or onStatusResult in arrival order, so
 * each check reads an entry or counts them.
 */
package games.bridge;

import static org.junit.Assert.*;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import e3.LeaderboardsClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GamesBridgeTest {
    static class Recorder<T> implements j2.ResultListener<T> {
        final List<Object> results = new ArrayList<>();
        @Override
        public void onResult(T result) { results.add(result); }
        @Override
        public void onStatusResult(Status status) { results.add(status); }
    }

    @Test
    public void callbacksHandTheirResultsToTheirListeners() {
        Recorder<Status> statuses = new Recorder<>();
        new StatusCallback(statuses).onSuccess();
        // onSuccess reports a status whose code is 0.
        assertEquals(0, ((Status) statuses.results.get(0)).getStatusCode());

        DataHolder data = new DataHolder();
        Recorder<Object> loaded = new Recorder<>();
        new DataHolderCallback(loaded).onDataLoaded(data);
        // The DataResult holds the very holder that was loaded.
        assertSame(data, ((GamesCallbacks.DataResult) loaded.results.get(0)).getDataHolder());

        Recorder<LeaderboardsClient.LeaderboardResult> boards = new Recorder<>();
        BufferResultCallback callback = new BufferResultCallback(boards);
        // Of the two load calls, only one reaches the listener, giving one BufferResult around the
        // same holder.
        callback.onDataLoaded(data);
        callback.onBufferLoaded(data);
        assertEquals(1, boards.results.size());
        assertSame(data, ((GamesCallbacks.BufferResult) boards.results.get(0)).getDataHolder());

        int[] completions = {0};
        // The one-element array lets the lambda count. ListenerAdapter runs its callback for a
        // result and for a status alike, whatever the status code (0 or 8).
        ListenerAdapter adapter = new ListenerAdapter(() -> completions[0]++);
        adapter.onResult(new Status(0));
        adapter.onStatusResult(new Status(8));
        assertEquals(2, completions[0]);

        p3.Result result = new p3.Result() {};
        // ResultWrapper returns the very object it was given.
        assertSame(result, new ResultWrapper(result).getResult());
    }

    @Test
    public void loggerTagsEachMessage() {
        GamesLogger.logWarning("Leaderboards", "no scores");
        // Messages are logged at warning level under the tag PlayGamesServices[ followed by the
        // area name and ].
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("PlayGamesServices[Leaderboards]").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("no scores", item.msg);
    }
}
