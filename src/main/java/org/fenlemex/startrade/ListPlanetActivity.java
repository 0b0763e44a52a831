/*
 * Shows the five planet names as a list and, on a tap, records the chosen index in the shared Main
 * state, flags a warp and opens the bridge screen.
 */
package org.fenlemex.startrade;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListPlanetActivity  extends ListActivity {
	
	@Override
	  public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    
	    String[] values = new String[] { "SIRIUS", "ORION", "TETA-1",
	        "DEEP SPACE - 5", "ERATHERA"};

	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.rowlayout, R.id.label, values);
	    setListAdapter(adapter);
	  }

	  @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
	    
		  // The row position doubles as the index into Main.planet, so this list's order must
		  // match the order MainActivity fills that array in.
		  Main.planetNUM=position;
		  String item = (String) getListAdapter().getItem(position);
		  Main.planet[Main.planetNUM].name=item;
		  Main.PLAYER.Warp=true;
		  // finish() only schedules closing, so the bridge start below still runs and the list
		  // leaves the back stack.
		  finish();
			
		  Intent i = new Intent();
		  i.setClass(ListPlanetActivity.this, BridgeActivity.class);
		  startActivity(i);
	    
	  }

}
