/*
 * Gives ResultProvider callers the fixed Result that was supplied at construction.
 */
package games.bridge;

import p3.Result;

final class ResultWrapper extends ResultProvider {
    ResultWrapper(Result result) {
        this.result = result;
    }
    @Override
    public final Result getResult() {
        return this.result;
    }
    private final Result result;
}
