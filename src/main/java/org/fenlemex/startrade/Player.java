/*
 * Holds the player's ship stats as public fields with starting values; MainActivity creates one
 * with new and all screens share it through Main.PLAYER. Launched as an activity, it would show
 * the warship layout.
 */
package org.fenlemex.startrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public class Player extends Activity {
	
	 public int PhotonPower=10;
	 public int PhaserPower=10; 
	 public int  ShieldPower=100;
	 public int MaxShieldPower=100;
	 public int Cage=5;
	 public int Human=0;
	 public int Minerals=100;
	 public String Status="Earth";
	 public boolean Warp=false;
	 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warship_activity);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * Hands the title and message to the alert through static fields, so only the latest pair is
	 * held.
	 */
	public  void  SimpleAlert(String who, String msg){
		SimpleAlertActivity.who=who;
		SimpleAlertActivity.msg=msg;
		Intent Alert = new Intent();
		Alert.setClass(Player.this, SimpleAlertActivity.class);
		startActivity(Alert);
		
	}
	
	
	
	

}
