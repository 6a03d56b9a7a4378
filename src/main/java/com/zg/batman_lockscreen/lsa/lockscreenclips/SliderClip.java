/*
 * Builds four children in a fixed order: a veil shape and bitmaps bi0, bi1 and bi2. Each child
 * gets frame tables where entry n picks the matrix for frame n. Each child then gets defFlag 3
 * before its own init runs, and the clip's own init runs last. Every logic tick runs script, then
 * the superclass step, then hands the resulting _currentframe to all four children; logicG does
 * the same without script. Painting draws the veil, then bi0, bi1 and bi2 at the combined alpha,
 * and only the veil takes part in maskPaint.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * root.slider: forty frames that root.onTouch steps with gotoAndStop while the unlock button is
 * held. The track (bi0) runs over the drag from frame 1 (y 390 in root) to the success zone
 * (y 884). bi1 follows the finger on frames 1 to 39, 13 units lower a frame, centred on the middle
 * of the touchY band that gives its frame; bi2 stands in the success zone on frame 40.
 */
public class SliderClip extends zMovieClip 
{
/**
 * Copied from the static root._root when this clip is built, so it stays null unless a root has
 * set that field first.
 */
public root _root;




public SliderClip()
{_root=root._root;

// Matches the forty entries of every D array below; frame n reads entry n-1.
_totalframes=40;
CID=98631;
initShape();
initBitmap0();
initBitmap1();
initBitmap2();
init();

}

shape0 shape;
/**
 * Every frame picks matrix 1, the only matrix, which is the identity, so the veil never moves
 * across the forty frames.
 */
public void initShape()
{int[] shapeD={1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
// shape0 spans (-364.5, -160.45) to (355.5, 1119.55), the inverse of root's placement of this
// clip, so at identity it veils the whole 720 by 1280 scene, here at half alpha.
float[][] shapeM={{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,}};
int[] shapeA ={128};
shape=new shape0();
shape.FormatFrame(shapeD, shapeM, shapeA);
shape._parent=this;
}

/**
 * Named bi0; each time paint draws, it swaps in the Bitmap that StaticBitmap holds under that
 * name.
 */
zBitmap bitmap0 = new zBitmap("bi0");
public void initBitmap0()
{int[] bitmap0D={1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
// One translation, (-54.5, 229.55), serves all forty frames, so the track stays put while the
// slider frame changes.
float[][] bitmap0M={{1.000000f,0.000000f,-54.500000f,0.000000f,1.000000f,229.550000f,0.000000f,0.000000f,1.000000f,}};
int[] bitmap0A ={255};
bitmap0.FormatFrame(bitmap0D, bitmap0M, bitmap0A);
}

zBitmap bitmap1 = new zBitmap("bi1");
/**
 * Frame n for n in 1..39 selects matrix n. Frame 40 selects 0, the frame where the class comment
 * places bi2 instead.
 */
public void initBitmap1()
{int[] bitmap1D={1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,0};
float[][] bitmap1M={{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,183.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,196.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,209.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,222.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,235.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,248.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,261.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,274.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,287.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,300.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,313.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,326.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,339.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,352.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,365.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,378.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,391.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,404.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,417.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,430.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,443.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,456.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,469.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,482.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,495.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,508.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,521.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,534.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,547.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,560.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,573.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,586.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,599.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,612.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,625.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,638.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,651.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,664.050000f,0.000000f,0.000000f,1.000000f,},{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,677.050000f,0.000000f,0.000000f,1.000000f,}};
// Thirty-nine alphas, one per matrix row, all opaque.
int[] bitmap1A ={255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255,255};
bitmap1.FormatFrame(bitmap1D, bitmap1M, bitmap1A);
}

zBitmap bitmap2 = new zBitmap("bi2");
/**
 * Frames 1..39 select 0, and only frame 40 selects the single matrix.
 */
public void initBitmap2()
{int[] bitmap2D={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1};
// y 723.55 lies 46.5 below bi1's last place at 677.05.
float[][] bitmap2M={{1.000000f,0.000000f,-84.500000f,0.000000f,1.000000f,723.550000f,0.000000f,0.000000f,1.000000f,}};
int[] bitmap2A ={255};
bitmap2.FormatFrame(bitmap2D, bitmap2M, bitmap2A);
}



/**
 * Each child gets defFlag 3 before its own init, and the superclass init runs only after all four
 * are set up.
 */
public void init(){
shape.defFlag=3;
shape.init();
bitmap0.defFlag=3;
bitmap0.init();
bitmap1.defFlag=3;
bitmap1.init();
bitmap2.defFlag=3;
bitmap2.init();

super.init();
}

public void script()
{
// root gives defFlag 0; the slider never plays, it only takes root.onTouch's gotoAndStop.
stop();
}

public int logic(int tFrame,float RATIO)
{

// The stop from script is in place before the superclass steps, so the clip stays on whatever
// frame gotoAndStop last chose.
script();
int re = super.logic(tFrame,RATIO);

// Children run after super.logic, so they read the frame this tick settled on rather than the
// previous one.
shape.logic(_currentframe,RATIO);
bitmap0.logic(_currentframe,RATIO);
bitmap1.logic(_currentframe,RATIO);
bitmap2.logic(_currentframe,RATIO);

return re;
}
public int logicG(int tFrame,float RATIO)
{
// Skips script and otherwise mirrors logic, passing the same current frame to all four children.
int re = super.logicG(tFrame,RATIO);

shape.logic(_currentframe,RATIO);
bitmap0.logic(_currentframe,RATIO);
bitmap1.logic(_currentframe,RATIO);
bitmap2.logic(_currentframe,RATIO);

return re;
}
public void paint(Canvas Can,int al)
{
if(visible)
{
initPaint(Can);

// A save comes before each child's paint, and this method issues no restore of its own.
Can.save();
// Child alpha scales by this clip's alpha with integer division. For example, alpha 255 with al
// 128 gives 255*128/255 = 128, and alpha 128 with al 255 also gives 128.
shape.paint(Can,alpha*al/255);
// Only the Bitmap fetch depends on visible; the save and paint below run either way.
if(bitmap0.visible)
bitmap0.bitmap=StaticBitmap.getBitmap(bitmap0.mName);
Can.save();
bitmap0.paint(Can,alpha*al/255);
if(bitmap1.visible)
bitmap1.bitmap=StaticBitmap.getBitmap(bitmap1.mName);
Can.save();
bitmap1.paint(Can,alpha*al/255);
if(bitmap2.visible)
bitmap2.bitmap=StaticBitmap.getBitmap(bitmap2.mName);
Can.save();
bitmap2.paint(Can,alpha*al/255);

}
super.paint(Can,al);
}
public void maskPaint(Canvas Can,Matrix m)
{
// Only the veil shape is passed on for masking, using this clip's maskMx.
super.maskPaint(Can,m);
if(visible)
{

shape.maskPaint(Can,maskMx);

}
}

}
