/*
 * Covers battles: the bridge may start one by chance when it resumes, the enemy depends on the
 * player's cage value, and the battle screen's buttons attack enemy parts and report through
 * SimpleAlertActivity.
 */
package org.fenlemex.startrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WarshipTest {

	@Test
	public void battleOnReturnToTheBridge() {
		Game.launch();
		// With cage 45 the enemy is the XN. A zero main shield on Zetan[4] lets a single
		// main-shield hit win, and phaser power 1 deals no damage.
		Main.PLAYER.Cage = 45;
		Main.PLAYER.PhaserPower = 1;
		Main.Zetan[4].mainshield = 0;
		ActivityController<BridgeActivity> bridge = Robolectric.buildActivity(BridgeActivity.class).setup();
		// the first nextInt(200) of seed 22 is below 10, the battle's chance
		bridge.get().rnd = new Random(22);
		// Pausing and then resuming the bridge is what makes it roll for a battle.
		bridge.pause().resume();

		WarshipActivity battle = Game.open(WarshipActivity.class);
		Game.assertSimpleAlert("RED ALERT!", "WE ARE UNDER ATTACK!!");
		battle.BridgeShieldButton.performClick();
		// The counterattack is random, so only its range is fixed: 0 to 29 shield points.
		int lost = 100 - Main.PLAYER.ShieldPower;
		assertTrue(lost >= 0 && lost < 30);
		Game.assertSimpleAlert("REPORT!", "WE MADE 0 DAMAGE\nOUR SHIP WAS ATTACKED! \n WE LOST " + lost + " SHIELD POWER");
		assertEquals(250, battle.ws.bridgeshield);

		battle.ReportButton.performClick();
		Game.assertSimpleAlert("REPORT", "FIGHT WITH XN\nWE HAVE " + Main.PLAYER.ShieldPower + " SHIELD POWER");

		battle.MainShieldButton.performClick();
		assertTrue(battle.isFinishing());
		assertFalse(battle.ws.live);
		Game.assertSimpleAlert("REPORT!", "WE WON THE BATTLE, ENEMY WAS DESTROYED!");
	}

	@Test
	public void strongerCagesMeetStrongerEnemies() {
		Game.launch();
		Main.PLAYER.Cage = 65;
		// Cage 65 meets a WARSHIP and cage 75 a DESTROYER.
		assertEquals("WARSHIP", Robolectric.buildActivity(WarshipActivity.class).setup().get().ws.name);
		Main.PLAYER.Cage = 75;
		assertEquals("DESTROYER", Robolectric.buildActivity(WarshipActivity.class).setup().get().ws.name);
	}
}
