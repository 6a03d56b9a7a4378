/*
 * Two-frame on/off toggle made of a WakeupButtonOn and a WakeupButtonOff, whose durations are
 * non-zero on frame 1 and frame 2 respectively. The script stops the clip on frame 1. Each paint
 * draws the buttons and, for each, maps its touch rectangle through the canvas matrix, so the hit
 * areas that onTouchEvent tests are the ones from the latest paint. A release on the on button
 * calls registerWakeup() and moves _root.bottom_item_01.setting.statusClip to frame 2; a release
 * on the off button calls unregisterWakeup() and moves it to frame 1.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

/**类名：WakeupToggleClip*/
//movieclip类 
public class WakeupToggleClip  extends zMovieClip{
	
	/**
	 * Holds whatever root._root referred to when this clip was constructed; onTouchEvent reaches
	 * the status clip through it.
	 */
	public root _root=root._root;
	

	WakeupButtonOn onButton;
	WakeupButtonOff offButton;
	
	public WakeupToggleClip()
	{
		
		_totalframes=2;//影片总帧数
		CID=98616;
		
		initOnButton();
		initOffButton();
		
		init();//初始化
	}
	
	public void initOnButton()
	{
		// The durations {1,0} here mirror {0,1} on offButton, one entry per frame of the
		// two-frame clip.
		int[] dur1={1,0,};
		float[][] mx1={{1,0,41.0f,0,1,18.0f,0,0,1},};
		int[] alpha1={255,};		
		onButton=new WakeupButtonOn();
		onButton.FormatFrame(dur1, mx1, alpha1);
		onButton._parent=this;
		onButton.touchRect = new TouchRect(0,200,0,49); 
	}	
	
	public void initOffButton()
	{
		int[] dur1={0,1,};
		float[][] mx1={{1,0,41.0f,0,1,18.0f,0,0,1},};
		int[] alpha1={255,};		
		offButton=new WakeupButtonOff();
		offButton.FormatFrame(dur1, mx1, alpha1);
		offButton._parent=this;
		offButton.touchRect = new TouchRect(-40,310,-24,76); 
	}	

	public void init()
	{
		onButton.defFlag=3;
		onButton.init();
		offButton.defFlag=3;
		offButton.init();
		super.init();
	}
	public void setFlag(int flag) {
		super.setFlag(flag);
	}	

	public void script() {		
		switch(this._currentframe){
			case 1 :
				stopOnFirstFrame();
				break;
		}
	}

	public int logic(int tFrame,float RATIO) {
		script();
		int re=super.logic(tFrame,RATIO);
		onButton.logic(_currentframe, RATIO);
		offButton.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame, float RATIO) {
		int re=super.logicG(tFrame,RATIO);
		onButton.logic(_currentframe, RATIO);
		offButton.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can,int al) {
		if(visible){
			initPaint(Can);		

			Can.save();			
			offButton.paint(Can,alpha*al/255);
			Can.save();
			// Applies offButton's own transform on a saved canvas, resets the rect, and maps it in
			// place through a copy of the current matrix so RectF ends in device coordinates;
			// restore() then undoes the transform, and the same steps follow for onButton.
			offButton.initPaint(Can);
			offButton.touchRect.resetRect();
			Can.getMatrix().mapRect(offButton.touchRect.RectF);
			Can.restore();
			
			Can.save();			
			// onButton is painted after offButton, so it draws on top.
			onButton.paint(Can,alpha*al/255);
			Can.save();
			onButton.initPaint(Can);
			onButton.touchRect.resetRect();
			Can.getMatrix().mapRect(onButton.touchRect.RectF);
			Can.restore();
			
			
		}
		super.paint(Can,al);
	}


	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if(visible){
			onButton.maskPaint(Can, maskMx);
			offButton.maskPaint(Can, maskMx);
		}
	}




	public void stopOnFirstFrame() {
		stop();

	}


	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){
			if(onButton.touchRect.onPress(event)){
				switch(onButton.display){
					default:
						break;
				}
			}
			// The release branch acts only when onButton.display is 0, and Utils.touch_interval is
			// passed through to onRelease.
			if(onButton.touchRect.onRelease(event,Utils.touch_interval)){
				switch(onButton.display){
					case 0:
						registerWakeup();
						_root.bottom_item_01.setting.statusClip.gotoAndStop(2);
						FailEvent(event);
						break;
				}
			}
			onButton.touchRect.onAction(event, onButton);
			if(offButton.touchRect.onPress(event)){
				switch(offButton.display){
					default:
						break;
				}
			}
			if(offButton.touchRect.onRelease(event,Utils.touch_interval)){
				switch(offButton.display){
					case 0:
						unregisterWakeup();
						_root.bottom_item_01.setting.statusClip.gotoAndStop(1);
						FailEvent(event);
						break;
				}
			}
			offButton.touchRect.onAction(event, offButton);
			// The buttons receive the event themselves only after both rectangles have been
			// checked.
			onButton.onTouchEvent(event);
			offButton.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
