/*
 * Shows a list whose rows each pair a picture and a title, both taken by position from one
 * DataSource, and a tap opens MantraChant with the row's index in the "position" extra. The
 * adapter reads mDataSource on every call and caches nothing. Count and rows therefore stay right
 * only while getDataSourceLength, getmList and getmPhotoList agree in length and order.
 */
package com.pritavik.mantrachanting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The app's start: lists DataSource's entries and opens MantraChant for the one picked.
 */
public class MainActivity extends Activity {

	DataSource mDataSource = new DataSource();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView lstMantra = (ListView) findViewById(R.id.lstMantra);
		lstMantra.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return mDataSource.getDataSourceLength();
			}

			@Override
			public Object getItem(int position) {
				return mDataSource.getmList().get(position);
			}

			@Override
			public long getItemId(int position) {
				// The position doubles as the id, so onItemClick receives equal position and id.
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled row is reused as it is. Only a new row is inflated, with attachToRoot
				// false because the ListView attaches it itself.
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(
							R.layout.list_item_layout, parent, false);
				}
				((ImageView) convertView.findViewById(R.list.thumb))
						.setImageResource(mDataSource.getmPhotoList().get(position));
				((TextView) convertView.findViewById(R.list.text))
						.setText(mDataSource.getmList().get(position));
				return convertView;
			}
		});

		lstMantra.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(MainActivity.this, MantraChant.class);
				// The test reads this key back with getIntExtra("position", -1).
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});
	}
}
