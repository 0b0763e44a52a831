/*
 * Holds the game's shared state in static fields: the enemy ship table, the planet table, the
 * chosen planet index and the player. Two helpers fill a pre-made object field by field.
 */
package org.fenlemex.startrade;

public class Main {
	
	public static Warship []Zetan;
	public static Planet []planet;
	public static int planetNUM;
	public static Player PLAYER;
	
	/**
	 * Fills the given warship in place; the Double arguments are unboxed into double fields, so a
	 * null throws NullPointerException.
	 */
	public static void NewWarship(  Warship ws, String Name,  int Attack, int Bridge, int mainShield, int Reactor, int Left, int Right, Double ResPhaser, Double ResPhoton ){
	    ws.name=Name;
	    ws.attack=Attack;
	    ws.bridgeshield=Bridge;
	    ws.mainshield=mainShield;
	    ws.reactorshield=Reactor;
	    ws.leftwingshield=Left;
	    ws.rightwingshield=Right;
	    ws.resistPhaser=ResPhaser;
	    ws.resistPhoton=ResPhoton;
	    	}
	
	public static void NewPlanet(Planet p, String name, String belong, int human, int military, double mineralsPerHuman, int lprice){
		
		    p.name=name;
		    p.belong=belong;
		    p.human=human;
		    p.military=military;
		    p.mineralsPerHuman=mineralsPerHuman;
		    p.licenseprice=lprice;
			}


	
	
	
}
