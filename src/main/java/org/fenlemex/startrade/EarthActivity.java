/*
 * Shows Earth on an osmdroid map and lets the player lower the ship by zooming in, return to
 * orbit, and kidnap humans into cages in exchange for minerals. zoom is the one piece of local
 * state: Drop raises it one level, Orbit puts it back at 4, and the rapture button works only
 * above 10. Human, Cage and Minerals come from the shared Main.PLAYER, so cages bought in
 * engineering change what a rapture can yield here.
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
import android.widget.TextView;

import java.util.Random;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;

@SuppressWarnings("deprecation")
public class EarthActivity extends Activity {
	Random random;

	TextView HumanCageView;
	Button BridgeButton;
	Button RaptureButton;
	Button DropButton;
	Button OrbitButton;

	/**
	 * Current map zoom; it starts at the orbit level 4, so seven Drop presses (4 to 11) are needed
	 * before kidnapping is allowed.
	 */
	int zoom = 4;

	private MapView mMapView;
	/**
	 * Kept from onCreate so that the Drop and Orbit handlers change the zoom of the same map.
	 */
	private MapController mMapController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.earth_activity);

		mMapView = findViewById(R.id.mapview);
		// MAPNIK is osmdroid's standard OpenStreetMap tile source.
		mMapView.setTileSource(TileSourceFactory.MAPNIK);
		mMapController = mMapView.getController();
		mMapController.setZoom(zoom);

		random = new Random();

		HumanCageView = findViewById(R.id.humans_view);

		BridgeButton = findViewById(R.id.bridge_button);

		BridgeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				BridgeIntent();
			}
		});

		RaptureButton = findViewById(R.id.rapture_button);

		RaptureButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Kidnapping only works once the ship has dropped low enough
				if (zoom > 10)
				{
				if (Main.PLAYER.Minerals > 0) {
					// nextInt(Cage) yields 0 to Cage-1, so a rapture can catch nobody, and Cage
					// must be positive or Random throws IllegalArgumentException. The mineral is
					// spent even when c is 0.
					int c = random.nextInt(Main.PLAYER.Cage);
					Main.PLAYER.Human += c;
					Main.PLAYER.Minerals--;

					// Example: with Cage 5, Human 3 and c 4, Human becomes 7 and fails this test;
					// the view shows 7, and the clamp back to 5 happens only when the dialog's OK
					// is pressed.
					if (Main.PLAYER.Human < Main.PLAYER.Cage) {
						HumanCageView.setText("Humans: \n" + Main.PLAYER.Human);

						AlertDialog.Builder builder = new AlertDialog.Builder(EarthActivity.this);
						builder.setTitle("Доклад!").setMessage("HUMANS KIDNAPPED: " + c + " \nONE MINERAL SPEND")
								.setCancelable(false).setNegativeButton("OK!", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
						AlertDialog alert = builder.create();
						alert.show();
					} else {
						HumanCageView.setText("HUMANS IN CAGES: \n" + Main.PLAYER.Human);

						AlertDialog.Builder builder = new AlertDialog.Builder(EarthActivity.this);
						builder.setTitle("Доклад!").setMessage("MAXIMUM HUMANS!").setCancelable(false)
								.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
										Main.PLAYER.Human = Main.PLAYER.Cage;
									}
								});
						AlertDialog alert = builder.create();
						alert.show();

					}

				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(EarthActivity.this);
					builder.setTitle("BROBLEM!").setMessage("NEED ONE MINERAL").setCancelable(false)
							.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				}
				
				}
				else {
					AlertDialog.Builder builder = new AlertDialog.Builder(EarthActivity.this);
					builder.setTitle("BROBLEM!").setMessage("GOING BELLOW").setCancelable(false)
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

		DropButton = findViewById(R.id.drop_button);

		DropButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				// Each press moves one level closer; the value returns to 4 only through the orbit
				// button or a new screen.
				zoom++;
			
				mMapController.setZoom(zoom);
			}
		});
		
		
		
		OrbitButton = findViewById(R.id.orbit_button);
		
		OrbitButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				zoom = 4;
				mMapController.setZoom(zoom);
			}
		});

	}

	public void BridgeIntent() {
		// Finishing before starting gives a fresh bridge, so its onCreate warp check and onResume
		// encounter roll both run again.
		finish();
		Intent intent = new Intent();
		intent.setClass(this, BridgeActivity.class);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	
	public void SimpleAlert (String who,String msg) {
		// Same hand-off as the bridge: static fields on SimpleAlertActivity carry both strings, so
		// they are set before startActivity.
		SimpleAlertActivity.who=who;
		SimpleAlertActivity.msg=msg;
		Intent intent = new Intent();
		intent.setClass(this, SimpleAlertActivity.class);
		startActivity(intent);
	}

}
