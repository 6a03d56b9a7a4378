/*
 * Two-frame clip that draws a named background bitmap and a LockBackgroundAltChild body clip over
 * it, both driven by this clip's frame. The constructor sets the frame count, builds both layers,
 * then calls init(), which must come after the layers exist because it dereferences them. Each
 * logic tick runs the frame-1 stop script, advances through super.logic, then passes the resulting
 * _currentframe to both children; logicG skips the script. Touch and mask calls reach only the
 * body clip, not the bitmap.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**类名：LockBackgroundAltClip*/
//movieclip类 
public class LockBackgroundAltClip  extends zMovieClip{
	
	public root _root=root._root;
	
	zBitmap backgroundBitmap=new zBitmap("bi19");
	LockBackgroundAltChild bodyClip;
	
	public LockBackgroundAltClip()
	{
		
		_totalframes=2;//影片总帧数
		CID=98612;
		
		initChildLayer();
		initBitmapLayer();
		
		init();//初始化
	}
	
	public void initChildLayer()
	{
		int[] dur1={1,1};
		float[][] mx1={{1,0,0,0,1,0,0,0,1},};
		int[] alpha1={255,};		
		bodyClip=new LockBackgroundAltChild();
		bodyClip.FormatFrame(dur1, mx1, alpha1);
		bodyClip._parent=this;
	}	

	public void initBitmapLayer() {
		// The bitmap's durations are non-zero only on frame 1, unlike the body layer's {1,1}.
		int[] dur1={1,0};
		float[][] mx1={{1,0,0,0,1,0,0,0,1},};
		int[] alpha1={255,};		
		backgroundBitmap.FormatFrame(dur1, mx1, alpha1);
	}

	public void init()
	{
		bodyClip.defFlag=0;
		bodyClip.init();
		backgroundBitmap.defFlag=3;
		backgroundBitmap.init();
		super.init();
	}
	public void setFlag(int flag) {
		super.setFlag(flag);
	}	

	/**
	 * Stops the clip when it is on frame 1; other frames have no script.
	 */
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
		bodyClip.logic(_currentframe, RATIO);
		backgroundBitmap.logic(_currentframe,RATIO);
		return re;
	}
	public int logicG(int tFrame, float RATIO) {
		int re=super.logicG(tFrame,RATIO);
		bodyClip.logic(_currentframe, RATIO);
		backgroundBitmap.logic(_currentframe,RATIO);
		return re;
	}

	public void paint(Canvas Can,int al) {
		if(visible){
			initPaint(Can);		
			if(backgroundBitmap.visible)backgroundBitmap.bitmap=StaticBitmap.getBitmap(backgroundBitmap.mName);

			Can.save();			
			// Child alpha is alpha*al/255 with integer division, e.g. 200 and 128 give 25600/255 =
			// 100.
			backgroundBitmap.paint(Can,alpha*al/255);
			Can.save();
			bodyClip.paint(Can,alpha*al/255);
			
			
		}
		super.paint(Can,al);
	}


	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if(visible){
			bodyClip.maskPaint(Can, maskMx);
		}
	}




	public void stopOnFirstFrame() {
		stop();

	}


	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){
			bodyClip.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
