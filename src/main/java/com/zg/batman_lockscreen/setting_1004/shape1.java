package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zContour;

/**
 * Opaque white 200 by 200 hit square centred on the origin. ShapeClip1 places it at (100, 100),
 * so it covers its 200 by 200 touch rect.
 */
public class shape1 extends zContour 
{
	public shape1()
	{				
		float[][] vertexX={{-100.0F,-100.0F,100.0F,100.0F,-100.0F}};
		float[][] vertexY={{-100.0F,100.0F,100.0F,-100.0F,-100.0F}};
		boolean[][] lines={{true,true,true,true,true}};
		float[][][] ctrlX={{{-100.0F,0.0F,100.0F},{-100.0F,-100.0F,-100.0F},{100.0F,0.0F,-100.0F},{100.0F,100.0F,100.0F},{-100.0F,0.0F,100.0F}}};
		float[][][] ctrlY={{{-100.0F,-100.0F,-100.0F},{100.0F,0.0F,-100.0F},{100.0F,100.0F,100.0F},{-100.0F,0.0F,100.0F},{-100.0F,-100.0F,-100.0F}}};
		int[] colors={0xffffffff};
		FormatSharp(vertexX,vertexY,lines,ctrlX,ctrlY,0.0F,0.0F,colors,1.0f);
	}
	public void init()
	{}
}
