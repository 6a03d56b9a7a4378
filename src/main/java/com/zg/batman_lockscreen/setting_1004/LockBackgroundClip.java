/*
 * Two-frame clip that layers a LockBackgroundChild body clip over a named background bitmap, both
 * driven by this clip's frame number. Construction sets the frame count and builds the body and
 * bitmap layers before it calls init(), which would fail on a null bodyClip if run earlier. logic
 * applies the frame-1 stop script before super.logic and then feeds the updated _currentframe to
 * both children, while logicG does the same without the script. Touch and mask handling is
 * forwarded to the body clip alone.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**类名：LockBackgroundClip*/
//movieclip类 
public class LockBackgroundClip  extends zMovieClip{
	
	public root _root=root._root;
	
	zBitmap backgroundBitmap=new zBitmap("bi18");
	LockBackgroundChild bodyClip;
	
	public LockBackgroundClip()
	{
		
		_totalframes=2;//影片总帧数
		CID=98611;
		
		initChildLayer();
		initBitmapLayer();
		
		init();//初始化
	}
	
	public void initChildLayer()
	{
		int[] dur1={1,1};
		float[][] mx1={{1,0,0,0,1,0,0,0,1},};
		int[] alpha1={255,};		
		bodyClip=new LockBackgroundChild();
		bodyClip.FormatFrame(dur1, mx1, alpha1);
		bodyClip._parent=this;
	}	

	public void initBitmapLayer() {
		// Bitmap durations are non-zero only on frame 1, unlike the body's {1,1}.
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
			// The bitmap is looked up again by mName on every paint while it is visible, before it
			// is drawn.
			if(backgroundBitmap.visible)backgroundBitmap.bitmap=StaticBitmap.getBitmap(backgroundBitmap.mName);

			Can.save();			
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
