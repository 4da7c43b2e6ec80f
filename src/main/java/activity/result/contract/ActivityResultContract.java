package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Define a contract for an activity result. The contract defines the type parameters for use
 * with the Activity Result APIs.
 *
 * @param <I> the input type required to launch
 * @param <O> the output type produced after parsing the result
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Builds the intent used to launch for the given input.
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Turns the result code and returned intent into the output type.
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * If the contract does not need to launch a new activity, a synchronous result for the given
     * input can be returned. Otherwise, returns `null` to launch the activity as usual.
     *
     * @param context The local context
     * @param input The input value for the activity
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        // The base class always returns null, so the activity is always launched unless a subclass
        // overrides this.
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * Wraps the synchronous result, allowing to differentiate between `null` signifying
     * launching a real activity rather than returning the synchronous result.
     *
     * @param <T> The synchronous result type
     */
    public static final class SynchronousResult<T> {
        /**
         * The value itself may be null. The wrapper is what separates a null result from "launch
         * the activity".
         */
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }
    }
}
