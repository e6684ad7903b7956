package com.ironsource.sdk.h;

import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public String a;

    public d_2(String str) {
        this.a = str;
    }

    public final JSONObject a() throws IOException, JSONException {
        JSONObject json;
        synchronized (this) {
            json = new JSONObject(IronSourceStorageUtils.readFile(c()));
        }
        return json;
    }

    public final boolean b(JSONObject json) throws IOException {
        return IronSourceStorageUtils.saveFile(json.toString().getBytes(), c().getPath()) != 0;
    }

    public final boolean a(String str) throws IOException, JSONException {
        synchronized (this) {
            JSONObject read = a();
            if (read.has(str)) {
                read.remove(str);
                return b(read);
            }
        }
        return true;
    }

    public final boolean a(ArrayList<c_2> files) throws IOException, JSONException {
        boolean z = true;
        for (c_2 file : files) {
            if (!a(file.getName())) {
                z = false;
            }
        }
        return z;
    }

    // Merges the given values into the existing entry, or adds the entry if it is missing
    public final boolean b(String str, JSONObject values) throws IOException, JSONException {
        boolean write;
        synchronized (this) {
            JSONObject read = a();
            JSONObject optJSONObject = read.optJSONObject(str);
            if (optJSONObject != null) {
                Iterator<String> keys = values.keys();
                while (true) {
                    if (!keys.hasNext()) {
                        break;
                    }
                    String next = keys.next();
                    optJSONObject.putOpt(next, values.opt(next));
                }
            } else {
                read.putOpt(str, values);
            }
            write = b(read);
        }
        return write;
    }

    public final c_2 c() throws IOException {
        c_2 file = new c_2(this.a, "metadata.json");
        if (!file.exists()) {
            IronSourceStorageUtils.saveFile(new JSONObject().toString().getBytes(), file.getPath());
        }
        return file;
    }
}
