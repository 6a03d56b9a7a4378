package com.zg.batman_lockscreen.setting_1004;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

/**
 * The settings screen's surface, as lsa's SettingView over this package's Utils, StaticBitmap and
 * root. Utils.fps is 100000 ms, so the scene is stepped and painted when shown and after each
 * touch, else at that interval. Painting maps the touch rects, so taps hit only after a paint.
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
		Utils.ratio = Math.min(Utils.screenWidth / Utils.FLA_Width, Utils.screenHeight / Utils.FLA_Height);
		Utils.Width = (int) (Utils.FLA_Width * Utils.ratio);
		Utils.Height = (int) (Utils.FLA_Height * Utils.ratio);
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

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The page runs past one 1280-unit screen down to y 2692, where its bottom tile bi8 ends,
		// so the character picker (y 1329 to 2290) is reached by scrolling the layout.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (2692 * Utils.ratio));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mRoot.onTouchEvent(event);
		// Steps and paints at once, so a tap's frame change shows and the moved rects take hits.
		show();
		return true;
	}
}
