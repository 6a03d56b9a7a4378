/*
 * Robolectric tests that reach the app through the application object cast to zContext: they send
 * broadcasts, build activities and services, and call Storage and zContext helpers directly. Every
 * broadcast is followed by idling the main looper, so receivers have run before any assertion. The
 * started and stopped helpers each pop one entry from the shadow's service queues, so the order of
 * calls decides which start or stop is checked, and null means the queue was empty. The wakeup
 * status set through zMovieClip decides whether startup and the lock-screen receiver start or stop
 * LockScreenService.
 */
package com.zg.batman_lockscreen;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.zg.graph.libs.zMovieClip;

import com.zg.batman_lockscreen.lsa.lockscreenclips.LockScreenSettingActivity;
import com.zg.batman_lockscreen.setting_1004.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Application start, receivers, skip broadcasts, wallpaper picker, public helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class EntryPointsTest {
	/**
	 * Class name compared against the component of each started or stopped service intent.
	 */
	static final String SERVICE = LockScreenService.class.getName();
	zContext app;

	@Before
	public void setUp() {
		app = (zContext) RuntimeEnvironment.getApplication();
		// Runs the work queued while the application started, so each test begins with it
		// finished.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void send(Intent i) {
		app.sendBroadcast(i);
		// Receivers are delivered through the main looper, so without this idle their effects
		// would not yet be visible.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String cls(Intent i) {
		// Returns null for a null intent; an intent without a component would throw here.
		return i == null ? null : i.getComponent().getClassName();
	}

	String started() {
		// Each call consumes one entry from the started-service queue.
		return cls(shadowOf(app).getNextStartedService());
	}

	String stopped() {
		return cls(shadowOf(app).getNextStoppedService());
	}

	Intent lastBroadcast(String action) {
		// Later matches overwrite earlier ones, so the most recent broadcast with that action
		// wins.
		Intent last = null;
		for (Intent i : shadowOf(app).getBroadcastIntents())
			if (action.equals(i.getAction()))
				last = i;
		return last;
	}

	// the manifest's zContext starts up, and the shortcut record
	@Test
	public void appStart() {
		// Application startup has stored itself as the context zMovieClip uses.
		assertSame(app, zMovieClip.context);
		SharedPreferences info = app.getSharedPreferences("Info", Context.MODE_PRIVATE);
		assertEquals("jdoe", info.getString("ShortCut", null));
		// A stored value must survive the short-cut broadcast, so that receiver leaves an existing
		// record alone.
		info.edit().putString("ShortCut", "kept").commit();
		send(new Intent(Storage.ACTION_SHORT_CUT));
		assertEquals("kept", info.getString("ShortCut", null));
		// Both skip actions are prefixed with the package name and must each have a registered
		// receiver.
		assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(app.getPackageName() + ".SkipCoreActivity")));
		assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(app.getPackageName() + ".SkipExtActivity")));
		// no status stored yet: the service is stopped, not started
		assertEquals(SERVICE, stopped());
		assertNull(started());
		// Each onCreate issues exactly one of start or stop by status: 1 starts, 0 stops, and the
		// opposite queue stays empty.
		zMovieClip.setWakeupStatus(1);
		app.onCreate();
		assertEquals(SERVICE, started());
		assertNull(stopped());
		zMovieClip.setWakeupStatus(0);
		app.onCreate();
		assertEquals(SERVICE, stopped());
		assertNull(started());
	}

	@Test
	public void skipBroadcasts() {
		String pkg = app.getPackageName();
		// cid 1004 picks LockScreenSettingActivity for the core action and SettingActivity for the
		// ext action.
		send(new Intent(pkg + ".SkipCoreActivity").putExtra("cid", 1004));
		assertEquals(LockScreenSettingActivity.class.getName(), cls(shadowOf(app).getNextStartedActivity()));
		send(new Intent(pkg + ".SkipExtActivity").putExtra("cid", 1004));
		Intent ext = shadowOf(app).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), cls(ext));
		// Started from a receiver's non-activity context, the ext activity needs
		// FLAG_ACTIVITY_NEW_TASK.
		assertTrue((ext.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// cid 0, cid 1005 and a missing cid start nothing. One null check covers all three, since
		// any start would still be queued.
		send(new Intent(pkg + ".SkipCoreActivity").putExtra("cid", 0));
		send(new Intent(pkg + ".SkipExtActivity").putExtra("cid", 1005));
		send(new Intent(pkg + ".SkipCoreActivity"));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	// through the manifest's receiver; the other action straight to onReceive
	@Test
	public void lockScreenReceive() {
		// Discards the stop issued at startup with no stored status, so later stopped() calls see
		// only this test's stops.
		stopped();
		send(new Intent(Storage.ACTION_REGISTER_LOCK_SCREEN));
		assertEquals(1, zMovieClip.getWakeupStatus());
		assertEquals(SERVICE, started());
		// Boot repeats the action that matches the stored status: with 1 it starts the service
		// again.
		send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertEquals(1, zMovieClip.getWakeupStatus());
		assertEquals(SERVICE, started());
		send(new Intent(Storage.ACTION_UNREGISTER_LOCK_SCREEN));
		assertEquals(0, zMovieClip.getWakeupStatus());
		assertEquals(SERVICE, stopped());
		// With status 0, boot stops the service instead.
		send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertEquals(SERVICE, stopped());
		zMovieClip.setWakeupStatus(1);
		// Any other action still starts the service when status is 1, and leaves the status
		// unchanged.
		new LockScreenReceive().onReceive(app, new Intent("other"));
		assertEquals(1, zMovieClip.getWakeupStatus());
		assertEquals(SERVICE, started());
		assertNull(stopped());
	}

	// LockScreenService's own close broadcasts go out before its receiver is registered: it does not stop itself
	@Test
	public void serviceStartKeepsStatus() {
		zMovieClip.setWakeupStatus(1);
		Robolectric.buildService(LockScreenService.class).create();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, zMovieClip.getWakeupStatus());
		assertNotNull(lastBroadcast("com.zg.action.LOCKSERVICE_CLOSE"));
	}

	// Robolectric 4.18.1's ShadowWallpaperManager names android.app.wallpaper.WallpaperDescription (SDK 36),
	// which android-all 15 lacks: WallpaperManager runs unshadowed in the picker tests.
	@Implements(WallpaperManager.class)
	public static class PlainWallpaperManager {
	}

	@Test
	@Config(shadows = PlainWallpaperManager.class)
	public void livePickerWithChooser() {
		// Registering a default ResolveInfo makes the chooser intent resolve, which is the branch
		// where the picker launches it.
		Intent chooser = new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
		ResolveInfo ri = new ResolveInfo();
		ri.activityInfo = new ActivityInfo();
		ri.activityInfo.packageName = "com.android.wallpaper.livepicker";
		ri.activityInfo.name = "LiveWallpaperActivity";
		ri.isDefault = true;
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(chooser, ri);
		LivePicker picker = Robolectric.buildActivity(LivePicker.class).create().get();
		assertEquals(chooser.getAction(), shadowOf(picker).getNextStartedActivity().getAction());
		// The toast text is the two string resources joined.
		assertEquals(app.getString(R.string.ToastFront) + app.getString(R.string.ToastAfter), ShadowToast.getTextOfLatestToast());
		assertTrue(picker.isFinishing());
	}

	@Test
	@Config(shadows = PlainWallpaperManager.class)
	public void livePickerWithoutChooser() {
		// With nothing to resolve the chooser, the picker launches nothing and shows no toast, yet
		// still finishes.
		LivePicker picker = Robolectric.buildActivity(LivePicker.class).create().get();
		assertNull(shadowOf(picker).getNextStartedActivity());
		assertNull(ShadowToast.getLatestToast());
		assertTrue(picker.isFinishing());
	}

	// Storage at xhdpi (density 2)
	@Test
	public void storageShortcutAndDensity() {
		// A null bitmap fails at once and sends no install broadcast.
		assertFalse(Storage.addShrotCut(app, null, "n", "http://a.b/"));
		assertNull(lastBroadcast("com.android.launcher.action.INSTALL_SHORTCUT"));
		assertTrue(Storage.addShrotCut(app, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), "n", "http://a.b/"));
		Intent i = lastBroadcast("com.android.launcher.action.INSTALL_SHORTCUT");
		Bitmap icon = i.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
		// The 100 by 50 bitmap comes back as a 192 by 192 icon at this density.
		assertEquals(192, icon.getWidth());
		assertEquals(192, icon.getHeight());
		assertEquals("n", i.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent view = i.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://a.b/", view.getDataString());
		// Density 2 doubles dips, 10 to 20, and halves pixels with truncation, 15 to 7.5 to 7.
		assertEquals(20, Storage.dipToPixel(app, 10));
		assertEquals(7, Storage.pixelToDip(app, 15));
		// A null context uses a factor of 1.5: 96 × 1.5 = 144, and 100 / 1.5 = 66.67, truncated to
		// 66.
		assertEquals(144, Storage.dipToPixel(null, 96));
		assertEquals(66, Storage.pixelToDip(null, 100));
		// SDK 35: not one of the named models, ICS and up
		assertEquals(1.3f, Storage.getWidgetZoom(), 0f);
		assertEquals(Storage.DefDensity, Storage.getDensity());
	}

	@Test
	public void storagePackageInfo() {
		String pkg = app.getPackageName();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).firstInstallTime = 1234567890000L;
		// The expected string is built with the same pattern in the default zone, so the check
		// holds in any time zone.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1234567890000L)), Storage.getFirstInstallTime(app));
		assertEquals("st01004", Storage.getAppOpId(app));
		// a package the manager does not know: the literal defaults
		Context unknown = new ContextWrapper(app) {
			@Override
			public String getPackageName() {
				return "com.unknown.app";
			}
		};
		assertEquals("2008-08-08 08:08:18", Storage.getFirstInstallTime(unknown));
		assertEquals("zg_apoid", Storage.getAppOpId(unknown));
	}

	@Test
	public void storageIsServiceRunning() {
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		// Returns false while the activity manager lists no services, and true once a
		// RunningServiceInfo names this class; another class name still misses.
		assertFalse(Storage.isServiceRunning(app, SERVICE));
		ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
		info.service = new ComponentName(app, SERVICE);
		shadowOf(am).setServices(Collections.singletonList(info));
		assertTrue(Storage.isServiceRunning(app, SERVICE));
		assertFalse(Storage.isServiceRunning(app, LivePicker.class.getName()));
	}

	@Test
	public void weatherAlarm() {
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		long before = System.currentTimeMillis();
		app.setWeatherAlarm();
		long after = System.currentTimeMillis();
		ShadowAlarmManager.ScheduledAlarm a = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, a.getType());
		// The trigger must be one hour (3,600,000 ms) after a moment inside the call, bounded by
		// the clock read before and after it.
		assertTrue(a.getTriggerAtMs() >= before + 3600000L && a.getTriggerAtMs() <= after + 3600000L);
		assertEquals(zContext.WEATHER_ALARM, shadowOf(a.operation).getSavedIntent().getAction());
		// The queue is empty after one read, so setWeatherAlarm schedules a single alarm.
		assertNull(alarms.getNextScheduledAlarm());
		// Handling WEATHER_ALARM schedules the next alarm, keeping the chain going.
		app.weather_receiver.onReceive(app, new Intent(zContext.WEATHER_ALARM));
		assertEquals(AlarmManager.RTC_WAKEUP, alarms.getNextScheduledAlarm().getType());
	}

	@Test
	public void gsmServerRules() {
		// Each pair is {status, registered after}: 1 gives 1, 0 and 2 give 0, and -1 leaves -1.
		int[][] gsm = {{-1, -1}, {1, 1}, {0, 0}, {2, 0}};
		for (int[] c : gsm) {
			// Reset before each case, so the value read back comes from this check alone.
			zMovieClip.setIntData("GSMServerRegistered", -1);
			zMovieClip.setIntData("GSMServerStatus", c[0]);
			app.checkGSMServer();
			assertEquals("status " + c[0], c[1], zMovieClip.getIntData("GSMServerRegistered"));
		}
		// {status, registered after, status after}; -1 only sets the status to 1
		int[][] zg = {{-1, -1, 1}, {0, 0, 0}, {3, 0, 3}, {1, 1, 1}, {2, 1, 2}, {4, -1, 4}};
		// For example, status 3 records registered 0 and keeps status 3, while status 4 leaves
		// registered at -1.
		for (int[] c : zg) {
			zMovieClip.setIntData("ZGGSMServerRegistered", -1);
			zMovieClip.setZGGSMServerStatus(c[0]);
			app.checkZGGSMServer();
			assertEquals("zg status " + c[0], c[1], zMovieClip.getIntData("ZGGSMServerRegistered"));
			assertEquals(c[2], zMovieClip.getZGGSMServerStatus());
		}
	}

	@Test
	public void queriesAndGirldecoShortcut() {
		// queryTelInfo returns the SIM operator code exactly as the telephony shadow reports it.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("44010");
		assertEquals("44010", app.queryTelInfo());
		// The app's own package is found and an unknown one is not.
		assertTrue(app.queryAppInfo(app.getPackageName()));
		assertFalse(app.queryAppInfo("com.unknown.app"));
		// This shortcut carries an icon resource rather than a bitmap, a fixed name, and duplicate
		// set to false.
		app.ShortcutGirldeco(app, "http://deco.example/", R.drawable.icon);
		Intent i = lastBroadcast("com.android.launcher.action.INSTALL_SHORTCUT");
		Intent view = i.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://deco.example/", view.getDataString());
		assertEquals("Girls Deco", i.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent.ShortcutIconResource icon = i.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals(app.getResources().getResourceName(R.drawable.icon), icon.resourceName);
		assertFalse(i.getBooleanExtra("duplicate", true));
	}
}
