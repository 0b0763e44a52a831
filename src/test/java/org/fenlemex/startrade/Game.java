package org.fenlemex.startrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: starts the game as the launcher does and opens the screens that it starts in turn.
 */
final class Game {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static Intent launchIntent() {
		return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
	}

	/** Launches MainActivity and returns the bridge that it opens. */
	static BridgeActivity launch() {
		Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
		return open(BridgeActivity.class);
	}

	/**
	 * Builds the newest started activity of that class. Newer starts of other classes, such as the
	 * battle that the bridge may start by chance, are passed over.
	 */
	static <T extends Activity> T open(Class<T> type) {
		for (Intent intent; (intent = shadowOf(app()).getNextStartedActivity()) != null;) {
			if (intent.getComponent().getClassName().equals(type.getName())) {
				return Robolectric.buildActivity(type, intent).setup().get();
			}
		}
		throw new AssertionError(type.getSimpleName() + " was not started");
	}

	static AlertDialog alert() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void assertAlert(String title, String message) {
		assertEquals(title, shadowOf(alert()).getTitle().toString());
		assertEquals(message, shadowOf(alert()).getMessage().toString());
	}

	/** Presses OK on the newest alert dialog. */
	static void ok() {
		alert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Opens the SimpleAlertActivity that a screen started and checks its alert. */
	static void assertSimpleAlert(String who, String msg) {
		open(SimpleAlertActivity.class);
		assertAlert(who, msg);
	}
}
