/*
 * Defines one closed opaque white rectangle contour from (0,0) to (152.05,144.05); every other
 * method just forwards to `zContour`.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape1 extends zContour 
{
	public shape1()
	{				
		float[][] vertexX={{0.0F,0.0F,152.05F,152.05F,0.0F}};
		// The fifth point repeats the first, closing the outline.
		float[][] vertexY={{0.0F,144.05F,144.05F,0.0F,0.0F}};
		boolean[][] lines={{true,true,true,true,true}};
		// The middle value of each triple is a side's midpoint, for example 152.05 / 2 = 76.025
		// and 144.05 / 2 = 72.025, so the control points stay on the edges.
		float[][][] ctrlX={{{0.0F,76.025F,152.05F},{0.0F,0.0F,0.0F},{152.05F,76.025F,0.0F},{152.05F,152.05F,152.05F},{0.0F,76.025F,152.05F}}};
		float[][][] ctrlY={{{0.0F,0.0F,0.0F},{144.05F,72.025F,0.0F},{144.05F,144.05F,144.05F},{0.0F,72.025F,144.05F},{0.0F,0.0F,0.0F}}};
		// This is ARGB with full alpha, which gives opaque white.
		int[] colors={0xffffffff};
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
