package com.zg.batman_lockscreen.setting_1004;

import android.app.Activity;
import android.os.Bundle;

import com.zg.batman_lockscreen.R;

/**
 * The launcher screen, and zContext's ext activity for cid 1004: shows the setting_1004 scene in
 * its SettingView, running while the activity is in view.
 */
public class SettingActivity extends Activity {

	SettingView settingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.Context = this;
		setContentView(R.layout.setting01004);
		settingView = findViewById(R.id.show_view);
	}

	@Override
	protected void onRestart() {
		settingView.show();
		super.onRestart();
	}

	@Override
	protected void onStop() {
		settingView.hide();
		super.onStop();
	}
}
