/*
 * When data loads, wraps the DataHolder in a DataResult and passes it to setResult; the result
 * type is only Object.
 */
package games.bridge;

import com.google.android.gms.common.data.DataHolder;

final class DataHolderCallback extends GamesCallbacks.BaseResultCallback<Object> {
    DataHolderCallback(j2.ResultListener<Object> listener) { super(listener); }
    @Override
    public final void onDataLoaded(DataHolder dataHolder) {
        setResult(new GamesCallbacks.DataResult(dataHolder));
    }
}
