/*
 * Builds a rounded white dialog body with a title bar, a scrolling content area and a bottom row,
 * and hosts it in an AlertDialog sized to the screen. Subclasses call buildLayout first to create
 * the views and fill contentLayout and bottomLayout, then call show. The first call to show
 * creates the dialog and sets this view as its content; later calls reshow the same dialog. Back
 * is swallowed here and the dialog is not cancelable, so it closes only through dismiss.
 */
package com.s.core.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.s.core.common.SDataCenter;

public class BaseDialogView extends FrameLayout {
	/**
	 * Used to build every child view; show casts it to Activity, so the view must be created with
	 * an Activity context or show throws ClassCastException.
	 */
	protected Context context;
	/** 主色 */
	public int mainColor;
	protected LinearLayout rootLayout;
	/** title */
	protected RelativeLayout titleBar;

	protected TextView titleView;
	protected TextView backButton;
	/** center */
	protected LinearLayout contentLayout;
	/** bottom */
	protected LinearLayout bottomLayout;

	protected RelativeLayout scrollContent;

	/**
	 * Created by the first show and reused afterwards; while it is still null, dismiss does
	 * nothing.
	 */
	protected Dialog dialog;

	/**
	 * Set by buildLayout from the display metrics; it stays 0 if buildLayout is never called.
	 */
	public int screenHeight;

	public BaseDialogView(Context context) {
		super(context);
		this.context = context;
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public void show() {
		if (dialog == null) {
			((Activity) context).setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			dialog = new AlertDialog.Builder(context).create();
			dialog.setCancelable(false);
			dialog.getWindow().setGravity(Gravity.CENTER);
			// The dialog is shown before setContentView, so this view replaces the content the
			// AlertDialog installs when it is first shown.
			dialog.show();
			int width = 0;
			int height = 0;
			// Portrait uses 95% of the width and 70% of the height, landscape the reverse; a
			// 1080x1920 portrait screen gives 1026x1344.
			if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
				height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.7);
			} else {
				width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
				height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.95);
			}
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
			dialog.setContentView(this, params);
			WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
			p.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			dialog.getWindow().setAttributes(p);
			// Clearing ALT_FOCUSABLE_IM lets text fields in the content receive keyboard input,
			// and SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gets focus.
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
			dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		} else {
			dialog.show();
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Consumes both the down and up Back events so the dialog cannot be closed with Back; all
		// other keys are dispatched as usual.
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK )
			return true;
		return super.dispatchKeyEvent(event);
	}

	protected void buildLayout(final String title) {
		// A main color of 0 from SDataCenter counts as unset and falls back to black, so fully
		// transparent black can never be chosen.
		this.mainColor = SDataCenter.getInstance().getDialogMainColor() == 0 ? Color.BLACK
				: SDataCenter.getInstance().getDialogMainColor();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		LinearLayout.LayoutParams viewParams = null;
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			// Same 95/70 split as show, so rootLayout matches the dialog window; a 1920x1080
			// landscape screen gives 1344x1026.
			viewParams = new LinearLayout.LayoutParams((int) (screenWidth * 0.95f), (int) (screenHeight * 0.7f));
		} else
			viewParams = new LinearLayout.LayoutParams((int) (screenWidth * 0.7f), (int) (screenHeight * 0.95f));
		viewParams.gravity = Gravity.CENTER;
		rootLayout = new LinearLayout(this.context);
		rootLayout.setLayoutParams(viewParams);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		// Fill and 1px stroke are both white, with a 30px corner radius.
		applyRoundedBackground(rootLayout, Color.WHITE, 30);

		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		titleBar = new RelativeLayout(context);
		titleBar.setLayoutParams(titleParams);
		rootLayout.addView(titleBar);

		RelativeLayout.LayoutParams titleTextParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		titleTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleView = new TextView(context);
		titleView.setLayoutParams(titleTextParams);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		titleView.setTextColor(mainColor);
		titleView.setText(title);
		titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		titleBar.addView(titleView);

		// Fixed width of 40dp, converted through dpToPx with system density.
		RelativeLayout.LayoutParams backTextParams = new RelativeLayout.LayoutParams(dpToPx(40), LayoutParams.WRAP_CONTENT);
		backTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
		backButton = new TextView(context);
		backButton.setLayoutParams(backTextParams);
		backButton.setGravity(Gravity.CENTER);
		backButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
		backButton.setTextColor(Color.rgb(130, 130,130));
		backButton.setText("<");
		backButton.setTextAlignment(TEXT_ALIGNMENT_CENTER);
		backButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		// A fixed id of 1000 lets the back button be looked up by id; no click handler is set on
		// it here.
		backButton.setId(1000);
		titleBar.addView(backButton);

		// Nesting is scrollView, then scrollContent, then contentLayout; rows that subclasses add
		// to contentLayout scroll once they are taller than the space left in the dialog.
		ScrollView scrollView = new ScrollView(context);
		RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		scrollParams.addRule(RelativeLayout.BELOW, titleBar.getId());
		scrollView.setLayoutParams(scrollParams);
		scrollContent = new RelativeLayout(context);
		RelativeLayout.LayoutParams scvParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		scrollContent.setLayoutParams(scvParams);
		contentLayout = new LinearLayout(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		contentLayout.setLayoutParams(layoutParams);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		scrollContent.addView(contentLayout);
		scrollView.addView(scrollContent);
		rootLayout.addView(scrollView);

		// Added last, so the horizontal row sits below the scroll area in rootLayout.
		bottomLayout = new LinearLayout(context);
		LinearLayout.LayoutParams bParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		bottomLayout.setLayoutParams(bParams);
		bottomLayout.setOrientation(LinearLayout.HORIZONTAL);
		rootLayout.addView(bottomLayout);
		// rootLayout becomes a child of this FrameLayout, so buildLayout is meant to run once per
		// instance; a second call would add another root.
		this.addView(rootLayout);
	}

	/**
	 * Despite its name, borderColor is used for both the fill and the stroke.
	 */
	protected void applyRoundedBackground(View view, int borderColor, int cornerRadius) {
		applyStyledBackground(view, borderColor, cornerRadius, borderColor);
	}

	protected void applyStyledBackground(View view, int backgroundColor, int cornerRadius, int strokeColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(backgroundColor);
		shape.setCornerRadius(cornerRadius);
		// The stroke is 1 raw pixel whatever the density, and cornerRadius is also in raw pixels.
		shape.setStroke(1, strokeColor);
		view.setBackground(shape);
	}

	/**
	 * Uses the system display metrics rather than this view's context; 40dp at density 2.75 gives
	 * 110px, with any fraction truncated.
	 */
	protected static int dpToPx(float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
		    Resources.getSystem().getDisplayMetrics());
	}

}
