package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zContour;

/**
 * Opaque white 240 by 60 hit rectangle centred on the origin. ShapeClip0 places it at (120, 30),
 * so it covers its 240 by 60 touch rect.
 */
public class shape0 extends zContour 
{
	public shape0()
	{				
		float[][] vertexX={{-120.0F,-120.0F,120.0F,120.0F,-120.0F}};
		float[][] vertexY={{-30.0F,30.0F,30.0F,-30.0F,-30.0F}};
		boolean[][] lines={{true,true,true,true,true}};
		float[][][] ctrlX={{{-120.0F,0.0F,120.0F},{-120.0F,-120.0F,-120.0F},{120.0F,0.0F,-120.0F},{120.0F,120.0F,120.0F},{-120.0F,0.0F,120.0F}}};
		float[][][] ctrlY={{{-30.0F,-30.0F,-30.0F},{30.0F,0.0F,-30.0F},{30.0F,30.0F,30.0F},{-30.0F,0.0F,30.0F},{-30.0F,-30.0F,-30.0F}}};
		int[] colors={0xffffffff};
		FormatSharp(vertexX,vertexY,lines,ctrlX,ctrlY,0.0F,0.0F,colors,1.0f);
	}
	public void init()
	{}
}
