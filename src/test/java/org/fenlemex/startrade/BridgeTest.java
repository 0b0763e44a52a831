/*
 * Drives the bridge: each test launches the game through Game, clicks bridge buttons, opens the
 * screens they start and advances the main looper so that timed warp steps run. warpTo is shared
 * with SystemTest and leaves the ship at the chosen planet with its arrival alert already closed.
 */
package org.fenlemex.startrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

	@Test
	public void statusShowsTheShip() {
		// Checks the starting values right after launch, before any upgrade or trade.
		Game.launch().StatusButton.performClick();

		StatusActivity status = Game.open(StatusActivity.class);
		assertEquals("Minerals: 100\nShield power: 100\nPhaser power: 10\nPhoton power: 10\nHumans: 0",
				status.ResView.getText().toString());
	}

	/** Warps from Earth to the planet at that list position and returns the bridge after OK. */
	static BridgeActivity warpTo(int position) {
		Game.launch().SpaceButton.performClick();
		ListPlanetActivity list = Game.open(ListPlanetActivity.class);
		ListView view = list.getListView();
		// Five planets are listed, and position indexes that list, so warpTo(0) and warpTo(1) pick
		// its first two entries.
		assertEquals(5, view.getAdapter().getCount());
		shadowOf(view).performItemClick(position);
		assertTrue(list.isFinishing());

		BridgeActivity bridge = Game.open(BridgeActivity.class);
		assertEquals(R.drawable.warp, shadowOf(bridge.BridgeImage.getDrawable()).getCreatedFromResId());
		// The warp runs on posted delays: 150 ms brings up the warp status, and one more second
		// brings the stop alert. The status still reads Earth at that point, because only pressing
		// OK moves the ship.
		ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
		assertEquals("WARP!=>", bridge.StatusView.getText().toString());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		Game.assertAlert("REPORT!", "ALL STOP!");
		assertEquals("Earth", Main.PLAYER.Status);
		Game.ok();
		return bridge;
	}

	@Test
	public void warpToAPlanet() {
		BridgeActivity bridge = warpTo(1);

		// List position 1 becomes planetNUM 1, and arriving relabels both buttons for the trip
		// back.
		assertEquals(1, Main.planetNUM);
		assertEquals("System", Main.PLAYER.Status);
		assertEquals("WARP TO EARTH", bridge.SpaceButton.getText().toString());
		assertEquals("INTO THE SYSTEM", bridge.PlanetButton.getText().toString());
		assertEquals(R.drawable.alienplanet, shadowOf(bridge.BridgeImage.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void warpToEarth() {
		BridgeActivity bridge = warpTo(0);
		bridge.SpaceButton.performClick();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

		// The return follows the same pattern: the alert appears while the status still reads
		// System, and only OK brings back the Earth labels and picture.
		Game.assertAlert("REPORT!", "EARTH");
		assertEquals("System", Main.PLAYER.Status);
		Game.ok();
		assertEquals("Earth", Main.PLAYER.Status);
		assertEquals("Earth", bridge.StatusView.getText().toString());
		assertEquals("WARP", bridge.SpaceButton.getText().toString());
		assertEquals("ORBIT", bridge.PlanetButton.getText().toString());
		assertEquals(R.drawable.earth, shadowOf(bridge.BridgeImage.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void leavingTheBridgeMidWarpStopsTheWarp() {
		Game.launch();
		// Flags a warp in progress, then runs a bridge through its whole life and past the warp
		// delay. No alert may appear, and the welcome alert's activity is never built here.
		Main.PLAYER.Warp = true;
		Robolectric.buildActivity(BridgeActivity.class).setup().pause().stop().destroy();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

		assertNull(Game.alert());
	}
}
