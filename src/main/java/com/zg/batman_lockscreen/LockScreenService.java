/*
 * Runs the replacement lock screen. onCreate takes a keyguard lock, sends two broadcasts, and only
 * then registers the inner receiver; onDestroy unregisters it, which also re-enables the system
 * keyguard. On each screen on or off event the receiver disables the keyguard. When no call is
 * active and LockScreenSettingActivity is not the top activity, it also starts that activity in a
 * new task. Either of the two service actions is answered with the package's
 * UNREGISTER_LOCK_SCREEN broadcast.
 */
package com.zg.batman_lockscreen;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.zg.batman_lockscreen.lsa.lockscreenclips.LockScreenSettingActivity;

import java.util.List;

public class LockScreenService extends Service {
	LockScreenActionReceiver screenActionReceiver;
	private boolean service_flag = false;
	KeyguardManager mKeyguardManager;
	/**
	 * Disabled on every screen event and re-enabled only when the receiver is unregistered.
	 */
	KeyguardManager.KeyguardLock mKeyguardLock;
	static final String tag = "LockScreenService";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		service_flag = true;

		// The inherited result asks the system to recreate the service if its process is killed.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		mKeyguardManager = (KeyguardManager) getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
		mKeyguardLock = mKeyguardManager.newKeyguardLock("SettingActivity");

		sendBroadcast(new Intent("ki.tp.action.broadcast.LOCKSERVICE"));

		// Both are sent before this service registers its own receiver for the same actions.
		sendBroadcast(new Intent("com.zg.action.LOCKSERVICE_CLOSE"));

		screenActionReceiver = new LockScreenActionReceiver();
		screenActionReceiver.registerScreenActionReceiver(this);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		service_flag = false;
		screenActionReceiver.unRegisterScreenActionReceiver(this);

	}

	class LockScreenActionReceiver extends BroadcastReceiver {
		public final String TAG = "LockScreenActionReceiver";
		private boolean isRegisterReceiver = false;

		LockScreenActionReceiver() {

		}

		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();
			Log.v(tag, action);

			ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

			if (action.equals(Intent.ACTION_SCREEN_ON) || action.equals(Intent.ACTION_SCREEN_OFF)) {

				// Newer systems list only the app's own tasks: an empty list means none of ours is on top.
				List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
				ComponentName localComponentName = tasks.isEmpty() ? null : tasks.get(0).topActivity;

				TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
				int mCallState = tm.getCallState();

				// Runs for every screen event, even during a call, so the system keyguard stays
				// off while the service runs.
				mKeyguardLock.disableKeyguard();
				// Launching only when the lock screen is not already on top keeps repeated screen
				// events from stacking copies of it.
				if ((mCallState == TelephonyManager.CALL_STATE_IDLE)
						&& (localComponentName == null
								|| !localComponentName.getClassName().equals(LockScreenSettingActivity.class.getName()))) {
					Intent local = new Intent(context, LockScreenSettingActivity.class);
					// A service has no task of its own, so starting an activity from it needs
					// NEW_TASK; NO_USER_ACTION stops the outgoing activity from being told the
					// user left it.
					local.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					local.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
							.setAction(Storage.ACTION_LOCK_SCREEN);
					startActivity(local);
				}

			} else if (action.equals("ki.tp.action.broadcast.LOCKSERVICE")) {

				// When LockScreenReceive gets this action, it sets wakeup status 0 and stops this
				// service.
				sendBroadcast(new Intent(context.getApplicationContext().getPackageName()
						+ ".action.UNREGISTER_LOCK_SCREEN"));

			} else if (action.equals("com.zg.action.LOCKSERVICE_CLOSE")) {

				sendBroadcast(new Intent(context.getApplicationContext().getPackageName()
						+ ".action.UNREGISTER_LOCK_SCREEN"));

			}
		}

		/**
		 * Register receiver for action {@link Intent#ACTION_SCREEN_OFF},
		 * {@link Intent#ACTION_SCREEN_ON} and the lock service actions
		 * 
		 * @param mContext
		 */
		public void registerScreenActionReceiver(Context mContext) {
			// The flag keeps a second call from registering the same receiver twice.
			if (!isRegisterReceiver) {
				isRegisterReceiver = true;
				IntentFilter mFilter = new IntentFilter();
				mFilter.addAction(Intent.ACTION_SCREEN_OFF);// action to notify the
															// screen turns off
				mFilter.addAction(Intent.ACTION_SCREEN_ON);// action to notify the
															// screen turns on
				mFilter.addAction("ki.tp.action.broadcast.LOCKSERVICE");
				mFilter.addAction("com.zg.action.LOCKSERVICE_CLOSE");

				mFilter.setPriority(1000);
				mContext.registerReceiver(this, mFilter);
			}
		}

		/**
		 * Unregister screen action receiver
		 * 
		 * @param mContext
		 */
		public void unRegisterScreenActionReceiver(Context mContext) {
			// Unregistering a receiver that is not registered throws, so the flag guards the call.
			if (isRegisterReceiver) {
				isRegisterReceiver = false;

				mKeyguardLock.reenableKeyguard();

				mContext.unregisterReceiver(this);
			}
		}

	}
}
