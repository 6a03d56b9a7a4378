/*
 * A 35-frame lockscreen clip that flips through ten bitmaps: frames 1 to 9 each flag one of
 * bitmap0 to bitmap8, and bitmap9 is flagged from frame 10 to the end. The constructor gives every
 * child its per-frame table and then runs init. On each tick, logic runs the frame script, lets
 * the base clip settle _currentframe, and hands that frame to every child. At frame 35 the script
 * jumps back at random. Paint draws the children from bitmap9 up to bitmap0, scaled by the clip's
 * own alpha.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SceneClip14 extends zMovieClip {
	
	// ----------------------------------------------[ROOT]---------
	public root _root = root._root; // 根对象;
	// ===========================================[CHILDRENS-DECLARE]==
	zBitmap bitmap0 = new zBitmap("bi14");
	/**
	 * Each child is built from a resource name; paint later reloads its image from StaticBitmap
	 * using the child's mName.
	 */
	zBitmap bitmap1 = new zBitmap("bi15");
	zBitmap bitmap2 = new zBitmap("bi16");
	zBitmap bitmap3 = new zBitmap("bi17");
	zBitmap bitmap4 = new zBitmap("bi18");
	zBitmap bitmap5 = new zBitmap("bi19");
	zBitmap bitmap6 = new zBitmap("bi20");
	zBitmap bitmap7 = new zBitmap("bi21");
	zBitmap bitmap8 = new zBitmap("bi22");
	zBitmap bitmap9 = new zBitmap("bi23");

	
	// ===========================================[CONSTRUCT]==========
	public SceneClip14() {
		// Timeline length; every frames table below has exactly 35 entries, one per frame, so
		// changing this means resizing all ten of them.
		_totalframes = 35;
		CID = 98642;
		// All tables are placed before init() runs each child's own init.
		placeBitmap0();
		placeBitmap1();
		placeBitmap2();
		placeBitmap3();
		placeBitmap4();
		placeBitmap5();
		placeBitmap6();
		placeBitmap7();
		placeBitmap8();
		placeBitmap9();
		init();
	}
	
	// ===========================================[CHILDRENS-PLACE]====
	public void placeBitmap0() {
		// One entry per frame, with the first entry for frame 1; a 1 flags the frames that include
		// this child, so bitmap0 is used only on frame 1.
		int[] frames = {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		// Nine floats laid out like Android Matrix values: unit scale, no skew, offset -194.999 on
		// x and 17.7 on y. All ten children use the same values, so they stack at one spot.
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap0.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap1() {
		int[] frames = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap1.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap2() {
		int[] frames = {0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap2.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap3() {
		int[] frames = {0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap3.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap4() {
		int[] frames = {0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap4.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap5() {
		int[] frames = {0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap5.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap6() {
		int[] frames = {0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap6.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap7() {
		int[] frames = {0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap7.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap8() {
		int[] frames = {0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap8.FormatFrame(frames,matrices,alphas);
	}
	public void placeBitmap9() {
		// Flagged from the tenth entry to the last, so from frame 10 to frame 35, bitmap9 holds
		// the screen after the one-per-frame run of bitmap0 to bitmap8.
		int[] frames = {0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
		float matrices[][] = {{1.0f,0.0f,-194.999f,0.0f,1.0f,17.7f,0.0f,0.0f,1.0f}};
		int[] alphas = {255};
		bitmap9.FormatFrame(frames,matrices,alphas);
	}

	
	// ==============================================[L_FUNCTIONS]=====
	@Override
	public void init() {
		/*ChildrenBitmapUpdate*/
		bitmap0.defFlag = 3;
		// Each child is given defFlag 3 before its init call; keep that order when adding
		// children.
		bitmap0.init();
		/*ChildrenBitmapUpdate*/
		bitmap1.defFlag = 3;
		bitmap1.init();
		/*ChildrenBitmapUpdate*/
		bitmap2.defFlag = 3;
		bitmap2.init();
		/*ChildrenBitmapUpdate*/
		bitmap3.defFlag = 3;
		bitmap3.init();
		/*ChildrenBitmapUpdate*/
		bitmap4.defFlag = 3;
		bitmap4.init();
		/*ChildrenBitmapUpdate*/
		bitmap5.defFlag = 3;
		bitmap5.init();
		/*ChildrenBitmapUpdate*/
		bitmap6.defFlag = 3;
		bitmap6.init();
		/*ChildrenBitmapUpdate*/
		bitmap7.defFlag = 3;
		bitmap7.init();
		/*ChildrenBitmapUpdate*/
		bitmap8.defFlag = 3;
		bitmap8.init();
		/*ChildrenBitmapUpdate*/
		bitmap9.defFlag = 3;
		bitmap9.init();
		// The base clip is initialised last, after all ten children.
		super.init();
	}

	@Override
	public void setFlag(int f) {
		super.setFlag(f);
	}

	// ==============================================[SCRIPTS]=========
	@Override
	public void script(){
		// Because logic calls script before super.logic, this reads the frame as it stood before
		// this tick's base update.
		switch (_currentframe) {
			case 35:
			   // Frame 35 is the last frame of the timeline.
			   randomGoto();
				break;
		}
	
	}
	
	@Override
	public int logic(int ticks,float RATIO){
		// The children read _currentframe only after super.logic has run, so they follow whatever
		// frame the base clip settles on.
		script();
		// The base result is returned to the caller unchanged.
		int re = super.logic(ticks, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		bitmap1.logic(_currentframe, RATIO);
		bitmap2.logic(_currentframe, RATIO);
		bitmap3.logic(_currentframe, RATIO);
		bitmap4.logic(_currentframe, RATIO);
		bitmap5.logic(_currentframe, RATIO);
		bitmap6.logic(_currentframe, RATIO);
		bitmap7.logic(_currentframe, RATIO);
		bitmap8.logic(_currentframe, RATIO);
		bitmap9.logic(_currentframe, RATIO);
		return re;
	}
	@Override
	public int logicG(int skipIndex,float RATIO){
		// Unlike logic, this path never calls script, so the frame-35 random jump is not taken
		// here; the children are still synced to _currentframe.
		int re = super.logicG(skipIndex, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		bitmap1.logic(_currentframe, RATIO);
		bitmap2.logic(_currentframe, RATIO);
		bitmap3.logic(_currentframe, RATIO);
		bitmap4.logic(_currentframe, RATIO);
		bitmap5.logic(_currentframe, RATIO);
		bitmap6.logic(_currentframe, RATIO);
		bitmap7.logic(_currentframe, RATIO);
		bitmap8.logic(_currentframe, RATIO);
		bitmap9.logic(_currentframe, RATIO);
		return re;
	}
	// ===============================================[PAINT]==========
	@Override
	public void paint(Canvas Can,int a){
		// When the clip is invisible no child is drawn, yet super.paint below still runs.
		if(visible) {
			// Children are drawn from bitmap9 down to bitmap0, so lower-numbered children land on
			// top where they overlap.
			initPaint(Can);
			// A child's bitmap is refetched only while it is visible; an invisible child keeps
			// whatever bitmap it last held.
			if(bitmap9.visible)
				bitmap9.bitmap = StaticBitmap.getBitmap(bitmap9.mName);
			Can.save();
			// Child alpha is the clip alpha scaled by a using integer math, e.g. alpha 128 and a
			// 128 give 16384/255 = 64.
			bitmap9.paint(Can, alpha*a/255);
			if(bitmap8.visible)
				bitmap8.bitmap = StaticBitmap.getBitmap(bitmap8.mName);
			Can.save();
			bitmap8.paint(Can, alpha*a/255);
			if(bitmap7.visible)
				bitmap7.bitmap = StaticBitmap.getBitmap(bitmap7.mName);
			Can.save();
			bitmap7.paint(Can, alpha*a/255);
			if(bitmap6.visible)
				bitmap6.bitmap = StaticBitmap.getBitmap(bitmap6.mName);
			Can.save();
			bitmap6.paint(Can, alpha*a/255);
			if(bitmap5.visible)
				bitmap5.bitmap = StaticBitmap.getBitmap(bitmap5.mName);
			Can.save();
			bitmap5.paint(Can, alpha*a/255);
			if(bitmap4.visible)
				bitmap4.bitmap = StaticBitmap.getBitmap(bitmap4.mName);
			Can.save();
			bitmap4.paint(Can, alpha*a/255);
			if(bitmap3.visible)
				bitmap3.bitmap = StaticBitmap.getBitmap(bitmap3.mName);
			Can.save();
			bitmap3.paint(Can, alpha*a/255);
			if(bitmap2.visible)
				bitmap2.bitmap = StaticBitmap.getBitmap(bitmap2.mName);
			Can.save();
			bitmap2.paint(Can, alpha*a/255);
			if(bitmap1.visible)
				bitmap1.bitmap = StaticBitmap.getBitmap(bitmap1.mName);
			Can.save();
			bitmap1.paint(Can, alpha*a/255);
			if(bitmap0.visible)
				bitmap0.bitmap = StaticBitmap.getBitmap(bitmap0.mName);
			Can.save();
			bitmap0.paint(Can, alpha*a/255);
		}
		// Runs whether or not the clip is visible.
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
		// Only forwards to the base clip; nothing extra is masked here.
		super.maskPaint(Can,m);
		if(!visible)
			return;
	}
	// Jumps to frame 1 or, four times out of five, to frame 11
	public void randomGoto(){
		// The cases cover 0 to 4. Frame 11 lies inside bitmap9's stretch, so those four cases
		// replay frames 11 to 35 on the last image. Case 0 restarts the whole run from bitmap0.
		switch (random(5)) {
			case 0:
				gotoAndPlay(1);		
				break;
			case 1:
				gotoAndPlay(11);		
				break;
			case 2:
				gotoAndPlay(11);		
				break;
			case 3:
				gotoAndPlay(11);		
				break;
			case 4:
				gotoAndPlay(11);		
				break;
		}
	}
	// END ====================================================================[CUSTOM-FUNCTIONS]
	// **********************
	
	@Override
	public void onTouchEvent(MotionEvent ev){ // 触屏;
		// Touch goes straight to the base clip; this clip adds no handling of its own.
		super.onTouchEvent(ev);
	}
} // ==========================================================================[CLASS-DEF]-DONE
