/*
 * A four-frame clip with one bitmap child, bi25, which is flagged on every frame at a fixed
 * offset. Its script is empty, so logic and logicG only let the base timeline run and pass the
 * frame to that child. Paint draws the child at the clip's scaled alpha.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class WakeupOffButton extends zMovieClip {
	
	// ----------------------------------------------[ROOT]---------
	public root _root = root._root; // 根对象;
	// ===========================================[CHILDRENS-DECLARE]==
	zBitmap bitmap0 = new zBitmap("bi25");

	
	// ===========================================[CONSTRUCT]==========
	public WakeupOffButton() {
		// Four frames, matching the four entries of the frames table in placeBitmap0.
		_totalframes = 4;
		CID = 98644;
		placeBitmap0();
		init();
	}
	
	// ===========================================[CHILDRENS-PLACE]====
	public void placeBitmap0() {
		// The child is flagged on all four frames, whichever frame the clip is on.
		int[] frames = {1, 1, 1, 1};
		// Unit scale with an offset of -39.799 on x and -23.999 on y, laid out like Android Matrix
		// values.
		float matrices[][] = {{1.0f,0.0f,-39.799f,0.0f,1.0f,-23.999f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap0.FormatFrame(frames,matrices,alphas);
	}

	
	// ==============================================[L_FUNCTIONS]=====
	@Override
	public void init() {
		/*ChildrenBitmapUpdate*/
		bitmap0.defFlag = 3;
		// defFlag is set before the child's init, and the base init follows it.
		bitmap0.init();
		super.init();
	}

	@Override
	public void setFlag(int f) {
		super.setFlag(f);
	}

	// ==============================================[SCRIPTS]=========
	@Override
	public void script(){
	}
	
	@Override
	public int logic(int ticks,float RATIO){
		script();
		// script is empty, so calling it first leaves the frame as it was.
		int re = super.logic(ticks, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		return re;
	}
	@Override
	public int logicG(int skipIndex,float RATIO){
		// Same child sync as logic, without the script call.
		int re = super.logicG(skipIndex, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		return re;
	}
	// ===============================================[PAINT]==========
	@Override
	public void paint(Canvas Can,int a){
		if(visible) {
			initPaint(Can);
			// The bitmap is refetched only while the child is visible; its alpha is alpha*a/255 in
			// integer math, e.g. 255 and 200 give 200.
			if(bitmap0.visible)
				bitmap0.bitmap = StaticBitmap.getBitmap(bitmap0.mName);
			Can.save();
			bitmap0.paint(Can, alpha*a/255);
		}
		// Base paint runs even when the clip is hidden.
		super.paint(Can,a);
	}
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	// ** MODIFY THIS AREA **
	// BEGIN ##################################################################[CUSTOM-FUNCTIONS]
	@Override
	public void maskPaint(Canvas Can,Matrix m) {
		// Only forwards to the base clip.
		super.maskPaint(Can,m);
		if(!visible)
			return;
	}
	// END ====================================================================[CUSTOM-FUNCTIONS]
	// **********************
	
	@Override
	public void onTouchEvent(MotionEvent ev){ // 触屏;
		// Touch is handed to the base clip untouched.
		super.onTouchEvent(ev);
	}
} // ==========================================================================[CLASS-DEF]-DONE
