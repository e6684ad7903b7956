// Stand-in for the IronSource SDK's offerwall listener (not served).
package com.ironsource.sdk.j;

public interface e_2 {
    void onOWAdClosed();

    void onOfferwallInitFail(String message);

    void onGetOWCreditsFailed(String message);

    void onOWShowFail(String message);
}
