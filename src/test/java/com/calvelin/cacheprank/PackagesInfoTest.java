/*
 * Robolectric tests check that PackagesInfo looks up an installed app by its process name and
 * returns its ApplicationInfo with metadata. Before each test, two packages go into the shadow
 * package manager, each with its own ".sync" process name and a metadata entry naming it.
 */
package com.calvelin.cacheprank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private Context context = RuntimeEnvironment.getApplication();

	@Before
	public void installApps(){
		for (String name : new String[] {"com.example.mail", "com.example.maps"}){
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
			// The process name differs from the package name, so the tests can show which of the
			// two the lookup matches.
			app.processName = name + ".sync";
			app.metaData = new Bundle();
			app.metaData.putString("app", name);
			shadowOf(context.getPackageManager()).installPackage(info);
		}
	}

	@Test
	public void getInfoFindsAppByProcessName(){
		PackagesInfo packages = new PackagesInfo(context);
		assertEquals("com.example.maps", packages.getInfo("com.example.maps.sync").packageName);
		// A bare package name gives null, since only process names match.
		assertNull(packages.getInfo("com.example.maps"));
		assertNull(packages.getInfo(null));
	}

	@Test
	public void getInfoGivesMetaData(){
		// The two-argument constructor with null still finds the app and keeps its metadata
		// bundle.
		ApplicationInfo app = new PackagesInfo(context, null).getInfo("com.example.mail.sync");
		assertEquals("com.example.mail", app.metaData.getString("app"));
	}
}
