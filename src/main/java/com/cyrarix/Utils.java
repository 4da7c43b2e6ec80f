/*
 * Static helpers for UI and device details: an info alert with linkified text, a custom warning
 * dialog, a custom toast, a feedback dialog that hands a composed message to a mail app, a package
 * check, and a readable device name. The feedback path calls getDeviceName, which in turn uses
 * capitalizeWords. The dialog and toast helpers inflate layouts and look up views by fixed ids, so
 * those layouts must contain the ids.
 */
package com.cyrarix;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Utils {
	// PRIVATE  

	
	private static String capitalizeWords(String str) {
		// Uppercases the first letter after the start or after any whitespace and copies every
		// other char unchanged. Non-letters do not clear the flag, so "1st x" becomes "1St X".
		// Null or empty input is returned as is.
		String newStr;
		if (TextUtils.isEmpty(str)) {
			newStr = str;
			return newStr;
		} else {
			char chars[] = str.toCharArray();
			boolean capitalize = true;
			newStr = "";
		
		

			for (char c : chars){	
					
				if (capitalize && Character.isLetter(c)) {
					
					newStr = newStr + Character.toUpperCase(c);
					capitalize = false;
					
				} else {
					newStr =  newStr + c;
				}
				
				if (Character.isWhitespace(c) ){
					capitalize = true;
				}
			}

		return newStr;
		}
	}

	// PUBLIC

	public static AlertDialog createMessageDialog(final Context context,
			String title, String message) {

		TextView msg = new TextView(context);
		SpannableString s1 = new SpannableString(message);
		Linkify.addLinks(s1, Linkify.WEB_URLS);
		msg.setText(s1);
		msg.setMovementMethod(LinkMovementMethod.getInstance());

		// The message is parsed as HTML, and every link kind Linkify knows (web, email, phone,
		// map) is made clickable in the text the dialog shows.
		SpannableString s2 = new SpannableString(Html.fromHtml(message));
		Linkify.addLinks(s2, Linkify.ALL);

		return new AlertDialog.Builder(
				context).setTitle(title).setCancelable(true)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setPositiveButton("OK", null)
				.setMessage(s2).create();
	}

	public static String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// The prefix test is case-sensitive. Manufacturer "acme" with model "acme one" yields
		// "Acme One", while a model that does not start with the manufacturer gets the capitalized
		// manufacturer prepended.
		if (model.startsWith(manufacturer)) {
			return capitalizeWords(model);
		} else {
			// One manufacturer is compared ignoring case and is prepended as a fixed upper-case
			// prefix instead of going through capitalizeWords.
			if(manufacturer.equalsIgnoreCase("HTC")){
				return "HTC " + model;
			}
			return capitalizeWords(manufacturer) + " " + model;
		}
	}

	public static boolean isPackageInstalled(Context cx, String packageName) {
		final PackageManager pm = cx.getPackageManager();
		try {
			// An installed package resolves normally; a missing one throws NameNotFoundException,
			// which becomes false.
			pm.getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static Dialog createWarningDialog(final Context context,String text, int image) {

		final Dialog dialog = new Dialog(context,R.style.Custom_Dialog);
		dialog.setContentView(R.layout.custom_dialog_warning);
		
		TextView tx = (TextView) dialog.findViewById(R.id.textWrn);
		tx.setText(text);
		
		ImageView iv = (ImageView) dialog.findViewById(R.id.imageWrn);
		iv.setImageResource(image);
       
		Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOKWrn);
		// if button is clicked, close the custom dialog
		dialogButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		
		// Anchors the dialog window at the top-left corner instead of the default centre.
		window.setGravity(Gravity.TOP | Gravity.LEFT);
		wlp.alpha=0.95f;
		
		return dialog;
	}

	public static void showToast(Context context, String text, int image) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated without a parent because the view is handed to the Toast through setView.
		View layout = inflater.inflate(R.layout.toast_example, null);

		ImageView imageview = (ImageView) layout.findViewById(R.id.image);
		imageview.setImageResource(image);

		TextView textView = (TextView) layout.findViewById(R.id.text);
		textView.setText(text);

		Toast toast = new Toast(context);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);

		toast.show();
	}

	public static Dialog createFeedbackDialog(final Context context,
			String message, String subject, String addInfo) {

		final Dialog dialog = new Dialog(context, R.style.Custom_Dialog);
		dialog.setContentView(R.layout.custom_dialog_feedback);

		final EditText editText = (EditText) dialog
				.findViewById(R.id.editText);

		TextView tx = (TextView) dialog.findViewById(R.id.textWrn);
		tx.setText(message);
		editText.setVisibility(View.VISIBLE);

		Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOKWrn);
		dialogButtonOK.setText(context.getString(R.string.Send));
		
		Button cancelbutton = (Button) dialog.findViewById(R.id.dialogButtonCancel);

		cancelbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialogButtonOK.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Editable edBody = editText.getText();
			
				// An empty comment leaves the dialog open and only shows a reminder, with addInfo
				// appended when it is given.
				if (editText.getText().length() < 1) {					
					
					String s;
					if(addInfo != null)
						s = "Add a comment, please." + "\n\n" + addInfo;
					else
						s = "Add a comment, please" + "\n";
					Toast.makeText(context, s, Toast.LENGTH_LONG).show();										
				}
				else{
					String sbj =  "Feedback:" + context.getPackageName();
					Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
	    	        // The ACTION_SENDTO mailto: selector limits the handlers to mail apps, while
	    	        // the ACTION_SEND intent carries the recipient, subject and body extras.
	    	        emailIntent.setData(Uri.parse("mailto:"));
	    	        Intent selectorIntent = new Intent(Intent.ACTION_SEND);
	    	        String[] sendTO = { "feedback@mail.example" };
		            

	                selectorIntent.putExtra(Intent.EXTRA_EMAIL, sendTO);
	                selectorIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	                selectorIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
	                selectorIntent.setSelector(emailIntent); 
	                selectorIntent.putExtra(Intent.EXTRA_SUBJECT, sbj + "\n" + subject);

	                try {
                	String src = "";
                    	String ln = "\n";
			    		src += message + ln;			    		
			    		String device = Utils.getDeviceName();			           
			            int sdk = Build.VERSION.SDK_INT;			            
			            src += ln + "DEVICE:" +  device + ",";			            
			            src += "AND. VER:" + sdk + ",";
			            src += "App. Version:" + context.getResources().getString(R.string.app_version) + "\n";			            		            
			    		src += "=====" + "\n";
			            			    	  
			    		if(addInfo != null)						    		
			    			src += addInfo + " " + "\n";
			    		
			    		dialog.setTitle(sbj);
			    		// Inserting at position 0 of the EditText's own Editable puts the header
			    		// (message, device name, SDK level, app version, separator, addInfo) above
			    		// what the user typed, and changes the field's text itself.
			    		edBody.insert(0, src);
			    		
			    		
			    		
	                } catch (Exception e) {
	                	// A failure while building the header is only logged; the mail is still
	                	// sent with whatever the field holds.
	                	e.printStackTrace();
	                }
	                selectorIntent.putExtra(Intent.EXTRA_TEXT, edBody);	                	               
	                // NEW_TASK lets the start succeed when context is not an Activity.
	                selectorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	                try {
	                	context.startActivity(selectorIntent);
	                } catch (ActivityNotFoundException e) {
	                	Toast.makeText(context, R.string.no_mail_app, Toast.LENGTH_LONG).show();
	                }
	                // The dialog closes whether or not a mail app was found.
	                dialog.dismiss();	                				    	        
				}
			}
		});

		dialog.setCancelable(true);

		Window window = dialog.getWindow();

		window.setGravity(Gravity.TOP | Gravity.LEFT);

		// The keyboard request is posted to the field with a 50 ms delay instead of running while
		// the dialog is still being set up.
		editText.postDelayed(new Runnable() {
			public void run() {
				((InputMethodManager) context
						.getSystemService(Context.INPUT_METHOD_SERVICE))
						.showSoftInput(editText, 0);
			}
		}, 50);

		return dialog;
	}

}
