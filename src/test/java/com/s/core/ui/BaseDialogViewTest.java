/*
 * Tests BaseDialogView through a minimal subclass. Shown in an activity, the card has the given
 * title and a "<" back button, fills a share of the screen that depends on orientation, and
 * colours its title with SDataCenter's main colour, or black when that is 0. The back key is
 * consumed without closing the card, and show after dismiss reuses the same Dialog.
 */
package com.s.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import com.s.core.common.SDataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogViewTest {

	static class CardView extends BaseDialogView {
		CardView(Context context, String title) {
			super(context);
			buildLayout(title);
		}
	}

	/**
	 * SDataCenter is one shared instance, so each test sets its own colour before building the
	 * card.
	 */
	private CardView showCard(int mainColor) {
		SDataCenter.getInstance().setDialogMainColor(mainColor);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CardView card = new CardView(activity, "公告");
		card.show();
		assertTrue(card.dialog.isShowing());
		assertEquals("公告", card.titleView.getText().toString());
		assertEquals("<", card.backButton.getText().toString());
		return card;
	}

	/**
	 * Expected sizes are screen pixels times the share, truncated by the int cast. For example, a
	 * 480-pixel width at 0.95 gives 456.
	 */
	private static void assertSize(CardView card, double widthShare, double heightShare) {
		DisplayMetrics metrics = card.getResources().getDisplayMetrics();
		assertEquals((int) (metrics.widthPixels * widthShare), card.getLayoutParams().width);
		assertEquals((int) (metrics.heightPixels * heightShare), card.getLayoutParams().height);
	}

	@Test
	public void portraitCardShowsBlackTitleSwallowsBackAndReshows() {
		CardView card = showCard(0);
		// Portrait takes 95% of the width and 70% of the height. The landscape test expects these
		// swapped.
		assertSize(card, 0.95, 0.7);
		assertEquals(Color.BLACK, card.titleView.getCurrentTextColor());

		// true means the key was consumed, and the next check shows the dialog stayed open.
		assertTrue(card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(card.dialog.isShowing());

		// Kept so the test can check that show reuses this Dialog instead of building a new one.
		Dialog dialog = card.dialog;
		card.dismiss();
		assertFalse(dialog.isShowing());
		card.show();
		assertSame(dialog, card.dialog);
		assertTrue(dialog.isShowing());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeCardUsesMainColor() {
		CardView card = showCard(Color.RED);
		assertSize(card, 0.7, 0.95);
		assertEquals(Color.RED, card.titleView.getCurrentTextColor());
	}
}
