/*
 * Spends the player's minerals on ship upgrades and shield repair, reading and writing the shared
 * Main.PLAYER. Each upgrade button checks the price, then shows a non-cancelable dialog whose OK
 * handler does the actual deduction and stat increase; a click the player cannot afford shows a
 * shortage dialog instead. The repair button's second listener replaces the first and charges one
 * mineral per missing shield point, reporting the result through SimpleAlertActivity. Shield
 * upgrades move ShieldPower and MaxShieldPower together, and the cage count set here bounds each
 * rapture roll on the Earth screen.
 */
package org.fenlemex.startrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class EngeneeringActivity extends Activity {

	Button UpgradePhaser;
	Button UpgradePhoton;
	Button UpgradeShield;
	Button UpgradeCage;
	Button Regen;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.engineering_activity);

		
		UpgradePhaser = findViewById(R.id.upgrade_phaser_button);
		UpgradePhoton = findViewById(R.id.upgrade_photon_button);
		UpgradeShield = findViewById(R.id.upgrade_shields_button);
		UpgradeCage = findViewById(R.id.upgrade_cage_button);
		Regen = findViewById(R.id.repair_button);


		UpgradePhaser.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// The test is strictly greater, so exactly 10 minerals is not enough; 11 buy the
				// upgrade and leave 1.
				if (Main.PLAYER.Minerals > 10) {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("PHASER UPGRADE COMPLITE\n-10 MINERALS\n+7 PHASER POWER")
							.setCancelable(false).setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									// Minerals leave only on OK; setCancelable(false) keeps the
									// back key from dismissing the dialog, so OK is the only way
									// out.
									Main.PLAYER.Minerals -= 10;
									Main.PLAYER.PhaserPower += 7;

								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("NOT ENOGHT MINERALS(10)!").setCancelable(false)
							.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				}

			}
		});
		
		
		
		UpgradePhoton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Same rule as the phaser: more than 10 minerals, paid and applied on OK, adding 7
				// to PhotonPower.
				if (Main.PLAYER.Minerals > 10) {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("PHOTON TORPEDO UPGRADE COMPLITE\n-10 MINERALS\n+7 PHOTON POWER")
							.setCancelable(false).setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									Main.PLAYER.Minerals -= 10;
									Main.PLAYER.PhotonPower += 7;

								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("NOT ENOGHT MINERALS(10)!").setCancelable(false)
							.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				}

			}
		});
		
		
		UpgradeShield.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Needs more than 20; 21 minerals leave 1 after OK.
				if (Main.PLAYER.Minerals > 20) {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("SHIELDS POWER UPGRADE COMPLITE\n-20 MINERALS\n+7 SHIELDS POWER")
							.setCancelable(false).setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									Main.PLAYER.Minerals -= 20;
									// Raising the current and maximum values by the same 7 keeps
									// the repair cost, MaxShieldPower minus ShieldPower,
									// unchanged.
									Main.PLAYER.ShieldPower += 7;
									Main.PLAYER.MaxShieldPower += 7;

								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("NOT ENOGHT MINERALS(20)!").setCancelable(false)
							.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				}

			}
		});
		
		UpgradeCage.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Needs more than 15; 16 minerals leave 1 after OK.
				if (Main.PLAYER.Minerals > 15) {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("CAGE ADDED COMPLITE\n-15 MINERALS\n+1 CAGE")
							.setCancelable(false).setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									Main.PLAYER.Minerals -= 15;
									// Each extra cage widens the range of Random.nextInt(Cage)
									// used when kidnapping on the Earth screen: 5 cages give 0 to
									// 4 per rapture, 6 give 0 to 5.
									Main.PLAYER.Cage++;
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("NOT ENOGHT MINERALS(15)!").setCancelable(false)
							.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				}

			}
		});
		
		Regen.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				if (Main.PLAYER.Minerals > 10) {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("PHASER UPGRADE COMPLITE\n-10 MINERALS\n+7 PHASER POWER")
							.setCancelable(false).setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									Main.PLAYER.Minerals -= 10;
									Main.PLAYER.PhotonPower += 7;

								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(EngeneeringActivity.this);
					builder.setTitle("ADJUTANT REPORT!").setMessage("NOT ENOGHT MINERALS(10)!").setCancelable(false)
							.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				}

			}
		});
		
		
		// Replaces the listener set above: repairs shields at one mineral per point
		Regen.setOnClickListener(new OnClickListener() {
			// At full shields cost is 0: with any minerals the first branch spends nothing and
			// reports 0, and with none the else branch does the same.
			public void onClick(View v) {
				// cost is the number of missing shield points, charged one mineral each.
				int cost = Main.PLAYER.MaxShieldPower - Main.PLAYER.ShieldPower;
				// Example: with MaxShieldPower 50 and ShieldPower 30, cost is 20. With 25 minerals
				// the shield reaches 50 and 5 remain. With 12, the else branch adds 12 to reach 42
				// and leaves 0.
				if (cost < Main.PLAYER.Minerals) {

					Main.PLAYER.Minerals = Main.PLAYER.Minerals - cost;
					Main.PLAYER.ShieldPower = Main.PLAYER.ShieldPower + cost;
					// Both branches report through SimpleAlert, which opens a separate activity
					// instead of a dialog on this screen.
					SimpleAlert("ADJUTANT REPORT!","SHIP IS REGENARATED\n"+cost+" MINERALS USED");
				}
				else {
					
					// When cost equals Minerals this branch still gives a full repair and ends at
					// 0 minerals. cost is reused to report what was spent.
					cost = Main.PLAYER.Minerals;
					Main.PLAYER.ShieldPower = Main.PLAYER.ShieldPower + Main.PLAYER.Minerals;
					Main.PLAYER.Minerals = 0;
					SimpleAlert("ADJUTANT REPORT!","SHIP IS REGENARATED\n"+cost+" MINERALS USED");					
				}
				
			}
			
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	
	public void SimpleAlert (String who,String msg) {
		// The two strings travel to SimpleAlertActivity through its static fields, which must be
		// filled before the activity starts.
		SimpleAlertActivity.who=who;
		SimpleAlertActivity.msg=msg;
		Intent intent = new Intent();
		intent.setClass(this, SimpleAlertActivity.class);
		startActivity(intent);
	}

}
