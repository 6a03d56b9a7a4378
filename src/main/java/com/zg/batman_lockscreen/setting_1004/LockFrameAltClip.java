/*
 * Five-frame clip holding two child clips, LockFrameAltChild and LockFrameAltSecondChild, that
 * follow this clip's frame. The constructor sets the frame count and builds both layers before it
 * calls init(), which dereferences them and so must run last. Each logic tick runs the frame-1
 * stop script, advances via super.logic, then passes _currentframe to both children; logicG omits
 * the script. paint draws secondChild first so firstChild lands on top, while touch and mask calls
 * go to firstChild before secondChild.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**类名：LockFrameAltClip*/
//movieclip类 
public class LockFrameAltClip  extends zMovieClip{
	
	public root _root=root._root;
	

	LockFrameAltChild firstChild;
	LockFrameAltSecondChild secondChild;
	
	public LockFrameAltClip()
	{
		
		_totalframes=5;//影片总帧数
		CID=98614;
		
		initFirstChildLayer();
		initSecondChildLayer();
		
		init();//初始化
	}
	
	public void initFirstChildLayer()
	{
		int[] dur1={1,1,1,1,1};
		float[][] mx1={{1,0,0,0,1,0,0,0,1},};
		int[] alpha1={255,};		
		firstChild=new LockFrameAltChild();
		firstChild.FormatFrame(dur1, mx1, alpha1);
		firstChild._parent=this;
	}	
	
	public void initSecondChildLayer()
	{
		// There are five entries, one per frame, and frame 2's entry is 0; the largest value, 2,
		// matches the two rows in mx1 and alpha1, whose second alpha of 127 is about half the
		// first's 255.
		int[] dur1={1,0,2,2,2};
		float[][] mx1={{1,0,0,0,1,0,0,0,1},{1,0,0,0,1,0,0,0,1},};
		int[] alpha1={255,127,};		
		secondChild=new LockFrameAltSecondChild();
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
