/*
 * Runs a battle against one enemy, copied from a Main.Zetan template chosen by the player's cage
 * size. Each of five section buttons fires a random phaser shot at that section and takes a random
 * counterattack off the player's shield. Pressing a section whose shield is already zero or below
 * ends the fight as a win and closes the screen. The report button shows the enemy name and the
 * player's shield.
 */
package org.fenlemex.startrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class WarshipActivity extends Activity {
	
	Button BridgeShieldButton;
	Button MainShieldButton;
	Button ReactorShieldButton;
	Button LeftShieldButton;
	Button RightShieldButton;
	Button ReportButton;
	
	Warship ws;
	
	Random rnd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warship_activity);	
		
		// A fresh copy takes the damage, so the shared template in Main.Zetan keeps its stats for
		// later fights.
		ws= new Warship();
		
		
	   
		
		rnd = new Random();
		BridgeShieldButton = findViewById(R.id.bridge_ship_button);
		MainShieldButton=findViewById(R.id.main_ship_button);
		ReactorShieldButton=findViewById(R.id.reactor_ship_button);
		LeftShieldButton=findViewById(R.id.left_ship_button);
		RightShieldButton=findViewById(R.id.right_ship_button);
		ReportButton=findViewById(R.id.report_ship_button);
		
		// pick the enemy warship by the player's cage size
		int lvl=0;
		// Thresholds are strict: cage 5 gives 1, 15 gives 2, 45 gives 4 and anything above 70
		// gives 7. A cage of 0 or less leaves 0, the entry MainActivity never fills.
		if (Main.PLAYER.Cage>0)lvl=1;
		if (Main.PLAYER.Cage>10)lvl=2;
		if (Main.PLAYER.Cage>20)lvl=3;
		if (Main.PLAYER.Cage>40)lvl=4;
		if (Main.PLAYER.Cage>50)lvl=5;
		if (Main.PLAYER.Cage>60)lvl=6;
		if (Main.PLAYER.Cage>70)lvl=7;
		
		// Only the combat stats are copied; level and live keep the fresh object's values.
		ws.attack=Main.Zetan[lvl].attack;
		ws.name=Main.Zetan[lvl].name;
		ws.bridgeshield=Main.Zetan[lvl].bridgeshield;
		ws.mainshield=Main.Zetan[lvl].mainshield;
		ws.reactorshield=Main.Zetan[lvl].reactorshield;
		ws.leftwingshield=Main.Zetan[lvl].leftwingshield;
		ws.rightwingshield=Main.Zetan[lvl].rightwingshield;
		ws.resistPhaser=Main.Zetan[lvl].resistPhaser;
		ws.resistPhoton=Main.Zetan[lvl].resistPhoton;
		SimpleAlert("RED ALERT!", "WE ARE UNDER ATTACK!!");
		
		BridgeShieldButton.setOnClickListener(new View.OnClickListener(){
 			@Override
 			public void onClick(View arg0) {
 				if (ws.bridgeshield>0){
 				int c;
 			    // nextInt returns 0 up to bound minus one and needs a positive bound, so
 			    // PhaserPower and ws.attack must be at least 1 or IllegalArgumentException is
 			    // thrown.
 			    c=rnd.nextInt(Main.PLAYER.PhaserPower);
 				// The shot is divided by resistance and the compound assignment truncates to int:
 				// against AUTOSPACESHIP, c = 7 gives 120 - 5.38 = 114.62, stored as 114.
 				ws.bridgeshield-=(c/ws.resistPhaser);
 			 	int h;
 			  	h=rnd.nextInt(ws.attack);	
 			  	Main.PLAYER.ShieldPower-=h;
 			  	SimpleAlert("REPORT!","WE MADE "+ c+ " DAMAGE\nOUR SHIP WAS ATTACKED! \n WE LOST "+h+" SHIELD POWER");	  
 				} else {
 					finish();
 					SimpleAlert("REPORT!", "WE WON THE BATTLE, ENEMY WAS DESTROYED!") ;
 				    ws.live=false;
 					}
 		    }});
		
		// The main, reactor and wing handlers repeat the bridge logic, each on its own shield, so
		// destroying any one section wins.
		MainShieldButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (ws.mainshield>0){
					
				int c;
			    c=rnd.nextInt(Main.PLAYER.PhaserPower);
			    ws.mainshield-=(c/ws.resistPhaser);
			 	int h;
			  	h=rnd.nextInt(ws.attack);	
			  	Main.PLAYER.ShieldPower-=h;
			  	SimpleAlert("REPORT!","WE MADE "+ c+ " DAMAGE\nOUR SHIP WAS ATTACKED! \n WE LOST "+h+" SHIELD POWER");	  
				
								} else {
									finish();
									SimpleAlert("REPORT!", "WE WON THE BATTLE, ENEMY WAS DESTROYED!") ;
									ws.live=false;
									}
					}});
		
		ReactorShieldButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (ws.reactorshield>0){
					int c;
				    c=rnd.nextInt(Main.PLAYER.PhaserPower);
					ws.reactorshield-=(c/ws.resistPhaser);
				 	int h;
				  	h=rnd.nextInt(ws.attack);	
				  	 Main.PLAYER.ShieldPower-=h;
					SimpleAlert("REPORT!","WE MADE "+ c+ " DAMAGE\nOUR SHIP WAS ATTACKED! \n WE LOST "+h+" SHIELD POWER");	  
				} else {
					finish();
					SimpleAlert("REPORT!", "WE WON THE BATTLE, ENEMY WAS DESTROYED!") ;
					ws.live=false;
					}
					}});
		
		LeftShieldButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (ws.leftwingshield>0){
					
					int c;
				    c=rnd.nextInt(Main.PLAYER.PhaserPower);
				    ws.leftwingshield-=(c/ws.resistPhaser);
				 	int h;
				  	h=rnd.nextInt(ws.attack);	
				  	Main.PLAYER.ShieldPower-=h;
					SimpleAlert("REPORT!","WE MADE "+ c+ " DAMAGE\nOUR SHIP WAS ATTACKED! \n WE LOST "+h+" SHIELD POWER");	  
					
					
								} else {
									finish();
									SimpleAlert("REPORT!", "WE WON THE BATTLE, ENEMY WAS DESTROYED!") ;
									ws.live=false;
									}
								}});
		
		RightShieldButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (ws.rightwingshield>0){	
					
				int c;
			    c=rnd.nextInt(Main.PLAYER.PhaserPower);
			    ws.rightwingshield-=(c/ws.resistPhaser);
			 	int h;
			  	h=rnd.nextInt(ws.attack);	
			  	Main.PLAYER.ShieldPower-=h;
			  	SimpleAlert("REPORT!","WE MADE "+ c+ " DAMAGE\nOUR SHIP WAS ATTACKED! \n WE LOST "+h+" SHIELD POWER");	  
				
				
								} else {
									finish();
									SimpleAlert("REPORT!", "WE WON THE BATTLE, ENEMY WAS DESTROYED!") ;
									ws.live=false;
				                	}
								}});
		
		ReportButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
					SimpleAlert("REPORT", "FIGHT WITH "+ ws.name + "\nWE HAVE "+ Main.PLAYER.ShieldPower+" SHIELD POWER");		  
				}});
		
	
	}
	
	
	public void  SimpleAlert(String who, String msg){
		
		SimpleAlertActivity.who=who;
		SimpleAlertActivity.msg=msg;
		Intent Alert = new Intent();
		Alert.setClass(WarshipActivity.this, SimpleAlertActivity.class);
		startActivity(Alert);
		
	}
	
	/**
	 * Subtracts h from the player's shield and reports the loss, with no shot from the player.
	 */
	public void Attack(int h){
		Main.PLAYER.ShieldPower-=h;
		SimpleAlert("REPORT!","OUR SHIP WAS ATTACKED! \n WE LOST "+h+" SHIELD POWER");
		
		
	}
	
	

}
