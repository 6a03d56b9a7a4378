/*
 * Builds one closed outline from five vertices, straight-edge flags, per-edge control points and a
 * single fill colour, and hands it all to zContour's FormatSharp with zero width and height and a
 * ratio of 1. Apart from an empty init, every method passes its call straight to the superclass.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

/**
 * Opaque white 144 by 144 square centred on the origin. FrameClip places it at (72, 72), so it
 * covers 0..144 there, the same square as UnlockClip's touch rect on that FrameClip.
 */
public class FrameShape extends zContour 
{
	public FrameShape()
	{				
		// The fifth vertex repeats the first, which closes the outline. The corners run (-72,-72),
		// (-72,72), (72,72), (72,-72).
		float[][] vertexX={{-72.0F,-72.0F,72.0F,72.0F,-72.0F}};
		float[][] vertexY={{-72.0F,72.0F,72.0F,-72.0F,-72.0F}};
		boolean[][] lines={{true,true,true,true,true}};
		float[][][] ctrlX={{{-72.0F,0.0F,72.0F},{-72.0F,-72.0F,-72.0F},{72.0F,0.0F,-72.0F},{72.0F,72.0F,72.0F},{-72.0F,0.0F,72.0F}}};
		float[][][] ctrlY={{{-72.0F,-72.0F,-72.0F},{72.0F,0.0F,-72.0F},{72.0F,72.0F,72.0F},{-72.0F,0.0F,72.0F},{-72.0F,-72.0F,-72.0F}}};
		int[] colors={0xffffffff};
		FormatSharp(vertexX,vertexY,lines,ctrlX,ctrlY,0.0F,0.0F,colors,1.0f);
	}
	/**
	 * The body is empty, so calling init on this shape does nothing.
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
