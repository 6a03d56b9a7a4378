package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Three-frame settings scene, framed as lsa's root: frame 1 jumps to frame 2, frames 2 and 3 stop.
 * The panel and MainClip both stand where lsa's root places its bottom item, unshifted: the page
 * hangs from the top of the view and runs on below one screen.
 */
public class root extends zMovieClip 
{
	public static root _root; 
	LockScreenClip panelItem;
	MainClip bottom_item_01;
	
	public root()
	{
		_totalframes=3;
		CID=98601;
		// Set before any child is built: every clip copies root._root in a field initializer.
		_root=this;
		initPanelItem();
		initBottomItem();
		init();
	}

	public void initPanelItem()
	{
		int[] f0={0,1,1};
		float[][] f1={{1.0F,0.0F,360.0F,0.0F,1.0F,1242.3F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		panelItem=new LockScreenClip();
		panelItem.FormatFrame(f0,f1,alpha);
		panelItem._parent=this;
	}
	public void initBottomItem()
	{
		int[] f0={0,1,1};
		float[][] f1={{1.0F,0.0F,360.0F,0.0F,1.0F,1242.3F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		bottom_item_01=new MainClip();
		bottom_item_01.FormatFrame(f0,f1,alpha);
		bottom_item_01._parent=this;
	}
	public void init()
	{
		panelItem.defFlag=0;
		panelItem.init();
		bottom_item_01.defFlag=0;
		bottom_item_01.init();
		super.init();
	}
	public void script()
	{
		switch(_currentframe)
		{
		case 1:
			gotoAndStop(2);
			break;
		case 2:
		case 3:
			stop();
			break;
		}
	}
	public int logic(int tFrame ,float RATIO)
	{
		script();
		int re=super.logic(tFrame,RATIO);
		panelItem.logic(_currentframe,RATIO);
		bottom_item_01.logic(_currentframe,RATIO);
		return re;
	}
	public int logicG(int tFrame ,float RATIO)
	{
		int re=super.logicG(tFrame,RATIO);
		panelItem.logic(_currentframe,RATIO);
		bottom_item_01.logic(_currentframe,RATIO);
		return re;
	}
	public void paint(Canvas Can,int al)
	{
		if(visible)
		{
			// bottom_item_01 is drawn last, over the panel, as lsa's root draws its bottom item.
			initPaint(Can);
			Can.save();	
			panelItem.paint(Can,alpha*al/255);
			Can.save();	
			bottom_item_01.paint(Can,alpha*al/255);
		}
		super.paint(Can,al);
	}
	public void maskPaint(Canvas Can ,Matrix m)
	{
		super.maskPaint(Can,m);
		if(visible)
		{
			panelItem.maskPaint(Can,maskMx);
			bottom_item_01.maskPaint(Can,maskMx);
		}
	}	
	public void onTouchEvent(MotionEvent event)
	{
		if (visible) 	
		{
			// The wakeup row sees each tap first, so its FailEvent keeps the panel's buttons under
			// it from firing on the same tap.
			bottom_item_01.onTouchEvent(event);
			panelItem.onTouchEvent(event);
		}	
		super.onTouchEvent(event);
	}
}
