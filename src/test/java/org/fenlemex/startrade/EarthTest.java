/*
 * Checks the Earth orbit screen: its drop and orbit buttons change the map zoom, and kidnapping
 * humans works only at ground zoom and costs one mineral. orbit reaches this screen from a fresh
 * launch, and dropTo builds on orbit.
 */
package org.fenlemex.startrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarthTest {

	static EarthActivity orbit() {
		Game.launch().PlanetButton.performClick();
		return Game.open(EarthActivity.class);
	}

	static EarthActivity dropTo(int zoom) {
		EarthActivity earth = orbit();
		// Each drop raises the zoom by one from 4 (two drops give 6), so the loop stops at the
		// target; a drop that left the zoom unchanged would keep it looping.
		while (earth.zoom < zoom) {
			earth.DropButton.performClick();
		}
		return earth;
	}

	@Test
	public void orbitDropAndBackToTheBridge() {
		EarthActivity earth = orbit();
		MapView map = (MapView) earth.findViewById(R.id.mapview);
		assertEquals(4, map.getZoomLevel());

		earth.DropButton.performClick();
		earth.DropButton.performClick();
		assertEquals(6, map.getZoomLevel());
		// Orbit goes straight back to zoom 4, not one step up.
		earth.OrbitButton.performClick();
		assertEquals(4, map.getZoomLevel());

		earth.BridgeButton.performClick();
		assertTrue(earth.isFinishing());
		Game.open(BridgeActivity.class);
	}

	@Test
	public void kidnapTakesHumansForOneMineral() {
		EarthActivity earth = dropTo(11);
		// One cage kidnaps nobody here: the alert reports 0 but still charges a mineral, taking
		// 100 down to 99.
		Main.PLAYER.Cage = 1;
		earth.RaptureButton.performClick();

		Game.assertAlert("Доклад!", "HUMANS KIDNAPPED: 0 \nONE MINERAL SPEND");
		assertEquals(99, Main.PLAYER.Minerals);
		assertEquals("Humans: \n0", earth.HumanCageView.getText().toString());
	}

	@Test
	public void kidnapAtFullCagesCapsOnOk() {
		EarthActivity earth = dropTo(11);
		Main.PLAYER.Human = 5;
		earth.RaptureButton.performClick();

		// The mineral is spent even though the cages are full, and OK leaves the count at 5.
		Game.assertAlert("Доклад!", "MAXIMUM HUMANS!");
		assertEquals(99, Main.PLAYER.Minerals);
		Game.ok();
		assertEquals(5, Main.PLAYER.Human);
	}

	@Test
	public void kidnapIsRefusedWithoutMineralsOrAboveTheGround() {
		// Zoom 10 is still above the ground. One more drop reaches 11, where only the empty
		// mineral store blocks the kidnap.
		EarthActivity earth = dropTo(10);
		earth.RaptureButton.performClick();
		Game.assertAlert("BROBLEM!", "GOING BELLOW");

		earth.DropButton.performClick();
		Main.PLAYER.Minerals = 0;
		earth.RaptureButton.performClick();
		Game.assertAlert("BROBLEM!", "NEED ONE MINERAL");
		assertEquals(0, Main.PLAYER.Human);
	}
}
