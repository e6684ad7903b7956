package com.google.gson.internal;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin runtime helpers under their renamed name. */
public final class d_2 {
    /** Closes the resource after a use block, keeping the block's failure as the one thrown. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
