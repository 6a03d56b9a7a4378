package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

/**
 * The lock screen's surface. It fits the 720 by 1280 scene to the screen, steps root every
 * Utils.fps ms on the main looper and paints it on the holder's canvas. Painting maps the touch
 * rects, so taps hit only after a paint.
 */
public class SettingView extends SurfaceView {

	root mRoot;
	Handler handler = new Handler(Looper.getMainLooper());
	Runnable step = new Runnable() {
		public void run() {
			mRoot.logic(1, Utils.ratio);
			// The holder gives no canvas until its surface exists.
			Canvas Can = getHolder().lockCanvas();
			if (Can != null) {
				paint(Can);
				getHolder().unlockCanvasAndPost(Can);
			}
			handler.postDelayed(this, (long) Utils.fps);
		}
	};

	public SettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Utils.settingView = this;
		Utils.screenWidth = getResources().getDisplayMetrics().widthPixels;
		Utils.screenHeight = getResources().getDisplayMetrics().heightPixels;
		// The scene keeps its aspect; top items stay at the top and bottom items move down by
		// the scene units left below it.
		Utils.ratio = Math.min(Utils.screenWidth / Utils.FLA_Width, Utils.screenHeight / Utils.FLA_Height);
		Utils.Width = (int) (Utils.FLA_Width * Utils.ratio);
		Utils.Height = (int) (Utils.FLA_Height * Utils.ratio);
		Utils.top = 0;
		Utils.bottom = Utils.screenHeight / Utils.ratio - Utils.FLA_Height;
		StaticBitmap.initBiamapName();
		mRoot = new root();
		show();
	}

	/**
	 * Draws one frame of the scene, scaled by Utils.ratio, on Can; the stepping loop calls it
	 * with the holder's canvas.
	 */
	public void paint(Canvas Can) {
		Can.drawColor(Utils.FLA_Color);
		// root's paint ends with the restore for this save.
		Can.save();
		Can.scale(Utils.ratio, Utils.ratio);
		mRoot.paint(Can, 255);
	}

	public void show() {
		handler.removeCallbacks(step);
		handler.post(step);
	}

	public void hide() {
		handler.removeCallbacks(step);
		StaticBitmap.removeBitmap();
	}

	public void computeScrollPosition(int x) {
		Utils.xPixelOffset = x;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mRoot.onTouchEvent(event);
		return true;
	}
}
