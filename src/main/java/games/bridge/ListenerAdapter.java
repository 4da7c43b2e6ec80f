/*
 * Adapts a completion listener to a Status result listener; both callbacks drop the Status and
 * only call onComplete.
 */
package games.bridge;

import com.google.android.gms.common.api.Status;
import m2.Tasks.CompletionListener;

final class ListenerAdapter implements j2.ResultListener<Status> {
    ListenerAdapter(CompletionListener listener) {
        this.listener = listener;
    }
    /**
     * Any status, successful or not, ends in the same onComplete call.
     */
    @Override
    public final void onResult(Status status) {
        listener.onComplete();
    }
    @Override
    public final void onStatusResult(Status status) {
        listener.onComplete();
    }
    private final CompletionListener listener;
}
