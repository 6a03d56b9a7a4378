// Stand-in for the maker's clip library cn.zg.graph.libs, which is not published: our own working
// replacement written from the project's callers, with only the members the project calls.
package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Feeds touches to the root scene (and to clips registered with RegisterTouch) in the scene's
 * units: Step keeps the inverse of the root's canvas matrix, which turns screen pixels back into
 * scene units.
 */
public class zTouchManager {
	public zMovieClip root;
	ArrayList<zMovieClip> clips = new ArrayList<zMovieClip>();
	Matrix toScene = new Matrix();
	float[] point = new float[2];

	public void RegisterTouch(zMovieClip mc, int time, int max, int tmode, float range, float scale) {
		clips.add(mc);
	}

	// registered clips get the touch as root does
	public void onTouchEvent(MotionEvent event) {
		for (int i = 0; i < clips.size(); i++)
			feed(clips.get(i), event);
	}

	// root gets touchX/touchY in scene units, touch_action, then onTouch()
	public void addTouchToScreen(MotionEvent event) {
		feed(root, event);
	}

	void feed(zMovieClip mc, MotionEvent event) {
		point[0] = event.getX();
		point[1] = event.getY();
		toScene.mapPoints(point);
		mc.touchX = point[0];
		mc.touchY = point[1];
		mc.touch_action = event.getAction();
		mc.onTouch();
	}

	// called in root's paint after its initPaint: draws nothing
	public void Step(Canvas Can, int al) {
		Can.getMatrix().invert(toScene);
	}
}
