package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

/**类名：WakeupToggleClip*/
//movieclip类 
public class WakeupToggleClip  extends zMovieClip{
	
	public root _root=root._root;
	

	WakeupButtonOn firstButton;
	WakeupButtonOff secondButton;
	
	public WakeupToggleClip()
	{
		
		_totalframes=2;//影片总帧数
		CID=98616;
		
		// Both buttons exist before init(), which calls init on each.
		initFirstButton();
		initSecondButton();
		
		init();//初始化
	}
	
	public void initFirstButton()
	{
		// The durations {1,0} here mirror {0,1} on secondButton, one entry per frame of the
		// two-frame clip.
		int[] dur1={1,0,};
		float[][] mx1={{1,0,41.0f,0,1,18.0f,0,0,1},};
		int[] alpha1={255,};		
		firstButton=new WakeupButtonOn();
		firstButton.FormatFrame(dur1, mx1, alpha1);
		firstButton._parent=this;
		firstButton.touchRect = new TouchRect(0,200,0,49); 
	}	
	
	public void initSecondButton()
	{
		int[] dur1={0,1,};
		float[][] mx1={{1,0,41.0f,0,1,18.0f,0,0,1},};
		int[] alpha1={255,};		
		secondButton=new WakeupButtonOff();
		secondButton.FormatFrame(dur1, mx1, alpha1);
		secondButton._parent=this;
		secondButton.touchRect = new TouchRect(-40,310,-24,76); 
	}	

	public void init()
	{
		firstButton.defFlag=3;
		firstButton.init();
		secondButton.defFlag=3;
		secondButton.init();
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
		firstButton.logic(_currentframe, RATIO);
		secondButton.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame, float RATIO) {
		int re=super.logicG(tFrame,RATIO);
		firstButton.logic(_currentframe, RATIO);
		secondButton.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can,int al) {
		if(visible){
			initPaint(Can);		

			Can.save();			
			secondButton.paint(Can,alpha*al/255);
			Can.save();
			// This re-applies the button's own transform and maps its touch rect through the
			// canvas matrix, so hit tests use on-screen coordinates. The restore pops this extra
			// save.
			secondButton.initPaint(Can);
			secondButton.touchRect.resetRect();
			Can.getMatrix().mapRect(secondButton.touchRect.RectF);
			Can.restore();
			
			Can.save();			
			// firstButton is painted after secondButton, so it draws on top.
			firstButton.paint(Can,alpha*al/255);
			Can.save();
			firstButton.initPaint(Can);
			firstButton.touchRect.resetRect();
			Can.getMatrix().mapRect(firstButton.touchRect.RectF);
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
			firstButton.maskPaint(Can, maskMx);
			secondButton.maskPaint(Can, maskMx);
		}
	}




	public void stopOnFirstFrame() {
		stop();

	}


	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){
			// Each button checks press, then release within Utils.touch_interval, then onAction.
			// Only display 0 on release runs a handler.
			if(firstButton.touchRect.onPress(event)){
				switch(firstButton.display){
					default:
						break;
				}
			}
			if(firstButton.touchRect.onRelease(event,Utils.touch_interval)){
				switch(firstButton.display){
					case 0:
						registerWakeup();
						// After registering, the settings clip moves to frame 2. The other button
						// sends it back to frame 1.
						_root.bottom_item_01.setting.statusClip.gotoAndStop(2);
						FailEvent(event);
						break;
				}
			}
			firstButton.touchRect.onAction(event, firstButton);
			if(secondButton.touchRect.onPress(event)){
				switch(secondButton.display){
					default:
						break;
				}
			}
			if(secondButton.touchRect.onRelease(event,Utils.touch_interval)){
				switch(secondButton.display){
					case 0:
						unregisterWakeup();
						_root.bottom_item_01.setting.statusClip.gotoAndStop(1);
						FailEvent(event);
						break;
				}
			}
			secondButton.touchRect.onAction(event, secondButton);
			// Children receive the event only after both buttons' hit tests have run.
			firstButton.onTouchEvent(event);
			secondButton.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
