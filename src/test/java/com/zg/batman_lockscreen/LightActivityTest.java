/*
 * Robolectric checks of LightActivity's flashlight on a working camera, on a camera that cannot be
 * opened, and on a camera that opens but rejects its parameters. surfaceReady builds the activity,
 * fires a surface change on its SurfaceView's fake holder and drains the main looper, so the
 * camera work and any dialog it posts have run. message then checks the newest dialog's text. The
 * two shadows replace one Camera method each. NoTorch keeps the instance it was called on in a
 * static field, so the test can still inspect a camera the activity has already let go of.
 */
package com.zg.batman_lockscreen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The flashlight, driven by the surface callbacks the host fires. */
@RunWith(RobolectricTestRunner.class)
public class LightActivityTest {

	/** A device whose camera service refuses the connection, as Camera.open does there. */
	@Implements(Camera.class)
	public static class NoCamera extends ShadowCamera {
		/**
		 * Because the static open is replaced, the activity never receives a Camera object under
		 * this shadow.
		 */
		@Implementation
		protected static Camera open() {
			throw new RuntimeException("Fail to connect to camera service");
		}
	}

	/** A camera that opens but refuses the torch, as Camera.setParameters fails there. */
	@Implements(Camera.class)
	public static class NoTorch extends ShadowCamera {
		/**
		 * Static, so the test can read the shadow after the activity has finished with it. It is
		 * overwritten on each setParameters call.
		 */
		static NoTorch opened;

		@Implementation
		protected void setParameters(Camera.Parameters parameters) {
			// Recorded before the throw, so the instance is kept even though the call fails.
			opened = this;
			throw new RuntimeException("setParameters failed");
		}
	}

	LightActivity surfaceReady() {
		// The flag is static, so it is set false before each build and every test starts from the
		// same value.
		LightActivity.flashing_lights_flag = false;
		LightActivity activity = Robolectric.buildActivity(LightActivity.class).setup().get();
		SurfaceView sv = activity.findViewById(R.id.surfaceview);
		// Format 0, width 320, height 470. The activity's surface callback reacts to this, not to
		// the activity's setup.
		shadowOf(sv).getFakeSurfaceHolder().emitSurfaceChanged(0, 320, 470);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Passes only if the latest dialog is showing and its message equals the string resource id,
	 * resolved in the dialog's own context.
	 */
	void message(int id) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(dialog.getContext().getString(id), shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void torchOnWithDialogAndCancelTurnsItOffAndFinishes() {
		LightActivity activity = surfaceReady();
		Camera camera = activity.camera;
		assertNotNull(camera);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
		assertTrue(shadowOf(camera).isPreviewing());
		message(R.string.photoflash_title);
		assertFalse(activity.isFinishing());

		// Confirming the dialog switches the torch off, releases the camera, clears the flag and
		// finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
		assertTrue(shadowOf(camera).isReleased());
		assertFalse(LightActivity.flashing_lights_flag);
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(shadows = NoCamera.class)
	public void cameraFailureShowsTheErrorDialog() {
		LightActivity activity = surfaceReady();
		assertFalse(LightActivity.flashing_lights_flag);
		message(R.string.camera_error);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(shadows = NoTorch.class)
	public void cameraFailureAfterOpenReleasesTheCamera() {
		surfaceReady();
		// The camera opened and then failed on setParameters, yet it must still end up released.
		assertTrue(NoTorch.opened.isReleased());
		message(R.string.camera_error);
	}
}
