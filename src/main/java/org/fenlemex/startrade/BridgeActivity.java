/*
 * Runs the bridge screen, which routes to the status, planet, engineering and planet-list screens
 * and plays a warp that moves the player between Earth and System. Shared game state lives in
 * Main.PLAYER: its Status string picks where the planet and space buttons lead and which warp
 * report appears, and its Warp flag lets another screen ask for a warp on arrival. showTimer
 * drives the warp with a CountDownTimer whose ticks advance the counter f. Its onFinish shows a
 * report dialog whose OK handler flips Status and relabels the buttons. Each return to the screen
 * also rolls for a warship encounter.
 */
package org.fenlemex.startrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class BridgeActivity extends Activity {

	Random rnd;
	int rndint;

	TextView StatusView;
	Button StatusButton;
	Button SpaceButton;
	Button PlanetButton;
	Button EngeneeringButton;
	/**
	 * Static, so it points at the image view of whichever bridge screen ran onCreate most
	 * recently.
	 */
	public static ImageView BridgeImage;


	/**
	 * Warp progress counter; each timer tick adds 10 to it, and the report paths in onFinish put
	 * it back to 0.
	 */
	int f = 0;
	/**
	 * Warp length in milliseconds passed to showTimer, and also the scale for the ten progress
	 * stages of f.
	 */
	int distance = 900;

	/**
	 * The running warp timer, kept so that a new warp or onDestroy can cancel it.
	 */
	private CountDownTimer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bridge_activity);

		rnd = new Random();


		StatusView = findViewById(R.id.status_view);
		StatusButton = findViewById(R.id.status_button);
		SpaceButton = findViewById(R.id.space_button);
		PlanetButton = findViewById(R.id.planet_button);
		EngeneeringButton = findViewById(R.id.enginer_button);
		BridgeImage = findViewById(R.id.imageView1);

		// A warp requested elsewhere starts as soon as the screen is built; clearing the flag
		// stops it from starting again when this screen is created anew.
		if (Main.PLAYER.Warp) {
			BridgeImage.setImageResource(R.drawable.warp);
			showTimer(distance, 10);
			Main.PLAYER.Warp = false;
		}

		StatusButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				IntentStatus();

			}
		});
		SpaceButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				IntentListPlanets();

			}
		});
		PlanetButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				IntentPlanet();

			}
		});
		EngeneeringButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				IntentEngeneering();

			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();

		// Small random chance of a warship encounter on every return to the bridge
		rndint = rnd.nextInt(200);
		// nextInt(200) gives 0 to 199, so 10 of the 200 values open the warship screen, a 5
		// percent chance per resume.
		if (rndint < 10) {
			Intent intent = new Intent();
			intent.setClass(this, WarshipActivity.class);
			startActivity(intent);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A warp still running would show its report on this closed screen.
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void IntentStatus() {

		Intent intent = new Intent();
		intent.setClass(this, StatusActivity.class);
		startActivity(intent);
	}

	public void IntentListPlanets() {
		// Inside the system the space button warps back instead of opening the planet list: 900 ms
		// with a tick requested every 10 ms.
		if (Main.PLAYER.Status == "System") {
			BridgeImage.setImageResource(R.drawable.warp);
			showTimer(distance, 10);

		} else {
			Intent intent = new Intent();
			intent.setClass(this, ListPlanetActivity.class);
			startActivity(intent);
		}

	}

	public void IntentPlanet() {
		// At Earth the planet button opens the map screen; any other Status opens the system
		// screen.
		if (Main.PLAYER.Status == "Earth") {
			Intent intent = new Intent();
			intent.setClass(this, EarthActivity.class);
			startActivity(intent);

		} else {
			Intent intent = new Intent();
			intent.setClass(this, SystemActivity.class);
			startActivity(intent);
		}
	}

	public void IntentSirius() {
		// Finishing first means the planet list replaces this bridge instead of sitting on top of
		// it.
		finish();
		Intent intent = new Intent();
		intent.setClass(this, ListPlanetActivity.class);
		startActivity(intent);
	}

	public void IntentSpace() {
		Intent intent = new Intent();
		intent.setClass(this, Activity.class);
		startActivity(intent);
	}

	public void IntentEngeneering() {
		Intent intent = new Intent();
		intent.setClass(this, EngeneeringActivity.class);
		startActivity(intent);
	}

	// Runs the warp animation: the status text grows as the counter f passes each tenth of the distance
	public void showTimer(int x, int y) {
		// Cancelling an earlier timer stops two timers from both advancing f and both raising a
		// report dialog.
		if (timer != null) {
			timer.cancel();
		}
		timer = new CountDownTimer(x, y) {
			public void onTick(long millisUntilFinished) {

				// f starts each tick at a multiple of 10 and gets ten increments, each followed by
				// a check against the next tenth of distance (90, 180 up to 810); the first check
				// always resets the text, so the highest stage passed wins. Example: on the 10th
				// tick f starts at 90, is 91 at the check against 90, and the text becomes
				// "WARP!=>"; the last stage needs f above 810, first reached on the 82nd tick.
				if (f > -1) {
					StatusView.setText("WARP!>");
				}
				f++;

				if (f > (distance / 10 * 1)) {
					StatusView.setText("WARP!=>");
				}
				f++;

				if (f > (distance / 10 * 2)) {
					StatusView.setText("WARP!==>");
				}
				f++;

				if (f > (distance / 10 * 3)) {
					StatusView.setText("WARP!===>");
				}
				f++;

				if (f > (distance / 10 * 4)) {
					StatusView.setText("WARP!====>");
				}
				f++;

				if (f > (distance / 10 * 5)) {
					StatusView.setText("WARP!=====>");
				}
				f++;

				if (f > (distance / 10 * 6)) {
					StatusView.setText("WARP!======>");
				}
				f++;

				if (f > (distance / 10 * 7)) {
					StatusView.setText("WARP!=======>");
				}
				f++;

				if (f > (distance / 10 * 8)) {
					StatusView.setText("WARP!========>");
				}
				f++;

				if (f > (distance / 10 * 9)) {
					StatusView.setText("WARP!=========>");
				}
				f++;


			}

			public void onFinish() {
				// Warping from Earth ends in the system: the OK handler sets Status to "System",
				// relabels the buttons for the return trip and resets f, so f keeps its final
				// count until OK is pressed.
				if (Main.PLAYER.Status == "Earth") {
					StatusView.setText("ALL STOP!");
					AlertDialog.Builder builder = new AlertDialog.Builder(BridgeActivity.this);
					builder.setTitle("REPORT!").setMessage("ALL STOP!").setCancelable(false)
							.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									f = 0;
									StatusView.setText("ALL STOP");
									Main.PLAYER.Status = "System";
									SpaceButton.setText("WARP TO EARTH");
									PlanetButton.setText("INTO THE SYSTEM");
									BridgeImage.setImageResource(R.drawable.alienplanet);
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				}

				else if (Main.PLAYER.Status == "System") {
					StatusView.setText("STOP!");
					AlertDialog.Builder builder = new AlertDialog.Builder(BridgeActivity.this);
					builder.setTitle("REPORT!").setMessage("EARTH").setCancelable(false)
							.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									StatusView.setText("Earth");
									Main.PLAYER.Status = "Earth";
									SpaceButton.setText("WARP");
									PlanetButton.setText("ORBIT");
									BridgeImage.setImageResource(R.drawable.earth);
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
					f = 0;
				}

			}
		}.start();
	}
	
	public void SimpleAlert (String who,String msg) {
		// Text reaches SimpleAlertActivity through its static fields, not intent extras, so both
		// must be set before startActivity.
		SimpleAlertActivity.who=who;
		SimpleAlertActivity.msg=msg;
		Intent intent = new Intent();
		intent.setClass(this, SimpleAlertActivity.class);
		startActivity(intent);
	}

}
