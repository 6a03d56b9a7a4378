// Stand-in for the maker's clip library cn.zg.graph.libs, which is not published: our own working
// replacement written from the project's callers, with only the members the project calls.
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapManager {
	// decodes a drawable of the app in the given config; quality is not used by decoding
	public static Bitmap loadBitmapById(int resId, int quality, Bitmap.Config config) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = config;
		return BitmapFactory.decodeResource(zMovieClip.context.getResources(), resId, options);
	}
}
