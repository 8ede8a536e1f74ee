/*
 * Builds and shows a centered, square exit dialog sized from the screen width, with one button
 * that closes the app and one that opens a store search for launcher themes. Both click listeners
 * hold the same dialog and context, and each dismisses the dialog before acting. Each time the
 * dialog is shown, a statistics event is recorded.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.statistics.StatisticsHelper;

import swipe.konnect4g.elite.plus.sense.note.max.EliteMax.Elite3.EliteStar.EliteSense.ElitePower.theme.launcher.R;

public final class ExitDialogHelper {

	/**
	 * Context must be an Activity, because the quit button casts it to one to finish it.
	 */
	public static void showExitDialog(Context context) {
		AlertDialog ad = new AlertDialog.Builder(context).create();
		View contentView = View.inflate(context, R.layout.exit_dialog, null);
		// Screen width, used to size the dialog
		int width = ScreenUtils.getScreenWidth(context);
		
		// The background image height is half the dialog width: on a 1080 px screen, 1080 × 0.97 =
		// 1047.6 truncates to 1047, and integer division halves that to 523.
		ImageView ivBackground = contentView.findViewById(R.id.iv_background);
		TextView btQuit = contentView.findViewById(R.id.bt_quit);
		TextView btGetMoreTheme = contentView.findViewById(R.id.bt_get_more_theme);
		
		// Scale for screen adapter
		ivBackground.getLayoutParams().height = (int) (width * 0.97f) / 2;
		btQuit.setOnClickListener(new QuitClickListener(ad, context));
		btGetMoreTheme.setOnClickListener(new GetMoreThemeClickListener(ad, context));
		
		ad.show();
		Window window = ad.getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();
		// Window position
		attributes.gravity = Gravity.CENTER;
		// Dialog width and height follow the screen width
		attributes.width = (int) (width * 0.97f);
		// The height reuses the width, so the window is square, for example 1047 × 1047.
		attributes.height = (int) (width * 0.97f);
		window.setAttributes(attributes);
		// The inflated layout replaces the dialog's default content only after the dialog is shown
		// and its window is sized.
		ad.setContentView(contentView);
		StatisticsHelper.recordEvent("more_dialog_new", "show",  context.getPackageName());
	}

	private static final class ScreenUtils {

		static int getScreenWidth(Context context) {
			return context.getResources().getDisplayMetrics().widthPixels;
		}

	}

	private static final class QuitClickListener implements View.OnClickListener {

		private final AlertDialog ad;
		private final Context context;

		QuitClickListener(AlertDialog ad, Context context) {
			this.ad = ad;
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			// The dialog is dismissed before the Activity finishes.
			ad.dismiss();
			((Activity) context).finish();
		}

	}

	private static final class GetMoreThemeClickListener implements View.OnClickListener {

		private final AlertDialog ad;
		private final Context context;

		GetMoreThemeClickListener(AlertDialog ad, Context context) {
			this.ad = ad;
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			ad.dismiss();
			// The market scheme is handled by whichever installed store app resolves it.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=launcher+theme")));
		}

	}

}
