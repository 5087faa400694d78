/*
 * Builds a list screen in code from the launching intent: the "key2" string becomes the title and
 * each "key1" string becomes one plain text row.
 */
package valvadex.ai_saumalya90.BengaliFunnySMS;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** List screen: the "key2" title and a row for each message of "key1". SMSbanner and SMSintrstial extend it. */
public class SMSintrBnr extends AppCompatActivity {

 	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setTitle(getIntent().getStringExtra("key2"));
 		ListView list = new ListView(this);
 		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
 				getIntent().getStringArrayExtra("key1")));
 		// The ListView itself is the content view, with no layout resource, so tests find it as
 		// the content frame's first child.
 		setContentView(list);
 	}
}
