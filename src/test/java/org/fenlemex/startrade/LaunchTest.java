/*
 * Checks what launching sets up: MainActivity fills the shared planet, enemy and player data,
 * starts the welcome alert and the bridge, and finishes itself. Also checks SimpleAlertActivity on
 * its own and the bridge's options menu.
 */
package org.fenlemex.startrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchSetsUpTheGameAndOpensTheBridgeAndWelcome() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, Game.launchIntent()).setup().get();

		assertTrue(main.isFinishing());
		assertEquals("ERATHERA", Main.planet[4].name);
		assertEquals(200, Main.planet[4].licenseprice);
		assertEquals("BATTLESTAR", Main.Zetan[9].name);
		assertEquals("Earth", Main.PLAYER.Status);
		assertEquals(100, Main.PLAYER.Minerals);
		// Game.open takes the newest intents first and drops the ones it skips, so the welcome
		// alert, started after the bridge, must be opened before it.
		Game.assertSimpleAlert("Hello", "Welcome");
		BridgeActivity bridge = Game.open(BridgeActivity.class);
		assertEquals("Earth", bridge.StatusView.getText().toString());
	}

	@Test
	public void simpleAlertShowsWhoAndMsgAndOkClosesIt() {
		// who and msg are static and are read in onCreate, so they must be set before the activity
		// is built.
		SimpleAlertActivity.who = "ADJUTANT";
		SimpleAlertActivity.msg = "PROFIT = 3.0";
		SimpleAlertActivity alert = Robolectric.buildActivity(SimpleAlertActivity.class).setup().get();

		Game.assertAlert("ADJUTANT", "PROFIT = 3.0");
		// The screen stays up while the alert shows; only OK finishes it and closes the dialog.
		assertFalse(alert.isFinishing());
		Game.ok();
		assertTrue(alert.isFinishing());
		assertFalse(Game.alert().isShowing());
	}

	@Test
	public void optionsMenuHasSettings() {
		BridgeActivity bridge = Game.launch();
		Menu menu = new RoboMenu(bridge);

		assertTrue(bridge.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
