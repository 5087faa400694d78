/*
 * Serves as a menu screen that loads ten string-array resources of SMS texts when created. Each
 * button's click handler starts one of three other activities, passing the matching array, a
 * display title and a random number. That number is drawn once in onCreate, so every launch from
 * the same activity instance passes the same value. Each launch and each back press apply the same
 * pair of transition animations. The options menu opens outside store or web pages through view
 * intents, or shows an about dialog.
 */
package valvadex.ai_saumalya90.BengaliFunnySMS;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
 /**
  * Decimal text of a number from 1 to 100, drawn once per onCreate and sent unchanged as key3 with
  * every launch.
  */
 String randomNumber;
/**
 * Each array field below holds one string-array resource, filled in onCreate and null until then.
 */
String[] fun1;
String[] rajni;
String[] fun2;
String[] alok;
String[] april;
String[] gdmn;
String[] exam;
String[] sarder;
String[] morefun;
String[] santa;


 /** Called when the activity is first created. */
 @Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.activity_main);	
 		Random randomGenerator = new Random(); 
 		int max  =100;
		int min = 1; 
	    // nextInt(100) yields 0 to 99, and adding min shifts the range to 1 to 100; for example a
	    // draw of 0 gives 1 and a draw of 99 gives 100.
	    int number = randomGenerator.nextInt(max) + min;  

	          randomNumber = String.valueOf(number);  
 		// All ten arrays are loaded here at once, so each click handler only has to pack an
 		// existing field into its intent.
 		fun1 = getResources().getStringArray(R.array.simplyfunny1_array);
		rajni = getResources().getStringArray(R.array.rajnikanth_array);
		fun2 = getResources().getStringArray(R.array.simplyfunny2_array);
		alok = getResources().getStringArray(R.array.aloknath_array);
		april = getResources().getStringArray(R.array.aprilfool_array);
		gdmn = getResources().getStringArray(R.array.goodmn_array);
		exam = getResources().getStringArray(R.array.examsms_array);
		sarder = getResources().getStringArray(R.array.sarderji_array);
		morefun = getResources().getStringArray(R.array.morefunny_array);
		santa = getResources().getStringArray(R.array.santabanta_array);
	
 	}
 	
 	@Override
 	public void onBackPressed() {
 	    super.onBackPressed();
 	    // Called right after super, so the finish that super triggers uses these open/close
 	    // animations instead of the default ones.
 	    overridePendingTransition(R.anim.open_next, R.anim.close_main);
 	}

 	
   /**Called when the user clicks the mojar button */
    public void onClick1(View view) {
 		// Every click handler follows this pattern: key1 carries the string array, key2 the
 		// Bengali title text and key3 the shared random number. Handlers differ only in array,
 		// title and target activity class.
 		Intent i = new Intent(MainActivity.this,SMSintrBnr.class);
 		i.putExtra("key1", fun1);
 		i.putExtra("key2","মজার  SMS ১ ");
 		i.putExtra("key3", randomNumber);
 		startActivity(i);
 		// Placed directly after startActivity so the transition applies to this launch.
 		overridePendingTransition(R.anim.open_next, R.anim.close_main);
 	}
    
   	/**Called when the user clicks the santa btn */
     public void onClick2(View view) {
  		// Same steps as onClick1, sending the santa array to the same target class.
  		Intent i = new Intent(MainActivity.this,SMSintrBnr.class);
  		i.putExtra("key1", santa);
  		i.putExtra("key2","সান্টা-বান্টা  জোকস  ");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}
     
    /**Called when the user clicks the rajni btn */
     public void onClick3(View view) {
  		// Unlike onClick1, this handler targets SMSbanner, as do onClick4, onClick6, onClick7 and
  		// onClick8.
  		Intent i = new Intent(MainActivity.this,SMSbanner.class);
  		i.putExtra("key1", rajni);
  		i.putExtra("key2","রজনীকান্ত  স্পেশাল");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}
     
    /**Called when the user clicks the alok btn */
     public void onClick4(View view) {
  		Intent i = new Intent(MainActivity.this,SMSbanner.class);
  		i.putExtra("key1", alok);
  		i.putExtra("key2","অলোক  নাথ জোকস ");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}
     
   	/**Called when the user clicks the sardar btn */
     public void onClick5(View view) {
  		Intent i = new Intent(MainActivity.this,SMSintrBnr.class);
  		i.putExtra("key1", sarder);
  		i.putExtra("key2","সর্দারজী  SMS");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}
     
       /**Called when user clicks april btn */
     public void onClick6(View view) {
  		Intent i = new Intent(MainActivity.this,SMSbanner.class);
  		i.putExtra("key1", april);
  		i.putExtra("key2","এপ্রিল ফুল  SMS");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}
     
     /**Called when user clicks the good morning night btn */
     public void onClick7(View view) {
  		Intent i = new Intent(MainActivity.this,SMSbanner.class);
  		i.putExtra("key1", gdmn);
  		i.putExtra("key2","সুপ্রভাত/শুভরাত্রি");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}
     
     /**Called when user clicks the exam sms btn */
     public void onClick8(View view) {
  		Intent i = new Intent(MainActivity.this,SMSbanner.class);
  		i.putExtra("key1", exam);
  		i.putExtra("key2","ছাত্র-শিক্ষক /পরীক্ষা");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}
     
     /**Called when user clicks more fun btn */
     public void onClick9(View view) {
  		// onClick9 and onClick10 are the only handlers that target SMSintrstial.
  		Intent i = new Intent(MainActivity.this,SMSintrstial.class);
  		i.putExtra("key1", morefun);
  		i.putExtra("key2","আরো  জোকস ");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}
     
    /**Called when the user clicks the mojar2 button */
     public void onClick10(View view) {
  		Intent i = new Intent(MainActivity.this,SMSintrstial.class);
  		i.putExtra("key1", fun2);
  		i.putExtra("key2","মজার  SMS ২ ");
  		i.putExtra("key3", randomNumber);
  		startActivity(i);
  		overridePendingTransition(R.anim.open_next, R.anim.close_main);
  	}

 	
 	@Override
 	public boolean onCreateOptionsMenu(Menu menu) {
 		// Inflate the menu; this adds items to the action bar if it is present.
 		getMenuInflater().inflate(R.menu.main, menu);
 		 // Returning true makes the inflated menu visible.
 		 return true;
 	}



 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
 // Each handled case launches its action and returns true to mark the item consumed; any other id
 // falls through to the default branch.
 int id = item.getItemId();
 switch(id)
 {
 
 case R.id.rateus:

     // ACTION_VIEW with an https URI lets the system pick an app that can open the store listing;
     // startActivity throws ActivityNotFoundException if no app can.
     Intent intent = new Intent(Intent.ACTION_VIEW);
     intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.BengaliFunnySMS"));
     startActivity(intent);

 return true;
 
 case R.id.link1:

     // Same view-intent approach as the rate case, pointed at a help web page.
     Intent intent1 = new Intent(Intent.ACTION_VIEW);
     intent1.setData(Uri.parse("http://www.helpsite.example/"));
     startActivity(intent1);

 return true;
 
 case R.id.howto:
     //Creating dialog box
	    AlertDialog.Builder builder=new AlertDialog.Builder(this);
	    // The dialog is built and shown in one chain; its only button is a negative OK that
	    // cancels it.
	    builder.setTitle(R.string.app_version)
	            .setMessage(R.string.dialog_message)
	            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int id) {
	                dialog.cancel();
	                }
	            })
	            .setIcon(R.drawable.ic_about).show();
    
	 return true;
	    
 case R.id.allapps:
       
     // Opens the developer's store page with the same view-intent approach as the rate case.
     Intent intent2 = new Intent(Intent.ACTION_VIEW);
		intent2.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
		startActivity(intent2);
	return true;
	
 
 default:
 // Hands ids this switch does not match to the superclass, which decides the return value.
 return super.onOptionsItemSelected(item);


 }
 }


}
