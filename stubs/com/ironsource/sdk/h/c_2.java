// Stand-in for the IronSource SDK's downloaded file (not served): a file in a folder.
package com.ironsource.sdk.h;

import java.io.File;

public final class c_2 extends File {
    public c_2(String folder, String name) {
        super(folder, name);
    }

    public String a() {
        return getPath();
    }
}
