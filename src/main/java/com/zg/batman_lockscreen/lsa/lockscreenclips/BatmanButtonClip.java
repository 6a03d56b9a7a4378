/*
 * Builds a one-frame lock-screen control from two bitmaps and two child clips: a BackgroundClip
 * used as a tappable button and a WakeupButtonsClip that shows the wake-up state. On each logic
 * tick, script moves the state clip to frame 2 or frame 1 according to getWakeupStatus, and then
 * the base clip and all four children advance. paint draws bitmap9, stMc, bitmap8 and button in
 * that order. It then maps the button's touch rectangle through the current canvas matrix, so
 * onTouchEvent can test taps in screen coordinates. A released tap while button.display is 0 calls
 * getURL.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BatmanButtonClip extends zMovieClip {


public  root _root = root._root;
			//子影片实例声明区;
			   BackgroundClip	button ;
			   WakeupButtonsClip	stMc ;
			//位图实例声明区;
			zBitmap bitmap8 = new zBitmap("bi8");
			zBitmap bitmap9 = new zBitmap("bi9");

			//构造函数区;
			public BatmanButtonClip(){
			 
			  _totalframes  =  1;		
			      CID									=	98633;
			//子影片对象构造实例区;
			 initButton();
			 initBitmap8();
			 // Both child clips must be built here, ahead of init(), because init dereferences
			 // button and stMc.
			 initWakeupState();
			 initBitmap9();
			//原件初始化;
			init();}

			//子影片原件初始化方法区;
            public void initButton(){
                     int depth[]														=		{1};
                     float finalMatrix[][]										=   	{{1f,0f,12.75f,0f,1f,5.3f,0f,0f,1f}};
                     int alpha[]														=   	{255};
            		 button = new BackgroundClip();
                     				button.FormatFrame(depth,finalMatrix,alpha);
                     button._parent									=		this;
									// The rectangle starts in the button's local terms; paint
									// remaps it to screen space on every frame.
									button.touchRect = new TouchRect(0,336,0,92);
                     
}

            public void initWakeupState(){
                     int depth[]														=		{1};
                     float finalMatrix[][]										=   	{{1f,0f,349.9f,0f,1f,6.8f,0f,0f,1f}};
                     int alpha[]														=   	{255};
            		 stMc = new WakeupButtonsClip();
                     				stMc.FormatFrame(depth,finalMatrix,alpha);
                     stMc._parent									=		this;
}
                     

			//位图对象原件初始化方法区;
     		public void initBitmap8(){
				 int depth[]	   											 =	{1};
                 float finalMatrix[][]									 =  {{1f,0f,129.2f,0f,1f,33.8f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap8.FormatFrame(depth,finalMatrix,alpha);}

			public void initBitmap9(){
				 int depth[]	   											 =	{1};
                 float finalMatrix[][]									 =  {{1f,0f,2.6f,0f,1f,0.8f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap9.FormatFrame(depth,finalMatrix,alpha);}

			public void init(){
			//单元原件初始化;
				            button.defFlag = 3;
							button.init();
           				    bitmap8.defFlag = 3;
					        bitmap8.init();
			                stMc.defFlag = 0;
							stMc.init();
			                bitmap9.defFlag = 3;
					        bitmap9.init();
			//影片原件初始化执行;                    
					        super.init();
					        
			}

			//执行新的邦定参数方法区;
							public    void setFlag(int   tempFlag){
							super.setFlag(tempFlag);
		                    }

						   public void script(){
							     switch (_currentframe){
							      case 1:
								  		// This runs before super.logic, so the gotoAndStop chosen
								  		// here is already in place when the children update.
								  		updateWakeupState();
								  		
								  break;
						   }}
						    public  int   logic(int tFrame,float RATIO){
						       script();
			                   int  re       =      super.logic(tFrame,RATIO);
			//单元逻辑区域;
							 button.logic(_currentframe,RATIO);
							 bitmap8.logic(_currentframe,RATIO);
									   stMc.logic(_currentframe,RATIO);
							 bitmap9.logic(_currentframe,RATIO);
				                return  re;
						    }
			//GOTO逻辑区域;
						    public  int logicG(int tFrame ,float RATIO){
							int  re     =   super.logicG(tFrame,RATIO);
							 button.logic(_currentframe,RATIO);
							 bitmap8.logic(_currentframe,RATIO);
									   stMc.logic(_currentframe,RATIO);
							 bitmap9.logic(_currentframe,RATIO);
				             return  re;
						     }

			       public   void   paint(Canvas  Can,int  al){
		
			                   if(visible){
												initPaint(Can);
															 // Children draw back to front, from bitmap9 first to
															 // button last, so later ones cover earlier ones on
															 // the canvas.
															 if(bitmap9.visible)
															 bitmap9.bitmap  =  StaticBitmap.getBitmap(bitmap9.mName);                 
								Can.save();         
														  bitmap9.paint(Can,alpha*al/255);             
	  								Can.save();     
														  stMc.paint(Can,alpha*al/255);     
															 if(bitmap8.visible)
															 bitmap8.bitmap  =  StaticBitmap.getBitmap(bitmap8.mName);                 
								Can.save();          
														  bitmap8.paint(Can,alpha*al/255);             
							Can.save();     
														  button.paint(Can,alpha*al/255);						
														  
														// map the button's touch area into screen coordinates
														Can.save();
														// Applying the button's own transform before reading
														// the matrix makes the mapped rectangle match where
														// the button was just drawn.
														button.initPaint(Can);
														// resetRect runs before mapRect because mapRect
														// overwrites RectF in place. Doing this on every
														// paint keeps the rectangle in step with the current
														// canvas matrix.
														button.touchRect.resetRect();
														Can.getMatrix().mapRect(button.touchRect.RectF);

							// Pops the save made just before the mapping step.
							Can.restore();
							   }
							   super.paint(Can,al);
						       }
			    public void initPaint(Canvas Can) {
					
				super.initPaint(Can);}
				public 	void	maskPaint(Canvas Can,Matrix	m){
					super.maskPaint(Can,m);
					if(visible){
						 button.maskPaint(Can,maskMx);
					  stMc.maskPaint(Can,maskMx);
						
					}
				} 
				public void onTouchEvent(final MotionEvent event) {
				 if(visible){
				 if(button.touchRect.onPress(event))
					{
						switch (button.display){
						case 1:break;
						}
					}
					// A release counts only if onRelease accepts it against Utils.touch_interval.
					// Then button.display picks the action, and only case 0 does anything.
					if(button.touchRect.onRelease(event,Utils.touch_interval)){
						switch (button.display){
						
						case 0:
							getURL("http://www.studio.example/");

							FailEvent(event);
							break;
						}
					}
					// The button's rectangle handles the event before stMc and button receive it,
					// and the base class sees it last.
					button.touchRect.onAction(event, button);
				  stMc.onTouchEvent(event);
				 button.onTouchEvent(event);
				 }
				super.onTouchEvent(event);
				}public void updateWakeupState(){
					// Status 1 shows frame 2 and status 0 shows frame 1; any other value leaves
					// stMc where it is. getWakeupStatus is called separately for each test.
					if(getWakeupStatus()==1)
					stMc.gotoAndStop(2);
					if(getWakeupStatus()==0)
					stMc.gotoAndStop(1);
					
				}}
