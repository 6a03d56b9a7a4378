/*
 * Five-frame clip built from a LockFrameChild and a LockFrameSecondChild, both stepped with this
 * clip's current frame. Layers are created in the constructor before init(), since init() calls
 * into both children and needs them non-null. logic checks the frame-1 stop script first, then
 * calls super.logic and hands the resulting _currentframe to each child; logicG does this without
 * the script. Painting puts secondChild underneath and firstChild above it, and touch and mask
 * events are forwarded to both children.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**类名：LockFrameClip*/
//movieclip类 
public class LockFrameClip  extends zMovieClip{
	
	public root _root=root._root;
	

	LockFrameChild firstChild;
	LockFrameSecondChild secondChild;
	
	public LockFrameClip()
	{
		
		_totalframes=5;//影片总帧数
		CID=98613;
		
		initFirstChildLayer();
		initSecondChildLayer();
		
		init();//初始化
	}
	
	public void initFirstChildLayer()
	{
		int[] dur1={1,1,1,1,1};
		float[][] mx1={{1,0,0,0,1,0,0,0,1},};
		int[] alpha1={255,};		
		firstChild=new LockFrameChild();
		firstChild.FormatFrame(dur1, mx1, alpha1);
		firstChild._parent=this;
	}	
	
	public void initSecondChildLayer()
	{
		// Unlike firstChild's {1,1,1,1,1}, these durations hold 0 on frame 2 and 2 on frames 3 to
		// 5; the value 2 lines up with the second rows of mx1 and alpha1, where alpha is 127.
		int[] dur1={1,0,2,2,2};
		float[][] mx1={{1,0,0,0,1,0,0,0,1},{1,0,0,0,1,0,0,0,1},};
		int[] alpha1={255,127,};		
		secondChild=new LockFrameSecondChild();
		secondChild.FormatFrame(dur1, mx1, alpha1);
		secondChild._parent=this;
	}	

	public void init()
	{
		firstChild.defFlag=0;
		firstChild.init();
		secondChild.defFlag=0;
		secondChild.init();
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
		firstChild.logic(_currentframe, RATIO);
		secondChild.logic(_currentframe, RATIO);
		return re;
	}
	public int logicG(int tFrame, float RATIO) {
		int re=super.logicG(tFrame,RATIO);
		firstChild.logic(_currentframe, RATIO);
		secondChild.logic(_currentframe, RATIO);
		return re;
	}

	public void paint(Canvas Can,int al) {
		if(visible){
			initPaint(Can);		

			Can.save();			
			secondChild.paint(Can,alpha*al/255);
			Can.save();
			firstChild.paint(Can,alpha*al/255);
			
			
		}
		super.paint(Can,al);
	}


	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}

	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if(visible){
			firstChild.maskPaint(Can, maskMx);
			secondChild.maskPaint(Can, maskMx);
		}
	}




	public void stopOnFirstFrame() {
		stop();

	}


	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if(visible){
			firstChild.onTouchEvent(event);
			secondChild.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
