/*
 * When onSuccess fires, passes to setResult the value that ResultFactory.create returns for 0.
 */
package games.bridge;

import com.google.android.gms.common.api.Status;
import z2.ResultFactory;

final class StatusCallback extends GamesCallbacks.BaseResultCallback<Status> {
    StatusCallback(j2.ResultListener<Status> statusListener) {
        super(statusListener);
    }
    @Override
    public final void onSuccess() {
        setResult(ResultFactory.create(0));
    }
}
