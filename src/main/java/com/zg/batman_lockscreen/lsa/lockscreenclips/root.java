/*
 * Acts as the top-level three-frame scene of the lock screen and stores itself in the static
 * `_root` so other clips can reach it. Frame 1 clears the `isPress` and `unlockSuccess` flags and
 * jumps to frame 2, which stops and waits. A press on the unlock button moves it to frame 3. While
 * `isPress` is 1, `onTouch` turns the finger's vertical position into a slider frame and sets
 * `unlockSuccess` near the bottom. On release it either vibrates and finishes, or returns to frame
 * 2. Touch events flow to the four children first and then to the touch manager and touch
 * follower.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTouchFollow;
import cn.zg.graph.libs.zTouchManager;

public class root extends zMovieClip 
{
	/**////////////////////////////////////主场景//////////////////////////*/
	public static root _root; 
	/**
	 * Gets its `root` reference in `init`, before `zInit` and the superclass init run.
	 */
	public  zTouchManager touchManager=new zTouchManager();//声明touch事件管理器
	public  zTouchFollow touchFollow=new zTouchFollow();//声明touchFollow
	/**//////////////////////////////实例声明////////////////////////////*/
	LockScreenMovie bottomItem01;
	MidClip midItem;
	SliderClip slider;
	BatmanLogoClip topItem01;
	
	/**//////////////////////////////坐标点初始化////////////////////////////*/
	
	public root()
	{
		_totalframes=3;
		CID=98628;
		// This assignment precedes the child init calls, so any child that reads `root._root`
		// while being built sees this instance.
		_root=this;
		initBottomItem();//初始化MC clip bottomItem01
		initMidItem();//初始化MC midItem
		initSlider();//初始化MC slider
		initTopItem();//初始化MC topItem01
		
		init();
	}

	public void initBottomItem()
	{
		// There is one `f0` entry per root frame; the bottom, mid and top items use 0,1,1.
		int[] f0={0,1,1};
		float[][] f1={{1.0F,0.0F,360.0F,0.0F,1.0F,1242.3F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		
		bottomItem01=new LockScreenMovie();		
		bottomItem01.FormatFrame(f0,f1,alpha);
		bottomItem01._parent=this;	
	}
	public void initMidItem()
	{
		int[] f0={0,1,1};
		float[][] f1={{1.0F,0.0F,578.0F,0.0F,1.0F,832.2F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		
		midItem=new MidClip();		
		midItem.FormatFrame(f0,f1,alpha);
		midItem._parent=this;
	}
	public void initSlider()
	{
		// Only the slider uses `f0` values 1 and 2 with two matrix rows; both rows are identical.
		int[] f0={0,1,2};
		float[][] f1={{1.0F,0.0F,364.5F,0.0F,1.0F,160.45F,0.0F,0.0F,1.0F},{1.0F,0.0F,364.5F,0.0F,1.0F,160.45F,0.0F,0.0F,1.0F}};
		int[] a1={255,255};
		slider=new SliderClip();
		slider.FormatFrame(f0,f1,a1);
		slider._parent=this;
	}
	public void initTopItem()
	{
		int[] f0={0,1,1};
		float[][] f1={{1.0F,0.0F,0.0F,0.0F,1.0F,0.0F,0.0F,0.0F,1.0F}};
		int[] alpha={255};
		
		topItem01=new BatmanLogoClip();		
		topItem01.FormatFrame(f0,f1,alpha);
		topItem01._parent=this;	
	}
	public void init()
	{
		bottomItem01.defFlag=0;
		bottomItem01.init();
		midItem.defFlag=0;
		midItem.init();
		slider.defFlag=0;
		slider.init();
		topItem01.defFlag=0;
		topItem01.init();

		touchManager.root=this;
		zInit();
		// The touch manager is wired before the superclass init.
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
		/*第1帧*/
		case 1:
			onFrame1();
			break;
		/*第2帧*/
		case 2:
			onFrame2();
			break;
		/*第3帧*/
		case 3:
			onFrame3();
			break;
		}
	}
	/**//////////////////////////////逻辑///////////////////////////////*/
	public int logic(int tFrame ,float RATIO)
	{
		script();
		int re=super.logic(tFrame,RATIO);
		//实例的逻辑
		/**///MC逻辑
		bottomItem01.logic(_currentframe,RATIO);
		//y属性mask
		bottomItem01._y(Utils.bottom,RATIO) ;
		/**///MC逻辑
		midItem.logic(_currentframe,RATIO);
		/**///MC逻辑
		slider.logic(_currentframe,RATIO);
		/**///MC逻辑
		topItem01.logic(_currentframe,RATIO);
		//y属性mask
		topItem01._y(Utils.top,RATIO) ;
		return re;
	}
	public int logicG(int tFrame ,float RATIO)
	{
		int re=super.logicG(tFrame,RATIO);
		//实例的逻辑
		/**///MC逻辑
		bottomItem01.logic(_currentframe,RATIO);
		//y属性mask
		bottomItem01._y(Utils.bottom,RATIO) ;
		/**///MC逻辑
		midItem.logic(_currentframe,RATIO);
		/**///MC逻辑
		slider.logic(_currentframe,RATIO);
		/**///MC逻辑
		topItem01.logic(_currentframe,RATIO);
		//y属性mask
		topItem01._y(Utils.top,RATIO) ;
		return re;
	}
	/**//////////////////////////////绘图///////////////////////////////*/
	public void paint(Canvas Can,int al)
	{
		if(visible)
		{
			initPaint(Can);
			//MC
			Can.save();	
			// The children are painted top, slider, mid, bottom, so `bottomItem01` is drawn last
			// and lies over the others; the touch manager steps after them.
			topItem01.paint(Can,alpha*al/255);
			
			//MC
			Can.save();	
			slider.paint(Can,alpha*al/255);
			
			//MC
			Can.save();	
			midItem.paint(Can,alpha*al/255);
			
			//MC
			Can.save();	
			bottomItem01.paint(Can,alpha*al/255);
			touchManager.Step(Can,al);
		}
		super.paint(Can,al);//节点绘制
	}
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can ,Matrix m)//遮罩一定要转换矩阵
	{
		super.maskPaint(Can,m);
		if(visible)
		{
			/**///MC遮罩
			bottomItem01.maskPaint(Can,maskMx);
			/**///MC遮罩
			midItem.maskPaint(Can,maskMx);
			/**///MC遮罩
			slider.maskPaint(Can,maskMx);
			/**///MC遮罩
			topItem01.maskPaint(Can,maskMx);
		}
	}	
	/**//////////////////////事件方法//////////////////////*/
	public void onFrame1()
	{
		setIntData("isPress",0);
		setIntData("unlockSuccess",0);
		// Both flags are zeroed before leaving frame 1, so each visit starts without a pending
		// press or unlock.
		gotoAndStop(2);
	}
	public void onFrame2()
	{
		stop();
	}
	public void onFrame3()
	{
		stop();
	}
	public void moveScreen()
	{}
	public void moveScreenLeft()
	{}
	public void moveScreenRight()
	{}
	public void touchLeft()
	{}
	public void touchRight()
	{}
	public void zInit()
	{}
	public void onTouch()
	{
		// Nothing happens unless the device is awake and a press was registered by the unlock
		// button.
		if(Utils.isWakeUp&&getIntData("isPress")==1){
			// Horizontal bounds are inclusive; a finger outside 200..500 cancels the press and
			// returns to frame 2.
			if(touchX>=200&&touchX<=500)
			{
				// With r = floor((910 - touchY) / 13): touchY 377 gives r 41 and slider frame 1;
				// touchY 400 gives r 39 and frame 41 - 39 = 2; touchY 897 or more gives r ≤ 1,
				// frame 40 and `unlockSuccess` 1.
				if(Math.floor((910.0F-touchY)/13.0F)>40)
				{_root.slider.gotoAndStop(1);setIntData("unlockSuccess",0);}
				if(Math.floor((910.0F-touchY)/13.0F)>1&&Math.floor((910.0F-touchY)/13.0F)<=40)
				{_root.slider.gotoAndStop(41-Math.floor((910.0F-touchY)/13.0F));setIntData("unlockSuccess",0);}
				if(Math.floor((910.0F-touchY)/13.0F)<=1)
				{_root.slider.gotoAndStop(40);setIntData("unlockSuccess",1);}
			}else
			{
				setIntData("isPress",0);
				_root.gotoAndStop(2);
			}
			// Release clears `isPress` whatever the position; only a release with `unlockSuccess`
			// 1 vibrates and finishes, any other release goes back to frame 2.
			if(touch_action==MotionEvent.ACTION_UP)
			{
				setIntData("isPress",0);
				if(getIntData("unlockSuccess")==1){setIntData("unlockSuccess",0);virbate(100L);finishfla(getName(this));}else{_root.gotoAndStop(2);}
			}
		}
	}
	/**////////////负责touch事件的注册////////////*/
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max,int range)//mc-注册touch的mc对象，tmode-模式
	{
		// Arguments are reordered for the manager: time and max come before the mode, and the int
		// range widens to float.
		touchManager.RegisterTouch(mc,time,max,tmode,range,1.0f);
	}
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max)//mc-注册touch的mc对象，tmode-模式
	{
		// Same as the overload above, with range fixed at 0.
		touchManager.RegisterTouch(mc,time,max,tmode,0.0f,1.0f);
	}
	/**////////////负责touchFollow事件的注册////////////*/
	public void RegisterTouchFollow(zMovieClip mc,boolean tmode)//mc-注册touch的mc对象，tmode-模式
	{
		touchFollow.RegisterTouch(mc,tmode,1.0f,Utils.ratio);
	}
	public void onTouchEvent(MotionEvent event)//触摸事件
	{
		if (visible) 	
		{
			// The children get each event before the touch manager and touch follower.
			bottomItem01.onTouchEvent(event);//bottomItem01 onTouchEvent
			midItem.onTouchEvent(event);//midItem onTouchEvent
			slider.onTouchEvent(event);//slider onTouchEvent
			topItem01.onTouchEvent(event);//topItem01 onTouchEvent
			touchManager.onTouchEvent(event);
			touchManager.addTouchToScreen(event);
			touchFollow.addTouchToScreen(event);
		}	
		super.onTouchEvent(event);
	}
}
