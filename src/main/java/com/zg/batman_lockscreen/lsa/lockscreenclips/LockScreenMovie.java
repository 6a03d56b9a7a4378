/*
 * Three-frame lock-screen movie clip holding one child button clip; on frame 1 its script stops on
 * frame 3 when Utils.isWakeUp is set and on frame 2 otherwise. Logic, paint, mask and touch calls
 * go to the child as well as to the superclass, the last three only while visible.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class LockScreenMovie extends zMovieClip {


	BatmanButtonClip setting;
	public root _root=root._root;
	public LockScreenMovie() {
		_totalframes = 3;
		CID = 98629;
		initSettingLayer();
		init();
	}

	public void initSettingLayer() {
		int[] setting_d = { 0, 1, 0 };
		// One placement matrix in 3x3 form; its third and sixth values shift the button by
		// -361.549 and -101.999.
		float[][] setting_m = { { 1.000000f, 0.000000f, -361.549000f, 0.000000f, 1.000000f, -101.999000f, 0, 0, 1 }, };
		int[] setting_a = { 0xff };
		setting = new BatmanButtonClip();
		setting.FormatFrame(setting_d, setting_m, setting_a);
		setting._parent = this;
	}

	@Override
	public void init() {
		setting.defFlag = 0;
		setting.init();
		super.init();
	}

	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}

	@Override
	public void script() {
		switch (_currentframe) {
		case 1:
			gotoWakeFrame();
			break;
		}
	};

	public int logic(int tFrame, float RATIO) {
		// The script runs before the superclass step so the frame-1 jump applies in the same tick;
		// logicG skips it.
		script();
		int re = super.logic(tFrame, RATIO);
		setting.logic(_currentframe, RATIO);
		return re;
	}

	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		setting.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			Can.save();
			// Alphas multiply: clip alpha 128 with al 255 gives the child 128.
			setting.paint(Can, alpha * al / 255);

		}
		super.paint(Can, al);
	}
	
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can, m);
		if (visible) {
			setting.maskPaint(Can,maskMx);
		}
	}
	
	public void gotoWakeFrame(){
		if (Utils.isWakeUp) {
			gotoAndStop(3);
		}else {
			gotoAndStop(2);
		}
	}

	public void onTouchEvent(MotionEvent event) {
		if (visible) {

			setting.onTouchEvent(event);

		}

		super.onTouchEvent(event);
	}
	
}
