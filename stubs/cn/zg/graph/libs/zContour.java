// Stand-in for the maker's clip library cn.zg.graph.libs, which is not published: our own working
// replacement written from the project's callers, with only the members the project calls.
package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A vector shape: one filled path per contour.
 */
public class zContour extends zMovieClip {
	Path[] paths;
	int[] colors;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Contour c runs through vx[c][i], vy[c][i]. The edge into vertex i is a quadratic curve
	 * through the middle control point cx[c][i][1], cy[c][i][1] where lines[c][i] is true, else a
	 * straight line. Coordinates are scaled by RATIO; colors has one ARGB colour per contour.
	 */
	public void FormatSharp(float[][] vx, float[][] vy, boolean[][] lines, float[][][] cx, float[][][] cy, float width, float height, int[] color, float RATIO) {
		paths = new Path[vx.length];
		colors = color;
		for (int c = 0; c < vx.length; c++) {
			Path p = new Path();
			p.moveTo(vx[c][0] * RATIO, vy[c][0] * RATIO);
			for (int i = 1; i < vx[c].length; i++) {
				if (lines[c][i])
					p.quadTo(cx[c][i][1] * RATIO, cy[c][i][1] * RATIO, vx[c][i] * RATIO, vy[c][i] * RATIO);
				else
					p.lineTo(vx[c][i] * RATIO, vy[c][i] * RATIO);
			}
			p.close();
			paths[c] = p;
		}
	}

	public void paint(Canvas Can, int al) {
		if (visible && paths != null) {
			initPaint(Can);
			for (int c = 0; c < paths.length; c++) {
				paint.setColor(colors[c]);
				paint.setAlpha(Color.alpha(colors[c]) * (alpha * al / 255) / 255);
				Can.drawPath(paths[c], paint);
			}
		}
		super.paint(Can, al);
	}
}
