// Stand-in for an IronSource SDK controller type (not served) that is handed on and not called.
package com.ironsource.sdk.controller;

public final class c_2 {
}
