/*
 * Keeps the camera flash lit as a torch while this screen is up. When the preview surface first
 * reports its size, surfaceChanged opens the camera, binds it to the surface, switches torch mode
 * on and shows a dialog with a cancel button; if that fails, it shows an error dialog instead. The
 * static flashing_lights_flag records whether the torch is on, so pause, stop and the dialog
 * buttons call closeLight only when it is set. Each of these then calls finish, which plays the
 * exit animation and broadcasts the package's .update.face action.
 */
package com.zg.batman_lockscreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

public class LightActivity extends Activity implements SurfaceHolder.Callback {

	public static String tag = LightActivity.class.getSimpleName();

	FrameLayout myLight;
	Camera camera;
	/**
	 * Filled by openLight and reused by closeLight, so closeLight depends on openLight having run
	 * first.
	 */
	Parameters parameter;

	SurfaceView sv;
	SurfaceHolder surfaceHolder;

	/**
	 * Static, so every instance shares it; it is set true only after the torch is on, and reset
	 * only when closeLight returns without throwing.
	 */
	public static boolean flashing_lights_flag = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.lightactivity);

		sv = findViewById(R.id.surfaceview);

		surfaceHolder = sv.getHolder();
		surfaceHolder.addCallback(this);
		// Old platform versions need the push-buffer type for a camera preview surface; later ones
		// set it themselves and ignore this call.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.nothing_300,R.anim.dync_out_from_style01);
		sendBroadcast(new Intent(this.getPackageName()+".update.face"));
	}

	@Override
	protected void onPause() {
		if (flashing_lights_flag) {
			try {
				closeLight();
				flashing_lights_flag = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Finishing on pause means leaving the screen for any reason ends the activity instead of
		// leaving it in the back stack.
		finish();

		super.onPause();
	}

	@Override
	protected void onStop() {
		if (flashing_lights_flag) {
			try {
				closeLight();
				flashing_lights_flag = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		finish();

		super.onStop();
	}

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			// Message 0 finishes the activity; message 1 does nothing.
			switch (msg.what) {

			case 0:

				finish();

				break;

			case 1:
				break;

			}
		}
	};

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

		// The first call turns the torch on; if the surface changes again while it is lit, the
		// torch goes off and the activity finishes 70 ms later.
		if (!flashing_lights_flag) {
			try {
				camera = Camera.open();
				// The preview display has to be set before openLight calls startPreview.
				camera.setPreviewDisplay(surfaceHolder);
				openLight();
				showDialog(1);
				flashing_lights_flag = true;
				sendBroadcast(new Intent(this.getPackageName()+".update.face"));
				handler.sendEmptyMessageDelayed(1, 70);
			} catch (Exception e) {
				e.printStackTrace();
				if (camera != null) {
					camera.release();
					camera = null;
				}
				showDialog(2);
			}

		} else {
			try {
				closeLight();
				flashing_lights_flag = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
			handler.sendEmptyMessageDelayed(0, 70);
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	public void openLight() {
		parameter = camera.getParameters();
		parameter.setFlashMode(Parameters.FLASH_MODE_TORCH);
		camera.setParameters(parameter);
		camera.startPreview();
	}

	/**
	 * Switches the flash off through the cached parameters, then removes listeners, stops the
	 * preview and releases the camera; any exception reaches the caller, which then leaves the
	 * flag set.
	 */
	public void closeLight() throws Exception {
		parameter.setFlashMode(Parameters.FLASH_MODE_OFF);
		camera.setParameters(parameter);
		if (camera != null) {
			camera.cancelAutoFocus();
			camera.setErrorCallback(null);
			camera.setZoomChangeListener(null);
			camera.setPreviewCallback(null);

			try {
				camera.setPreviewDisplay(null);
			} catch (IOException e) {
				e.printStackTrace();
			}
			camera.stopPreview();
			camera.release();
			camera = null;
		}

	}

	/**
	 * Any key finishes the activity, and the event still gets the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		finish();
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 1:
			dialog = (new AlertDialog.Builder(this))
					.setMessage(R.string.photoflash_title)
					.setPositiveButton(R.string.flash_cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialoginterface, int i) {

									if (flashing_lights_flag) {
										try {
											closeLight();
											flashing_lights_flag = false;
										} catch (Exception e) {
											e.printStackTrace();
										}
									}

									// Removing the dialog makes a later showDialog(1) build a
									// fresh one instead of reusing this cached instance.
									removeDialog(1);
									finish();
								}
							}).setCancelable(false)
					.setOnCancelListener(new DialogInterface.OnCancelListener() {
						public void onCancel(
								DialogInterface dialoginterface) {

							if (flashing_lights_flag) {
								try {
									closeLight();
									flashing_lights_flag = false;
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							finish();
						}
					}).create();

			// Touching outside the dialog cancels it, which runs the cancel listener above and
			// turns the torch off.
			dialog.setCanceledOnTouchOutside(true);

			break;
		case 2:
			dialog = new AlertDialog.Builder(this)
					.setMessage(R.string.camera_error)
					.setPositiveButton(android.R.string.ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface i,
										int whichButton) {
									removeDialog(2);
									finish();
								}
							}).setCancelable(false).create();
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}
}
