/*
 * A four-frame clip showing a single bitmap child, bi24, flagged on all frames at one offset. With
 * an empty script, logic and logicG just run the base timeline and sync the child to
 * _currentframe. Paint reloads and draws that child at the clip alpha scaled by the caller's
 * value.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class WakeupOnButton extends zMovieClip {
	
	// ----------------------------------------------[ROOT]---------
	public root _root = root._root; // 根对象;
	// ===========================================[CHILDRENS-DECLARE]==
	zBitmap bitmap0 = new zBitmap("bi24");

	
	// ===========================================[CONSTRUCT]==========
	public WakeupOnButton() {
		// The timeline has four frames, one for each entry of the table in placeBitmap0.
		_totalframes = 4;
		CID = 98643;
		placeBitmap0();
		init();
	}
	
	// ===========================================[CHILDRENS-PLACE]====
	public void placeBitmap0() {
		// Every frame includes the child, so frame changes never drop it.
		int[] frames = {1, 1, 1, 1};
		// Unit scale with an offset of 70.2 on x and 9.2 on y, in Android Matrix value order.
		float matrices[][] = {{1.0f,0.0f,70.2f,0.0f,1.0f,9.2f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap0.FormatFrame(frames,matrices,alphas);
	}

	
	// ==============================================[L_FUNCTIONS]=====
	@Override
	public void init() {
		/*ChildrenBitmapUpdate*/
		bitmap0.defFlag = 3;
		// The child's defFlag is set first, then its init, then the base init.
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
		// The empty script changes nothing, so this is the base step plus the child sync.
		int re = super.logic(ticks, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		return re;
	}
	@Override
	public int logicG(int skipIndex,float RATIO){
		// Mirrors logic but skips script.
		int re = super.logicG(skipIndex, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		return re;
	}
	// ===============================================[PAINT]==========
	@Override
	public void paint(Canvas Can,int a){
		if(visible) {
			initPaint(Can);
			// Refetched by mName only while visible; drawn at alpha*a/255 with integer division,
			// e.g. 128 and 255 give 128.
			if(bitmap0.visible)
				bitmap0.bitmap = StaticBitmap.getBitmap(bitmap0.mName);
			Can.save();
			bitmap0.paint(Can, alpha*a/255);
		}
		// Called even when the clip is not visible.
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
		// Delegates to the base clip with nothing added.
		super.maskPaint(Can,m);
		if(!visible)
			return;
	}
	// END ====================================================================[CUSTOM-FUNCTIONS]
	// **********************
	
	@Override
	public void onTouchEvent(MotionEvent ev){ // 触屏;
		// No touch handling beyond the base clip.
		super.onTouchEvent(ev);
	}
} // ==========================================================================[CLASS-DEF]-DONE
