package org.fenlemex.startrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Shows who as the title and msg as the message of one alert; the callers set both before they
 * start it. OK closes the alert and this screen.
 */
public class SimpleAlertActivity extends Activity {

	public static String who;
	public static String msg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AlertDialog.Builder builder = new AlertDialog.Builder(SimpleAlertActivity.this);
		builder.setTitle(who).setMessage(msg).setCancelable(false)
				.setNegativeButton("OK!", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						finish();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
