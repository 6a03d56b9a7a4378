/*
 * Sets up a three-frame clip holding one WakeupStatusClip child, placed by a fixed offset matrix
 * during construction. Each logic tick runs script first. On frame 1, script stops at frame 3 when
 * Utils.isWakeUp is set and at frame 2 otherwise, and then the child is ticked with this clip's
 * current frame. Painting, masking and touch reach the child only while visible, but always reach
 * the superclass.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class MainClip extends zMovieClip{
	WakeupStatusClip setting;
	public root _root = root._root;
	public MainClip() {
		super();
		_totalframes	=	3;
		CID = 98602;
		setupFrame1();
		init();
	}
	public void setupFrame1(){
		int[] setting_d = { 0, 1, 0};
		// One matrix of nine values: identity scale with a translation of -361.549 by -101.999.
		float[][] setting_m = { { 1.0f, 0.0f, -361.549f, 0.0f, 1.0f, -101.999f, 0.0f, 0.0f, 1.0f }};
		int[] setting_a = { 255, };
		setting = new WakeupStatusClip();
		setting.FormatFrame(setting_d,setting_m,setting_a);
		setting._parent = this;
	}
	public void init(){
		setting.defFlag = 0;
		setting.init();
		super.init();
	}
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	public void script(){
		switch(_currentframe){
		case 1:{
			gotoWakeFrame();
		}
		break;
		}
	}
	public int logic(int tFrame,float RATIO){
		script();
		int re = super.logic(tFrame,RATIO);
		// Ticking after super.logic hands the child the frame that script and super.logic left
		// current.
		setting.logic(_currentframe,RATIO);
		return re;
	}
	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);
		setting.logic(_currentframe,RATIO);
		return re;
	}
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();
			// Integer math: alpha 128 with al 255 gives 128*255/255 = 128.
			setting.paint(Can,alpha*al/255);
		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			setting.maskPaint(Can,maskMx);
		}
	}
	// Jumps to frame 3 when the device is awake, otherwise to frame 2
	public void gotoWakeFrame(){
		if(Utils.isWakeUp){
			gotoAndStop(3);
		}else{
			gotoAndStop(2);
		}
	}
	public void onTouchEvent(MotionEvent event){
		if(visible){
			setting.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
