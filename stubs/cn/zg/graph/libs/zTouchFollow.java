// Stand-in for the maker's clip library cn.zg.graph.libs, which is not published: our own working
// replacement written from the project's callers, with only the members the project calls.
package cn.zg.graph.libs;

import android.view.MotionEvent;

/**
 * Lets a registered clip follow the touch: its touchX/touchY get the event point divided by ratio
 * and multiplied by scale.
 */
public class zTouchFollow {
	zMovieClip mc;
	boolean follow;
	float scale;
	float ratio;

	public void RegisterTouch(zMovieClip mc, boolean follow, float scale, float ratio) {
		this.mc = mc;
		this.follow = follow;
		this.scale = scale;
		this.ratio = ratio;
	}

	public void addTouchToScreen(MotionEvent event) {
		if (mc != null && follow) {
			mc.touchX = event.getX() / ratio * scale;
			mc.touchY = event.getY() / ratio * scale;
		}
	}
}
