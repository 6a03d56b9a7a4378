/*
 * Holds one bitmap, bitmap10, placed with an identity matrix in a one-frame clip. The constructor
 * formats the bitmap's frame, and then init gives it defFlag 3 and initializes it ahead of the
 * base clip. On each tick the base clip's logic runs first, and the bitmap follows with the
 * resulting _currentframe. paint fetches the image from StaticBitmap by name and draws it scaled
 * by this clip's alpha.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BitmapClip extends zMovieClip {


public  root _root = root._root;
			//位图实例声明区;
			zBitmap bitmap10 = new zBitmap("bi10");

			//构造函数区;
			public BitmapClip(){
			 
			  _totalframes  =  1;		
			      CID									=	98635;
			//位图对象实例构造区;
			initBitmap10();
			//原件初始化;
			init();}

			//位图对象原件初始化方法区;
     		public void initBitmap10(){
				 int depth[]	   											 =	{1};
                 float finalMatrix[][]									 =  {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap10.FormatFrame(depth,finalMatrix,alpha);}

			public void init(){
			//单元原件初始化;
           				    bitmap10.defFlag = 3;
					        bitmap10.init();
			//影片原件初始化执行;                    
					        super.init();
					        
			}

			//执行新的邦定参数方法区;
							public    void setFlag(int   tempFlag){
							super.setFlag(tempFlag);
		                    }

						   public void script(){
						   }
						    public  int   logic(int tFrame,float RATIO){
						       script();
			                   int  re       =      super.logic(tFrame,RATIO);
			//单元逻辑区域;
							 bitmap10.logic(_currentframe,RATIO);
				                return  re;
						    }
			//GOTO逻辑区域;
						    public  int logicG(int tFrame ,float RATIO){
							int  re     =   super.logicG(tFrame,RATIO);
							 bitmap10.logic(_currentframe,RATIO);
				             return  re;
						     }

			       public   void   paint(Canvas  Can,int  al){
		
			                   if(visible){
												initPaint(Can);
															 // The visibility test covers only the assignment
															 // below it; the save and paint calls that follow run
															 // whether or not the bitmap is visible.
															 if(bitmap10.visible)
															 bitmap10.bitmap  =  StaticBitmap.getBitmap(bitmap10.mName);                 
								Can.save();          
														  // Alpha is combined as alpha*al/255 in integer math.
														  // For example, alpha 255 with al 200 gives 200, and
														  // alpha 128 with al 128 gives 64.
														  bitmap10.paint(Can,alpha*al/255);						
							   }
							   super.paint(Can,al);
						       }
			    public void initPaint(Canvas Can) {
					
				super.initPaint(Can);}
				public 	void	maskPaint(Canvas Can,Matrix	m){
					super.maskPaint(Can,m);
					if(visible){
						
					}
				} 
				public void onTouchEvent(final MotionEvent event) {
				 if(visible){
				 }
				super.onTouchEvent(event);
				}}
