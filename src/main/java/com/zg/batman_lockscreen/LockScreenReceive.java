/*
 * Starts or stops LockScreenService in response to broadcasts. The package-prefixed REGISTER and
 * UNREGISTER actions first set zMovieClip's wakeup status to 1 or 0; boot completion and any other
 * action only re-check the current status.
 */
package com.zg.batman_lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.zg.graph.libs.zMovieClip;

public class LockScreenReceive extends BroadcastReceiver {
	static final String tag = "LockScreenReceive";

	@Override
	public void onReceive(Context context, Intent intent) {

		Log.i(tag, "onReceive" + intent.getAction());

		if (Intent.ACTION_BOOT_COMPLETED
				.equals(intent.getAction())) {
			checkWakeupStatus(context);
		} else if (intent.getAction().equals(
				context.getApplicationContext().getPackageName()
						+ ".action.REGISTER_LOCK_SCREEN")) {
			zMovieClip.setWakeupStatus(1);
			checkWakeupStatus(context);
		} else if (intent.getAction().equals(
				context.getApplicationContext().getPackageName()
						+ ".action.UNREGISTER_LOCK_SCREEN")) {
			zMovieClip.setWakeupStatus(0);
			checkWakeupStatus(context);
		} else {
			checkWakeupStatus(context);
		}

	}

	public static void checkWakeupStatus(Context context) {
		if (zMovieClip.getWakeupStatus() == 1) {
			// Status 1 starts the service; any other value stops it, and stopping a service that
			// is not running does nothing.
			context.startService(new Intent(context, LockScreenService.class));
		} else {
			context.stopService(new Intent(context, LockScreenService.class));
		}
	}
}
