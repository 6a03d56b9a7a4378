// Stand-in for the maker's clip library cn.zg.graph.libs, which is not published: our own working
// replacement written from the project's callers, with only the members the project calls.
package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * A button's touch area. It is given in the button's own units; the parent resets it and maps
 * RectF to screen pixels through the canvas matrix while painting. Events are in screen pixels.
 */
public class TouchRect {
	public RectF RectF;
	float left, right, top, bottom;
	boolean pressed;
	float downX, downY;

	public TouchRect(float left, float right, float top, float bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		RectF = new RectF(left, top, right, bottom);
	}

	public void resetRect() {
		RectF.set(left, top, right, bottom);
	}

	// a down inside
	public boolean onPress(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN || zMovieClip.failed(event))
			return false;
		// a new gesture: an earlier FailEvent no longer applies
		zMovieClip.failEvent = null;
		pressed = RectF.contains(event.getX(), event.getY());
		downX = event.getX();
		downY = event.getY();
		return pressed;
	}

	// an up inside after a press that moved no more than interval
	public boolean onRelease(MotionEvent event, int interval) {
		if (!pressed || zMovieClip.failed(event))
			return false;
		boolean still = Math.abs(event.getX() - downX) <= interval && Math.abs(event.getY() - downY) <= interval;
		if (event.getAction() == MotionEvent.ACTION_MOVE && !still)
			pressed = false;
		if (event.getAction() != MotionEvent.ACTION_UP)
			return false;
		pressed = false;
		return still && RectF.contains(event.getX(), event.getY());
	}

	// sees every event: an up or cancel ends the press
	public void onAction(MotionEvent event, zMovieClip mc) {
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
			pressed = false;
	}
}
