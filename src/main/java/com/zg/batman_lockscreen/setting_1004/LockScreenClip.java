/*
 * Builds a fixed one-frame lockscreen panel and then drives it. The constructor places every child
 * once, and init then prepares each child before the panel itself. Each tick, logic or logicG
 * advances the panel and then passes its current frame to every child. paint draws the scene
 * bitmaps back to front with the ornament clips among them, then the picker, then the buttons. As
 * it draws each button, paint remaps that button's touch rectangle. onTouchEvent reads those
 * rectangles to run press, release and action handling for every button, and on release it calls a
 * named method such as toggleWiFi or skipCamera. Touch handling therefore reflects where buttons
 * were last painted.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * Single-frame lockscreen panel built from 16 buttons, a character picker, six ornament clips and
 * 17 scene bitmaps. Each child gets one fixed transform when the panel is built. Buttons also get
 * a touch rectangle that paint remaps every frame, and each button fires its action on release.
 */
public class LockScreenClip extends zMovieClip {

	/**
	 * All layout calls must run before init(). init() dereferences every clip field, and the
	 * button, picker and ornament fields stay null until their layout method assigns them. The
	 * zBitmap fields are created by their own initializers, which run before this body, so their
	 * layout methods can call FormatFrame directly.
	 */
	public LockScreenClip() {
		// One frame only, so each layout method below passes display, matrix and alpha arrays that
		// each hold a single entry.
		_totalframes = 1;
		CID = 98603;

		// The order of these calls only decides when each field is filled in. Draw order comes
		// from paint and touch order comes from onTouchEvent, each with its own fixed sequence.
		layoutGiftButton();
		layoutSoundButton();
		layoutRecordSoundButton();
		layoutGpsButton();
		layoutFlashButton();
		layoutCameraButton();
		layoutMapButton();
		layoutAlarmButton();
		layoutCalendarButton();
		layoutVibrateButton();
		layoutRotationButton();
		layoutBrightnessButton();
		layoutBluetoothButton();
		layoutWifiButton();
		layoutCalculatorButton();
		layoutSettingsButton();
		layoutCharaSelect();
		layoutSceneBitmap2_0();
		layoutSceneBitmap2_1();
		layoutSceneBitmap2_2();
		layoutSceneBitmap2_3();
		layoutSceneBitmap3_0();
		layoutSceneBitmap3_1();
		layoutSceneBitmap3_2();
		layoutSceneBitmap3_3();
		layoutSceneBitmap4_0();
		layoutOrnament1();
		layoutOrnament2();
		layoutOrnament3();
		layoutOrnament4();
		layoutOrnament5();
		layoutOrnament6();
		layoutSceneBitmap6_0();
		layoutSceneBitmap7_0();
		layoutSceneBitmap8_0();
		layoutSceneBitmap8_1();
		layoutSceneBitmap8_2();
		layoutSceneBitmap8_3();
		layoutSceneBitmap8_4();
		layoutSceneBitmap9_0();
		
		init();
	}

	/**
	 * Sets up a ShapeClip0 with one frame. Its matrix row has nine floats ending 0, 0, 1, the
	 * value order of an android.graphics.Matrix. Read that way, it scales x by 0.56876 and y by
	 * 2.52722 and moves the clip to (164.15, -218.249). A local point at x = 100 lands at 0.56876
	 * × 100 + 164.15 = 221.026. touchRect must be non-null before paint or onTouchEvent run,
	 * because both dereference it with no check.
	 */
	public void layoutGiftButton()
	{
		int[] giftButtonDisplay = new int[ ]
			{
				1
			};
		float[][] giftButtonMatrix = new float[][]
			{
				{ 0.56876F, 0.0F, 164.15F, 0.0F, 2.52722F, -218.249F, 0.0F, 0.0F, 1.0F },
			};
		// 255 is the top of Android's 0 to 255 alpha range, so this frame is fully opaque before
		// paint scales it by the panel's alpha.
		int[] giftButtonAlpha = new int[ ]
			{
				255
			};
		giftButton = new ShapeClip0();
		giftButton.FormatFrame(giftButtonDisplay, giftButtonMatrix, giftButtonAlpha);
		giftButton._parent = this;
		giftButton.touchRect = new TouchRect(0, 240, 0, 60);
	}
	
	/**
	 * Only layoutGiftButton assigns this field. init, logic, logicG, paint, maskPaint and
	 * onTouchEvent all dereference it.
	 */
	ShapeClip0 giftButton;

	/**
	 * Same clip type and touch rectangle as the gift button, with scale 0.54543 by 2.3912 at
	 * (-137.999, -213.449). Its y offset is 4.8 away from the -218.249 that the gift, record-sound
	 * and flash buttons share.
	 */
	public void layoutSoundButton()
	{
		int[] soundButtonDisplay = new int[ ]
			{
				1
			};
		float[][] soundButtonMatrix = new float[][]
			{
				{ 0.54543F, 0.0F, -137.999F, 0.0F, 2.3912F, -213.449F, 0.0F, 0.0F, 1.0F },
			};
		int[] soundButtonAlpha = new int[ ]
			{
				255
			};
		soundButton = new ShapeClip0();
		soundButton.FormatFrame(soundButtonDisplay, soundButtonMatrix, soundButtonAlpha);
		soundButton._parent = this;
		soundButton.touchRect = new TouchRect(0, 240, 0, 60);
	}
	
	ShapeClip0 soundButton;

	/**
	 * Shares the gift button's x scale, y scale and y offset (0.56876, 2.52722, -218.249). Only x
	 * changes, to 7.9, the same x the calendar button uses.
	 */
	public void layoutRecordSoundButton()
	{
		int[] recordSoundButtonDisplay = new int[ ]
			{
				1
			};
		float[][] recordSoundButtonMatrix = new float[][]
			{
				{ 0.56876F, 0.0F, 7.9F, 0.0F, 2.52722F, -218.249F, 0.0F, 0.0F, 1.0F },
			};
		int[] recordSoundButtonAlpha = new int[ ]
			{
				255
			};
		recordSoundButton = new ShapeClip0();
		recordSoundButton.FormatFrame(recordSoundButtonDisplay, recordSoundButtonMatrix, recordSoundButtonAlpha);
		recordSoundButton._parent = this;
		recordSoundButton.touchRect = new TouchRect(0, 240, 0, 60);
	}
	
	ShapeClip0 recordSoundButton;

	/**
	 * First of the five ShapeClip1 buttons, each given TouchRect(0, 200, 0, 200). Scale is 0.63203
	 * by 0.72598 at (18.0, -746.599). The rotation button shares this y scale and y offset, and
	 * the settings button shares x = 18.0.
	 */
	public void layoutGpsButton()
	{
		int[] gpsButtonDisplay = new int[ ]
			{
				1
			};
		float[][] gpsButtonMatrix = new float[][]
			{
				{ 0.63203F, 0.0F, 18.0F, 0.0F, 0.72598F, -746.599F, 0.0F, 0.0F, 1.0F },
			};
		int[] gpsButtonAlpha = new int[ ]
			{
				255
			};
		gpsButton = new ShapeClip1();
		gpsButton.FormatFrame(gpsButtonDisplay, gpsButtonMatrix, gpsButtonAlpha);
		gpsButton._parent = this;
		gpsButton.touchRect = new TouchRect(0, 200, 0, 200);
	}
	
	ShapeClip1 gpsButton;

	/**
	 * ShapeClip0 with scale 0.52013 by 2.4729 at x = -296.399, the same x the map and vibrate
	 * buttons use. Its y of -218.249 matches the gift and record-sound buttons.
	 */
	public void layoutFlashButton()
	{
		int[] flashButtonDisplay = new int[ ]
			{
				1
			};
		float[][] flashButtonMatrix = new float[][]
			{
				{ 0.52013F, 0.0F, -296.399F, 0.0F, 2.4729F, -218.249F, 0.0F, 0.0F, 1.0F },
			};
		int[] flashButtonAlpha = new int[ ]
			{
				255
			};
		flashButton = new ShapeClip0();
		flashButton.FormatFrame(flashButtonDisplay, flashButtonMatrix, flashButtonAlpha);
		flashButton._parent = this;
		flashButton.touchRect = new TouchRect(0, 240, 0, 60);
	}
	
	ShapeClip0 flashButton;

	/**
	 * ShapeClip0 with scale 0.51329 by 2.26007 at (170.1, -393.749). The brightness and settings
	 * buttons share that y offset.
	 */
	public void layoutCameraButton()
	{
		int[] cameraButtonDisplay = new int[ ]
			{
				1
			};
		float[][] cameraButtonMatrix = new float[][]
			{
				{ 0.51329F, 0.0F, 170.1F, 0.0F, 2.26007F, -393.749F, 0.0F, 0.0F, 1.0F },
			};
		int[] cameraButtonAlpha = new int[ ]
			{
				255
			};
		cameraButton = new ShapeClip0();
		cameraButton.FormatFrame(cameraButtonDisplay, cameraButtonMatrix, cameraButtonAlpha);
		cameraButton._parent = this;
		cameraButton.touchRect = new TouchRect(0, 240, 0, 60);
	}
	
	ShapeClip0 cameraButton;

	/**
	 * First of the six ShapeClip2 buttons, each given TouchRect(0, 100, 0, 100). All six scale
	 * above 1 on both axes, while the ShapeClip1 buttons scale below 1 on both. This one is
	 * 1.42358 by 1.38824 at (-296.399, -565.249).
	 */
	public void layoutMapButton()
	{
		int[] mapButtonDisplay = new int[ ]
			{
				1
			};
		float[][] mapButtonMatrix = new float[][]
			{
				{ 1.42358F, 0.0F, -296.399F, 0.0F, 1.38824F, -565.249F, 0.0F, 0.0F, 1.0F },
			};
		int[] mapButtonAlpha = new int[ ]
			{
				255
			};
		mapButton = new ShapeClip2();
		mapButton.FormatFrame(mapButtonDisplay, mapButtonMatrix, mapButtonAlpha);
		mapButton._parent = this;
		mapButton.touchRect = new TouchRect(0, 100, 0, 100);
	}
	
	ShapeClip2 mapButton;

	/**
	 * ShapeClip2 with exactly the calculator button's scale, 1.31223 by 1.35582. It sits at x =
	 * -144.699 on the y = -573.249 row it shares with the calendar and calculator buttons.
	 */
	public void layoutAlarmButton()
	{
		int[] alarmButtonDisplay = new int[ ]
			{
				1
			};
		float[][] alarmButtonMatrix = new float[][]
			{
				{ 1.31223F, 0.0F, -144.699F, 0.0F, 1.35582F, -573.249F, 0.0F, 0.0F, 1.0F },
			};
		int[] alarmButtonAlpha = new int[ ]
			{
				255
			};
		alarmButton = new ShapeClip2();
		alarmButton.FormatFrame(alarmButtonDisplay, alarmButtonMatrix, alarmButtonAlpha);
		alarmButton._parent = this;
		alarmButton.touchRect = new TouchRect(0, 100, 0, 100);
	}
	
	ShapeClip2 alarmButton;

	/**
	 * ShapeClip2 with scale 1.36502 by 1.46851 at (7.9, -573.249). It lines up on x with the
	 * record-sound button and on y with the alarm and calculator buttons.
	 */
	public void layoutCalendarButton()
	{
		int[] calendarButtonDisplay = new int[ ]
			{
				1
			};
		float[][] calendarButtonMatrix = new float[][]
			{
				{ 1.36502F, 0.0F, 7.9F, 0.0F, 1.46851F, -573.249F, 0.0F, 0.0F, 1.0F },
			};
		int[] calendarButtonAlpha = new int[ ]
			{
				255
			};
		calendarButton = new ShapeClip2();
		calendarButton.FormatFrame(calendarButtonDisplay, calendarButtonMatrix, calendarButtonAlpha);
		calendarButton._parent = this;
		calendarButton.touchRect = new TouchRect(0, 100, 0, 100);
	}
	
	ShapeClip2 calendarButton;

	/**
	 * ShapeClip2 with scale 1.24791 by 1.46796 at (-296.399, -398.549), in the same x column as
	 * the flash and map buttons.
	 */
	public void layoutVibrateButton()
	{
		int[] vibrateButtonDisplay = new int[ ]
			{
				1
			};
		float[][] vibrateButtonMatrix = new float[][]
			{
				{ 1.24791F, 0.0F, -296.399F, 0.0F, 1.46796F, -398.549F, 0.0F, 0.0F, 1.0F },
			};
		int[] vibrateButtonAlpha = new int[ ]
			{
				255
			};
		vibrateButton = new ShapeClip2();
		vibrateButton.FormatFrame(vibrateButtonDisplay, vibrateButtonMatrix, vibrateButtonAlpha);
		vibrateButton._parent = this;
		vibrateButton.touchRect = new TouchRect(0, 100, 0, 100);
	}
	
	ShapeClip2 vibrateButton;

	/**
	 * ShapeClip1 with the gps button's y scale and y offset (0.72598, -746.599). Its x of 165.3 is
	 * also the calculator button's x.
	 */
	public void layoutRotationButton()
	{
		int[] rotationButtonDisplay = new int[ ]
			{
				1
			};
		float[][] rotationButtonMatrix = new float[][]
			{
				{ 0.67992F, 0.0F, 165.3F, 0.0F, 0.72598F, -746.599F, 0.0F, 0.0F, 1.0F },
			};
		int[] rotationButtonAlpha = new int[ ]
			{
				255
			};
		rotationButton = new ShapeClip1();
		rotationButton.FormatFrame(rotationButtonDisplay, rotationButtonMatrix, rotationButtonAlpha);
		rotationButton._parent = this;
		rotationButton.touchRect = new TouchRect(0, 200, 0, 200);
	}
	
	ShapeClip1 rotationButton;

	/**
	 * ShapeClip1 with scale 0.66881 by 0.6781 at (-140.849, -393.749). The bluetooth button uses
	 * the same x.
	 */
	public void layoutBrightnessButton()
	{
		int[] brightnessButtonDisplay = new int[ ]
			{
				1
			};
		float[][] brightnessButtonMatrix = new float[][]
			{
				{ 0.66881F, 0.0F, -140.849F, 0.0F, 0.6781F, -393.749F, 0.0F, 0.0F, 1.0F },
			};
		int[] brightnessButtonAlpha = new int[ ]
			{
				255
			};
		brightnessButton = new ShapeClip1();
		brightnessButton.FormatFrame(brightnessButtonDisplay, brightnessButtonMatrix, brightnessButtonAlpha);
		brightnessButton._parent = this;
		brightnessButton.touchRect = new TouchRect(0, 200, 0, 200);
	}
	
	ShapeClip1 brightnessButton;

	/**
	 * ShapeClip1 with scale 0.68951 by 0.68602 at (-140.849, -741.799). That y is shared with the
	 * wifi button and differs by 4.8 from the -746.599 used by gps and rotation.
	 */
	public void layoutBluetoothButton()
	{
		int[] bluetoothButtonDisplay = new int[ ]
			{
				1
			};
		float[][] bluetoothButtonMatrix = new float[][]
			{
				{ 0.68951F, 0.0F, -140.849F, 0.0F, 0.68602F, -741.799F, 0.0F, 0.0F, 1.0F },
			};
		int[] bluetoothButtonAlpha = new int[ ]
			{
				255
			};
		bluetoothButton = new ShapeClip1();
		bluetoothButton.FormatFrame(bluetoothButtonDisplay, bluetoothButtonMatrix, bluetoothButtonAlpha);
		bluetoothButton._parent = this;
		bluetoothButton.touchRect = new TouchRect(0, 200, 0, 200);
	}
	
	ShapeClip1 bluetoothButton;

	/**
	 * ShapeClip1 with scale 0.68796 by 0.70195 at (-303.699, -741.799). No other button uses this
	 * x.
	 */
	public void layoutWifiButton()
	{
		int[] wifiButtonDisplay = new int[ ]
			{
				1
			};
		float[][] wifiButtonMatrix = new float[][]
			{
				{ 0.68796F, 0.0F, -303.699F, 0.0F, 0.70195F, -741.799F, 0.0F, 0.0F, 1.0F },
			};
		int[] wifiButtonAlpha = new int[ ]
			{
				255
			};
		wifiButton = new ShapeClip1();
		wifiButton.FormatFrame(wifiButtonDisplay, wifiButtonMatrix, wifiButtonAlpha);
		wifiButton._parent = this;
		wifiButton.touchRect = new TouchRect(0, 200, 0, 200);
	}
	
	ShapeClip1 wifiButton;

	/**
	 * ShapeClip2 reusing the alarm button's scale at (165.3, -573.249).
	 */
	public void layoutCalculatorButton()
	{
		int[] calculatorButtonDisplay = new int[ ]
			{
				1
			};
		float[][] calculatorButtonMatrix = new float[][]
			{
				{ 1.31223F, 0.0F, 165.3F, 0.0F, 1.35582F, -573.249F, 0.0F, 0.0F, 1.0F },
			};
		int[] calculatorButtonAlpha = new int[ ]
			{
				255
			};
		calculatorButton = new ShapeClip2();
		calculatorButton.FormatFrame(calculatorButtonDisplay, calculatorButtonMatrix, calculatorButtonAlpha);
		calculatorButton._parent = this;
		calculatorButton.touchRect = new TouchRect(0, 100, 0, 100);
	}
	
	ShapeClip2 calculatorButton;

	/**
	 * Last ShapeClip2, with scale 1.26422 by 1.30807 at (18.0, -393.749). paint draws it first
	 * among the buttons, so every other button is drawn over it.
	 */
	public void layoutSettingsButton()
	{
		int[] settingsButtonDisplay = new int[ ]
			{
				1
			};
		float[][] settingsButtonMatrix = new float[][]
			{
				{ 1.26422F, 0.0F, 18.0F, 0.0F, 1.30807F, -393.749F, 0.0F, 0.0F, 1.0F },
			};
		int[] settingsButtonAlpha = new int[ ]
			{
				255
			};
		settingsButton = new ShapeClip2();
		settingsButton.FormatFrame(settingsButtonDisplay, settingsButtonMatrix, settingsButtonAlpha);
		settingsButton._parent = this;
		settingsButton.touchRect = new TouchRect(0, 100, 0, 100);
	}
	
	ShapeClip2 settingsButton;

	/**
	 * Places the CharaSelectClip with no scaling, only an offset of (-263.949, 95.75).
	 */
	public void layoutCharaSelect()
	{
		int[] charaSelectDisplay = new int[ ]
			{
				1
			};
		float[][] charaSelectMatrix = new float[][]
			{
				{ 1.0F, 0.0F, -263.949F, 0.0F, 1.0F, 95.75F, 0.0F, 0.0F, 1.0F },
			};
		int[] charaSelectAlpha = new int[ ]
			{
				255
			};
		charaSelectClip = new CharaSelectClip();
		charaSelectClip.FormatFrame(charaSelectDisplay, charaSelectMatrix, charaSelectAlpha);
		// No touchRect is set on the character picker. It only sees touches through its own
		// onTouchEvent call.
		charaSelectClip._parent = this;
	}
	
	/**
	 * Read by init, logic, logicG, paint, maskPaint and onTouchEvent. Like the ornaments, it has
	 * no touch rectangle of its own.
	 */
	CharaSelectClip charaSelectClip;

	/**
	 * Unscaled bitmap at (4.15, 572.3). No constructor call is needed here because the field
	 * already holds its zBitmap.
	 */
	public void layoutSceneBitmap2_0()
	{
		int[] sceneBitmap2_0Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap2_0Matrix = new float[][]
			{
				{ 1.0F, 0.0F, 4.15F, 0.0F, 1.0F, 572.3F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap2_0Alpha = new int[ ]
			{
				255
			};
		sceneBitmap2_0.FormatFrame(sceneBitmap2_0Display, sceneBitmap2_0Matrix, sceneBitmap2_0Alpha);
	}
	
	/**
	 * Four fields use the same name bi0, so paint fetches the same named bitmap for each of them.
	 */
	zBitmap sceneBitmap2_0 = new zBitmap("bi0");

	/**
	 * Second bi0 copy at (-315.949, 575.25). Its y differs from 2_0's by 575.25 - 572.3 = 2.95.
	 */
	public void layoutSceneBitmap2_1()
	{
		int[] sceneBitmap2_1Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap2_1Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -315.949F, 0.0F, 1.0F, 575.25F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap2_1Alpha = new int[ ]
			{
				255
			};
		sceneBitmap2_1.FormatFrame(sceneBitmap2_1Display, sceneBitmap2_1Matrix, sceneBitmap2_1Alpha);
	}
	
	zBitmap sceneBitmap2_1 = new zBitmap("bi0");

	/**
	 * Third bi0 copy at (3.15, 87.15), which is 572.3 - 87.15 = 485.15 lower on y than 2_0.
	 */
	public void layoutSceneBitmap2_2()
	{
		int[] sceneBitmap2_2Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap2_2Matrix = new float[][]
			{
				{ 1.0F, 0.0F, 3.15F, 0.0F, 1.0F, 87.15F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap2_2Alpha = new int[ ]
			{
				255
			};
		sceneBitmap2_2.FormatFrame(sceneBitmap2_2Display, sceneBitmap2_2Matrix, sceneBitmap2_2Alpha);
	}
	
	zBitmap sceneBitmap2_2 = new zBitmap("bi0");

	/**
	 * Fourth bi0 copy. It shares y = 87.15 with 2_2 and sits 3.15 - (-318.949) = 322.099 lower on
	 * x.
	 */
	public void layoutSceneBitmap2_3()
	{
		int[] sceneBitmap2_3Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap2_3Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -318.949F, 0.0F, 1.0F, 87.15F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap2_3Alpha = new int[ ]
			{
				255
			};
		sceneBitmap2_3.FormatFrame(sceneBitmap2_3Display, sceneBitmap2_3Matrix, sceneBitmap2_3Alpha);
	}
	
	zBitmap sceneBitmap2_3 = new zBitmap("bi0");

	/**
	 * bi1, unscaled, at (-279.949, 604.2). Its y is within 0.05 of sceneBitmap3_3's 604.25.
	 */
	public void layoutSceneBitmap3_0()
	{
		int[] sceneBitmap3_0Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap3_0Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -279.949F, 0.0F, 1.0F, 604.2F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap3_0Alpha = new int[ ]
			{
				255
			};
		sceneBitmap3_0.FormatFrame(sceneBitmap3_0Display, sceneBitmap3_0Matrix, sceneBitmap3_0Alpha);
	}
	
	zBitmap sceneBitmap3_0 = new zBitmap("bi1");

	/**
	 * bi2 at (40.15, 118.1). It shares its x with sceneBitmap3_3 and its y with sceneBitmap3_2.
	 */
	public void layoutSceneBitmap3_1()
	{
		int[] sceneBitmap3_1Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap3_1Matrix = new float[][]
			{
				{ 1.0F, 0.0F, 40.15F, 0.0F, 1.0F, 118.1F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap3_1Alpha = new int[ ]
			{
				255
			};
		sceneBitmap3_1.FormatFrame(sceneBitmap3_1Display, sceneBitmap3_1Matrix, sceneBitmap3_1Alpha);
	}
	
	zBitmap sceneBitmap3_1 = new zBitmap("bi2");

	/**
	 * bi3 at (-281.999, 118.1). It is on the same y row as 3_1, 40.15 + 281.999 = 322.149 apart on
	 * x.
	 */
	public void layoutSceneBitmap3_2()
	{
		int[] sceneBitmap3_2Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap3_2Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -281.999F, 0.0F, 1.0F, 118.1F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap3_2Alpha = new int[ ]
			{
				255
			};
		sceneBitmap3_2.FormatFrame(sceneBitmap3_2Display, sceneBitmap3_2Matrix, sceneBitmap3_2Alpha);
	}
	
	zBitmap sceneBitmap3_2 = new zBitmap("bi3");

	/**
	 * bi4 at (40.15, 604.25). With 3_0 to 3_2, the 3_x bitmaps fill two x columns and two y rows.
	 */
	public void layoutSceneBitmap3_3()
	{
		int[] sceneBitmap3_3Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap3_3Matrix = new float[][]
			{
				{ 1.0F, 0.0F, 40.15F, 0.0F, 1.0F, 604.25F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap3_3Alpha = new int[ ]
			{
				255
			};
		sceneBitmap3_3.FormatFrame(sceneBitmap3_3Display, sceneBitmap3_3Matrix, sceneBitmap3_3Alpha);
	}
	
	zBitmap sceneBitmap3_3 = new zBitmap("bi4");

	/**
	 * bi5, unscaled, at (-332.499, 0.35).
	 */
	public void layoutSceneBitmap4_0()
	{
		int[] sceneBitmap4_0Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap4_0Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -332.499F, 0.0F, 1.0F, 0.35F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap4_0Alpha = new int[ ]
			{
				255
			};
		sceneBitmap4_0.FormatFrame(sceneBitmap4_0Display, sceneBitmap4_0Matrix, sceneBitmap4_0Alpha);
	}
	
	zBitmap sceneBitmap4_0 = new zBitmap("bi5");

	/**
	 * OrnamentClip1 at unit scale, offset (-135.999, -382.199). Ornaments get no touch rectangle
	 * and see touches only through their own onTouchEvent.
	 */
	public void layoutOrnament1()
	{
		int[] ornamentClip1Display = new int[ ]
			{
				1
			};
		float[][] ornamentClip1Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -135.999F, 0.0F, 1.0F, -382.199F, 0.0F, 0.0F, 1.0F },
			};
		int[] ornamentClip1Alpha = new int[ ]
			{
				255
			};
		ornamentClip1 = new OrnamentClip1();
		ornamentClip1.FormatFrame(ornamentClip1Display, ornamentClip1Matrix, ornamentClip1Alpha);
		ornamentClip1._parent = this;
	}
	
	OrnamentClip1 ornamentClip1;

	/**
	 * OrnamentClip2 at (-291.949, -382.149), 0.05 away on y from ornament 1.
	 */
	public void layoutOrnament2()
	{
		int[] ornamentClip2Display = new int[ ]
			{
				1
			};
		float[][] ornamentClip2Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -291.949F, 0.0F, 1.0F, -382.149F, 0.0F, 0.0F, 1.0F },
			};
		int[] ornamentClip2Alpha = new int[ ]
			{
				255
			};
		ornamentClip2 = new OrnamentClip2();
		ornamentClip2.FormatFrame(ornamentClip2Display, ornamentClip2Matrix, ornamentClip2Alpha);
		ornamentClip2._parent = this;
	}
	
	OrnamentClip2 ornamentClip2;

	/**
	 * This slot holds a LockBackgroundClip at (173.05, -733.149). Ornaments 3 to 6 all sit near y
	 * = -733.
	 */
	public void layoutOrnament3()
	{
		int[] ornamentClip3Display = new int[ ]
			{
				1
			};
		float[][] ornamentClip3Matrix = new float[][]
			{
				{ 1.0F, 0.0F, 173.05F, 0.0F, 1.0F, -733.149F, 0.0F, 0.0F, 1.0F },
			};
		int[] ornamentClip3Alpha = new int[ ]
			{
				255
			};
		ornamentClip3 = new LockBackgroundClip();
		ornamentClip3.FormatFrame(ornamentClip3Display, ornamentClip3Matrix, ornamentClip3Alpha);
		ornamentClip3._parent = this;
	}
	
	LockBackgroundClip ornamentClip3;

	/**
	 * LockBackgroundAltClip at (19.05, -733.149), on ornament 3's row and 173.05 - 19.05 = 154
	 * lower on x.
	 */
	public void layoutOrnament4()
	{
		int[] ornamentClip4Display = new int[ ]
			{
				1
			};
		float[][] ornamentClip4Matrix = new float[][]
			{
				{ 1.0F, 0.0F, 19.05F, 0.0F, 1.0F, -733.149F, 0.0F, 0.0F, 1.0F },
			};
		int[] ornamentClip4Alpha = new int[ ]
			{
				255
			};
		ornamentClip4 = new LockBackgroundAltClip();
		ornamentClip4.FormatFrame(ornamentClip4Display, ornamentClip4Matrix, ornamentClip4Alpha);
		ornamentClip4._parent = this;
	}
	
	LockBackgroundAltClip ornamentClip4;

	/**
	 * LockFrameClip at (-135.949, -733.199). Its x is within 0.05 of ornament 1's -135.999.
	 */
	public void layoutOrnament5()
	{
		int[] ornamentClip5Display = new int[ ]
			{
				1
			};
		float[][] ornamentClip5Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -135.949F, 0.0F, 1.0F, -733.199F, 0.0F, 0.0F, 1.0F },
			};
		int[] ornamentClip5Alpha = new int[ ]
			{
				255
			};
		ornamentClip5 = new LockFrameClip();
		ornamentClip5.FormatFrame(ornamentClip5Display, ornamentClip5Matrix, ornamentClip5Alpha);
		ornamentClip5._parent = this;
	}
	
	LockFrameClip ornamentClip5;

	/**
	 * LockFrameAltClip at (-294.099, -733.349).
	 */
	public void layoutOrnament6()
	{
		int[] ornamentClip6Display = new int[ ]
			{
				1
			};
		float[][] ornamentClip6Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -294.099F, 0.0F, 1.0F, -733.349F, 0.0F, 0.0F, 1.0F },
			};
		int[] ornamentClip6Alpha = new int[ ]
			{
				255
			};
		ornamentClip6 = new LockFrameAltClip();
		ornamentClip6.FormatFrame(ornamentClip6Display, ornamentClip6Matrix, ornamentClip6Alpha);
		ornamentClip6._parent = this;
	}
	
	LockFrameAltClip ornamentClip6;

	/**
	 * bi6 at (-305.999, -742.199). paint draws it just before the ornaments, so it lies beneath
	 * all six.
	 */
	public void layoutSceneBitmap6_0()
	{
		int[] sceneBitmap6_0Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap6_0Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -305.999F, 0.0F, 1.0F, -742.199F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap6_0Alpha = new int[ ]
			{
				255
			};
		sceneBitmap6_0.FormatFrame(sceneBitmap6_0Display, sceneBitmap6_0Matrix, sceneBitmap6_0Alpha);
	}
	
	zBitmap sceneBitmap6_0 = new zBitmap("bi6");

	/**
	 * bi7 at (-331.999, -818.149).
	 */
	public void layoutSceneBitmap7_0()
	{
		int[] sceneBitmap7_0Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap7_0Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -331.999F, 0.0F, 1.0F, -818.149F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap7_0Alpha = new int[ ]
			{
				255
			};
		sceneBitmap7_0.FormatFrame(sceneBitmap7_0Display, sceneBitmap7_0Matrix, sceneBitmap7_0Alpha);
	}
	
	zBitmap sceneBitmap7_0 = new zBitmap("bi7");

	/**
	 * First of five bi8 copies, all at x = -359.999. This one has the largest y, 979.8.
	 */
	public void layoutSceneBitmap8_0()
	{
		int[] sceneBitmap8_0Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap8_0Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -359.999F, 0.0F, 1.0F, 979.8F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap8_0Alpha = new int[ ]
			{
				255
			};
		sceneBitmap8_0.FormatFrame(sceneBitmap8_0Display, sceneBitmap8_0Matrix, sceneBitmap8_0Alpha);
	}
	
	zBitmap sceneBitmap8_0 = new zBitmap("bi8");

	/**
	 * bi8 copy at y = 559.2, which is 979.8 - 559.2 = 420.6 less than 8_0.
	 */
	public void layoutSceneBitmap8_1()
	{
		int[] sceneBitmap8_1Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap8_1Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -359.999F, 0.0F, 1.0F, 559.2F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap8_1Alpha = new int[ ]
			{
				255
			};
		sceneBitmap8_1.FormatFrame(sceneBitmap8_1Display, sceneBitmap8_1Matrix, sceneBitmap8_1Alpha);
	}
	
	zBitmap sceneBitmap8_1 = new zBitmap("bi8");

	/**
	 * bi8 copy at y = 89.7. From here on the copies step down by about 469.5, since 559.2 - 89.7 =
	 * 469.5.
	 */
	public void layoutSceneBitmap8_2()
	{
		int[] sceneBitmap8_2Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap8_2Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -359.999F, 0.0F, 1.0F, 89.7F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap8_2Alpha = new int[ ]
			{
				255
			};
		sceneBitmap8_2.FormatFrame(sceneBitmap8_2Display, sceneBitmap8_2Matrix, sceneBitmap8_2Alpha);
	}
	
	zBitmap sceneBitmap8_2 = new zBitmap("bi8");

	/**
	 * bi8 copy at y = -379.799, which is 89.7 + 379.799 = 469.499 less than 8_2.
	 */
	public void layoutSceneBitmap8_3()
	{
		int[] sceneBitmap8_3Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap8_3Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -359.999F, 0.0F, 1.0F, -379.799F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap8_3Alpha = new int[ ]
			{
				255
			};
		sceneBitmap8_3.FormatFrame(sceneBitmap8_3Display, sceneBitmap8_3Matrix, sceneBitmap8_3Alpha);
	}
	
	zBitmap sceneBitmap8_3 = new zBitmap("bi8");

	/**
	 * Last bi8 copy at y = -849.299, again 469.5 less than 8_3.
	 */
	public void layoutSceneBitmap8_4()
	{
		int[] sceneBitmap8_4Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap8_4Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -359.999F, 0.0F, 1.0F, -849.299F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap8_4Alpha = new int[ ]
			{
				255
			};
		sceneBitmap8_4.FormatFrame(sceneBitmap8_4Display, sceneBitmap8_4Matrix, sceneBitmap8_4Alpha);
	}
	
	zBitmap sceneBitmap8_4 = new zBitmap("bi8");

	/**
	 * bi9 in the same x column as the bi8 copies, at y = -1242.299. paint draws it first, so
	 * everything else covers it.
	 */
	public void layoutSceneBitmap9_0()
	{
		int[] sceneBitmap9_0Display = new int[ ]
			{
				1
			};
		float[][] sceneBitmap9_0Matrix = new float[][]
			{
				{ 1.0F, 0.0F, -359.999F, 0.0F, 1.0F, -1242.299F, 0.0F, 0.0F, 1.0F },
			};
		int[] sceneBitmap9_0Alpha = new int[ ]
			{
				255
			};
		sceneBitmap9_0.FormatFrame(sceneBitmap9_0Display, sceneBitmap9_0Matrix, sceneBitmap9_0Alpha);
	}
	
	zBitmap sceneBitmap9_0 = new zBitmap("bi9");

	/**
	 * Reads the static root._root once, when the instance is built. A later change to the static
	 * does not reach this field.
	 */
	public root _root = root._root;

	/**
	 * Each child's defFlag is set before that child's init(). super.init() comes only after every
	 * child is set up. Buttons and scene bitmaps use 3, while the picker and the six ornaments
	 * use 0.
	 */
	@Override
	public void init() {
		// Children are set up in the same order as the constructor's layout calls. Each one's
		// defFlag is written right before its own init.
		giftButton.defFlag = 3;
		giftButton.init();
		soundButton.defFlag = 3;
		soundButton.init();
		recordSoundButton.defFlag = 3;
		recordSoundButton.init();
		gpsButton.defFlag = 3;
		gpsButton.init();
		flashButton.defFlag = 3;
		flashButton.init();
		cameraButton.defFlag = 3;
		cameraButton.init();
		mapButton.defFlag = 3;
		mapButton.init();
		alarmButton.defFlag = 3;
		alarmButton.init();
		calendarButton.defFlag = 3;
		calendarButton.init();
		vibrateButton.defFlag = 3;
		vibrateButton.init();
		rotationButton.defFlag = 3;
		rotationButton.init();
		brightnessButton.defFlag = 3;
		brightnessButton.init();
		bluetoothButton.defFlag = 3;
		bluetoothButton.init();
		wifiButton.defFlag = 3;
		wifiButton.init();
		calculatorButton.defFlag = 3;
		calculatorButton.init();
		settingsButton.defFlag = 3;
		settingsButton.init();
		// The picker takes 0 here, unlike the buttons and bitmaps around it.
		charaSelectClip.defFlag = 0;
		charaSelectClip.init();
		sceneBitmap2_0.defFlag = 3;
		sceneBitmap2_0.init();
		sceneBitmap2_1.defFlag = 3;
		sceneBitmap2_1.init();
		sceneBitmap2_2.defFlag = 3;
		sceneBitmap2_2.init();
		sceneBitmap2_3.defFlag = 3;
		sceneBitmap2_3.init();
		sceneBitmap3_0.defFlag = 3;
		sceneBitmap3_0.init();
		sceneBitmap3_1.defFlag = 3;
		sceneBitmap3_1.init();
		sceneBitmap3_2.defFlag = 3;
		sceneBitmap3_2.init();
		sceneBitmap3_3.defFlag = 3;
		sceneBitmap3_3.init();
		sceneBitmap4_0.defFlag = 3;
		sceneBitmap4_0.init();
		ornamentClip1.defFlag = 0;
		ornamentClip1.init();
		ornamentClip2.defFlag = 0;
		ornamentClip2.init();
		ornamentClip3.defFlag = 0;
		ornamentClip3.init();
		ornamentClip4.defFlag = 0;
		ornamentClip4.init();
		ornamentClip5.defFlag = 0;
		ornamentClip5.init();
		ornamentClip6.defFlag = 0;
		ornamentClip6.init();
		sceneBitmap6_0.defFlag = 3;
		sceneBitmap6_0.init();
		sceneBitmap7_0.defFlag = 3;
		sceneBitmap7_0.init();
		sceneBitmap8_0.defFlag = 3;
		sceneBitmap8_0.init();
		sceneBitmap8_1.defFlag = 3;
		sceneBitmap8_1.init();
		sceneBitmap8_2.defFlag = 3;
		sceneBitmap8_2.init();
		sceneBitmap8_3.defFlag = 3;
		sceneBitmap8_3.init();
		sceneBitmap8_4.defFlag = 3;
		sceneBitmap8_4.init();
		sceneBitmap9_0.defFlag = 3;
		sceneBitmap9_0.init();
		// Runs once every child is prepared. _totalframes and CID, set in the constructor, are
		// already in place here.
		super.init();
	}

	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}

	/**
	 * Empty hook. logic calls it before super.logic on each tick, and logicG does not call it.
	 */
	@Override
	public void script() {
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		script();
		// Each child below gets _currentframe as super.logic leaves it, not tFrame, so children
		// follow this panel's own frame.
		int re = super.logic(tFrame, RATIO);
		giftButton.logic(_currentframe, RATIO);
		soundButton.logic(_currentframe, RATIO);
		recordSoundButton.logic(_currentframe, RATIO);
		gpsButton.logic(_currentframe, RATIO);
		flashButton.logic(_currentframe, RATIO);
		cameraButton.logic(_currentframe, RATIO);
		mapButton.logic(_currentframe, RATIO);
		alarmButton.logic(_currentframe, RATIO);
		calendarButton.logic(_currentframe, RATIO);
		vibrateButton.logic(_currentframe, RATIO);
		rotationButton.logic(_currentframe, RATIO);
		brightnessButton.logic(_currentframe, RATIO);
		bluetoothButton.logic(_currentframe, RATIO);
		wifiButton.logic(_currentframe, RATIO);
		calculatorButton.logic(_currentframe, RATIO);
		settingsButton.logic(_currentframe, RATIO);
		charaSelectClip.logic(_currentframe, RATIO);
		sceneBitmap2_0.logic(_currentframe, RATIO);
		sceneBitmap2_1.logic(_currentframe, RATIO);
		sceneBitmap2_2.logic(_currentframe, RATIO);
		sceneBitmap2_3.logic(_currentframe, RATIO);
		sceneBitmap3_0.logic(_currentframe, RATIO);
		sceneBitmap3_1.logic(_currentframe, RATIO);
		sceneBitmap3_2.logic(_currentframe, RATIO);
		sceneBitmap3_3.logic(_currentframe, RATIO);
		sceneBitmap4_0.logic(_currentframe, RATIO);
		ornamentClip1.logic(_currentframe, RATIO);
		ornamentClip2.logic(_currentframe, RATIO);
		ornamentClip3.logic(_currentframe, RATIO);
		ornamentClip4.logic(_currentframe, RATIO);
		ornamentClip5.logic(_currentframe, RATIO);
		ornamentClip6.logic(_currentframe, RATIO);
		sceneBitmap6_0.logic(_currentframe, RATIO);
		sceneBitmap7_0.logic(_currentframe, RATIO);
		sceneBitmap8_0.logic(_currentframe, RATIO);
		sceneBitmap8_1.logic(_currentframe, RATIO);
		sceneBitmap8_2.logic(_currentframe, RATIO);
		sceneBitmap8_3.logic(_currentframe, RATIO);
		sceneBitmap8_4.logic(_currentframe, RATIO);
		sceneBitmap9_0.logic(_currentframe, RATIO);
		// Only the parent's result is returned. Every child's return value is discarded.
		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO) {
		// Unlike logic, this path never calls script. Children are still advanced with logic, not
		// logicG, in the same order as in logic.
		int re = super.logicG(tFrame, RATIO);
		giftButton.logic(_currentframe, RATIO);
		soundButton.logic(_currentframe, RATIO);
		recordSoundButton.logic(_currentframe, RATIO);
		gpsButton.logic(_currentframe, RATIO);
		flashButton.logic(_currentframe, RATIO);
		cameraButton.logic(_currentframe, RATIO);
		mapButton.logic(_currentframe, RATIO);
		alarmButton.logic(_currentframe, RATIO);
		calendarButton.logic(_currentframe, RATIO);
		vibrateButton.logic(_currentframe, RATIO);
		rotationButton.logic(_currentframe, RATIO);
		brightnessButton.logic(_currentframe, RATIO);
		bluetoothButton.logic(_currentframe, RATIO);
		wifiButton.logic(_currentframe, RATIO);
		calculatorButton.logic(_currentframe, RATIO);
		settingsButton.logic(_currentframe, RATIO);
		charaSelectClip.logic(_currentframe, RATIO);
		sceneBitmap2_0.logic(_currentframe, RATIO);
		sceneBitmap2_1.logic(_currentframe, RATIO);
		sceneBitmap2_2.logic(_currentframe, RATIO);
		sceneBitmap2_3.logic(_currentframe, RATIO);
		sceneBitmap3_0.logic(_currentframe, RATIO);
		sceneBitmap3_1.logic(_currentframe, RATIO);
		sceneBitmap3_2.logic(_currentframe, RATIO);
		sceneBitmap3_3.logic(_currentframe, RATIO);
		sceneBitmap4_0.logic(_currentframe, RATIO);
		ornamentClip1.logic(_currentframe, RATIO);
		ornamentClip2.logic(_currentframe, RATIO);
		ornamentClip3.logic(_currentframe, RATIO);
		ornamentClip4.logic(_currentframe, RATIO);
		ornamentClip5.logic(_currentframe, RATIO);
		ornamentClip6.logic(_currentframe, RATIO);
		sceneBitmap6_0.logic(_currentframe, RATIO);
		sceneBitmap7_0.logic(_currentframe, RATIO);
		sceneBitmap8_0.logic(_currentframe, RATIO);
		sceneBitmap8_1.logic(_currentframe, RATIO);
		sceneBitmap8_2.logic(_currentframe, RATIO);
		sceneBitmap8_3.logic(_currentframe, RATIO);
		sceneBitmap8_4.logic(_currentframe, RATIO);
		sceneBitmap9_0.logic(_currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		// When the panel is invisible, all drawing and all touch-rectangle remapping are skipped,
		// so rectangles keep their last mapped position. super.paint below runs either way.
		if (visible) {
			initPaint(Can);
			// A visible zBitmap fetches its bitmap from StaticBitmap by name right before it is
			// drawn. An invisible one keeps the reference it had at its last visible frame.
			if (sceneBitmap9_0.visible) {sceneBitmap9_0.bitmap = StaticBitmap.getBitmap(sceneBitmap9_0.mName);}
			Can.save();
			// Each child's alpha is this panel's alpha scaled by al in integer math. Alpha 255
			// with al 128 gives 128, while alpha 128 with al 128 gives 16384 / 255 = 64 after
			// truncation.
			sceneBitmap9_0.paint(Can, alpha * al / 255);
			if (sceneBitmap8_4.visible) {sceneBitmap8_4.bitmap = StaticBitmap.getBitmap(sceneBitmap8_4.mName);}
			Can.save();
			sceneBitmap8_4.paint(Can, alpha * al / 255);
			if (sceneBitmap8_3.visible) {sceneBitmap8_3.bitmap = StaticBitmap.getBitmap(sceneBitmap8_3.mName);}
			Can.save();
			sceneBitmap8_3.paint(Can, alpha * al / 255);
			if (sceneBitmap8_2.visible) {sceneBitmap8_2.bitmap = StaticBitmap.getBitmap(sceneBitmap8_2.mName);}
			Can.save();
			sceneBitmap8_2.paint(Can, alpha * al / 255);
			if (sceneBitmap8_1.visible) {sceneBitmap8_1.bitmap = StaticBitmap.getBitmap(sceneBitmap8_1.mName);}
			Can.save();
			sceneBitmap8_1.paint(Can, alpha * al / 255);
			if (sceneBitmap8_0.visible) {sceneBitmap8_0.bitmap = StaticBitmap.getBitmap(sceneBitmap8_0.mName);}
			Can.save();
			sceneBitmap8_0.paint(Can, alpha * al / 255);
			if (sceneBitmap7_0.visible) {sceneBitmap7_0.bitmap = StaticBitmap.getBitmap(sceneBitmap7_0.mName);}
			Can.save();
			sceneBitmap7_0.paint(Can, alpha * al / 255);
			if (sceneBitmap6_0.visible) {sceneBitmap6_0.bitmap = StaticBitmap.getBitmap(sceneBitmap6_0.mName);}
			Can.save();
			sceneBitmap6_0.paint(Can, alpha * al / 255);
			// Ornaments are movie clips rather than zBitmaps, so no bitmap lookup comes before
			// them. They are drawn from 6 down to 1, between scene bitmaps 6_0 and 4_0.
			Can.save();
			ornamentClip6.paint(Can, alpha * al / 255);
			Can.save();
			ornamentClip5.paint(Can, alpha * al / 255);
			Can.save();
			ornamentClip4.paint(Can, alpha * al / 255);
			Can.save();
			ornamentClip3.paint(Can, alpha * al / 255);
			Can.save();
			ornamentClip2.paint(Can, alpha * al / 255);
			Can.save();
			ornamentClip1.paint(Can, alpha * al / 255);
			// Scene bitmaps 4_0 down to 2_0 go over the ornaments, in the reverse of their layout
			// order.
			if (sceneBitmap4_0.visible) {sceneBitmap4_0.bitmap = StaticBitmap.getBitmap(sceneBitmap4_0.mName);}
			Can.save();
			sceneBitmap4_0.paint(Can, alpha * al / 255);
			if (sceneBitmap3_3.visible) {sceneBitmap3_3.bitmap = StaticBitmap.getBitmap(sceneBitmap3_3.mName);}
			Can.save();
			sceneBitmap3_3.paint(Can, alpha * al / 255);
			if (sceneBitmap3_2.visible) {sceneBitmap3_2.bitmap = StaticBitmap.getBitmap(sceneBitmap3_2.mName);}
			Can.save();
			sceneBitmap3_2.paint(Can, alpha * al / 255);
			if (sceneBitmap3_1.visible) {sceneBitmap3_1.bitmap = StaticBitmap.getBitmap(sceneBitmap3_1.mName);}
			Can.save();
			sceneBitmap3_1.paint(Can, alpha * al / 255);
			if (sceneBitmap3_0.visible) {sceneBitmap3_0.bitmap = StaticBitmap.getBitmap(sceneBitmap3_0.mName);}
			Can.save();
			sceneBitmap3_0.paint(Can, alpha * al / 255);
			if (sceneBitmap2_3.visible) {sceneBitmap2_3.bitmap = StaticBitmap.getBitmap(sceneBitmap2_3.mName);}
			Can.save();
			sceneBitmap2_3.paint(Can, alpha * al / 255);
			if (sceneBitmap2_2.visible) {sceneBitmap2_2.bitmap = StaticBitmap.getBitmap(sceneBitmap2_2.mName);}
			Can.save();
			sceneBitmap2_2.paint(Can, alpha * al / 255);
			if (sceneBitmap2_1.visible) {sceneBitmap2_1.bitmap = StaticBitmap.getBitmap(sceneBitmap2_1.mName);}
			Can.save();
			sceneBitmap2_1.paint(Can, alpha * al / 255);
			if (sceneBitmap2_0.visible) {sceneBitmap2_0.bitmap = StaticBitmap.getBitmap(sceneBitmap2_0.mName);}
			Can.save();
			sceneBitmap2_0.paint(Can, alpha * al / 255);
			Can.save();
			// The picker is drawn after every scene bitmap and before every button. It covers
			// the bitmaps, and all buttons appear over it.
			charaSelectClip.paint(Can, alpha * al / 255);
			// each button also maps its touch rectangle through the current canvas matrix
			Can.save();
			// Buttons are painted from settings down to gift, the reverse of the constructor
			// order, so each later button covers any earlier one it overlaps.
			settingsButton.paint(Can, alpha * al / 255);
			// The remap runs inside its own save and restore, so whatever initPaint does to the
			// canvas for this mapping is undone before the next button is painted.
			Can.save();
			settingsButton.initPaint(Can);
			// Matrix.mapRect(RectF) writes its result back into the same RectF. resetRect
			// therefore runs before it on every frame, so the rectangle is not simply re-mapped
			// from its previous result.
			settingsButton.touchRect.resetRect();
			// Canvas.getMatrix returns a copy, so mapping through it leaves the canvas unchanged.
			// The mapped RectF stays in the touch rectangle that onTouchEvent checks.
			Can.getMatrix().mapRect(settingsButton.touchRect.RectF);
			Can.restore();
			Can.save();
			calculatorButton.paint(Can, alpha * al / 255);
			Can.save();
			calculatorButton.initPaint(Can);
			calculatorButton.touchRect.resetRect();
			Can.getMatrix().mapRect(calculatorButton.touchRect.RectF);
			Can.restore();
			Can.save();
			wifiButton.paint(Can, alpha * al / 255);
			Can.save();
			wifiButton.initPaint(Can);
			wifiButton.touchRect.resetRect();
			Can.getMatrix().mapRect(wifiButton.touchRect.RectF);
			Can.restore();
			Can.save();
			bluetoothButton.paint(Can, alpha * al / 255);
			Can.save();
			bluetoothButton.initPaint(Can);
			bluetoothButton.touchRect.resetRect();
			Can.getMatrix().mapRect(bluetoothButton.touchRect.RectF);
			Can.restore();
			Can.save();
			brightnessButton.paint(Can, alpha * al / 255);
			Can.save();
			brightnessButton.initPaint(Can);
			brightnessButton.touchRect.resetRect();
			Can.getMatrix().mapRect(brightnessButton.touchRect.RectF);
			Can.restore();
			Can.save();
			rotationButton.paint(Can, alpha * al / 255);
			Can.save();
			rotationButton.initPaint(Can);
			rotationButton.touchRect.resetRect();
			Can.getMatrix().mapRect(rotationButton.touchRect.RectF);
			Can.restore();
			Can.save();
			vibrateButton.paint(Can, alpha * al / 255);
			Can.save();
			vibrateButton.initPaint(Can);
			vibrateButton.touchRect.resetRect();
			Can.getMatrix().mapRect(vibrateButton.touchRect.RectF);
			Can.restore();
			Can.save();
			calendarButton.paint(Can, alpha * al / 255);
			Can.save();
			calendarButton.initPaint(Can);
			calendarButton.touchRect.resetRect();
			Can.getMatrix().mapRect(calendarButton.touchRect.RectF);
			Can.restore();
			Can.save();
			alarmButton.paint(Can, alpha * al / 255);
			Can.save();
			alarmButton.initPaint(Can);
			alarmButton.touchRect.resetRect();
			Can.getMatrix().mapRect(alarmButton.touchRect.RectF);
			Can.restore();
			Can.save();
			mapButton.paint(Can, alpha * al / 255);
			Can.save();
			mapButton.initPaint(Can);
			mapButton.touchRect.resetRect();
			Can.getMatrix().mapRect(mapButton.touchRect.RectF);
			Can.restore();
			Can.save();
			cameraButton.paint(Can, alpha * al / 255);
			Can.save();
			cameraButton.initPaint(Can);
			cameraButton.touchRect.resetRect();
			Can.getMatrix().mapRect(cameraButton.touchRect.RectF);
			Can.restore();
			Can.save();
			flashButton.paint(Can, alpha * al / 255);
			Can.save();
			flashButton.initPaint(Can);
			flashButton.touchRect.resetRect();
			Can.getMatrix().mapRect(flashButton.touchRect.RectF);
			Can.restore();
			Can.save();
			gpsButton.paint(Can, alpha * al / 255);
			Can.save();
			gpsButton.initPaint(Can);
			gpsButton.touchRect.resetRect();
			Can.getMatrix().mapRect(gpsButton.touchRect.RectF);
			Can.restore();
			Can.save();
			recordSoundButton.paint(Can, alpha * al / 255);
			Can.save();
			recordSoundButton.initPaint(Can);
			recordSoundButton.touchRect.resetRect();
			Can.getMatrix().mapRect(recordSoundButton.touchRect.RectF);
			Can.restore();
			Can.save();
			soundButton.paint(Can, alpha * al / 255);
			Can.save();
			soundButton.initPaint(Can);
			soundButton.touchRect.resetRect();
			Can.getMatrix().mapRect(soundButton.touchRect.RectF);
			Can.restore();
			Can.save();
			// The gift button is the last one drawn, so it appears above the other fifteen.
			giftButton.paint(Can, alpha * al / 255);
			Can.save();
			giftButton.initPaint(Can);
			giftButton.touchRect.resetRect();
			Can.getMatrix().mapRect(giftButton.touchRect.RectF);
			Can.restore();
		}
		// Runs even when visible is false, after any child drawing above.
		super.paint(Can, al);
	}

	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if (visible) {
			// Children receive the inherited maskMx, not the m argument, after super.maskPaint has
			// run. Buttons, the picker and the ornaments are forwarded, but none of the 17
			// zBitmaps is.
			giftButton.maskPaint(Can, maskMx);
			soundButton.maskPaint(Can, maskMx);
			recordSoundButton.maskPaint(Can, maskMx);
			gpsButton.maskPaint(Can, maskMx);
			flashButton.maskPaint(Can, maskMx);
			cameraButton.maskPaint(Can, maskMx);
			mapButton.maskPaint(Can, maskMx);
			alarmButton.maskPaint(Can, maskMx);
			calendarButton.maskPaint(Can, maskMx);
			vibrateButton.maskPaint(Can, maskMx);
			rotationButton.maskPaint(Can, maskMx);
			brightnessButton.maskPaint(Can, maskMx);
			bluetoothButton.maskPaint(Can, maskMx);
			wifiButton.maskPaint(Can, maskMx);
			calculatorButton.maskPaint(Can, maskMx);
			settingsButton.maskPaint(Can, maskMx);
			charaSelectClip.maskPaint(Can, maskMx);
			ornamentClip1.maskPaint(Can, maskMx);
			ornamentClip2.maskPaint(Can, maskMx);
			ornamentClip3.maskPaint(Can, maskMx);
			ornamentClip4.maskPaint(Can, maskMx);
			ornamentClip5.maskPaint(Can, maskMx);
			ornamentClip6.maskPaint(Can, maskMx);
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// When the panel is invisible, only super.onTouchEvent runs, so no button rectangle or
		// child clip sees the event.
		if (visible) {
			// Each button handles an event in three steps: onPress, then onRelease with
			// Utils.touch_interval, then onAction. Every press switch holds only a default branch,
			// so a press triggers nothing here.
			if (giftButton.touchRect.onPress(event)) {
				switch (giftButton.display) {
					default:
					break;
				}
			}
			// An action fires only on a release that onRelease accepts, and only while the
			// button's display is 0. Any other display value falls through to default and does
			// nothing.
			if (giftButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (giftButton.display) {
					case 0:
						getGift();
						break;
					default:
					break;
				}
			}
			// Runs on every event whether or not a press or release matched, and is given the
			// button that owns the rectangle.
			giftButton.touchRect.onAction(event, giftButton);
			// No button consumes the event or returns early. If two mapped rectangles overlap,
			// both can react to the same touch.
			if (soundButton.touchRect.onPress(event)) {
				switch (soundButton.display) {
					default:
					break;
				}
			}
			if (soundButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (soundButton.display) {
					case 0:
						skipSound();
						break;
					default:
					break;
				}
			}
			soundButton.touchRect.onAction(event, soundButton);
			if (recordSoundButton.touchRect.onPress(event)) {
				switch (recordSoundButton.display) {
					default:
					break;
				}
			}
			if (recordSoundButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (recordSoundButton.display) {
					case 0:
						skipRecordSound();
						break;
					default:
					break;
				}
			}
			recordSoundButton.touchRect.onAction(event, recordSoundButton);
			if (gpsButton.touchRect.onPress(event)) {
				switch (gpsButton.display) {
					default:
					break;
				}
			}
			if (gpsButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (gpsButton.display) {
					case 0:
						// gpsButton and the other ShapeClip1 buttons (rotation, brightness,
						// bluetooth, wifi), plus vibrateButton, call toggle methods. The rest call
						// skip methods, except the gift button, which calls getGift.
						toggleGPS();
						break;
					default:
					break;
				}
			}
			gpsButton.touchRect.onAction(event, gpsButton);
			if (flashButton.touchRect.onPress(event)) {
				switch (flashButton.display) {
					default:
					break;
				}
			}
			if (flashButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (flashButton.display) {
					case 0:
						skipPhotoFlash();
						break;
					default:
					break;
				}
			}
			flashButton.touchRect.onAction(event, flashButton);
			if (cameraButton.touchRect.onPress(event)) {
				switch (cameraButton.display) {
					default:
					break;
				}
			}
			if (cameraButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (cameraButton.display) {
					case 0:
						skipCamera();
						break;
					default:
					break;
				}
			}
			cameraButton.touchRect.onAction(event, cameraButton);
			if (mapButton.touchRect.onPress(event)) {
				switch (mapButton.display) {
					default:
					break;
				}
			}
			if (mapButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (mapButton.display) {
					case 0:
						skipMap();
						break;
					default:
					break;
				}
			}
			mapButton.touchRect.onAction(event, mapButton);
			if (alarmButton.touchRect.onPress(event)) {
				switch (alarmButton.display) {
					default:
					break;
				}
			}
			if (alarmButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (alarmButton.display) {
					case 0:
						skipSetAlarm();
						break;
					default:
					break;
				}
			}
			alarmButton.touchRect.onAction(event, alarmButton);
			if (calendarButton.touchRect.onPress(event)) {
				switch (calendarButton.display) {
					default:
					break;
				}
			}
			if (calendarButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (calendarButton.display) {
					case 0:
						skipCalendar();
						break;
					default:
					break;
				}
			}
			calendarButton.touchRect.onAction(event, calendarButton);
			if (vibrateButton.touchRect.onPress(event)) {
				switch (vibrateButton.display) {
					default:
					break;
				}
			}
			if (vibrateButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (vibrateButton.display) {
					case 0:
						toggleVibrate();
						break;
					default:
					break;
				}
			}
			vibrateButton.touchRect.onAction(event, vibrateButton);
			if (rotationButton.touchRect.onPress(event)) {
				switch (rotationButton.display) {
					default:
					break;
				}
			}
			if (rotationButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (rotationButton.display) {
					case 0:
						toggleRotation();
						break;
					default:
					break;
				}
			}
			rotationButton.touchRect.onAction(event, rotationButton);
			if (brightnessButton.touchRect.onPress(event)) {
				switch (brightnessButton.display) {
					default:
					break;
				}
			}
			if (brightnessButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (brightnessButton.display) {
					case 0:
						toggleBrightness();
						break;
					default:
					break;
				}
			}
			brightnessButton.touchRect.onAction(event, brightnessButton);
			if (bluetoothButton.touchRect.onPress(event)) {
				switch (bluetoothButton.display) {
					default:
					break;
				}
			}
			if (bluetoothButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (bluetoothButton.display) {
					case 0:
						toggleBluetooth();
						break;
					default:
					break;
				}
			}
			bluetoothButton.touchRect.onAction(event, bluetoothButton);
			if (wifiButton.touchRect.onPress(event)) {
				switch (wifiButton.display) {
					default:
					break;
				}
			}
			if (wifiButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (wifiButton.display) {
					case 0:
						toggleWiFi();
						break;
					default:
					break;
				}
			}
			wifiButton.touchRect.onAction(event, wifiButton);
			if (calculatorButton.touchRect.onPress(event)) {
				switch (calculatorButton.display) {
					default:
					break;
				}
			}
			if (calculatorButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (calculatorButton.display) {
					case 0:
						skipCalculator();
						break;
					default:
					break;
				}
			}
			calculatorButton.touchRect.onAction(event, calculatorButton);
			// Settings is checked last here although paint draws it first among the buttons.
			if (settingsButton.touchRect.onPress(event)) {
				switch (settingsButton.display) {
					default:
					break;
				}
			}
			if (settingsButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (settingsButton.display) {
					case 0:
						skipSystemSettings();
						break;
					default:
					break;
				}
			}
			settingsButton.touchRect.onAction(event, settingsButton);
			// Children get their own onTouchEvent only after every button's rectangle has handled
			// the event. The picker and ornaments go first, then the buttons in constructor
			// order.
			charaSelectClip.onTouchEvent(event);
			ornamentClip1.onTouchEvent(event);
			ornamentClip2.onTouchEvent(event);
			ornamentClip3.onTouchEvent(event);
			ornamentClip4.onTouchEvent(event);
			ornamentClip5.onTouchEvent(event);
			ornamentClip6.onTouchEvent(event);
			giftButton.onTouchEvent(event);
			soundButton.onTouchEvent(event);
			recordSoundButton.onTouchEvent(event);
			gpsButton.onTouchEvent(event);
			flashButton.onTouchEvent(event);
			cameraButton.onTouchEvent(event);
			mapButton.onTouchEvent(event);
			alarmButton.onTouchEvent(event);
			calendarButton.onTouchEvent(event);
			vibrateButton.onTouchEvent(event);
			rotationButton.onTouchEvent(event);
			brightnessButton.onTouchEvent(event);
			bluetoothButton.onTouchEvent(event);
			wifiButton.onTouchEvent(event);
			calculatorButton.onTouchEvent(event);
			settingsButton.onTouchEvent(event);
		}
		// Runs on every call, visible or not, after all of this panel's own handling.
		super.onTouchEvent(event);
	}
	
}
