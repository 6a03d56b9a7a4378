/*
 * Builds a ten-frame clip from four children: a frame clip `button`, a group clip `group`, and two
 * bitmap animations. Each `logic` tick runs the empty frame script, advances the clip itself, and
 * then advances every child against this clip's `_currentframe`. `paint` draws bitmap13, bitmap12,
 * `group` and `button` in that order. It then maps the button's touch rectangle through the canvas
 * matrix so that `onTouchEvent` hit-tests the area as drawn. A first press on the button while its
 * display is 0 sets `isPress` and, if the device is awake, vibrates and sends the root timeline to
 * frame 3, where `root.onTouch` tracks the drag.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class UnlockClip  extends zMovieClip 
{
	/**////////////////////////////////////主场景//////////////////////////*/
	public root _root=root._root;
	/**//////////////////////////////实例声明////////////////////////////*/
	FrameClip button;
	GroupClip group;
	/**
	 * The bitmap children are created at field initialisation, unlike `button` and `group`, so
	 * `initBitmap12` and `initBitmap13` only format them.
	 */
	zBitmap bitmap12=new zBitmap("bi12");
	zBitmap bitmap13=new zBitmap("bi13");
	
	/**//////////////////////////////坐标点初始化////////////////////////////*/
	
	public UnlockClip()
	{
		// Every `f0` array below has ten entries, one per frame of this clip, while `f1` and
		// `alpha` carry a single row.
		_totalframes=10;
		CID=98637;
		initButton();//初始化帧Clip  button
		initGroup();//初始化组合Clip group
		initBitmap12();//初始化位图动画 bitmap12
		initBitmap13();//初始化位图动画 bitmap13
		
		// `init` dereferences all four children, so it must run only after every init method above
		// has assigned them.
		init();
	}

	public void initButton()
	{
		int[] f0={1,1,1,1,1,1,1,1,1,1};
		float[][] f1={{4.35541F,0.0F,-299.149F,0.0F,2.76672F,-106.999F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		
		button=new FrameClip();		
		button.FormatFrame(f0,f1,alpha);
		button._parent=this;	
		// These are local, unmapped bounds; `paint` resets and remaps them through the canvas
		// matrix every frame.
		button.touchRect=new TouchRect(0,144,0,144);
	}
	public void initGroup()
	{
		int[] f0={1,1,1,1,1,1,1,1,1,1};
		float[][] f1={{1.0F,0.0F,-79.999F,0.0F,1.0F,-217.699F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		int[] da={1};
		int[] db={2};
		group=new GroupClip();		
		group.FormatFrame(f0,da,db,f1,alpha);
		group._parent=this;	
	}
	public void initBitmap12()
	{
		int[] f0={1,1,1,1,1,1,1,1,1,1};
		float[][] f1={{1.0F,0.0F,-474.649F,0.0F,1.0F,-1712.199F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		bitmap12.FormatFrame(f0,f1,alpha);

	}
	public void initBitmap13()
	{
		int[] f0={1,1,1,1,1,1,1,1,1,1};
		float[][] f1={{1.0F,0.0F,-34.999F,0.0F,1.0F,-72.899F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		bitmap13.FormatFrame(f0,f1,alpha);

	}
	public void init()
	{
		button.defFlag=3;
		button.init();
		group.defFlag=0;
		group.init();
		bitmap12.defFlag=3;
		bitmap12.init();
		bitmap13.defFlag=3;
		bitmap13.init();

		// The children are initialised before the superclass init runs.
		super.init();
	}
	public void setFlag(int flag)
	{
		super.setFlag(flag);
	}
	
	/**//////////////////////////////脚本///////////////////////////////*/
	public void script()
	{
		switch(_currentframe)
		{
		
		}
	}
	/**//////////////////////////////逻辑///////////////////////////////*/
	public int logic(int tFrame ,float RATIO)
	{
		script();
		// `script` runs on `_currentframe` as it was on entry, and the children are then driven
		// with the value read after `super.logic`.
		int re=super.logic(tFrame,RATIO);
		//实例的逻辑
		/**///button逻辑
		button.logic(_currentframe,RATIO);
		/**///组合逻辑
		group.logicG(_currentframe,RATIO);
		/**///bitmap12逻辑
		bitmap12.logic(_currentframe,RATIO);
		/**///bitmap13逻辑
		bitmap13.logic(_currentframe,RATIO);
		return re;
	}
	/**
	 * Same child updates as `logic`, but without running `script` first.
	 */
	public int logicG(int tFrame ,float RATIO)
	{
		int re=super.logicG(tFrame,RATIO);
		//实例的逻辑
		/**///button逻辑
		button.logic(_currentframe,RATIO);
		/**///组合逻辑
		group.logicG(_currentframe,RATIO);
		/**///bitmap12逻辑
		bitmap12.logic(_currentframe,RATIO);
		/**///bitmap13逻辑
		bitmap13.logic(_currentframe,RATIO);
		return re;

	}
	/**//////////////////////////////绘图///////////////////////////////*/
	public void paint(Canvas Can,int al)
	{
		if(visible)
		{
			initPaint(Can);
			/*bitmap13*/if(bitmap13.visible){bitmap13.bitmap=StaticBitmap.getBitmap(bitmap13.mName);}
			Can.save();	
			bitmap13.paint(Can,alpha*al/255);			
			/*bitmap12*/if(bitmap12.visible){bitmap12.bitmap=StaticBitmap.getBitmap(bitmap12.mName);}
			Can.save();	
			bitmap12.paint(Can,alpha*al/255);
			/*组合*/Can.save();	
			group.paint(Can,alpha*al/255);
			/*button*/Can.save();	
			button.paint(Can,alpha*al/255);
			
			/*触发区域*/Can.save();
			button.initPaint(Can);
			// The rect is reset to its local bounds first, so mapping does not compound the
			// previous frame's transform.
			button.touchRect.resetRect();
			// The mapping happens after `button.initPaint`, so the touch rect includes the
			// button's own transform as well as this clip's.
			Can.getMatrix().mapRect(button.touchRect.RectF);
			Can.restore(); 
			
		}
		// The superclass paint runs even when this clip is hidden.
		super.paint(Can,al);//节点绘制
	}
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can ,Matrix m)//遮罩一定要转换矩阵
	{
		super.maskPaint(Can,m);
		// Only `button` and `group` take part in masking; the bitmaps do not.
		if(visible)
		{
			/**///button遮罩
			button.maskPaint(Can,maskMx);
			/**///组合遮罩
			group.maskPaint(Can,maskMx);
		}
	}	
	/**//////////////////////事件方法//////////////////////*/
	public void onTouchEvent(MotionEvent event)//触摸事件
	{
		if (visible) 	
		{
			if(button.touchRect.onPress(event))//按下
			{
				switch(button.display)//按钮
				{
					case 0:
						// The `isPress` guard makes the press one-shot; it is cleared again by
						// root's `onFrame1` or `onTouch`.
						if(getIntData("isPress")==0)
						{
							setIntData("isPress",1);
							// While the device is not awake, the flag is still set but nothing
							// vibrates and the root does not move to frame 3.
							if(Utils.isWakeUp){virbate(100L);_root.gotoAndStop(3);}
						}
						break;
				
				}
			}
			if(button.touchRect.onRelease(event,Utils.touch_interval))//释放
			{
				switch(button.display)//按钮
				{
					case 0:
				
						break;
				
				}
			}
			// The generic action runs after the press and release checks on the same event, then
			// the event is forwarded to the button itself.
			button.touchRect.onAction(event,button);//任意操作	
		   //关联对象事件
			button.onTouchEvent(event);//button onTouchEvent	
		}	
		super.onTouchEvent(event);
	}
}
