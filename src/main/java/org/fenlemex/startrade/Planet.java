/*
 * Plain record of one planet; license starts false and SystemActivity sets it once bought.
 */
package org.fenlemex.startrade;

public class Planet {
	
	public String name;
	public String belong;
	public int human;
	public int military;
	public double mineralsPerHuman;
	public int licenseprice;
	public boolean license=false;

}
