package com.zg.batman_lockscreen.setting_1004;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;

import com.zg.batman_lockscreen.LightActivity;
import com.zg.batman_lockscreen.LockScreenService;
import com.zg.batman_lockscreen.R;
import com.zg.batman_lockscreen.Screens;
import com.zg.batman_lockscreen.lsa.lockscreenclips.LockScreenSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import cn.zg.graph.libs.zMovieClip;

import static cn.zg.graph.libs.zMovieClip.getIntData;
import static cn.zg.graph.libs.zMovieClip.getWakeupStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, its lock-screen toggle, character picker and app wall, run from the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
	final Application app = RuntimeEnvironment.getApplication();
	ActivityController<? extends Activity> settings;

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Launches the MAIN/LAUNCHER activity, lets its scene take its first step and paints it. */
	SettingView launch() throws Exception {
		Utils.isWakeUp = false;
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
		settings = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup();
		idle();
		SettingView view = (SettingView) settings.get().findViewById(R.id.show_view);
		Screens.paint(view);
		return view;
	}

	static WakeupToggleClip toggle() {
		return root._root.bottom_item_01.setting.statusClip;
	}

	static CharaSelectClip picker() {
		return root._root.panelItem.charaSelectClip;
	}

	/** Opens the lock screen for its first step, closes it and gives the frame its logo stands on. */
	static int lockScreenLogoFrame() throws Exception {
		ActivityController<LockScreenSettingActivity> lock = Robolectric.buildActivity(LockScreenSettingActivity.class).setup();
		idle();
		Field logo = com.zg.batman_lockscreen.lsa.lockscreenclips.root.class.getDeclaredField("topItem01");
		logo.setAccessible(true);
		int frame = ((zMovieClip) logo.get(com.zg.batman_lockscreen.lsa.lockscreenclips.root._root))._currentframe;
		lock.pause().stop().destroy();
		return frame;
	}

	@Test
	public void launcherShowsPanelWakeupRowAndPicker() throws Exception {
		SettingView view = launch();
		assertTrue(settings.get() instanceof SettingActivity);
		assertEquals(2, root._root._currentframe);
		assertEquals(2, root._root.bottom_item_01._currentframe);
		assertTrue(root._root.bottom_item_01.setting.visible && toggle().visible);
		assertEquals(1, toggle()._currentframe);
		// The whole page, 2692 scene units tall, as the ScrollView holds it.
		Bitmap page = Bitmap.createBitmap(Utils.Width, (int) (2692 * Utils.ratio), Bitmap.Config.ARGB_8888);
		view.paint(new Canvas(page));
		RectF on = toggle().onButton.touchRect.RectF, gift = root._root.panelItem.giftButton.touchRect.RectF;
		float[][] drawn = {{on.centerX(), on.centerY()}, {gift.centerX(), gift.centerY()}, {224 * Utils.ratio, 1558 * Utils.ratio}};
		for (float[] p : drawn)
			assertNotEquals(Utils.FLA_Color, page.getPixel((int) p[0], (int) p[1]));
	}

	@Test
	public void toggleRunsLockScreenServiceAndItsStatusOutlivesTheLaunch() throws Exception {
		SettingView view = launch();
		ShadowApplication shadow = shadowOf(app);
		assertEquals(LockScreenService.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
		RectF on = toggle().onButton.touchRect.RectF;
		// A press that moves more than Utils.touch_interval before it lifts does not fire.
		Screens.touch(view, MotionEvent.ACTION_DOWN, on.centerX() - 11, on.centerY());
		Screens.touch(view, MotionEvent.ACTION_UP, on.centerX() + 11, on.centerY());
		idle();
		assertEquals(-1, getWakeupStatus());
		assertNull(shadow.getNextStartedService());

		Screens.paint(view);
		Screens.tap(view, on);
		idle();
		assertEquals(1, getWakeupStatus());
		assertEquals(LockScreenService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
		assertEquals(2, toggle()._currentframe);

		// A new launch stands the toggle on the stored status.
		view = launch();
		assertEquals(2, toggle()._currentframe);
		Screens.tap(view, toggle().offButton.touchRect.RectF);
		idle();
		assertEquals(0, getWakeupStatus());
		assertEquals(LockScreenService.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
		assertNull(shadow.getNextStartedService());
		assertEquals(1, toggle()._currentframe);
	}

	@Test
	public void pickedCharacterIsStoredShownAndStoodOnByTheLockScreen() throws Exception {
		SettingView view = launch();
		// Fresh install: no character stored, so the picker stands on frame 1 (by design).
		assertEquals(-1, getIntData("chara"));
		assertEquals(1, picker()._currentframe);
		// The lock screen stores character 1 the first time it shows; settings stops and restarts.
		settings.pause().stop();
		lockScreenLogoFrame();
		assertEquals(1, getIntData("chara"));
		settings.restart().resume();
		idle();
		CharaSelectClip p = picker();
		assertEquals(2, p._currentframe);
		OverlayAltShapeClip[] buttons = {null, p.charaButton1, p.charaButton2, p.charaButton3, p.charaButton4};
		// On frame k button k - 1 is left out, so button 1 comes after button 2.
		for (int chara : new int[] {2, 1, 3, 4}) {
			Screens.paint(view);
			Screens.tap(view, buttons[chara].touchRect.RectF);
			idle();
			assertEquals(chara, getIntData("chara"));
			assertEquals(chara + 1, p._currentframe);
		}
		assertEquals(4, lockScreenLogoFrame());
	}

	@Test
	public void appWallTapFiresNothingElse() throws Exception {
		SettingView view = launch();
		WakeupStatusClip row = root._root.bottom_item_01.setting;
		RectF both = new RectF();
		// The app-wall button's lower edge lies over the panel's flash button.
		assertTrue(both.setIntersect(row.appWallButton.touchRect.RectF, root._root.panelItem.flashButton.touchRect.RectF));
		Screens.tap(view, both);
		idle();
		assertTrue(ShadowLog.getLogsForTag("zMovieClip").stream().anyMatch(l -> l.msg.contains("getAppWall")));
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(-1, getWakeupStatus());
		assertEquals(-1, getIntData("chara"));
		assertEquals(1, toggle()._currentframe);
		assertEquals(1, picker()._currentframe);
		// Beside the app-wall button the same flash button does fire.
		RectF flash = root._root.panelItem.flashButton.touchRect.RectF;
		Screens.paint(view);
		Screens.tap(view, new RectF(flash.left, flash.top, flash.right, both.top));
		idle();
		assertEquals(LightActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
