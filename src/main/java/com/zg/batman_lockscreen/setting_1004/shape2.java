package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zContour;

/**
 * Opaque white 101 by 101 hit square centred on the origin. ShapeClip2 scales it by 0.99 at
 * (50, 50), so it covers its 100 by 100 touch rect.
 */
public class shape2 extends zContour 
{
	public shape2()
	{				
		float[][] vertexX={{-50.5F,-50.5F,50.5F,50.5F,-50.5F}};
		float[][] vertexY={{-50.5F,50.5F,50.5F,-50.5F,-50.5F}};
		boolean[][] lines={{true,true,true,true,true}};
		float[][][] ctrlX={{{-50.5F,0.0F,50.5F},{-50.5F,-50.5F,-50.5F},{50.5F,0.0F,-50.5F},{50.5F,50.5F,50.5F},{-50.5F,0.0F,50.5F}}};
		float[][][] ctrlY={{{-50.5F,-50.5F,-50.5F},{50.5F,0.0F,-50.5F},{50.5F,50.5F,50.5F},{-50.5F,0.0F,50.5F},{-50.5F,-50.5F,-50.5F}}};
		int[] colors={0xffffffff};
		FormatSharp(vertexX,vertexY,lines,ctrlX,ctrlY,0.0F,0.0F,colors,1.0f);
	}
	public void init()
	{}
}
