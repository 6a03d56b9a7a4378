/*
 * Defines one closed black rectangle contour spanning x -364.5 to 355.5 and y -160.45 to 1119.55,
 * which is 720 by 1280 units; the other methods only delegate to `zContour`.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape0 extends zContour 
{
	public shape0()
	{				
		// The fifth vertex repeats the first, which closes the outline.
		float[][] vertexX={{355.5F,-364.5F,-364.5F,355.5F,355.5F}};
		float[][] vertexY={{-160.45F,-160.45F,1119.55F,1119.55F,-160.45F}};
		boolean[][] lines={{true,true,true,true,true}};
		// Each control triple lies along one side, with its middle value at that side's midpoint,
		// for example (-160.45 + 1119.55) / 2 = 479.55.
		float[][][] ctrlX={{{355.5F,355.5F,355.5F},{-364.5F,-4.5F,355.5F},{-364.5F,-364.5F,-364.5F},{355.5F,-4.5F,-364.5F},{355.5F,355.5F,355.5F}}};
		float[][][] ctrlY={{{-160.45F,479.55F,1119.55F},{-160.45F,-160.45F,-160.45F},{1119.55F,479.55F,-160.45F},{1119.55F,1119.55F,1119.55F},{-160.45F,479.55F,1119.55F}}};
		// In Android ARGB form this is opaque black.
		int[] colors={0xff000000};
		// Width and height are passed as 0 with ratio 1.
		FormatSharp(vertexX,vertexY,lines,ctrlX,ctrlY,0.0F,0.0F,colors,1.0f);
	}
	/**
	 * `init` does nothing, so all set-up happens in the constructor.
	 */
	public void init()
	{}	
	public void FormatSharp(float[][] vx, float[][] vy, boolean[][] il,float[][][] cx, float[][][] cy,float width,float height,int[] color,float RATIO)  
	{	
		super.FormatSharp(vx,vy,il,cx,cy,width,height,color,RATIO);
	}
	public void setFlag(int flag)
	{
		super.setFlag(flag);
	}
	public void onTouchEvent(MotionEvent event)
	{
		super.onTouchEvent(event);
	}	
	public void initPaint(Canvas Can) 
	{
		super.initPaint(Can);
	}
	public int logic(int tFrame ,float RATIO)
	{
		return super.logic(tFrame,RATIO);
	}	
	public void paint(Canvas Can,int al)
	{		
		super.paint(Can,al);
	}
}
