/*
 * Draws one static bitmap, bitmap11, inside a one-frame clip. The constructor formats the bitmap's
 * frame data and then runs init. On each tick, logic or logicG lets the base clip settle the frame
 * before passing _currentframe on to the bitmap. paint refreshes the bitmap from StaticBitmap by
 * its name and draws it with the clip's alpha folded in. Masking and touch add nothing beyond the
 * base class.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BackdropClip extends zMovieClip {


/**
 * Copies the static root._root when the clip is built, so it keeps whatever that field held at
 * construction time.
 */
public  root _root = root._root;
			//位图实例声明区;
			zBitmap bitmap11 = new zBitmap("bi11");

			//构造函数区;
			public BackdropClip(){
			 
			  _totalframes  =  1;		
			      CID									=	98636;
			//位图对象实例构造区;
			initBitmap11();
			//原件初始化;
			init();}

			//位图对象原件初始化方法区;
     		public void initBitmap11(){
				 int depth[]	   											 =	{1};
                 float finalMatrix[][]									 =  {{1f,0f,-426.999f,0f,1f,-186.999f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap11.FormatFrame(depth,finalMatrix,alpha);}

			public void init(){
			//单元原件初始化;
           				     bitmap11.defFlag = 3;
					     bitmap11.init();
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
			                   // super.logic runs before the bitmap update, so the bitmap sees the
			                   // frame the base clip has just settled on.
			                   int  re       =      super.logic(tFrame,RATIO);
			//单元逻辑区域;
							 bitmap11.logic(_currentframe,RATIO);
				                return  re;
						    }
			//GOTO逻辑区域;
						    public  int logicG(int tFrame ,float RATIO){
							int  re     =   super.logicG(tFrame,RATIO);
							 bitmap11.logic(_currentframe,RATIO);
				             return  re;
						     }
						    

			       public   void   paint(Canvas  Can,int  al){
		
			                   if(visible){
												initPaint(Can);
															 if(bitmap11.visible)
															 bitmap11.bitmap  =  StaticBitmap.getBitmap(bitmap11.mName);                 
								Can.save();         
														  bitmap11.paint(Can,alpha*al/255);						
							   }
							   super.paint(Can,al);
						       }
			    public void initPaint(Canvas Can) {
					
				super.initPaint(Can);}
				/**
				 * Only the base-class masking runs here; this clip has no child clips to pass
				 * maskMx to.
				 */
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
