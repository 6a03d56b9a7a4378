package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zContour;

/**
 * Opaque white 259.2 by 441.6 hit rectangle centred on the origin. OverlayAltShapeClip places it
 * at (129.6, 220.8), over its 259 by 442 touch rect.
 */
public class OverlayAltShape extends zContour 
{
	public OverlayAltShape()
	{				
		float[][] vertexX={{-129.6F,-129.6F,129.6F,129.6F,-129.6F}};
		float[][] vertexY={{-220.8F,220.8F,220.8F,-220.8F,-220.8F}};
		boolean[][] lines={{true,true,true,true,true}};
		float[][][] ctrlX={{{-129.6F,0.0F,129.6F},{-129.6F,-129.6F,-129.6F},{129.6F,0.0F,-129.6F},{129.6F,129.6F,129.6F},{-129.6F,0.0F,129.6F}}};
		float[][][] ctrlY={{{-220.8F,-220.8F,-220.8F},{220.8F,0.0F,-220.8F},{220.8F,220.8F,220.8F},{-220.8F,0.0F,220.8F},{-220.8F,-220.8F,-220.8F}}};
		int[] colors={0xffffffff};
		FormatSharp(vertexX,vertexY,lines,ctrlX,ctrlY,0.0F,0.0F,colors,1.0f);
	}
	public void init()
	{}
}
