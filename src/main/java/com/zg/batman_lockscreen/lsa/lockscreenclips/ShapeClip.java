/*
 * Runs a four-frame timeline whose only child is a shape1 instance. The child's depth array has a
 * 1 only in the fourth of its four slots, and its matrix carries no scaling. On each tick the base
 * clip advances first, and then the child receives _currentframe. paint draws the child with the
 * combined alpha, and maskPaint forwards the inherited maskMx to it after the base class has run.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Four-frame clip wrapping one shape1.
 */
public class ShapeClip extends zMovieClip {


public  root _root = root._root;
			//子影片实例声明区;
			   shape1	shape ;

			//构造函数区;
			public ShapeClip(){
			 
			  _totalframes  =  4;		
			      CID									=	98634;
			//子影片对象构造实例区;
			 initShape();
			//原件初始化;
			init();}

			//子影片原件初始化方法区;
            public void initShape(){
                     int depth[]														=		{0,0,0,1};
                     float finalMatrix[][]										=   	{{1f,0f,76f,0f,1f,72f,0f,0f,1f}};
                     int alpha[]														=   	{255};
            		 // The child has to exist before init() runs, because init sets shape.defFlag
            		 // and would fail on a null field.
            		 shape = new shape1();
                     				shape.FormatFrame(depth,finalMatrix,alpha);
                     shape._parent									=		this;
                     
}

			public void init(){
			//单元原件初始化;
				            shape.defFlag = 3;
							shape.init();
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
							 shape.logic(_currentframe,RATIO);
				                return  re;
						    }
			//GOTO逻辑区域;
						    public  int logicG(int tFrame ,float RATIO){
							int  re     =   super.logicG(tFrame,RATIO);
										   // logicG skips script() but otherwise mirrors logic,
										   // returning the base clip's result unchanged.
										   shape.logic(_currentframe,RATIO);
				             return  re;
						     }

			       public   void   paint(Canvas  Can,int  al){
		
			                   if(visible){
												initPaint(Can);
										Can.save();     
														  shape.paint(Can,alpha*al/255);						
							   }
							   super.paint(Can,al);
						       }
			    public void initPaint(Canvas Can) {
					
				super.initPaint(Can);}
				public 	void	maskPaint(Canvas Can,Matrix	m){
					super.maskPaint(Can,m);
					if(visible){
					  shape.maskPaint(Can,maskMx);
						
					}
				} 
				public void onTouchEvent(final MotionEvent event) {
				 if(visible){
				 }
				super.onTouchEvent(event);
				}}
