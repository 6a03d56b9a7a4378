package com.zg.batman_lockscreen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Plays the display for the scene views in tests: Robolectric's SurfaceView holder gives no
 * canvas, so a frame is painted on a bitmap through the view's own paint(Canvas), which also maps
 * the touch rects; touches go to the view in screen pixels.
 */
public final class Screens {
	public static Bitmap paint(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getResources().getDisplayMetrics().widthPixels,
				view.getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
		try {
			view.getClass().getMethod("paint", Canvas.class).invoke(view, new Canvas(bitmap));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		return bitmap;
	}

	public static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.onTouchEvent(event);
		event.recycle();
	}

	/** A tap at the centre of a touch rect that a paint has mapped to the screen. */
	public static void tap(View view, RectF rect) {
		touch(view, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY());
		touch(view, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY());
	}
}
