/*
 * Groups the callback and result types of the games bridge: a result callback hands one value to a
 * j2.ResultListener, and DataResult keeps the DataHolder a load returned, which BufferResult
 * exposes as a leaderboard result.
 */
package games.bridge;

import com.google.android.gms.common.data.DataHolder;
import e3.LeaderboardsClient;

abstract class GamesCallbacks {
    // Hands one result to its listener; the callbacks do nothing unless a subclass overrides them.
    abstract static class BaseResultCallback<T> extends GamesCallbacks {
        BaseResultCallback(j2.ResultListener<T> listener) {
            this.listener = listener;
        }
        public void onBufferLoaded(DataHolder dataHolder) {
        }
        public void onDataLoaded(DataHolder dataHolder) {
        }
        public void onSuccess() {
        }
        /**
         * Subclasses call this to deliver their value; the listener passed at construction
         * receives it directly.
         */
        protected final void setResult(T result) {
            listener.onResult(result);
        }
        private final j2.ResultListener<T> listener;
    }
    static class DataResult {
        DataResult(DataHolder dataHolder) {
            this.dataHolder = dataHolder;
        }
        final DataHolder getDataHolder() {
            return this.dataHolder;
        }
        private final DataHolder dataHolder;
    }
    static final class BufferResult extends DataResult implements LeaderboardsClient.LeaderboardResult {
        BufferResult(DataHolder dataHolder) { super(dataHolder); }
    }
}
