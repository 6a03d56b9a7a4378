/*
 * Holds one bitmap child. The constructor places it, and init sets its defFlag to 3 before the
 * superclass init. Both logic and logicG hand the current frame down, and paint refreshes the
 * image from StaticBitmap before drawing it at the combined alpha.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * Twin of lsa's WakeupOnButton: four frames, with bitmap0 ("TURN ON" face) shown on all of them.
 */
public class WakeupButtonOn extends zMovieClip {
	
	/**
	 * Named bi22; paint looks up the Bitmap under this name on every draw.
	 */
	zBitmap bitmap0 = new zBitmap("bi22");

	public WakeupButtonOn() {
		_totalframes = 4;
		CID = 98624;
		placeBitmap0();
		init();
	}
	
	public void placeBitmap0() {
		int[] frames = {1, 1, 1, 1};
		// Translation (70.2, 9.2) from the clip's origin.
		float matrices[][] = {{1.0f,0.0f,70.2f,0.0f,1.0f,9.2f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap0.FormatFrame(frames,matrices,alphas);
	}

	@Override
	public void init() {
		bitmap0.defFlag = 3;
		bitmap0.init();
		super.init();
	}

	@Override
	public int logic(int ticks,float RATIO){
		// The child runs after super.logic, so it reads this tick's frame.
		int re = super.logic(ticks, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		return re;
	}
	@Override
	public int logicG(int skipIndex,float RATIO){
		int re = super.logicG(skipIndex, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		return re;
	}
	@Override
	public void paint(Canvas Can,int a){
		if(visible) {
			initPaint(Can);
			// Only the fetch is guarded; the save and paint run even when bitmap0 is hidden.
			if(bitmap0.visible)
				bitmap0.bitmap = StaticBitmap.getBitmap(bitmap0.mName);
			Can.save();
			// Integer scaling: alpha 255 with a 128 gives 128.
			bitmap0.paint(Can, alpha*a/255);
		}
		super.paint(Can,a);
	}
}
