package com.calvelin.cacheprank;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo { 

	private List appList;
	
	public PackagesInfo(Context context){
		PackageManager pckManager = context.getApplicationContext().getPackageManager();
        // Flag 0 loads the list without meta-data.
        appList = pckManager.getInstalledApplications(0);
	}
	
	// The second argument is unused; this overload loads the list with meta-data.
	public PackagesInfo(Context context, String packageName){
		PackageManager pckManager = context.getApplicationContext().getPackageManager();
        appList = pckManager.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	
	/**
	 * Returns the app whose process name matches, or null for a null name or when none matches.
	 */
	public ApplicationInfo getInfo(String processName){
		if (processName == null)
			return null;
		String curPack=null;
		ApplicationInfo pck = null;
		for (Iterator iter = appList.iterator(); iter.hasNext(); ){
			pck = (ApplicationInfo) iter.next();
			curPack = pck.processName;
			if (processName.equals(curPack)){
				Log.d("SHORT: ", processName+" "+curPack);
				return pck;
			}
		}
		return null;
	}   

}
