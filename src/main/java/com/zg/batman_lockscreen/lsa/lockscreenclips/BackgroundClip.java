/*
 * Puts one background shape inside a four-frame clip and passes each clip hook on to it. logic and
 * logicG update the shape with the clip's current frame, paint draws it with the combined alpha,
 * and maskPaint gives it the inherited maskMx.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class BackgroundClip extends zMovieClip 
{
public root _root;




public BackgroundClip()
{_root=root._root;

_totalframes=4;
CID=98639;
// The shape has to exist before init(), which sets its defFlag and initialises it. Calling init()
// first would throw a NullPointerException.
initBackgroundShape();
init();

}

shape3 backgroundShape;
public void initBackgroundShape()
{int[] backgroundShapeD={0,0,0,1};
float[][] backgroundShapeM={{1.000000f,0.000000f,168.000000f,0.000000f,1.000000f,46.000000f,0.000000f,0.000000f,1.000000f,}};
int[] backgroundShapeA ={255};
backgroundShape=new shape3();
backgroundShape.FormatFrame(backgroundShapeD, backgroundShapeM, backgroundShapeA);
backgroundShape._parent=this;
}



public void init(){
backgroundShape.defFlag=3;
backgroundShape.init();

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
// script() sees the frame as it was before super.logic, but the shape gets _currentframe as it is
// after that call.
int re = super.logic(tFrame,RATIO);

backgroundShape.logic(_currentframe,RATIO);

return re;
}
public int logicG(int tFrame,float RATIO)
{
int re = super.logicG(tFrame,RATIO);

backgroundShape.logic(_currentframe,RATIO);

return re;
}
public void paint(Canvas Can,int al)
{
if(visible)
{
initPaint(Can);

Can.save();

// The alpha is scaled with integers. For example, alpha 128 with al 255 gives 128, and alpha 255
// with al 100 gives 100.
backgroundShape.paint(Can,alpha*al/255);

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

backgroundShape.maskPaint(Can,maskMx);

}
}

public void onTouchEvent(MotionEvent event)
{if(visible)
{

}

super.onTouchEvent( event);
}

}
