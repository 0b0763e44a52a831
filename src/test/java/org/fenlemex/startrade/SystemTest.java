/*
 * Covers a star system's screen, reached by warping to a listed planet and entering it. Its sell
 * button first buys the planet's license and then sells the caged humans at the planet's price per
 * human, with both paid in minerals.
 */
package org.fenlemex.startrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemTest {

	static SystemActivity enter(int position) {
		BridgeTest.warpTo(position).PlanetButton.performClick();
		return Game.open(SystemActivity.class);
	}

	@Test
	public void infoBuyLicenceAndSellHumans() {
		// Position 0 is SIRIUS, whose license costs 1 mineral and which pays 1.5 per human.
		SystemActivity system = enter(0);
		system.InfoButton.performClick();
		Game.assertSimpleAlert("SIRIUS", "PRICE PER HUMAN1.5\nBELONG TO ZETANS");

		assertEquals("BUY LICENSE(1)", system.SellButton.getText().toString());
		system.SellButton.performClick();
		assertTrue(Main.planet[0].license);
		assertEquals(99, Main.PLAYER.Minerals);
		assertEquals("SELL HUMANS", system.SellButton.getText().toString());
		Game.assertSimpleAlert("ZETANS:", "NOW YOU HAVE A LICENSE");

		Main.PLAYER.Human = 7;
		system.SellButton.performClick();
		// Seven humans at 1.5 make a profit of 10.5; minerals go from 99 to 109 and the cages
		// empty.
		Game.assertSimpleAlert("ADJUTANT", "PROFIT = 10.5");
		assertEquals(109, Main.PLAYER.Minerals);
		assertEquals(0, Main.PLAYER.Human);
	}

	@Test
	public void licenceNeedsItsPriceInMinerals() {
		SystemActivity system = enter(4);
		// ERATHERA's license costs 200: 199 is refused, and exactly 200 buys it and leaves no
		// minerals.
		Main.PLAYER.Minerals = 199;
		system.SellButton.performClick();
		Game.assertSimpleAlert("ZETANS:", "NOT ENOUGHT MINERALS");
		assertFalse(Main.planet[4].license);

		Main.PLAYER.Minerals = 200;
		system.SellButton.performClick();
		assertTrue(Main.planet[4].license);
		assertEquals(0, Main.PLAYER.Minerals);
	}

	@Test
	public void bridgeAndMissionsReturnToTheBridge() {
		SystemActivity system = enter(2);
		system.BridgeButton.performClick();
		assertTrue(system.isFinishing());

		// A system screen built without an intent is finished by its missions button as well.
		system = Robolectric.buildActivity(SystemActivity.class).setup().get();
		system.MissionsButton.performClick();
		assertTrue(system.isFinishing());
	}
}
