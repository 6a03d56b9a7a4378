/*
 * Wraps one shape1 child in a four-frame clip with an empty script and an empty touch handler.
 * Only frame 4 has a nonzero table entry, pointing at the single matrix, which translates the
 * shape by (100, 100) with no scaling. Logic, paint and mask calls are passed on to the child
 * using this clip's frame.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/*MovieClip类*/
public class ShapeClip1 extends zMovieClip{
	public root _root=root._root;
	//ShapeClip1 变量
	shape1 shape;


	//构造函数
	public ShapeClip1(){
		super();
		_totalframes = 4;
		CID = 98606;
		initShape();
		// Must follow initShape, since init sets flags on the shape and initialises it.
		init();
	}
	public void initShape(){
		int[] instanceFrames = new int[]{
			0,0,0,1	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,100f,
        0f,1f,100f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
			255		};
		shape = new shape1();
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
		shape.logic(_currentframe,RATIO);
		return re;
	}
	public int logicG(int tFrame,float RATIO){
		int re = 0;
		// Same child stepping as logic, minus the call to script, which is empty in this clip
		// anyway.
		re=super.logicG(tFrame,RATIO);
		shape.logic(_currentframe,RATIO);
		return re;
	}
	//初步绘图层处理
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();
			// alpha*al/255 combines this clip's alpha with the incoming one in integer math; for
			// example, 255 and 128 give 128.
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
