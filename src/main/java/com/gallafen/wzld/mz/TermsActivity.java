/*
 * Gate that must be agreed to before the game starts. If the Constants.ARGEE flag is already
 * stored, it starts SActivity and finishes. Otherwise the two underlined text views each open a
 * non-cancelable dialog with scrollable text from its own layout. The start button saves the flag
 * and opens DialogActivity, but only while the checkbox is ticked.
 */
package com.gallafen.wzld.mz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class TermsActivity extends Activity {

	public TextView tv_terms;
	public TextView tv_privacy;
	public TextView tv_terms1;
	public TextView tv_privacy1;
	public CheckBox CB_Terms;
	private Button Bt_startgame;
	private Button button_ok;
	private AlertDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms);

		boolean agreed = Preutils.getboolean(getApplicationContext(),
				Constants.ARGEE, false);

		// finish() does not leave onCreate, so the view lookups and listeners below still run on
		// the finishing activity.
		if (agreed) {// 如果已经同意使用条款,那么直接跳转启动界面
			Intent intent = new Intent(this, SActivity.class);
			startActivity(intent);

			finish();
		}

		tv_terms = findViewById(R.id.tv_Terms);
		// setFlags replaces all of the paint's flags with only the underline flag.
		tv_terms.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
		CB_Terms = findViewById(R.id.CB_Terms);

		tv_privacy = findViewById(R.id.tv_privacy);
		tv_privacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线

		Bt_startgame = findViewById(R.id.Bt_startgame);

		// ScrollingMovementMethod lets the TextView scroll text that overflows its bounds.
		tv_terms.setMovementMethod(ScrollingMovementMethod.getInstance());

		tv_privacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						TermsActivity.this);
				View view = View.inflate(TermsActivity.this,
						R.layout.privacy, null);
				// button_ok and dialog are fields shared by both link handlers, and each click
				// overwrites them. The dismiss listener reads dialog when it is clicked, not when
				// it is set.
				button_ok = view.findViewById(R.id.button_ok);
				tv_privacy1 = view.findViewById(R.id.tv_privacy);
				tv_privacy1.setMovementMethod(ScrollingMovementMethod.getInstance());

				builder.setView(view);
				dialog = builder.create();
				// Non-cancelable, so Back or an outside tap does not close it; only button_ok
				// does.
				dialog.setCancelable(false);
				dialog.show();

				button_ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});

			}
		});
		tv_terms.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						TermsActivity.this);
				View view = View.inflate(TermsActivity.this, R.layout.terms,
						null);
				button_ok = view.findViewById(R.id.button_ok);
				tv_terms1 = view.findViewById(R.id.tv_Terms);
				tv_terms1.setMovementMethod(ScrollingMovementMethod.getInstance());

				builder.setView(view);
				dialog = builder.create();
				dialog.setCancelable(false);
				dialog.show();

				button_ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
			}
		});
		Bt_startgame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is written before leaving, so the next launch takes the SActivity path
				// at the top of onCreate.
				if (CB_Terms.isChecked()) {

					Preutils.putboolean(TermsActivity.this, Constants.ARGEE,
							true);

					startActivity(new Intent(TermsActivity.this,
							DialogActivity.class));
					finish();
				} else {
					Toast.makeText(TermsActivity.this, "请阅读并勾选同意《使用条款》和《隐私政策》!",
							Toast.LENGTH_LONG).show();
				}
			}
		});

	}
}
