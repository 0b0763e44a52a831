/*
 * Screen for the planet at Main.planetNUM: it shows the planet's info and lets the player buy its
 * trading license or, once licensed, sell carried humans for minerals. The bridge and missions
 * buttons close back to the previous screen. All state is read from and written to the statics in
 * Main.
 */
package org.fenlemex.startrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class SystemActivity extends Activity {
	
	Button BridgeButton;
    Button InfoButton;
    Button MissionsButton;
    Button SellButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.system_activity);
		
		InfoButton = findViewById(R.id.info_button);
		SellButton=findViewById(R.id.sell_button);
		// The button label follows the license flag: an unlicensed planet shows its price, e.g.
		// BUY LICENSE(10) on ORION.
		if (!Main.planet[Main.planetNUM].license){SellButton.setText("BUY LICENSE("+Main.planet[Main.planetNUM].licenseprice+")");}
		else  SellButton.setText("SELL HUMANS");
		MissionsButton = findViewById(R.id.missions_button);
		BridgeButton = findViewById(R.id.bridge_from_button);
		
		
		InfoButton.setOnClickListener(new View.OnClickListener(){
 			@Override
 			public void onClick(View arg0) {
 				SimpleAlert(""+Main.planet[Main.planetNUM].name, "PRICE PER HUMAN"+Main.planet[Main.planetNUM].mineralsPerHuman+"\n" +
 						"BELONG TO "+Main.planet[Main.planetNUM].belong);		
 				}
 			});
		
		SellButton.setOnClickListener(new View.OnClickListener(){
 			@Override
 			public void onClick(View arg0) {
 				if (Main.planet[Main.planetNUM].license) 
 					{
 					// Compound assignment truncates the double result to int: 4 humans at 1.7 give
 					// 6.8, so 100 minerals become 106, while the alert below shows 6.8.
 					Main.PLAYER.Minerals+=Main.PLAYER.Human*Main.planet[Main.planetNUM].mineralsPerHuman;
 					SimpleAlert("ADJUTANT", "PROFIT = "+ (Main.PLAYER.Human * Main.planet[Main.planetNUM].mineralsPerHuman

 						));		
 					// Humans are cleared only after the profit is computed and shown.
 					Main.PLAYER.Human=0;
 					}
 				else {
 					// Example: 100 minerals and a price of 10 set the license and leave 90; a
 					// price of 200 with 100 minerals only shows the refusal.
 					if (Main.PLAYER.Minerals>=Main.planet[Main.planetNUM].licenseprice ) 
 					{
 						Main.planet[Main.planetNUM].license=true;
 						Main.PLAYER.Minerals-=Main.planet[Main.planetNUM].licenseprice ;
 						// The flag was just set, so this relabel yields SELL HUMANS.
 						if (!Main.planet[Main.planetNUM].license){SellButton.setText("BUY LICENSE("+Main.planet[Main.planetNUM].licenseprice+")");}
 						else  SellButton.setText("SELL HUMANS");
 						SimpleAlert(Main.planet[Main.planetNUM].belong+":",  "NOW YOU HAVE A LICENSE");
 					}else SimpleAlert(Main.planet[Main.planetNUM].belong+":",  "NOT ENOUGHT MINERALS");}
 				}
 			});
		
		BridgeButton.setOnClickListener(new View.OnClickListener(){
 			@Override
 			public void onClick(View arg0) {
 				BridgeIntent();
 			    }});
		
		MissionsButton.setOnClickListener(new View.OnClickListener(){
 			@Override
 			public void onClick(View arg0) {
 				BridgeIntent();
 			    }});
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * Only closes this screen, returning to whatever activity is beneath it.
	 */
	public void BridgeIntent(){
		
		finish();
		}
	
	public void TwoAlert(){
		
    	
		
	    } 
	
	public void  SimpleAlert(String who, String msg){
		
		SimpleAlertActivity.who=who;
		SimpleAlertActivity.msg=msg;
		Intent Alert = new Intent();
		Alert.setClass(SystemActivity.this, SimpleAlertActivity.class);
		startActivity(Alert);
		
	}
	
	/**
	 * Sets the mission type and quest text only when Mission.NUM is 1.
	 */
	public void Mission(){
		if (Mission.NUM==1) {
			Mission.type="earth";
			Mission.quest="WE HAVE GOT SPECIAL MISSION FOR YOU:  ";
			
			}
		}
	
	
	

}
