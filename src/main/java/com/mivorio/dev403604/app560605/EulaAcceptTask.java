/*
 * Writes accepted_eula as true into the default shared preferences inside doInBackground, because
 * commit blocks until the value is written.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

final class EulaAcceptTask extends AsyncTask {
    final Context appContext;

    EulaAcceptTask(final Context context) {
        appContext = context;
    }

    @Override
    protected final Object doInBackground(final Object params[]) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        prefs.edit().putBoolean("accepted_eula", true).commit();
        return null;
    }
}
