/*
 * Shows the lock-screen settings screen above the keyguard, hosting a SettingView whose surface is
 * made transparent. onCreate marks Utils.isWakeUp, stores this activity in Utils.Context, and
 * registers a receiver. Broadcasts to that receiver finish the activity or open one of the two
 * dialogs built by showSpinner. The resume, restart, focus and configuration callbacks all reset
 * the view's scroll position through ChangeScroll, while onStop hides the view and broadcasts
 * ACTION_UPDATE_FACE. While isWakeUp holds, back, home, menu and volume keys are swallowed.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cn.zg.graph.libs.zMovieClip;

import com.zg.batman_lockscreen.R;

public class LockScreenSettingActivity extends Activity{

    private Context mContext;
    RelativeLayout relativeLayout;
    SettingView settingView;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	mContext = this;
    	Window win = getWindow();

    	try {
    		Utils.isWakeUp = true;
    		// Lets this window appear over the lock screen and dismiss a non-secure keyguard.
    		// Failures are only logged, so the screen still loads.
    		win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	setContentView(R.layout.setting_lock_01004);
    	settingView = findViewById(R.id.show_view);
    	 
    	// A transparent surface format lets whatever lies beneath the SettingView show through.
    	settingView.getHolder().setFormat(PixelFormat.TRANSPARENT);
    	Utils.Context = this;
    	filter = new IntentFilter();
		filter.addAction(Utils.ACTION_FINISH);
		filter.addAction(Utils.ACTION_UPDATE);
		filter.addAction(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT);
		filter.addAction(Utils.ACTION_DIALOG_SACING);
		filter.addAction(Utils.ACTION_GAMEFEAT_WALL);
		try {
		// isReceiverOn stops the receiver from being registered twice; onDestroy clears it after
		// unregistering.
		if (!isReceiverOn) {
			registerReceiver(receiver, filter, null, null);
			isReceiverOn = true;
		}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    boolean isReceiverOn = false;
    private IntentFilter filter = new IntentFilter();

    private BroadcastReceiver receiver = new BroadcastReceiver() {
    	public void onReceive(Context context, Intent intent) {
    		// ACTION_UPDATE and ACTION_GAMEFEAT_WALL are accepted by the filter but do nothing
    		// here.
    		if (intent.getAction().equals(Utils.ACTION_FINISH))
    		{
    			finish();
    		} else if (intent.getAction().equals(Utils.ACTION_UPDATE)) {
    		} else if (intent.getAction().equals(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT)) {
    			showSpinner(10001);
    		} else if (intent.getAction().equals(Utils.ACTION_DIALOG_SACING)) {
    			showSpinner(10002);
    		} else if (intent.getAction().equals(Utils.ACTION_GAMEFEAT_WALL)) {
    		}
    	}

    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    	ChangeScroll();
    	super.onConfigurationChanged(newConfig);
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    	ChangeScroll();
    	super.onWindowFocusChanged(hasFocus);
    }
    
    @Override
    protected void onResume() {
    	ChangeScroll();
    	super.onResume();
    }
    
    @Override
    protected void onRestart() {
    	// The view is shown again on restart only while Utils.isWakeUp is set, after onStop has
    	// hidden it.
    	if (Utils.isWakeUp) {
    		settingView.show();
    	}
    	ChangeScroll();
    	super.onRestart();
    }
    
    /**
     * Passing 0 resets the SettingView scroll position every time a lifecycle or focus callback
     * calls this method.
     */
    public void ChangeScroll() {
    	settingView.computeScrollPosition(0);
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    }
    
    @Override
    protected void onStop() {
    	// The view is hidden before the broadcast, so listeners to ACTION_UPDATE_FACE see this
    	// screen already out of the way.
    	settingView.hide();
    	sendBroadcast(new Intent(Utils.ACTION_UPDATE_FACE));
    	super.onStop();
	}
    
    @Override
    protected void onDestroy() {
    	try {
			unregisterReceiver(receiver);
			isReceiverOn = false;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	super.onDestroy();
    }
    
    public boolean disableKeyCode(int keyCode, KeyEvent event) {
    	boolean result = false;

    	// The switch reads the event's own key code, not the keyCode parameter. Matched keys
    	// return true, which consumes them; all others get the default Activity handling.
    	switch (event.getKeyCode()) {
    	case KeyEvent.KEYCODE_BACK:
    	case KeyEvent.KEYCODE_HOME:
    	case KeyEvent.KEYCODE_MENU:
    	case KeyEvent.KEYCODE_VOLUME_UP:
    	case KeyEvent.KEYCODE_VOLUME_DOWN:
    		result = true;
    		break;
    	default:
    		result = super.onKeyDown(keyCode, event);
    		break;
    	}

    	return result;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Keys are blocked only while Utils.isWakeUp is true, which onCreate sets.
    	if (Utils.isWakeUp) {
    		return disableKeyCode(keyCode, event);
    	} else {
    		return super.onKeyDown(keyCode, event);
    	}
    }
    
    // 10001: screen-off timeout chooser, 10002: power saving confirmation
    public void showSpinner(int id) {
    	switch (id) {
    	case 10001:
    		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
	    	builder.setTitle(R.string.sleep_time_spinner_title);
	    	// Stays -1, meaning no row is preselected, when the setting is missing or matches no
	    	// array value. The loop does not break, so with duplicate values the last match wins.
	    	// For example, a 30000 timeout against {15000, 30000, 60000} selects row 1.
	    	int select_item = -1;
	    	
	    	try {
				int sleep_time = Settings.System.getInt(getContentResolver(),Settings.System.SCREEN_OFF_TIMEOUT);
				
				int[] array = getResources().getIntArray(R.array.sleep_time_spinner_items_inttime);
				int len = array.length;
				for (int i = 0; i < len; i++) {
					if (sleep_time == array[i]) {
						select_item = i;
					}
				}
			} catch (Settings.SettingNotFoundException e) {
				e.printStackTrace();
			}
			
	    	DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				// The integer array and the title array are read by the same index, so both
    				// must have the same order and length.
    				Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, getResources().getIntArray(R.array.sleep_time_spinner_items_inttime)[which]);
    				// Stores the chosen row index, not the millisecond value.
    				zMovieClip.setIntData("SCREEN_OFF_TIMEOUT", which);
    				dialog.dismiss();
    			}
    		};
    		
    		builder.setSingleChoiceItems(R.array.sleep_time_spinner_items_title, select_item, listener );
    		
    		// The positive button carries the cancel label and only closes the dialog; any choice
    		// is saved as soon as its row is tapped.
    		builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
    				dialog.dismiss();
				}
			});
    		
    		builder.show();
    		break;
    	case 10002:
    		new AlertDialog.Builder(this)
    			.setMessage("省エネモードを有効にすると以下の機能がオフになります。 \n 【wi-fi】\n 【bluetooth】\n 【画面明るさ】\n 【スクリーン】\n 【音量設定】")
    			.setPositiveButton("有効にする", new DialogInterface.OnClickListener() {	
    				@Override
    				public void onClick(DialogInterface dialog, int which) {
    					try {
    						zMovieClip.setBluetooth(false);
    						zMovieClip.setWifiState(false);
    						zMovieClip.stopAutoBrightness();
    						zMovieClip.setBrightness(30);
    						zMovieClip.saveBrightness(30);
    						// Sets the screen-off timeout to 15 seconds. Exceptions from any of
    						// these calls are swallowed, so the dialog is still removed.
    						zMovieClip.setTimeOut(1000 * 15);
    					} catch (Exception e) {
    					}				
    					removeDialog(10002);
    				}
    			})
    			.setNegativeButton("キャンセル", new DialogInterface.OnClickListener() {
    	
    				@Override
    				public void onClick(DialogInterface dialog, int which) {
    					removeDialog(10002);
    				}
    			})
    			.setCancelable(false)
    			.create().show();
    		break;
    	}
    }
}
