/*
 * Wraps one FrameShape in a four-frame clip and keeps it in step with the clip. Updates, painting
 * and masking all reach the shape only through these overrides.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class FrameClip extends zMovieClip 
{
public root _root;




public FrameClip()
{_root=root._root;

_totalframes=4;
CID=98641;
initFrameShape();
// init() configures frameShape, so frameShape must be created first.
init();

}

FrameShape frameShape;
public void initFrameShape()
{int[] frameShapeD={0,0,0,1};
float[][] frameShapeM={{1.000000f,0.000000f,72.000000f,0.000000f,1.000000f,72.000000f,0.000000f,0.000000f,1.000000f,}};
int[] frameShapeA ={255};
frameShape=new FrameShape();
frameShape.FormatFrame(frameShapeD, frameShapeM, frameShapeA);
frameShape._parent=this;
}



public void init(){
frameShape.defFlag=3;
frameShape.init();

super.init();
}

public void setFlag(int flag)
{
super.setFlag(flag);
}

public void script()
{
switch(_currentframe)
{

default:break;
}
}

public int logic(int tFrame,float RATIO)
{

script();
int re = super.logic(tFrame,RATIO);

frameShape.logic(_currentframe,RATIO);

return re;
}
public int logicG(int tFrame,float RATIO)
{
// Unlike logic, this path skips script() and only advances the clip and the shape.
int re = super.logicG(tFrame,RATIO);

frameShape.logic(_currentframe,RATIO);

return re;
}
public void paint(Canvas Can,int al)
{
if(visible)
{
initPaint(Can);

Can.save();

// The product alpha*al is divided by 255, so full alpha 255 passes al through unchanged.
frameShape.paint(Can,alpha*al/255);

}
super.paint(Can,al);
}
public void initPaint(Canvas Can)
{
super.initPaint(Can);
}
public void maskPaint(Canvas Can,Matrix m)
{
super.maskPaint(Can,m);
if(visible)
{

// super.maskPaint runs first, and the shape gets the inherited maskMx rather than the m argument.
frameShape.maskPaint(Can,maskMx);

}
}

public void onTouchEvent(MotionEvent event)
{if(visible)
{

}

super.onTouchEvent( event);
}

}
