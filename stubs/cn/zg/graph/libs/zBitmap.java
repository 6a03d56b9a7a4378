// Stand-in for the maker's clip library cn.zg.graph.libs, which is not published: our own working
// replacement written from the project's callers, with only the members the project calls.
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A bitmap on a timeline. The parent sets bitmap (looked up by mName) before painting it.
 */
public class zBitmap extends zMovieClip {
	public String mName;
	public Bitmap bitmap;
	Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name) {
		mName = name;
		defFlag = 3;
	}

	public void paint(Canvas Can, int al) {
		if (visible && bitmap != null) {
			initPaint(Can);
			paint.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, paint);
		}
		super.paint(Can, al);
	}
}
