// Stand-in for the maker's clip library cn.zg.graph.libs, which is not published: our own working
// replacement written from the project's callers. zWunWeather stands in for the maker's weather
// service: plain, it fetches nothing and only logs.
package cn.zg.graph.libs;

import android.util.Log;

public class zWunWeather {
	public zWunWeather() {
		Log.i("zWunWeather", "weather service stand-in");
	}
}
