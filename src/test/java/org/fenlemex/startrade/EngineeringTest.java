/*
 * Covers the engineering screen's four upgrades and its shield repair. An upgrade's result arrives
 * in an alert dialog and takes effect only when OK is pressed. A repair changes the ship first and
 * then reports through a SimpleAlertActivity.
 */
package org.fenlemex.startrade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineeringTest {

	static EngeneeringActivity open() {
		Game.launch().EngeneeringButton.performClick();
		return Game.open(EngeneeringActivity.class);
	}

	@Test
	public void upgradesApplyOnOk() {
		EngeneeringActivity engineering = open();
		engineering.UpgradePhaser.performClick();
		// Before OK the minerals still read 100; pressing OK applies both the cost and the bonus.
		Game.assertAlert("ADJUTANT REPORT!", "PHASER UPGRADE COMPLITE\n-10 MINERALS\n+7 PHASER POWER");
		assertEquals(100, Main.PLAYER.Minerals);
		Game.ok();
		assertEquals(17, Main.PLAYER.PhaserPower);
		assertEquals(10, Main.PLAYER.PhotonPower);

		engineering.UpgradePhoton.performClick();
		Game.assertAlert("ADJUTANT REPORT!", "PHOTON TORPEDO UPGRADE COMPLITE\n-10 MINERALS\n+7 PHOTON POWER");
		Game.ok();
		assertEquals(17, Main.PLAYER.PhotonPower);

		engineering.UpgradeShield.performClick();
		Game.ok();
		assertEquals(107, Main.PLAYER.ShieldPower);
		assertEquals(107, Main.PLAYER.MaxShieldPower);

		engineering.UpgradeCage.performClick();
		Game.ok();
		assertEquals(6, Main.PLAYER.Cage);
		// The four costs are 10, 10, 20 and 15, so 100 - 55 leaves 45; the shield upgrade raises
		// the maximum along with the current value.
		assertEquals(45, Main.PLAYER.Minerals);
	}

	@Test
	public void upgradesAreRefusedWhenMineralsAreShort() {
		EngeneeringActivity engineering = open();
		// With 10 minerals even the two 10-mineral upgrades are refused, so holding exactly the
		// price is not enough; each message shows the price that was needed.
		Main.PLAYER.Minerals = 10;
		engineering.UpgradePhaser.performClick();
		Game.assertAlert("ADJUTANT REPORT!", "NOT ENOGHT MINERALS(10)!");
		Game.ok();
		engineering.UpgradePhoton.performClick();
		Game.assertAlert("ADJUTANT REPORT!", "NOT ENOGHT MINERALS(10)!");
		engineering.UpgradeShield.performClick();
		Game.assertAlert("ADJUTANT REPORT!", "NOT ENOGHT MINERALS(20)!");
		engineering.UpgradeCage.performClick();
		Game.assertAlert("ADJUTANT REPORT!", "NOT ENOGHT MINERALS(15)!");
		assertEquals(10, Main.PLAYER.Minerals);
		assertEquals(10, Main.PLAYER.PhaserPower);
	}

	@Test
	public void repairRefillsShieldsAtOneMineralAPoint() {
		EngeneeringActivity engineering = open();
		// Repair costs one mineral per shield point up to the maximum: 30 missing points take 30
		// of the 100 minerals.
		Main.PLAYER.ShieldPower = 70;
		engineering.Regen.performClick();
		Game.assertSimpleAlert("ADJUTANT REPORT!", "SHIP IS REGENARATED\n30 MINERALS USED");
		assertEquals(100, Main.PLAYER.ShieldPower);
		assertEquals(70, Main.PLAYER.Minerals);

		// When minerals run short, repair stops where they run out: 20 minerals raise the shield
		// from 50 to 70 and leave none.
		Main.PLAYER.ShieldPower = 50;
		Main.PLAYER.Minerals = 20;
		engineering.Regen.performClick();
		Game.assertSimpleAlert("ADJUTANT REPORT!", "SHIP IS REGENARATED\n20 MINERALS USED");
		assertEquals(70, Main.PLAYER.ShieldPower);
		assertEquals(0, Main.PLAYER.Minerals);
	}
}
