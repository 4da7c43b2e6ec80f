/*
 * Passes the caller's intent through unchanged as the launch intent and hands back the raw result
 * code and data without interpreting them.
 */
package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contract that launches the given intent as is and wraps the result code and data.
 *
 */
public final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
	public static final StartActivityForResult.Companion companion = new StartActivityForResult.Companion(null);

	@Override
	public Intent createIntent(Context context, Intent input) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		return input;
	}
	
	@Override
	public ActivityResult parseResult(int resultCode, Intent intent) {
		// The code is not checked, so cancellations and null data are wrapped as well; callers
		// must inspect the code themselves.
		return new ActivityResult(resultCode, intent);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
    
}
