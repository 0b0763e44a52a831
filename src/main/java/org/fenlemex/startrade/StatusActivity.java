/*
 * Shows the player's minerals, shield, phaser and photon power and human count from Main.PLAYER in
 * one text view.
 */
package org.fenlemex.startrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class StatusActivity extends Activity {
	
    TextView ResView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.status_activity);
		
		ResView=findViewById(R.id.resView);
		
		// Main.PLAYER must already exist, as set by MainActivity, or this throws
		// NullPointerException.
		ResView.setText("Minerals: "+Main.PLAYER.Minerals+"\nShield power: "+ Main.PLAYER.ShieldPower +
				"\nPhaser power: "+ Main.PLAYER.PhaserPower +"\nPhoton power: "+ Main.PLAYER.PhotonPower +
				"\nHumans: "+ Main.PLAYER.Human);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	

}
