/*
 * Walks breadth first through every screen that can be reached by starts alone. Each polled intent
 * is built and set up, its main looper is drained, and its view tree is printed and drawn, along
 * with any alert it shows. Intents the screen started join the queue, and the walk ends once the
 * queue runs empty.
 */
package org.fenlemex.startrade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, run by "mvn -q test -Dtest=Start": does what a phone's launcher does under
 * Robolectric, the host here. It starts the activity that the manifest's launch intent names, then
 * each activity that it starts in turn, and prints each screen's texts and saves a PNG of it under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		ArrayDeque<Intent> queue = new ArrayDeque<>();
		queue.add(Game.launchIntent());
		// mkdirs returns false when the folder already exists, and that result is ignored; save
		// needs the folder before it writes.
		new File("target/screens").mkdirs();
		for (int n = 1; !queue.isEmpty(); n++) {
			Intent intent = queue.poll();
			// Numbers screens in visit order and keeps only the class name after its last dot, for
			// example 3-BridgeActivity.
			String name = n + "-" + intent.getComponent().getShortClassName().replaceFirst(".*\\.", "");
			// Clears earlier dialogs so that the latest alert checked below belongs to this
			// screen.
			ShadowAlertDialog.reset();
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			// Runs work the screen posted during setup before its texts and pixels are taken.
			ShadowLooper.idleMainLooper();
			System.out.println("== " + name);
			print(activity.getWindow().getDecorView());
			save(activity.getWindow().getDecorView(), name);
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			if (alert != null && alert.isShowing()) {
				System.out.println("alert: " + shadowOf(alert).getTitle() + " / " + shadowOf(alert).getMessage());
				save(alert.getWindow().getDecorView(), name + "-alert");
			}
			List<Intent> started = new ArrayList<>();
			for (Intent next; (next = shadowOf(Game.app()).getNextStartedActivity()) != null;) {
				started.add(next);
			}
			// Started intents come out newest first; reversing puts them back in start order
			// before they join the queue.
			Collections.reverse(started);
			queue.addAll(started);
		}
	}

	private static void print(View view) {
		// Hidden views and all their children are left out of the printout.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private static void save(View view, String name) throws Exception {
		// The view must already have a size, because a zero width or height makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  saved target/screens/" + name + ".png");
	}
}
