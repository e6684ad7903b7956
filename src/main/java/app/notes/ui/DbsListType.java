/*
 * Gson TypeToken that captures List<Dbs>, so a JSON array can be parsed into a typed list.
 */
package app.notes.ui;

import com.facebook.ads.internal.view.shield.Dbs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DbsListType extends TypeToken<List<Dbs>> {
}
