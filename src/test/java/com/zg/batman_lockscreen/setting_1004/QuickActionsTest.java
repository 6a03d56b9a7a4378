/*
 * Taps the settings panel's quick-action buttons on a Robolectric SettingActivity and checks what
 * each tap does to the device. Each test begins after showPanel, which runs the scene until the
 * panel shows and then paints it. tap presses a button's touch rect, drains the main looper and
 * repaints, so the rects stay in screen pixels for the next tap. Launcher buttons are checked by
 * the intents they start. Toggles are checked by reading the setting they switch before and after
 * two taps.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.provider.Settings;

import com.zg.batman_lockscreen.LightActivity;
import com.zg.batman_lockscreen.R;
import com.zg.batman_lockscreen.Screens;

import cn.zg.graph.libs.zMovieClip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.Supplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The settings panel's 16 buttons, tapped through LockScreenClip's own touch rects. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickActionsTest {
	Application app;
	SettingView view;
	LockScreenClip panel;

	@Before
	public void showPanel() {
		app = RuntimeEnvironment.getApplication();
		view = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.show_view);
		// root stands on frame 1 at show and reaches the panel's frame on the next step
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
		panel = view.mRoot.panelItem;
		// Painting maps each button's touch rect to screen pixels, so a tap made before this would
		// miss its button.
		Screens.paint(view);
		assertTrue(panel.visible);
	}

	/**
	 * The idle runs whatever the tap posted to the main looper. The repaint remaps the touch rects
	 * before the next tap.
	 */
	void tap(zMovieClip button) {
		Screens.tap(view, button.touchRect.RectF);
		shadowOf(Looper.getMainLooper()).idle();
		Screens.paint(view);
	}

	/**
	 * This is a method rather than a field because panel is only set in showPanel. Each row pairs
	 * a launcher button with the intent it must start.
	 */
	Object[][] launchers() {
		return new Object[][] {
				{ panel.soundButton, new Intent(Settings.ACTION_SOUND_SETTINGS) },
				{ panel.recordSoundButton, new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION) },
				{ panel.gpsButton, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS) },
				{ panel.cameraButton, new Intent(MediaStore.ACTION_IMAGE_CAPTURE) },
				{ panel.mapButton, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0")) },
				{ panel.alarmButton, new Intent(AlarmClock.ACTION_SET_ALARM) },
				{ panel.calendarButton, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALENDAR) },
				{ panel.calculatorButton, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALCULATOR) },
				{ panel.settingsButton, new Intent(Settings.ACTION_SETTINGS) } };
	}

	@Test
	public void launchersStartTheirActivityInANewTask() {
		// Registers one matching activity per launcher intent, so resolveActivity finds a match
		// and the button's start goes through.
		for (Object[] row : launchers()) {
			ResolveInfo info = new ResolveInfo();
			info.activityInfo = new ActivityInfo();
			info.activityInfo.packageName = "some.app";
			info.activityInfo.name = "some.app.Screen";
			info.activityInfo.applicationInfo = new ApplicationInfo();
			info.activityInfo.applicationInfo.packageName = "some.app";
			shadowOf(app.getPackageManager()).addResolveInfoForIntent((Intent) row[1], info);
		}
		Object[][] all = launchers();
		// The flash row is added only here. It names this app's own LightActivity, which is
		// expected to start without a registered match, so it can't join the nothing-to-resolve
		// test.
		Object[][] rows = Arrays.copyOf(all, all.length + 1);
		rows[all.length] = new Object[] { panel.flashButton, new Intent().setComponent(new ComponentName(app, LightActivity.class)) };
		for (Object[] row : rows) {
			tap((zMovieClip) row[0]);
			Intent expected = (Intent) row[1];
			Intent started = shadowOf(app).getNextStartedActivity();
			assertNotNull(expected.toString(), started);
			// filterEquals compares action, data, type, component and categories but not flags, so
			// the new-task flag is checked separately below.
			assertTrue(expected + " != " + started, expected.filterEquals(started));
			assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
			assertNull("one tap, one activity", shadowOf(app).getNextStartedActivity());
		}
		// the gift button is the ad wall stand-in: no activity
		tap(panel.giftButton);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void launcherWithNothingToResolveItDoesNothing() {
		// No match is registered in this test, so each launcher's start finds nothing to resolve
		// and starts no activity.
		for (Object[] row : launchers()) {
			tap((zMovieClip) row[0]);
			assertNull(((Intent) row[1]).toString(), shadowOf(app).getNextStartedActivity());
		}
	}

	@Test
	public void togglesSwitchEachWayAndBack() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
		// Each row pairs a toggle button with a reader of the state it switches. Rotation and
		// brightness mode read as 0 when the setting is unset.
		Object[][] toggles = {
				{ panel.vibrateButton, (Supplier<Object>) audio::getRingerMode },
				{ panel.rotationButton, (Supplier<Object>) () -> Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) },
				{ panel.brightnessButton, (Supplier<Object>) () -> Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0) },
				{ panel.bluetoothButton, (Supplier<Object>) bluetooth::isEnabled },
				{ panel.wifiButton, (Supplier<Object>) wifi::isWifiEnabled } };
		for (int i = 0; i < toggles.length; i++) {
			@SuppressWarnings("unchecked")
			Supplier<Object> state = (Supplier<Object>) toggles[i][1];
			Object before = state.get();
			tap((zMovieClip) toggles[i][0]);
			// For example, an unset brightness mode reads 0 (manual). The first tap writes
			// automatic (1), and the second writes manual (0) again, which matches before.
			assertNotEquals("toggle " + i + " switches", before, state.get());
			tap((zMovieClip) toggles[i][0]);
			assertEquals("toggle " + i + " switches back", before, state.get());
		}
		// The ringer mode is also checked against a fixed value: two vibrate taps must leave it on
		// normal.
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
