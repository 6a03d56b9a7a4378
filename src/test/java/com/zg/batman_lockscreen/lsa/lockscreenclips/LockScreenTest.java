/*
 * Drives the lock screen through Robolectric. It covers the service starting the lock activity on
 * screen-off, the scene's first frames and the stored character, the unlock drag, key handling,
 * the screen-timeout and power-saving dialogs, and the link button. Shared state sits in statics
 * such as root._root, Utils.isWakeUp and zMovieClip's stored ints, so each test sets the values it
 * depends on before building the scene. Touch rects are only filled in by a paint, so every test
 * paints the view before it touches it. Screen-space touches go through Screens, and scene-space
 * touches go through touch, which scales by Utils.ratio.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

import com.zg.batman_lockscreen.LockScreenService;
import com.zg.batman_lockscreen.R;
import com.zg.batman_lockscreen.Screens;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The lock screen: screen events, unlock, keys, the two dialogs and the link button's getURL. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockScreenTest {
	final Application app = RuntimeEnvironment.getApplication();
	final ContentResolver cr = app.getContentResolver();

	/**
	 * Advances the main looper's clock by ms and runs every task that falls due, including the
	 * scene's timed ticks.
	 */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	LockScreenSettingActivity open() {
		// The 200 ms idle lets the scene run its first ticks, so the frame-1 scripts have already
		// moved root to frame 2.
		LockScreenSettingActivity a = Robolectric.buildActivity(LockScreenSettingActivity.class).setup().get();
		idle(200);
		return a;
	}

	// a touch at scene units (x, y): the view paints the scene scaled by Utils.ratio
	static void touch(LockScreenSettingActivity a, int action, float x, float y) {
		// With a ratio of 1.5, for example, scene point (360, 870) lands at screen pixel (540,
		// 1305).
		Screens.touch(a.settingView, action, x * Utils.ratio, y * Utils.ratio);
	}

	// topActivity null: no task of the app's own, all that newer systems list
	Intent screenOff(String topActivity) {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		// A null name leaves the task list empty rather than holding a task with no top activity.
		task.topActivity = topActivity == null ? null : new ComponentName(app, topActivity);
		shadowOf(app.getSystemService(ActivityManager.class))
				.setTasks(topActivity == null ? Collections.emptyList() : Collections.singletonList(task));
		// The broadcast runs on the main looper, so idle(0) is needed before a start can be
		// recorded. The result is null when nothing was started.
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle(0);
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void screenOffStartsLockScreenUnlessInCallOrOnTop() {
		// Wakeup status is set before the service is created. The keyguard lock starts enabled,
		// and the first screen-off both disables it and starts the lock activity with its own
		// action.
		zMovieClip.setWakeupStatus(1);
		Robolectric.buildService(LockScreenService.class).create();
		KeyguardManager km = app.getSystemService(KeyguardManager.class);
		assertTrue(shadowOf(km.newKeyguardLock("t")).isEnabled());
		Intent started = screenOff("com.android.launcher.Home");
		assertFalse(shadowOf(km.newKeyguardLock("t")).isEnabled());
		assertEquals(LockScreenSettingActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("com.zg.batman_lockscreen.action.LOCK_SCREEN", started.getAction());
		// An empty task list, with no top activity to compare, still leads to a start.
		assertEquals(LockScreenSettingActivity.class.getName(), screenOff(null).getComponent().getClassName());

		// No start happens while a call is off-hook, nor while the lock activity is already the
		// top task.
		shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertNull(screenOff("com.android.launcher.Home"));
		shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertNull(screenOff(LockScreenSettingActivity.class.getName()));
	}

	// the scene opens on frame 2 with the stored character; the link layer stays hidden
	@Test
	public void opensOnFrame2WithStoredChara() {
		// The stored character picks topItem01's frame: a stored 3 shows frame 3 with bitmap5
		// visible.
		zMovieClip.setIntData("chara", 3);
		open();
		assertEquals(2, root._root._currentframe);
		assertEquals(3, root._root.topItem01._currentframe);
		assertTrue(root._root.topItem01.bitmap5.visible);
		assertEquals(3, root._root.bottomItem01._currentframe);
		assertFalse(root._root.bottomItem01.setting.visible);

		// An out-of-range value, here -1, is rewritten to 1 by the next ticks, and topItem01
		// follows it to frame 1.
		zMovieClip.setIntData("chara", -1);
		idle(200);
		assertEquals(1, zMovieClip.getIntData("chara"));
		assertEquals(1, root._root.topItem01._currentframe);
	}

	@Test
	public void dragToSuccessZoneVibratesAndFinishes() {
		LockScreenSettingActivity a = open();
		// This paint both maps the button's touch rect and keeps a frame to compare against after
		// the moves.
		Bitmap before = Screens.paint(a.settingView);
		RectF r = root._root.midItem.unlockClip.button.touchRect.RectF;
		// Pressing the button centre sets isPress to 1 and moves root to frame 3.
		Screens.touch(a.settingView, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY());
		assertEquals(1, zMovieClip.getIntData("isPress"));
		assertEquals(3, root._root._currentframe);
		Vibrator vibrator = app.getSystemService(Vibrator.class);
		// Lets the press's vibration run out, so the later isVibrating check can only see the
		// release's vibration.
		idle(200); // the press's own vibration ends
		assertFalse(shadowOf(vibrator).isVibrating());

		// the slider's moving part (bi1) is drawn where the finger is, within one 13-unit step:
		// found down the column at x 290, where it stands beside the track and the UNLOCK button
		int moving = BitmapFactory.decodeResource(app.getResources(), R.drawable.lsa01004_bi1).getPixel(2, 2);
		// For each y, the midpoint of the rows in column 290 that match bi1's corner pixel,
		// divided back by the ratio, must lie within 13 scene units of the finger.
		for (int y : new int[] { 450, 600, 800 }) {
			touch(a, MotionEvent.ACTION_MOVE, 360, y);
			idle(100);
			Bitmap screen = Screens.paint(a.settingView);
			// Only y 600 is compared with the first frame, as proof that the drag changes what is
			// painted.
			if (y == 600)
				assertFalse(screen.sameAs(before));
			int first = -1, last = -1;
			for (int py = 0; py < screen.getHeight(); py++)
				if (screen.getPixel((int) (290 * Utils.ratio), py) == moving) {
					if (first < 0)
						first = py;
					last = py;
				}
			assertEquals(y, (first + last) / 2f / Utils.ratio, 13);
		}
		// The slider's frame follows the finger's y: 400 gives frame 2 and 870 gives frame 38.
		touch(a, MotionEvent.ACTION_MOVE, 360, 400);
		assertEquals(2, root._root.slider._currentframe);
		touch(a, MotionEvent.ACTION_MOVE, 360, 870);
		assertEquals(38, root._root.slider._currentframe);
		assertFalse(a.isFinishing());
		// Releasing at 900 inside the success zone vibrates for 100 ms and clears isPress. The
		// finish only shows once posted work has run.
		touch(a, MotionEvent.ACTION_UP, 360, 900);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(100, shadowOf(vibrator).getMilliseconds());
		assertEquals(0, zMovieClip.getIntData("isPress"));
		idle(0);
		assertTrue(a.isFinishing());
	}

	// release outside the zone, and leaving the 200..500 band
	@Test
	public void releaseElsewhereOrLeavingBandReturnsToFrame2() {
		LockScreenSettingActivity a = open();
		Screens.paint(a.settingView);
		RectF r = root._root.midItem.unlockClip.button.touchRect.RectF;
		Screens.touch(a.settingView, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY());
		assertEquals(3, root._root._currentframe);
		// Releasing at 400, outside the zone, sends root back to frame 2 and clears the press
		// without finishing.
		touch(a, MotionEvent.ACTION_UP, 360, 400);
		assertEquals(2, root._root._currentframe);
		assertEquals(0, zMovieClip.getIntData("isPress"));
		idle(200);
		assertFalse(a.isFinishing());

		Screens.touch(a.settingView, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY());
		assertEquals(3, root._root._currentframe);
		// Moving out to x 100 ends the press at once, so the later release at y 900 no longer
		// counts as an unlock.
		touch(a, MotionEvent.ACTION_MOVE, 100, 900);
		assertEquals(0, zMovieClip.getIntData("isPress"));
		assertEquals(2, root._root._currentframe);
		touch(a, MotionEvent.ACTION_UP, 360, 900);
		idle(200);
		assertFalse(a.isFinishing());
	}

	@Test
	public void backAndVolumeKeysSwallowedWhileAwake() {
		LockScreenSettingActivity a = open();
		// While awake, back, menu and both volume keys are consumed, and other keys are not. Once
		// Utils.isWakeUp is false, volume keys pass through as well.
		for (int key : new int[] { KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN })
			assertTrue(a.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		Utils.isWakeUp = false;
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	@Test
	public void timeoutChooserWritesPickedRow() throws Exception {
		LockScreenSettingActivity a = open();
		// A timeout of 60000 ms marks row 2 as checked. Picking row 4 writes 600000 ms and stores
		// index 4 under SCREEN_OFF_TIMEOUT.
		Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
		app.sendBroadcast(new Intent(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT));
		idle(0);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		CharSequence[] items = shadowOf(d).getItems();
		assertEquals(Arrays.asList(a.getResources().getStringArray(R.array.sleep_time_spinner_items_title)).toString(),
				Arrays.asList(items).toString());
		assertEquals(2, d.getListView().getCheckedItemPosition());
		shadowOf(d).clickOnItem(4);
		assertEquals(600000, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT));
		assertEquals(4, zMovieClip.getIntData("SCREEN_OFF_TIMEOUT"));
	}

	@Test
	public void powerSavingOnConfirmOnly() throws Exception {
		open();
		BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
		shadowOf(bt).setEnabled(true);
		WifiManager wifi = app.getSystemService(WifiManager.class);
		wifi.setWifiEnabled(true);
		Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
		Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS, 200);
		Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 60000);

		// The negative button leaves Bluetooth, Wi-Fi, brightness mode, brightness and timeout as
		// they were.
		app.sendBroadcast(new Intent(Utils.ACTION_DIALOG_SACING));
		idle(0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertTrue(bt.isEnabled());
		assertTrue(wifi.isWifiEnabled());
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE));
		assertEquals(200, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS));
		assertEquals(60000, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT));

		// The positive button turns off Bluetooth and Wi-Fi, sets manual brightness 30 (also
		// stored in zMovieClip) and a 15000 ms timeout.
		app.sendBroadcast(new Intent(Utils.ACTION_DIALOG_SACING));
		idle(0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertFalse(bt.isEnabled());
		assertFalse(wifi.isWifiEnabled());
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE));
		assertEquals(30, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS));
		assertEquals(30, zMovieClip.getIntData("SCREEN_BRIGHTNESS"));
		assertEquals(15000, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT));
	}

	// the link button shows only on LockScreenMovie frame 2 (Utils.isWakeUp false), which the
	// app never reaches (LockScreenSettingActivity sets it true): built here as a scene with it false
	@Test
	public void linkButtonOpensUrlWhenNotAwake() {
		// With isWakeUp false, LockScreenMovie's frame-1 script leaves bottomItem01 on frame 2,
		// where the link button is shown.
		Utils.isWakeUp = false;
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.studio.example/"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		// A resolver is registered for the view intent, so a lookup for an activity that handles
		// it finds one.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
		SettingView v = new SettingView(app, null);
		idle(200);
		assertEquals(2, root._root.bottomItem01._currentframe);
		// The paint maps the button's touch rect before the tap at its centre.
		Screens.paint(v);
		Screens.tap(v, root._root.bottomItem01.setting.button.touchRect.RectF);
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://www.studio.example/", started.getDataString());
		// The view was built outside any activity, so it is hidden explicitly once the test is
		// done.
		v.hide();
	}
}
