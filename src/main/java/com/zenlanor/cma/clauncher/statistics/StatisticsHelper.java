package com.zenlanor.cma.clauncher.statistics;

import android.util.Log;

public final class StatisticsHelper {

	// Events go to the Android log
	public static void recordEvent(String category, String action, String label) {
		Log.i("StatisticsHelper", category + " " + action + " " + label);
	}

}
