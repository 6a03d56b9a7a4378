/*
 * Four-frame clip wrapping a single OverlayAltShape child, stepped with this clip's current frame
 * and drawn at alpha*al/255. Its script has no cases, so no frame triggers stop() here, and touch
 * events are not passed to the child. The constructor must build the overlay layer before init(),
 * which dereferences it.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**类名：OverlayAltShapeClip*/
//movieclip类 
public class OverlayAltShapeClip  extends zMovieClip{
	
	public root _root=root._root;
	

	OverlayAltShape overlayShape;
	
	public OverlayAltShapeClip()
	{
		
		_totalframes=4;//影片总帧数
		CID=98617;
		
		initOverlayLayer();
		
		init();//初始化
	}
	
	public void initOverlayLayer()
	{
		// Only frame 4 has a non-zero duration; the single matrix is the identity except for the
		// values 129.6 and 220.8.
		int[] dur1={0,0,0,1};
		float[][] mx1={{1,0,129.6f,0,1,220.8f,0,0,1},};
		int[] alpha1={255,};		
		overlayShape=new OverlayAltShape();
		overlayShape.FormatFrame(dur1, mx1, alpha1);
		overlayShape._parent=this;
	}	

	public void init()
	{
		overlayShape.defFlag=3;
		overlayShape.init();
		super.init();
	}
	public void setFlag(int flag) {
		super.setFlag(flag);
	}	

	public void script() {		
		switch(this._currentframe){
		}
	}

	public int logic(int tFrame,float RATIO) {
		script();
		int re=super.logic(tFrame,RATIO);
		overlayShape.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame, float RATIO) {
		int re=super.logicG(tFrame,RATIO);
		overlayShape.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can,int al) {
		if(visible){
			initPaint(Can);		

			Can.save();			
			overlayShape.paint(Can,alpha*al/255);
			
			
		}
		super.paint(Can,al);
	}


	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if(visible){
			overlayShape.maskPaint(Can, maskMx);
		}
	}



	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){
		}
		super.onTouchEvent(event);
	}
}
