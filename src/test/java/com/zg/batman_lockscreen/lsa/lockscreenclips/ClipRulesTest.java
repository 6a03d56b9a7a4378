package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import cn.zg.graph.libs.zMovieClip;

import com.zg.batman_lockscreen.R;
import com.zg.batman_lockscreen.Screens;
import com.zg.batman_lockscreen.setting_1004.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The clip library's rules as the lock screen's own clips rest on them: timeline,
 * paint and touch, through the scene that LockScreenSettingActivity's SettingView builds
 * (and, for FailEvent, the settings scene, whose wakeup row lies over a panel button).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClipRulesTest {
	SettingView view;
	root r;

	// The lock screen as the app shows it; asleep, a SettingView built as the layout does, but
	// with Utils.isWakeUp false, which puts LockScreenMovie on its frame 2 (the settings row).
	void start(boolean awake) {
		Activity a = Robolectric.buildActivity(LockScreenSettingActivity.class).setup().get();
		view = a.findViewById(R.id.show_view);
		if (!awake) {
			Utils.isWakeUp = false;
			view = new SettingView(a, null);
		}
		shadowOf(getMainLooper()).idle();
		r = root._root;
	}

	void tick() {
		r.logic(1, Utils.ratio);
	}

	@Test
	public void timelinePlacesPlaysAndRunsFrameScriptsBeforeStepping() {
		zMovieClip.setIntData("isPress", 1);
		zMovieClip.setIntData("unlockSuccess", 1);
		start(true);
		// The first tick: root's frame-1 script cleared both flags and stopped on frame 2.
		assertEquals(0, zMovieClip.getIntData("isPress"));
		assertEquals(0, zMovieClip.getIntData("unlockSuccess"));
		assertEquals(2, r._currentframe);
		// LockScreenMovie's frame-1 script jumped to 3 (awake), where its setting layer is absent.
		assertEquals(3, r.bottomItem01._currentframe);
		assertFalse(r.bottomItem01.setting.visible);
		// Placement 1 of the slider on root's frame 2, its veil at its alpha 128; the button.
		assertTrue(r.slider.visible);
		assertEquals(0, r.slider.display);
		assertEquals(128, r.slider.shape.alpha);
		UnlockClip u = r.midItem.unlockClip;
		assertEquals(0, u.button.display);
		for (int i = 0; i < 12; i++) {
			int f = u._currentframe, g = u.group._currentframe;
			tick();
			assertEquals(f % 10 + 1, u._currentframe); // defFlag 0 plays, wraps after 10
			assertEquals(3 - g, u.group._currentframe); // plays its range 1..2
			assertEquals(1, u.button._currentframe); // defFlag 3 stands
			assertEquals(2, r._currentframe);
			assertEquals(3, r.bottomItem01._currentframe);
		}
		u.gotoAndPlay(9);
		tick();
		assertEquals(9, u._currentframe);
		tick();
		tick();
		assertEquals(1, u._currentframe);
		u.stop();
		tick();
		assertEquals(1, u._currentframe);
		u.gotoAndStop(5);
		tick();
		tick();
		assertEquals(5, u._currentframe);
		// root's frame 3 places the slider with its second placement.
		r.gotoAndStop(3.0);
		tick();
		assertEquals(3, r._currentframe);
		assertEquals(1, r.slider.display);
		// logicG takes the same path without the script: on root's frame 1 its children are absent.
		r.gotoAndStop(1);
		r.logicG(1, Utils.ratio);
		assertEquals(1, r._currentframe);
		assertFalse(r.slider.visible);
		assertFalse(r.midItem.visible);
		// logic runs frame 1's script first, so it leaves frame 1 before the children are placed.
		zMovieClip.setIntData("isPress", 1);
		tick();
		assertEquals(0, zMovieClip.getIntData("isPress"));
		assertEquals(2, r._currentframe);
		assertTrue(r.slider.visible);
	}

	@Test
	public void paintPairsEverySaveMapsRectsWhereDrawnAndShowsBitmaps() {
		start(true);
		Bitmap shot = Bitmap.createBitmap(Utils.screenWidth, Utils.screenHeight, Bitmap.Config.ARGB_8888);
		Canvas can = new Canvas(shot);
		int saves = can.getSaveCount();
		view.paint(can);
		assertEquals(saves, can.getSaveCount());
		// bi13, UnlockClip's placeholder (70x146, centred on scene (360, 390)), over the slider.
		int pixel = shot.getPixel((int) (360 * Utils.ratio), (int) (330 * Utils.ratio));
		assertEquals(StaticBitmap.getBitmap("bi13").getPixel(35, 12), pixel);
		assertNotEquals(Utils.FLA_Color, pixel);
		// On frame 4 the button shows its FrameShape, the white square of its touch rect.
		UnlockClip u = r.midItem.unlockClip;
		u.button.gotoAndStop(4);
		tick();
		shot = Screens.paint(view);
		RectF rect = u.button.touchRect.RectF;
		assertTrue(rect.width() > 100 && rect.height() > 100);
		int cx = (int) rect.centerX(), cy = (int) rect.centerY();
		assertEquals(Color.WHITE, shot.getPixel(cx, cy));
		assertEquals(Color.WHITE, shot.getPixel((int) rect.left + 2, cy));
		assertEquals(Color.WHITE, shot.getPixel((int) rect.right - 2, cy));
		assertEquals(Color.WHITE, shot.getPixel(cx, (int) rect.top + 2));
		assertEquals(Color.WHITE, shot.getPixel(cx, (int) rect.bottom - 2));
		assertNotEquals(Color.WHITE, shot.getPixel((int) rect.left - 2, cy));
		assertNotEquals(Color.WHITE, shot.getPixel((int) rect.right + 2, cy));
		assertNotEquals(Color.WHITE, shot.getPixel(cx, (int) rect.top - 2));
		assertNotEquals(Color.WHITE, shot.getPixel(cx, (int) rect.bottom + 2));
	}

	int registers() {
		int n = 0;
		for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
			n += i.getAction().endsWith(".action.REGISTER_LOCK_SCREEN") ? 1 : 0;
		return n;
	}

	@Test
	public void tapFiresReleaseOnceAndAMovedPressNone() {
		start(false);
		WakeupButtonsClip row = r.bottomItem01.setting.stMc;
		Screens.paint(view);
		RectF on = row.onButton.touchRect.RectF;
		float x = on.left + 5, y = on.centerY();
		// A press that moves past Utils.touch_interval and comes back is no tap.
		Screens.touch(view, MotionEvent.ACTION_DOWN, x, y);
		Screens.touch(view, MotionEvent.ACTION_MOVE, x + Utils.touch_interval + 10, y);
		Screens.touch(view, MotionEvent.ACTION_UP, x, y);
		assertEquals(0, registers());
		// A tap with a small movement fires once; a stray second up fires nothing.
		Screens.touch(view, MotionEvent.ACTION_DOWN, x, y);
		Screens.touch(view, MotionEvent.ACTION_UP, x + 5, y);
		Screens.touch(view, MotionEvent.ACTION_UP, x + 5, y);
		assertEquals(1, registers());
		assertEquals(1, zMovieClip.getWakeupStatus());
		assertEquals(2, row._currentframe);
	}

	static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static RectF rect(Object clip) {
		return ((zMovieClip) clip).touchRect.RectF;
	}

	@Test
	public void failEventKeepsTheTapFromThePanelButtonBeneath() throws Exception {
		com.zg.batman_lockscreen.setting_1004.Utils.isWakeUp = false;
		Activity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
		shadowOf(getMainLooper()).idle();
		View settings = a.findViewById(R.id.show_view);
		Screens.paint(settings);
		Object root1004 = com.zg.batman_lockscreen.setting_1004.root._root;
		RectF wall = rect(field(field(field(root1004, "bottom_item_01"), "setting"), "appWallButton"));
		RectF sound = rect(field(field(root1004, "panelItem"), "soundButton"));
		RectF both = new RectF();
		assertTrue(both.setIntersect(wall, sound));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.android.settings";
		info.activityInfo.name = "com.android.settings.SoundSettings";
		shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_SOUND_SETTINGS), info);
		// The wakeup row's "more apps" button takes the tap first and fails the event.
		Screens.tap(settings, both);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		// The sound button beside it still answers a tap of its own.
		Screens.tap(settings, new RectF(both.left, sound.top, both.right, wall.top));
		assertEquals(Settings.ACTION_SOUND_SETTINGS,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
	}

	// Both scenes' bitmap caches: a load that keeps running out of memory is tried twice, then fails
	@Test
	public void bitmapLoadGivesUpAfterOneRetryOnOutOfMemory() {
		int[] loads = { 0 };
		zMovieClip.context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public Resources getResources() {
				if (++loads[0] > 10)
					throw new IllegalStateException("still retrying");
				throw new OutOfMemoryError("bitmap");
			}
		};
		StaticBitmap.initBiamapName();
		com.zg.batman_lockscreen.setting_1004.StaticBitmap.initBiamapName();
		for (Runnable load : new Runnable[] { () -> StaticBitmap.getBitmap("bi0"),
				() -> com.zg.batman_lockscreen.setting_1004.StaticBitmap.getBitmap("bi0") }) {
			loads[0] = 0;
			assertThrows(OutOfMemoryError.class, load::run);
			assertEquals(2, loads[0]);
		}
	}
}
