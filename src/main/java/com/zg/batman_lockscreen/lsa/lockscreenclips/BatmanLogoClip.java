/*
 * Runs a four-frame logo animation built from five bitmaps and a CharaSelectClip. Each depth array
 * has four slots: bitmap3 through bitmap6 each set a 1 in a different slot, while bitmap7 and the
 * child clip set 1 in all four. The constructor builds the child clip and formats every bitmap
 * before init runs. logic advances the base clip first and then hands _currentframe to all six
 * elements. paint stacks bitmap7 at the bottom, bitmap6 down to bitmap3 above it, and the child
 * clip on top. Touch and mask calls are forwarded only to the child.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BatmanLogoClip extends zMovieClip {


public  root _root = root._root;
			//子影片实例声明区;
			CharaSelectClip	charaSelectClip ;
			//位图实例声明区;
			zBitmap bitmap3 = new zBitmap("bi3");
			zBitmap bitmap4 = new zBitmap("bi4");
			zBitmap bitmap5 = new zBitmap("bi5");
			zBitmap bitmap6 = new zBitmap("bi6");
			zBitmap bitmap7 = new zBitmap("bi7");

			//构造函数区;
			public BatmanLogoClip(){
			 
			  _totalframes  =  4;		
			      CID									=	98632;
			//子影片对象构造实例区;
			 initCharaSelect();
			//位图对象实例构造区;
			initBitmap3();
			initBitmap4();
			initBitmap5();
			initBitmap6();
			initBitmap7();
			//原件初始化;
			init();}

			//子影片原件初始化方法区;
            public void initCharaSelect(){
                     int depth[]														=		{1,1,1,1};
                     float finalMatrix[][]										=   	{{0.89999f,0f,-175.999f,0f,0.89999f,8.75f,0f,0f,1f}};
                     int alpha[]														=   	{255};
					 // The child must exist before init(), which reads and initializes it.
					 charaSelectClip = new CharaSelectClip();
                     				charaSelectClip.FormatFrame(depth,finalMatrix,alpha);
                     charaSelectClip._parent									=		this;}
                     

			//位图对象原件初始化方法区;
     		public void initBitmap3(){
				 // This array has a 1 only in the first of the four slots; bitmap4, bitmap5 and
				 // bitmap6 move that 1 to slots two, three and four.
				 int depth[]	   											 =	{1,0,0,0};
                 float finalMatrix[][]									 =  {{1f,0f,37f,0f,1f,414f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap3.FormatFrame(depth,finalMatrix,alpha);}

			public void initBitmap4(){
				 int depth[]	   											 =	{0,1,0,0};
                 float finalMatrix[][]									 =  {{1f,0f,11f,0f,1f,486f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap4.FormatFrame(depth,finalMatrix,alpha);}

			public void initBitmap5(){
				 int depth[]	   											 =	{0,0,1,0};
                 float finalMatrix[][]									 =  {{1f,0f,26f,0f,1f,423f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap5.FormatFrame(depth,finalMatrix,alpha);}

			public void initBitmap6(){
				 int depth[]	   											 =	{0,0,0,1};
                 float finalMatrix[][]									 =  {{1f,0f,35f,0f,1f,413f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap6.FormatFrame(depth,finalMatrix,alpha);}

			public void initBitmap7(){
				 int depth[]	   											 =	{1,1,1,1};
                 // bitmap7 is the only element here placed with an identity matrix.
                 float finalMatrix[][]									 =  {{1f,0f,0f,0f,1f,0f,0f,0f,1f}};
                 int alpha[]												 =	{255};
                 bitmap7.FormatFrame(depth,finalMatrix,alpha);}

			public void init(){
			//单元原件初始化;
				            charaSelectClip.defFlag = 0;
							charaSelectClip.init();
           				    bitmap3.defFlag = 3;
					        bitmap3.init();
			                bitmap4.defFlag = 3;
					        bitmap4.init();
			                bitmap5.defFlag = 3;
					        bitmap5.init();
			                bitmap6.defFlag = 3;
					        bitmap6.init();
			                bitmap7.defFlag = 3;
					        bitmap7.init();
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
							 charaSelectClip.logic(_currentframe,RATIO);
							 bitmap3.logic(_currentframe,RATIO);
							 bitmap4.logic(_currentframe,RATIO);
							 bitmap5.logic(_currentframe,RATIO);
							 bitmap6.logic(_currentframe,RATIO);
							 bitmap7.logic(_currentframe,RATIO);
				                return  re;
						    }
			//GOTO逻辑区域;
						    public  int logicG(int tFrame ,float RATIO){
							// logicG mirrors logic but skips script, which is empty in this class.
							int  re     =   super.logicG(tFrame,RATIO);
							 charaSelectClip.logic(_currentframe,RATIO);
							 bitmap3.logic(_currentframe,RATIO);
							 bitmap4.logic(_currentframe,RATIO);
							 bitmap5.logic(_currentframe,RATIO);
							 bitmap6.logic(_currentframe,RATIO);
							 bitmap7.logic(_currentframe,RATIO);
				             return  re;
						     }

			       public   void   paint(Canvas  Can,int  al){
		
			                   if(visible){
												initPaint(Can);
															 // Each visibility test guards only the bitmap
															 // refresh on the next line; the save and paint calls
															 // run for every bitmap either way.
															 if(bitmap7.visible)
															 bitmap7.bitmap  =  StaticBitmap.getBitmap(bitmap7.mName);                 
								Can.save();         
														  bitmap7.paint(Can,alpha*al/255);             
														  if(bitmap6.visible)
														  bitmap6.bitmap  =  StaticBitmap.getBitmap(bitmap6.mName);                 
								Can.save();          
														  bitmap6.paint(Can,alpha*al/255);             
														  if(bitmap5.visible)
														  bitmap5.bitmap  =  StaticBitmap.getBitmap(bitmap5.mName);                 
								Can.save();          
														  bitmap5.paint(Can,alpha*al/255);             
														  if(bitmap4.visible)
														  bitmap4.bitmap  =  StaticBitmap.getBitmap(bitmap4.mName);                 
								Can.save();          
														  bitmap4.paint(Can,alpha*al/255);             
														  if(bitmap3.visible)
														  bitmap3.bitmap  =  StaticBitmap.getBitmap(bitmap3.mName);                 
								Can.save();          
														  bitmap3.paint(Can,alpha*al/255);             
	  								Can.save();     
														  // Painted last, so the child clip covers all five
														  // bitmaps.
														  charaSelectClip.paint(Can,alpha*al/255);     
							   }
							   super.paint(Can,al);
						       }
			    public void initPaint(Canvas Can) {
					
				super.initPaint(Can);}
				public 	void	maskPaint(Canvas Can,Matrix	m){
					super.maskPaint(Can,m);
					if(visible){
						 charaSelectClip.maskPaint(Can,maskMx);
						
					}
				} 
				public void onTouchEvent(final MotionEvent event) {
				 if(visible){
				 // Touches reach the child only while this clip is visible; the base class gets
				 // every event.
				 charaSelectClip.onTouchEvent(event);
				 }
				super.onTouchEvent(event);
				}}
