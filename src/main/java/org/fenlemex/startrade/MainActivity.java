/*
 * Builds the whole game world at launch: allocates ten warships and ten planets in Main, fills
 * five planets and warships 1 to 9 with fixed stats, creates the player, then opens the bridge and
 * a welcome alert. Every other screen reads these statics, so this must run first.
 */
package org.fenlemex.startrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		Main.Zetan = new Warship[10];
		Main.planet = new Planet[10];
		// One loop fills both arrays, which works only because both hold ten; planets 5 to 9 keep
		// default fields.
		for (int i=0; i < Main.Zetan.length; i++){
		    	Main.Zetan[i] = new Warship();
		    	Main.planet[i] = new Planet();
		    	}
		
		Main.NewPlanet(Main.planet[0], "SIRIUS", "ZETANS", 20, 20, 1.5, 1);
		Main.NewPlanet(Main.planet[1], "ORION", "REPTILES", 30, 25, 1.7, 10);
		Main.NewPlanet(Main.planet[2], "TETA - 1", "REPTILES", 10, 70, 2.0, 100);
		Main.NewPlanet(Main.planet[3], "DEEP SPACE - 5", "ZETANS", 5, 55, 2.5, 150);
		Main.NewPlanet(Main.planet[4], "ERATHERA", "ZETANS", 4, 60, 3, 200);
		        
		// Zetan[0] is never filled here, so it keeps a fresh Warship's defaults; WarshipActivity
		// picks entries 1 to 7 from the player's cage size.
		Main.NewWarship(Main.Zetan[1], "FIGHTER",10,100,120,60,50,50,1.0,1.0);
		Main.NewWarship(Main.Zetan[2], "AUTOSPACESHIP",13,120,130,150,50,50,1.3,1.0);
		Main.NewWarship(Main.Zetan[3], "PIRATE HUNTER",18,100,200,180,200,200,1.3,1.1);
		        
		Main.NewWarship(Main.Zetan[4],"XN",30,250,250,250,250,270,2.0,1.4);
		Main.NewWarship(Main.Zetan[5],"XN-2",40,250,260,200,200,200,2.0,1.4);
		Main.NewWarship(Main.Zetan[6],"WARSHIP",50,300,200,350,230,230,2.3,1.1);
		Main.NewWarship(Main.Zetan[7],"DESTROYER",80,600,500,550,280,280,2.3,1.1);
		        
		Main.NewWarship(Main.Zetan[8],"BATTLECRUISER",120,700,700,1000,400,400,3.0,2.0);
		Main.NewWarship(Main.Zetan[9],"BATTLESTAR",300,1500,1800,1400,500,500,3.3,3.3);

		// Player is only constructed as an object holding the numbers, not launched as an
		// activity.
		Main.PLAYER = new Player();
		Main.PLAYER.Status="Earth"; 
		
		  Intent i = new Intent();
		  i.setClass(MainActivity.this, BridgeActivity.class);
		  finish();
		  startActivity(i);
		
		// Started after the bridge, this alert is the last activity launched and so shows above
		// it.
		SimpleAlert("Hello", "Welcome"); 
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	public  void  SimpleAlert(String who, String msg){
		
		SimpleAlertActivity.who=who;
		SimpleAlertActivity.msg=msg;
		Intent Alert = new Intent();
		Alert.setClass(MainActivity.this, SimpleAlertActivity.class);
		startActivity(Alert);
		
	}

}
