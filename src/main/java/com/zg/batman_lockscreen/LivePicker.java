/*
 * Opens the system live wallpaper chooser when some activity handles it, shows a short toast built
 * from two strings, and finishes at once either way.
 */
package com.zg.batman_lockscreen;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;

/**
 * 设置壁纸
 * 
 */
public class LivePicker extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent in = new Intent();
		WallpaperManager m = WallpaperManager.getInstance(this);
		in.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
		// Checked first because startActivity throws when no activity matches the intent.
		List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(in, PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() > 0) {
			startActivity(in);

			Toast.makeText(this, getString(R.string.ToastFront) + getString(R.string.ToastAfter), Toast.LENGTH_SHORT).show();
		}
		finish();
	}

}
