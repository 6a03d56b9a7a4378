/*
 * Four-frame clip holding one shape3 overlay child, which is stepped with this clip's current
 * frame and painted at alpha*al/255. The script switch is empty, so this clip never calls stop()
 * itself, and the visible branch of onTouchEvent forwards nothing to the child. init()
 * dereferences the overlay, so the constructor creates that layer first.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

import com.zg.batman_lockscreen.lsa.lockscreenclips.shape3;

/**类名：OverlayShapeClip*/
//movieclip类 
public class OverlayShapeClip  extends zMovieClip{
	
	public root _root=root._root;
	

	/**
	 * Typed as shape3 from another package, unlike OverlayAltShapeClip's OverlayAltShape.
	 */
	shape3 overlayShape;
	
	public OverlayShapeClip()
	{
		
		_totalframes=4;//影片总帧数
		CID=98615;
		
		initOverlayLayer();
		
		init();//初始化
	}
	
	public void initOverlayLayer()
	{
		// Only frame 4 has a non-zero duration; the one matrix is the identity apart from 168.0
		// and 46.0.
		int[] dur1={0,0,0,1};
		float[][] mx1={{1,0,168.0f,0,1,46.0f,0,0,1},};
		int[] alpha1={255,};		
		overlayShape=new shape3();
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
