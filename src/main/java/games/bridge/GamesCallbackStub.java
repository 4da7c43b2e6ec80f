/*
 * Keeps the GamesCallbacks instance given at construction in a final field.
 */
package games.bridge;

import p3.CallbackBase;

final class GamesCallbackStub extends CallbackBase {
    GamesCallbackStub(GamesCallbacks callbacks) {
        this.callbacks = callbacks;
    }
    private final GamesCallbacks callbacks;
}
