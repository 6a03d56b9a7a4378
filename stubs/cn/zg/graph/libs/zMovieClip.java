// Stand-in for the maker's clip library cn.zg.graph.libs, which is not published: our own working
// replacement written from the project's callers, with only the members the project calls.
// getAppWall/getGift (ad offer walls) and the GSM push-server calls are plain stand-ins: the ad
// walls only log, the push-server status and registration are only kept in the data store.
package cn.zg.graph.libs;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;

import java.util.HashMap;

/**
 * A timeline clip. The parent places it per parent frame through FormatFrame; logic takes that
 * placement and steps the clip's own frames; paint ends with the restore for the parent's save.
 */
public class zMovieClip {
	public static Context context;
	public static HashMap<String, String> linklist = new HashMap<String, String>();
	static final String tag = "zMovieClip";

	public int _currentframe = 1;
	public int _totalframes = 1;
	public int CID;
	public zMovieClip _parent;
	public int defFlag;
	public boolean visible = true;
	public int alpha = 255;
	public int display;
	public TouchRect touchRect;
	Matrix matrix = new Matrix();
	public Matrix maskMx = new Matrix();
	public float touchX;
	public float touchY;
	public int touch_action;

	int[] frames;
	int[] firstFrames;
	int[] lastFrames;
	float[][] matrixs;
	int[] alphas;
	boolean playing;
	// set by init and the gotos: the frame gone to is shown on the next tick before stepping on
	boolean jumped;

	// d: one entry per parent frame, 0 = absent, k = placed with m[k-1] (row-major 3x3) and a[k-1]
	public void FormatFrame(int[] d, float[][] m, int[] a) {
		frames = d;
		matrixs = m;
		alphas = a;
	}

	// as above; on placement k the clip plays only its own frames da[k-1]..db[k-1]
	public void FormatFrame(int[] d, int[] da, int[] db, float[][] m, int[] a) {
		FormatFrame(d, m, a);
		firstFrames = da;
		lastFrames = db;
	}

	public void init() {
		_currentframe = 1;
		playing = defFlag == 0;
		jumped = true;
	}

	public void setFlag(int flag) {
		defFlag = flag;
	}

	public void script() {
	}

	public int logic(int tFrame, float RATIO) {
		return step(tFrame);
	}

	public int logicG(int tFrame, float RATIO) {
		return step(tFrame);
	}

	int step(int tFrame) {
		int k = 1;
		if (frames != null) {
			k = tFrame >= 1 && tFrame <= frames.length ? frames[tFrame - 1] : 0;
			visible = k > 0;
			display = k - 1;
			if (visible) {
				matrix.setValues(matrixs[k - 1]);
				alpha = alphas[k - 1];
			}
		}
		int first = 1;
		int last = _totalframes;
		if (firstFrames != null && k > 0) {
			first = firstFrames[k - 1];
			last = lastFrames[k - 1];
		}
		if (playing && !jumped) {
			_currentframe++;
			if (_currentframe > last || _currentframe < first)
				_currentframe = first;
		}
		jumped = false;
		return _currentframe;
	}

	// ends with the restore that pairs the parent's Can.save(), hidden or not
	public void paint(Canvas Can, int al) {
		Can.restore();
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	public void maskPaint(Canvas Can, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent event) {
	}

	public void onTouch() {
	}

	public void gotoAndStop(int frame) {
		_currentframe = frame;
		playing = false;
		jumped = true;
	}

	public void gotoAndStop(double frame) {
		gotoAndStop((int) frame);
	}

	public void gotoAndPlay(int frame) {
		_currentframe = frame;
		playing = true;
		jumped = true;
	}

	public void stop() {
		playing = false;
	}

	public static int random(int n) {
		return (int) (Math.random() * n);
	}

	// shifts the clip down by v in its parent's units, after logic has placed it
	public void _y(float v, float RATIO) {
		matrix.postTranslate(0, v);
	}

	// ---------------------------------------------------------------- touch
	static MotionEvent failEvent;
	static long failTime;
	static int failAction;

	// no further touch rect fires on this event
	public static void FailEvent(MotionEvent event) {
		failEvent = event;
		failTime = event.getEventTime();
		failAction = event.getAction();
	}

	static boolean failed(MotionEvent event) {
		return event == failEvent && event.getEventTime() == failTime && event.getAction() == failAction;
	}

	// ---------------------------------------------------------------- data
	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static int getIntData(String key) {
		return prefs().getInt(key, -1);
	}

	public static void setIntData(String key, int value) {
		prefs().edit().putInt(key, value).commit();
	}

	public static int getWakeupStatus() {
		return getIntData("WakeupStatus");
	}

	public static void setWakeupStatus(int status) {
		setIntData("WakeupStatus", status);
	}

	public static void registerWakeup() {
		setWakeupStatus(1);
		context.sendBroadcast(new Intent(context.getPackageName() + ".action.REGISTER_LOCK_SCREEN"));
	}

	public static void unregisterWakeup() {
		setWakeupStatus(0);
		context.sendBroadcast(new Intent(context.getPackageName() + ".action.UNREGISTER_LOCK_SCREEN"));
	}

	// the package of the clip's class, e.g. com.zg.batman_lockscreen.lsa.lockscreenclips
	public static String getName(zMovieClip mc) {
		String n = mc.getClass().getName();
		return n.substring(0, n.lastIndexOf('.'));
	}

	// asks the scene named by getName to finish: broadcasts name + ".finish"
	public static void finishfla(String name) {
		context.sendBroadcast(new Intent(name + ".finish"));
	}

	public static void virbate(long ms) {
		((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
	}

	public static void getURL(String url) {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	// ad offer wall stand-in
	public static void getAppWall() {
		Log.i(tag, "getAppWall: ad offer wall stand-in");
	}

	// ad offer wall stand-in
	public static void getGift() {
		Log.i(tag, "getGift: ad offer wall stand-in");
	}

	// push-server stand-ins: status and registration kept in the data store
	public static int getGSMServerStatus() {
		return getIntData("GSMServerStatus");
	}

	public static void registerGSMServer() {
		setIntData("GSMServerRegistered", 1);
	}

	public static void unregisterGSMServer() {
		setIntData("GSMServerRegistered", 0);
	}

	public static int getZGGSMServerStatus() {
		return getIntData("ZGGSMServerStatus");
	}

	public static void setZGGSMServerStatus(int status) {
		setIntData("ZGGSMServerStatus", status);
	}

	public static void registerZGGSMServer() {
		setIntData("ZGGSMServerRegistered", 1);
	}

	public static void unregisterZGGSMServer() {
		setIntData("ZGGSMServerRegistered", 0);
	}

	// ---------------------------------------------------------------- device actions
	// starts the activity from the application context; nothing happens when nothing resolves it
	static void start(Intent i) {
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (i.resolveActivity(context.getPackageManager()) != null)
			context.startActivity(i);
	}

	static ContentResolver resolver() {
		return context.getContentResolver();
	}

	static WifiManager wifi() {
		return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	}

	public static void setBluetooth(boolean on) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null)
			return;
		if (on)
			adapter.enable();
		else
			adapter.disable();
	}

	public static void setWifiState(boolean on) {
		wifi().setWifiEnabled(on);
	}

	public static void stopAutoBrightness() {
		Settings.System.putInt(resolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}

	// the device's brightness now
	public static void setBrightness(int brightness) {
		Settings.System.putInt(resolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
	}

	// the brightness kept in the data store
	public static void saveBrightness(int brightness) {
		setIntData("SCREEN_BRIGHTNESS", brightness);
	}

	public static void setTimeOut(int ms) {
		Settings.System.putInt(resolver(), Settings.System.SCREEN_OFF_TIMEOUT, ms);
	}

	public static void skipSound() {
		start(new Intent(Settings.ACTION_SOUND_SETTINGS));
	}

	public static void skipRecordSound() {
		start(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
	}

	// an app cannot switch GPS itself: opens the location settings
	public static void toggleGPS() {
		start(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
	}

	public static void skipPhotoFlash() {
		start(new Intent().setComponent(new ComponentName(context.getPackageName(), "com.zg.batman_lockscreen.LightActivity")));
	}

	public static void skipCamera() {
		start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
	}

	public static void skipMap() {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0")));
	}

	public static void skipSetAlarm() {
		start(new Intent(AlarmClock.ACTION_SET_ALARM));
	}

	public static void skipCalendar() {
		start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALENDAR));
	}

	public static void skipCalculator() {
		start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALCULATOR));
	}

	public static void skipSystemSettings() {
		start(new Intent(Settings.ACTION_SETTINGS));
	}

	public static void toggleVibrate() {
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		if (am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)
			am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		else
			am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
	}

	public static void toggleRotation() {
		int on = Settings.System.getInt(resolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
		Settings.System.putInt(resolver(), Settings.System.ACCELEROMETER_ROTATION, on == 1 ? 0 : 1);
	}

	public static void toggleBrightness() {
		int mode = Settings.System.getInt(resolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
		Settings.System.putInt(resolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
				mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC ? Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL : Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}

	public static void toggleBluetooth() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null)
			setBluetooth(!adapter.isEnabled());
	}

	public static void toggleWiFi() {
		setWifiState(!wifi().isWifiEnabled());
	}
}
