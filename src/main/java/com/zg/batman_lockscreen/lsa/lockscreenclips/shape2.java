/*
 * Defines one closed opaque black 40 by 40 square contour with its corner at the origin; every
 * other method only forwards to `zContour`.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape2 extends zContour 
{
	public shape2()
	{				
		float[][] vertexX={{0.0F,0.0F,40.0F,40.0F,0.0F}};
		// The fifth point returns to the first, closing the square.
		float[][] vertexY={{0.0F,40.0F,40.0F,0.0F,0.0F}};
		boolean[][] lines={{true,true,true,true,true}};
		// Each control triple holds the two ends of a side and its midpoint, here 20, so every
		// segment stays straight along the edge.
		float[][][] ctrlX={{{0.0F,20.0F,40.0F},{0.0F,0.0F,0.0F},{40.0F,20.0F,0.0F},{40.0F,40.0F,40.0F},{0.0F,20.0F,40.0F}}};
		float[][][] ctrlY={{{0.0F,0.0F,0.0F},{40.0F,20.0F,0.0F},{40.0F,40.0F,40.0F},{0.0F,20.0F,40.0F},{0.0F,0.0F,0.0F}}};
		// This is ARGB with full alpha, giving opaque black.
		int[] colors={0xff000000};
		// Width and height are 0 and the ratio is 1.
		FormatSharp(vertexX,vertexY,lines,ctrlX,ctrlY,0.0F,0.0F,colors,1.0f);
	}
	/**
	 * `init` is empty, so the constructor holds all the set-up.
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
