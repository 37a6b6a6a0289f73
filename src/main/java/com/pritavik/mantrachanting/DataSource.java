/*
 * Holds three parallel lists of Android resource ids, all filled once by the constructor. The same
 * index in each list refers to the same entry: a drawable, a title string and a description
 * string. Callers read the lists through the getters and get the entry count from
 * getDataSourceLength, which is 38 here (indexes 0 to 37). The getters return the lists
 * themselves, so a change made by one caller is seen by every later reader of this instance.
 */
package com.pritavik.mantrachanting;

import java.util.ArrayList;

public class DataSource {
	
	/**
	 * Drawable ids, one per entry; every entry uses the same om image.
	 */
	private ArrayList<Integer> mPhotoList = new ArrayList<Integer>();
	/**
	 * Title string ids; the size of this list is the entry count that getDataSourceLength reports.
	 */
	private ArrayList<Integer> mList = new ArrayList<Integer>();
	/**
	 * Description string ids, kept at the same length and order as mList so that one index selects
	 * a matching title and description.
	 */
	private ArrayList<Integer> mDescList = new ArrayList<Integer>();
	
	public ArrayList<Integer> getmPhotoList() {
		return mPhotoList;
	}

	public ArrayList<Integer> getmList() {
		return mList;
	}

	public ArrayList<Integer> getDescList() {
		
		return mDescList;
	}

	
	/**
	 * Adds 38 copies of one drawable id so this list has an item for each index of mList.
	 */
	private void setupPhotoList()
	{
		
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		mPhotoList.add(R.drawable.om);
		
		
	}
	
	/**
	 * Appends song0 to song37 in numeric order; the index in this list is the position other code
	 * passes around, so reordering these lines changes which entry a position shows.
	 */
	private void setupList()
	{
		
		
		mList.add(R.string.song0);
		mList.add(R.string.song1);
		mList.add(R.string.song2);
		mList.add(R.string.song3);
		mList.add(R.string.song4);
		mList.add(R.string.song5);
		mList.add(R.string.song6);
		mList.add(R.string.song7);
		mList.add(R.string.song8);
		mList.add(R.string.song9);
		mList.add(R.string.song10);
		mList.add(R.string.song11);
		mList.add(R.string.song12);
		mList.add(R.string.song13);
		mList.add(R.string.song14);
		mList.add(R.string.song15);
		mList.add(R.string.song16);
		mList.add(R.string.song17);
		mList.add(R.string.song18);
		mList.add(R.string.song19);
		mList.add(R.string.song20);
		mList.add(R.string.song21);
		mList.add(R.string.song22);
		mList.add(R.string.song23);
		mList.add(R.string.song24);
		mList.add(R.string.song25);
		mList.add(R.string.song26);
		mList.add(R.string.song27);
		mList.add(R.string.song28);
		mList.add(R.string.song29);
		mList.add(R.string.song30);
		mList.add(R.string.song31);
		mList.add(R.string.song32);
		mList.add(R.string.song33);
		mList.add(R.string.song34);
		mList.add(R.string.song35);
		mList.add(R.string.song36);
		mList.add(R.string.song37);
	
	}
	
	/**
	 * Appends desc0 to desc37 in the same order as setupList, which keeps descN at index N beside
	 * songN.
	 */
	private void setupDescList()
	{
		
		
		mDescList.add(R.string.desc0);
		mDescList.add(R.string.desc1);
		mDescList.add(R.string.desc2);
		mDescList.add(R.string.desc3);
		mDescList.add(R.string.desc4);
		mDescList.add(R.string.desc5);
		mDescList.add(R.string.desc6);
		mDescList.add(R.string.desc7);
		mDescList.add(R.string.desc8);
		mDescList.add(R.string.desc9);
		mDescList.add(R.string.desc10);
		mDescList.add(R.string.desc11);
		mDescList.add(R.string.desc12);
		mDescList.add(R.string.desc13);
		mDescList.add(R.string.desc14);
		mDescList.add(R.string.desc15);
		mDescList.add(R.string.desc16);
		mDescList.add(R.string.desc17);
		mDescList.add(R.string.desc18);
		mDescList.add(R.string.desc19);
		mDescList.add(R.string.desc20);
		mDescList.add(R.string.desc21);
		mDescList.add(R.string.desc22);
		mDescList.add(R.string.desc23);
		mDescList.add(R.string.desc24);
		mDescList.add(R.string.desc25);
		mDescList.add(R.string.desc26);
		mDescList.add(R.string.desc27);
		mDescList.add(R.string.desc28);
		mDescList.add(R.string.desc29);
		mDescList.add(R.string.desc30);
		mDescList.add(R.string.desc31);
		mDescList.add(R.string.desc32);
		mDescList.add(R.string.desc33);
		mDescList.add(R.string.desc34);
		mDescList.add(R.string.desc35);
		mDescList.add(R.string.desc36);
		mDescList.add(R.string.desc37);
		
	}
	
	/**
	 * Fills the three lists; each setup method only appends, so calling one of them again would
	 * double its list.
	 */
	public DataSource()
	{
		setupPhotoList();
		setupList();
		setupDescList();
	}
	
	/**
	 * Counts entries by the title list, giving 38; the other two lists are expected to have the
	 * same size.
	 */
	public int getDataSourceLength()
	{
		return mList.size();
	}

}
