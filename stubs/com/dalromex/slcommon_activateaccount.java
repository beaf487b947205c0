package com.dalromex;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import anywheresoftware.b4a.objects.streams.File;

/**
 * Stand-in for the account activation screen of the sign-in service, which is not rebuilt here: a
 * plain screen that takes an account's user name and password and stores them as main's
 * _handlesettings stores them. It checks nothing; the server answers a wrong password with nothing.
 */
public class slcommon_activateaccount extends Activity{
	public static slcommon_activateaccount mostCurrent;
	private EditText user, password;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		setTitle("Activate account");
		user = new EditText(this);
		user.setHint("User name");
		password = new EditText(this);
		password.setHint("Password");
		password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		Button activate = new Button(this);
		activate.setText("Activate");
		activate.setOnClickListener(v -> activate());
		LinearLayout form = new LinearLayout(this);
		form.setOrientation(LinearLayout.VERTICAL);
		form.addView(user);
		form.addView(password);
		form.addView(activate);
		setContentView(form);
	}
	/** With a user name, stores the account where main reads it, then closes; without one, stores nothing. */
	private void activate() {
		if (user.getText().length() == 0)
			return;
		main._username = user.getText().toString();
		main._passcode = password.getText().toString();
		main._queryprefix = "user="+java.net.URLEncoder.encode(main._username,java.nio.charset.StandardCharsets.UTF_8)+"&password="+java.net.URLEncoder.encode(main._passcode,java.nio.charset.StandardCharsets.UTF_8)+"&query=";
		try {
			File.WriteString(File.getDirInternal(),"username.txt",main._username);
			File.WriteString(File.getDirInternal(),"passcode.txt",main._passcode);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		finish();
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
	public static Class<?> getObject() {
		return slcommon_activateaccount.class;
	}
public static String _process_globals() throws Exception{
return "";
}
}
