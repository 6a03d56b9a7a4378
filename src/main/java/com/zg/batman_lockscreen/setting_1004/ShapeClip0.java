/*
 * Wraps one shape0 child in a four-frame clip whose own script and touch handler do nothing. Its
 * frame table is 0 for frames 1 to 3 and 1 for frame 4, the only frame that points at the single
 * matrix, a pure translation by (120, 30). Each tick, paint and mask pass is forwarded to the
 * child with this clip's current frame.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/*MovieClip类*/
public class ShapeClip0 extends zMovieClip{
	public root _root=root._root;
	//ShapeClip0 变量
	shape0 shape;


	//构造函数
	public ShapeClip0(){
		super();
		_totalframes = 4;
		CID = 98605;
		initShape();
		// init comes after initShape because it sets defFlag on the shape that initShape creates,
		// and then initialises it.
		init();
	}
	public void initShape(){
		int[] instanceFrames = new int[]{
			0,0,0,1	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,120f,
        0f,1f,30f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
			255		};
		shape = new shape0();
		shape.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
		shape._parent = this;
	}

	//初始化函数
	public void init(){
//分别初始化各个子对象
		shape.defFlag=3;
		shape.init();
		super.init();
	}
	//设置标记
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	//每帧都执行script()函数
	public void script(){
		switch(_currentframe){
		}
	}

	//逻辑处理图层
	public int logic(int tFrame,float RATIO){
//每帧画面执行script代码块
		script();
		int re = 0;
		re=super.logic(tFrame,RATIO);
		// The child is stepped with _currentframe, so its four-entry table follows this clip's
		// frame.
		shape.logic(_currentframe,RATIO);
		return re;
	}
	public int logicG(int tFrame,float RATIO){
		int re = 0;
		re=super.logicG(tFrame,RATIO);
		shape.logic(_currentframe,RATIO);
		return re;
	}
	//初步绘图层处理
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();
			shape.paint(Can,alpha*al/255);
		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	//遮罩绘图层
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			shape.maskPaint(Can,maskMx);
		}
	}
	//触摸事件处理
	public void onTouchEvent(MotionEvent event){
		if(visible){
		}
		super.onTouchEvent(event);
	}
}
