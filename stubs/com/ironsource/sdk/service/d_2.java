// Stand-in for the IronSource SDK's service provider (not served), handed on and not called.
package com.ironsource.sdk.service;

public final class d_2 {
}
