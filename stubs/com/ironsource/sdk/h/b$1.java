// Stand-in for the IronSource SDK's controller source reference (not served).
package com.ironsource.sdk.h;

public final class b$1 {
}
