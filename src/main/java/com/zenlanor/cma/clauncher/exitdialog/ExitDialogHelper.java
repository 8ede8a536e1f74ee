package com.zenlanor.cma.clauncher.exitdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.statistics.StatisticsHelper;

import swipe.konnect4g.elite.plus.sense.note.max.EliteMax.Elite3.EliteStar.EliteSense.ElitePower.theme.launcher.R;

public final class ExitDialogHelper {

	public static void showExitDialog(Context context) {
		AlertDialog ad = new AlertDialog.Builder(context).create();
		View contentView = View.inflate(context, R.layout.exit_dialog, null);
		// Screen width, used to size the dialog
		int width = ScreenUtils.getScreenWidth(context);
		
		ImageView ivBackground = (ImageView) contentView.findViewById(R.id.iv_background);
		TextView btQuit = (TextView) contentView.findViewById(R.id.bt_quit);
		TextView btGetMoreTheme = (TextView) contentView.findViewById(R.id.bt_get_more_theme);
		
		// Scale for screen adapter
		ivBackground.getLayoutParams().height = (int) (width * 0.97f) / 2;
		btQuit.setOnClickListener(new QuitClickListener(ad, context));
		btGetMoreTheme.setOnClickListener(new GetMoreThemeClickListener(ad, context));
		
		Window window = ad.getWindow();
		WindowManager.LayoutParams attrlocal = window.getAttributes();
		// Window position
		attrlocal.gravity = Gravity.CENTER;
		// Dialog width and height follow the screen width
		attrlocal.width = (int) (width * 0.97f);
		// Height also uses the screen width, so the dialog is square; on a 1080-px-wide screen
		// both sides are 1047 px and the background is 523 px tall.
		attrlocal.height = (int) (width * 0.97f);
		window.setAttributes(attrlocal);
		ad.show();
		// Content is set after show() because AlertDialog installs its own layout when it is first
		// shown and would replace a view set earlier.
		ad.setContentView(contentView);
		StatisticsHelper.recordEvent("more_dialog_new", "show",  context.getPackageName());
	}

}
